/*
 * Always creates a NoTransition; every instance equals every other and shares one hash code taken
 * from the class.
 */
package app.transition;

import A2.f_2;

import n2.o_2;

import x2.j_2;

public final class NoTransitionFactory implements TransitionFactory {
   @Override
   public f_2 create(o_2 target, j_2 dataSource) {
      return new NoTransition(target, dataSource);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof NoTransitionFactory;
   }

   @Override
   public int hashCode() {
      return NoTransitionFactory.class.hashCode();
   }
}
