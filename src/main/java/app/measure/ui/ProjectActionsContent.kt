/*
 * Draws two icon buttons in an app bar's action row. The first calls secondaryAction and the
 * second calls primaryAction, and both follow the single enabled flag. The two captured state
 * values are kept but never read.
 */
package app.measure.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The actions of the app bar MeasureScreenContent3 variant 2 builds (its compiled class is not in
 * the tree, and nothing in the tree builds that variant): the secondary and the primary action as
 * icon buttons, enabled with editing. The icons are a guess (edit, delete).
 */
class ProjectActionsContent(
    @Suppress("unused") private val firstState: Any?,
    private val enabled: Boolean,
    private val secondaryAction: Z3.a_2,
    private val primaryAction: Z3.a_2,
    @Suppress("unused") private val secondState: Any?,
) {
    /**
     * The RowScope receiver only lets this be called from a row's content; none of its modifiers
     * are used.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // While enabled is false, neither button accepts clicks, so neither action can be called.
        IconButton(onClick = { secondaryAction.c() }, enabled = enabled) { Icon(Icons.Filled.Edit, contentDescription = "编辑") }
        IconButton(onClick = { primaryAction.c() }, enabled = enabled) { Icon(Icons.Filled.Delete, contentDescription = "删除") }
    }
}
