package app.ui.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import java.util.Locale

/*
 * The app's shared screen pieces that R8 merged into one class (t3.g_2, called under many names:
 * components/widgets/common/buttons/t3.ButtonComposables, app.common.CommonWidgets ...). Their layouts
 * follow the decompiled copy in ButtonComposables.kt (SectionHeader, SettingsItemContent, IconBadge,
 * StorageRow, ChoiceCard, TitleTopBar, saveUnits), which does not compile yet; the Java facades hand on
 * to these. Parameters are Java-friendly (colours as packed Long, sizes as Float dp) so the facades can
 * call them by their plain JVM names; slots from Java run through adapt.Slots.
 */

/** Weight of the titles in the app's rows and headers (guess: the decompiled copy names it only). */
private val TitleWeight = FontWeight.SemiBold

/** A section title row: the title (titleMedium, weighted) and an optional trailing row slot. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, trailing: Any? = null) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontWeight = TitleWeight, style = MaterialTheme.typography.titleMedium)
        // A trailing slot written without the row scope (the month header's toggle word) runs as plain content.
        if (trailing != null && adapt.Arity.of(trailing) == 2) adapt.Slots.content(trailing, currentComposer)
        else if (trailing != null) adapt.Slots.scoped(trailing, this, currentComposer)
    }
}

/**
 * A card around one section of a form (the decompiled copy's SectionCard): the surface colour, the
 * medium shape, a 1 dp outline, 16 dp inside; the content slot gets the column's scope.
 */
@Composable
fun SectionCard(modifier: Modifier, content: Any?) {
    Surface(
        modifier,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(Modifier.padding(16.dp)) {
            adapt.Slots.scoped(content, this, currentComposer)
        }
    }
}

/** The centred message of an empty or missing page: icon badge, title and a hint line. */
@Composable
fun EmptyMessage(icon: ImageVector, title: String, subtitle: String, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        IconBadge(icon, colors.primaryContainer.value.toLong(), colors.primary.value.toLong(), Modifier, 56f)
        Spacer(Modifier.height(14.dp))
        Text(title, fontWeight = TitleWeight)
        Spacer(Modifier.height(4.dp))
        Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** An icon centred on a rounded square of the given colour; the icon takes half the badge. */
@Composable
fun IconBadge(icon: ImageVector, background: Long, tint: Long, modifier: Modifier?, size: Float) {
    Box(
        (modifier ?: Modifier).size(size.dp).background(Color(background.toULong()), MaterialTheme.shapes.medium),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size((size * 0.5f).dp), tint = Color(tint.toULong()))
    }
}

/** One line of the storage page: badge, label and the formatted size. */
@Composable
fun StorageRow(icon: ImageVector, label: String, sizeBytes: Long, background: Long, tint: Long) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconBadge(icon, background, tint, null, 38f)
        Spacer(Modifier.width(12.dp))
        Text(label, Modifier.weight(1f))
        Text(formatByteSize(sizeBytes), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A selectable card (title and subtitle); the selected one is tinted and outlined in the primary colour. */
@Composable
fun ChoiceCard(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val contentColor = if (selected) colors.onPrimaryContainer else colors.primary
    Surface(
        Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = if (selected) colors.primaryContainer else colors.surface,
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.outlineVariant),
    ) {
        Column(Modifier.clickable(onClick = onClick).padding(16.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, color = contentColor, fontWeight = TitleWeight)
            if (subtitle.isNotBlank()) {
                Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** One option of a single-choice group: radio button and label (value is the option's stored key). */
@Composable
fun RadioOption(label: String, value: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick = null)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** The top bar of the sub-pages: title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        },
    )
}

/** Human-readable size: bytes below 1 KB, else KB/MB/GB with one decimal below 100 (unit texts are a guess). */
fun formatByteSize(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    val units = listOf("KB", "MB", "GB")
    var scaled = bytes.toDouble()
    var unit = -1
    while (scaled >= 1024.0 && unit < units.lastIndex) {
        scaled /= 1024.0
        unit++
    }
    return String.format(Locale.getDefault(), if (scaled >= 100.0) "%.0f %s" else "%.1f %s", scaled, units[unit])
}

/** Stores the trimmed, non-blank, distinct measuring units as a JSON array (the units page's list). */
fun saveUnits(context: Context, units: List<*>) {
    val array = JSONArray()
    units.map { (it as String).trim() }.filter { it.isNotBlank() }.distinct().forEach { array.put(it) }
    context.getSharedPreferences("elvato_app", 0).edit().putString("dimension_units_v1", array.toString()).apply()
}

/** The camera icon of the capture buttons (Filled.CameraAlt, the same path the app builds). */
fun cameraAltIcon(): ImageVector = Icons.Filled.CameraAlt

/**
 * The home project list's search field: one line with a search icon; every keystroke goes to
 * onQueryChange. The placeholder names the fields the list searches (address, company, customer).
 */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        placeholder = { Text("搜索地址、公司或客户") },
    )
}

/**
 * A list row with a message (a load error or notice) and one text button under it that runs
 * onAction (the purchase history's message item: the button reloads).
 */
@Composable
fun MessageRow(message: String, actionLabel: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        TextButton(onClick = onAction) { Text(actionLabel) }
    }
}
