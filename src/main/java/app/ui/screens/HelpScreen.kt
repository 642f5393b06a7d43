/*
 * Shows the text of every information page stacked on one scrolling help screen under a titled top
 * bar. The page texts are built once per context from the version name, and each page then becomes
 * a card with its sections in order.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.measure.ui.InfoSection

/** The information pages the help page shows, keyed as the settings list (SettingsMenuContent) names them. */
private val HELP_PAGES = listOf(
    "about" to "关于优居量尺宝",
    "updates" to "版本更新记录",
    "terms" to "服务协议",
    "privacy" to "隐私政策",
)

/**
 * The `help` route (entered from the settings entry "使用帮助 / 查看完整操作说明"): its own body is not in the
 * tree and the route hands it only the back action, so it shows the information pages' texts in place
 * (SettingsScreens.infoPage, the same texts information/{pageId} shows), one card per page; blank
 * sections are left out.
 */
@Composable
fun HelpScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on context, so infoPage runs again only when the context changes, not on every
    // recomposition.
    val pages = remember(context) {
        val version = SettingsScreens.versionName(context)
        HELP_PAGES.map { (key, title) -> title to SettingsScreens.infoPage(key, version) }
    }
    // The Scaffold padding is applied first to clear the top bar; the 16 dp applied after
    // verticalScroll scrolls along with the cards.
    Scaffold(topBar = { TitleTopBar("使用帮助", onBack) }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Cards follow the HELP_PAGES order: about, updates, terms, privacy.
            for ((title, page) in pages) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A blank page title falls back to the HELP_PAGES title; for example, the
                        // terms page then shows "服务协议".
                        Text(page.title.ifBlank { title }, style = MaterialTheme.typography.titleMedium)
                        // Entries that are not InfoSection are skipped.
                        for (section in page.sections.filterIsInstance<InfoSection>()) {
                            // Title and body are tested separately, so a section with only a body
                            // still shows it, and one with both blank adds nothing.
                            if (section.title.isNotBlank()) Text(section.title, style = MaterialTheme.typography.titleSmall)
                            if (section.body.isNotBlank()) Text(section.body, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }
}
