package app.common

/**
 * The text to show for a failure: the app's own messages are Chinese and written for the user;
 * anything else (library, network or system text, which may expose internals) gives [fallback].
 */
fun Throwable.userMessage(fallback: String): String {
    val text = message?.trim().orEmpty()
    return if (text.any { it in '\u4e00'..'\u9fff' }) text else fallback
}
