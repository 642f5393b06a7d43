/*
 * Draws two kinds of settings list row: a navigation row with a coloured icon badge, and a switch
 * row. Both stack the title over a smaller, muted hint. In the switch row, the row tap and the
 * switch report through one callback.
 */
package app.ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.screens.IconBadge

/**
 * One row of the "Me" tab's settings card (units, templates, canvas settings): the icon in a tinted
 * badge, the title and a one-line hint; the whole row opens its page.
 */
@Composable
fun SettingsRow(icon: ImageVector, title: String, subtitle: String, background: Long, tint: Long, onClick: () -> Unit) {
    // clickable comes before padding, so the padded edge also responds to taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // background and tint are Compose colour longs such as the AppColors constants.
        IconBadge(icon, background, tint, null, 38f)
        Spacer(Modifier.width(12.dp))
        // Weight 1 lets the text fill the width left after the badge; in SwitchRow the same weight
        // keeps the switch at the far end.
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A settings row with a switch (the canvas settings' options): the icon, the title and a one-line
 * hint, and the switch on the right; tapping the row or the switch flips it.
 */
@Composable
fun SwitchRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The row tap sends the inverse of checked: when checked is false it calls
    // onCheckedChange(true), the same value the switch itself would report.
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The row holds no state of its own; if the caller ignores the callback, the switch stays
        // where it is.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
