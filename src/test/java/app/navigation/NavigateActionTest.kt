/*
 * Builds a NavHost in Compose with a "home" route holding a button wired to NavigateAction and a
 * "trash" route. Clicking the button must land on the trash route, whose content shows the
 * recycle-bin text.
 */
package app.navigation

import android.app.Application
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.diagnostics2.DiagnosticActions
import app.measure.ui.TrashActionContent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigateActionTest {
    @get:Rule
    val rule = createComposeRule()

    /** A click runs the app's Java onClick (NavigateAction id 8), which navigates the real NavHost to "trash". */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun javaOnClickNavigatesToTheTrashRoute() {
        rule.setContent {
            val context = LocalContext.current
            // remember keeps this value from one recomposition to the next, so NavHost and
            // NavigateAction use the same object.
            val nav = remember { K1.G_2(context) }
            MaterialTheme {
                NavHost(nav, startDestination = "home") {
                    composable("home") {
                        TextButton(
                            onClick = NavigateAction(nav, 8) as () -> Unit,
                            content = DiagnosticActions.laterAction as @Composable RowScope.() -> Unit,
                        )
                    }
                    composable("trash") {
                        (d0.b_2(1, TrashActionContent.Recycle, false).unwrap() as @Composable () -> Unit)()
                    }
                }
            }
        }
        // Matching on both a click action and the text selects the button node itself, not its
        // text child.
        rule.onNode(hasClickAction() and hasText("稍后")).performClick()
        // Lets navigation and the recomposition that follows finish before the assertion runs.
        rule.waitForIdle()
        rule.onNodeWithText("回收站").assertExists()
    }
}
