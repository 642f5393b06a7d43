/*
 * A remembered expanded state links the more button and the dropdown. The button sets it true and
 * a dismiss request sets it false. The items receive the same state wrapped in adapt.StateW, which
 * is how an item closes the menu. homeTopBarColors overrides only the container colour and keeps
 * the other TopAppBarDefaults colours.
 */
package app.measure.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The "Me" page's top-bar menu: a more button that opens the settings dropdown, whose items are the
 * decompiled SettingsMenuContent kind 1 (privacy, terms, update check, version history, about, and the
 * account item after the divider). onNavigate gets the item's route key; onAction runs for the last
 * item. Every item closes the menu.
 */
@Composable
fun HomeOverflowMenu(onNavigate: Z3.c_2, onAction: Z3.a_2) {
    // remember keeps the flag across recompositions; it starts false, so the menu is closed when
    // first shown.
    val expanded = remember { mutableStateOf(false) }
    IconButton(onClick = { expanded.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = "更多")
    }
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        // The call is keyed on both callbacks, so a new SettingsMenuContent is built only when one
        // of them changes; otherwise the same instance draws each time the menu opens.
        val items = remember(onNavigate, onAction) { SettingsMenuContent(onAction, onNavigate, adapt.StateW(expanded)) }
        // The decompiled body takes its scope and the composer under their adapter names.
        items.i(adapt.Adapt.toJava(this), adapt.Comp.wrap(currentComposer), 0)
    }
}

/** The home pages' top-bar colours: the bar sits on the page background. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeTopBarColors(): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
