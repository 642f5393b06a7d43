package app.measure.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import settings.AppPreferences

/*
 * The unit chips of the units page (MarkerStyleContent kind 0): their click action and the
 * trailing actions of the selected chip. Their compiled classes are not in the tree.
 */

/**
 * A unit chip tapped: with editing allowed it becomes the selected unit and its actions show
 * (tapping the selected chip again hides them); otherwise the locked notice runs.
 */
class UnitChipAction(
    private val actionsShown: MutableState<Any?>,
    private val unit: String,
    private val selected: MutableState<Any?>,
    private val enabled: Boolean,
    private val onLocked: Z3.a_2,
) : functions.Action {
    override fun invoke(): Any {
        if (!enabled) {
            onLocked.c()
        } else if (selected.value == unit) {
            actionsShown.value = actionsShown.value != true
        } else {
            selected.value = unit
            actionsShown.value = true
        }
        return Unit
    }
}

/** The selected chip's trailing action: removes the unit from the list and stores the list. */
class SelectedUnitActions(
    private val selected: MutableState<Any?>,
    private val actionsShown: MutableState<Any?>,
    private val onLocked: Z3.a_2,
    private val context: Context,
    private val units: MutableList<Any?>,
    private val unit: String,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.Filled.Close,
            contentDescription = "删除单位",
            modifier = Modifier.size(18.dp).clickable {
                if (!enabled) {
                    onLocked.c()
                } else {
                    units.remove(unit)
                    selected.value = null
                    actionsShown.value = false
                    AppPreferences.saveEntries(context, units.map { it as String })
                }
            },
        )
    }
}
