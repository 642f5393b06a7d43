/*
 * Three composable items for a lazy grid row, each a class with an invoke operator that ignores
 * its LazyGridItemScope. The loading and empty items draw fixed content in a full-width Box with
 * 32 dp of padding. StateTextContent reads its state on each composition and draws nothing when
 * that state holds no String.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Full-width items of a record's photo grid (ProjectGridContent) whose bodies R8 left out of the
 * tree: the loading and empty items (GridSingletons) and the error item (StateTextContent kind 1).
 * The empty text is a guess; the error text goes through ErrorMessageUtils like the app's other
 * error lines.
 */

/** Loading: a progress indicator centred in the row. */
class GridLoadingItem {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyGridItemScope) {
        // The indicator is centred across the whole row because the Box fills the row's width.
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** No photos in the record yet. */
class GridEmptyItem {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyGridItemScope) {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            Text("还没有照片", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Kind 1: the grid's load error (the state holds the message), shown in the error colour. */
class StateTextContent(private val state: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyGridItemScope) {
        // A null or non-String value returns before any Text is drawn, leaving the item empty.
        val message = state.value as? String ?: return
        Text(
            ErrorMessageUtils.sanitizeErrorMessage(message, "操作未完成，请重试"),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = MaterialTheme.colorScheme.error,
        )
    }
}
