/*
 * A no-argument callback whose invoke always returns Unit, whatever kind it holds.
 */
package callbacks

import functions.Action

/** Lambda class selected by [kind]; kind 22 is the do-nothing callback checkEntitlement passes after a validation. */
class CallbackLambda(private val kind: Int) : Action {
    override fun invoke(): Any = Unit
}
