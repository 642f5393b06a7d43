/*
 * Draws a single full-width clickable row of an icon, a gap and a label, with one colour shared by
 * the icon and the text.
 */
package app.measure.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One row of a record's action menu card (rename, copy, sync, delete): icon and label, the whole row
 * clickable; a destructive entry is drawn in the error colour.
 */
@Composable
fun MenuRow(icon: ImageVector, text: String, onClick: Function0<*>, destructive: Boolean = false) {
    // The colour is computed on each composition: the theme's error colour for destructive rows,
    // otherwise the surrounding LocalContentColor.
    val color = if (destructive) MaterialTheme.colorScheme.error else LocalContentColor.current
    // clickable comes before padding, so the 16 dp by 14 dp padding is part of the touch area; the
    // return value of onClick is ignored.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description on the icon, the Text is what accessibility services read
        // for the row.
        Icon(icon, contentDescription = null, tint = color)
        Spacer(Modifier.width(12.dp))
        Text(text, color = color)
    }
}
