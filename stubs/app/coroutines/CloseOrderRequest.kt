// Adapter shape: the owner app/coroutines' press detector reports to (a merged class not in the tree); only the one member it calls.
package app.coroutines

import androidx.compose.ui.geometry.Offset

fun interface CloseOrderRequest {
    fun onPress(position: Offset)
}
