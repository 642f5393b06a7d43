/*
 * A callable holder. Invoking it draws an IconButton with the back arrow, and a tap calls
 * onClick.c().
 */
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** An app bar's navigation button (kind 14: back): the back arrow, running the given action. */
class IconActionContent(private val onClick: Z3.a_2, @Suppress("unused") private val kind: Int) {
    @Composable
    operator fun invoke() {
        // The auto-mirrored arrow flips in right-to-left layouts. The content description gives
        // screen readers a label for the button.
        IconButton(onClick = { onClick.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    }
}
