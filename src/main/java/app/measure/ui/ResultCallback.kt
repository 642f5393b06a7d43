/*
 * Takes a Result and, only for kind 2, passes whether it succeeded to the handler as a Boolean.
 * Every other kind ignores the result and just returns.
 */
package app.measure.ui

/**
 * Result callback of the photo and record operations (a Kotlin Result handed over by the workflow
 * store and the photo view model's tasks), told apart by kind: 2 reports success as a Boolean to the
 * given handler; 20 (moving a photo to the recycle bin) needs nothing, the photo list follows the
 * database and failures are recorded by the task runner.
 */
class ResultCallback(private val kind: Int, private val handler: Z3.c_2?) : Z3.c_2 {
    constructor(kind: Int) : this(kind, null)

    override fun l(result: Any?): Any? {
        if (kind == 2) {
            // With no handler, as the one-argument constructor leaves it, kind 2 does nothing
            // either.
            handler?.l((result as Result<*>).isSuccess)
        }
        return M3.n_2.a
    }
}
