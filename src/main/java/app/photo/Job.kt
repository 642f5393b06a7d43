/*
 * Subclasses supply run; the type of its result is left to each caller.
 */
package app.photo

/** A unit of suspend work that a view model hands to its scope or write queue; run() does it once. */
abstract class Job {
    abstract suspend fun run(): Any?
}
