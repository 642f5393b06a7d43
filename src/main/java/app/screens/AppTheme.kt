/*
 * Builds one light Material 3 colour scheme and supplies it through MaterialTheme. Colour roles
 * not set here keep lightColorScheme's defaults.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's colours: a blue primary on light surfaces (the screens read them through MaterialTheme). */
private val AppColorScheme = lightColorScheme(
    primary = Color(0xFF1E63D6),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD9E6FF),
    onPrimaryContainer = Color(0xFF0B2B63),
    secondary = Color(0xFF4F6D8F),
    secondaryContainer = Color(0xFFDCE7F5),
    tertiary = Color(0xFF2E7D5B),
    error = Color(0xFFC62828),
)

/** The theme every screen of the app is drawn in (MainActivity's root and the full-screen dialogs). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only colorScheme is overridden, so typography and shapes stay at MaterialTheme's defaults.
    // content is drawn inside this theme, so everything below it reads these colours.
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
