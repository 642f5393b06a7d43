/*
 * Draws one clickable card. stacked chooses between a row and a column layout, and primary chooses
 * the title weight. Both layouts use 16 dp padding and a 28 dp icon, so a stacked card and a
 * side-by-side card differ only in placement and gap. The colours arrive as packed longs, matching
 * the constants in the theme package.
 */
package t3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A quick-action card of the project page ("拍照量尺", "批量分享"): icon, title and a short hint in the
 * given colours. Stacked cards (narrow layout) put the icon beside the texts; side-by-side cards put it
 * above them. The primary action's title is bold.
 */
@Composable
fun ProjectActionCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    containerColor: Long,
    contentColor: Long,
    onClick: Function0<*>,
    modifier: Modifier,
    stacked: Boolean,
    primary: Boolean,
) {
    Card(
        onClick = { onClick.invoke() },
        modifier = modifier.heightIn(min = 84.dp),
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
    ) {
        val weight = if (primary) FontWeight.SemiBold else FontWeight.Medium
        if (stacked) {
            // In the row form the icon is vertically centred against the two text lines and sits
            // 12 dp before them.
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = weight)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        } else {
            // In the column form the icon sits 8 dp above the title.
            Column(modifier = Modifier.padding(16.dp)) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
                Spacer(Modifier.height(8.dp))
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = weight)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
