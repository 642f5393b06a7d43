/*
 * Creates a transition per target and result; NO_TRANSITION_FACTORY shares one
 * NoTransitionFactory.
 */
package app.transition;

import A2.f_2;

import n2.o_2;

import x2.j_2;

public interface TransitionFactory {
   NoTransitionFactory NO_TRANSITION_FACTORY = new NoTransitionFactory();

   f_2 create(o_2 target, j_2 dataSource);
}
