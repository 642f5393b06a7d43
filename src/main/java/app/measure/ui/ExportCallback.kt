/*
 * Turns an untyped export result into a Boolean for the handler.
 */
package app.measure.ui

/**
 * Completion of a photo export handed to PhotoViewModel.exportPhotos (kind 1, the gallery save):
 * passes whether it succeeded to the share handler, which shows the toast; a missing result (the
 * export failed or was cancelled) counts as not saved.
 */
class ExportCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Only a Boolean true passes true; null, false or any other object, such as a File, passes
        // false.
        handler.invoke(result == true)
    }
}
