/*
 * Lays out a card body as one full-width row with 16dp padding and vertically centred children,
 * handing the row's scope and the current composer to that body.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row inside ActionBarComposables.ThemedContent's card: the card bodies handed to it (the recycle
 * bin's project card, TrashCardContent kind 1) are RowScope lambdas (icon, weighted text column,
 * buttons). Padding and alignment are guesses; the compiled row is not in the tree.
 */
@Composable
fun ThemedCardRow(content: d0.b_2) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The body receives the RowScope through adapt.Adapt.toJava and the composer through
        // adapt.Comp.wrap, with 0 as its last argument.
        content.i(adapt.Adapt.toJava(this), adapt.Comp.wrap(currentComposer), 0)
    }
}
