/*
 * A form section card that takes a plain composable lambda: a medium-shaped Surface in the surface
 * colour with a 1 dp outline-variant border, and the content inside a column padded 16 dp.
 */
package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A form section card (the project form's contact, customer and notes blocks): the surface colour,
 * the medium shape, a 1 dp outline-variant border, and the content in a column padded 16 dp (the
 * padding the callers leave at its default).
 */
@Composable
fun SectionCard(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // content() is called without the column's scope, so it cannot use ColumnScope modifiers
        // itself.
        Column(Modifier.padding(16.dp)) { content() }
    }
}
