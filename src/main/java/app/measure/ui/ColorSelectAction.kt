/*
 * Picks one colour and hides the swatch row in a single click, in that order.
 */
package app.measure.ui

/**
 * A swatch of the editor's colour row (kind 1): picks the swatch's colour (as an ARGB int, which
 * the view model stores) and folds the swatch row away again.
 */
class ColorSelectAction(
    private val onColorClick: functions.Function1,
    private val color: Long,
    private val colorsVisible: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any {
        // The stored Long is passed through o0.J_2.E before the callback. The row is hidden only
        // after the callback returns, so a throwing callback leaves the row open.
        onColorClick.invoke(o0.J_2.E(color))
        colorsVisible.value = false
        return Unit
    }
}
