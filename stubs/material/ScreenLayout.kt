// Stand-in: the Material3 layout R8 left under material.ScreenLayout has one caller (ComposableContentSwitch's default
// branch, which nothing constructs), too little to tell which library composable it was; it lays the slots out in a column.
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ScreenLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(title: Any, body: Any, footer: Any, content: lambdas.ScreenContentLambda, composer: Any, changed: Int) {
        val c = composer as V.q_2
        val slot = { s: Any -> adapt.Adapt.toReal(s) as (Composer, Int) -> Unit }
        val block: @Composable () -> Unit = {
            Column {
                slot(title)(androidx.compose.runtime.currentComposer, 0)
                slot(body)(androidx.compose.runtime.currentComposer, 0)
                slot(content)(androidx.compose.runtime.currentComposer, 0)
                slot(footer)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(c.real, 0)
        c.sync()
    }
}
