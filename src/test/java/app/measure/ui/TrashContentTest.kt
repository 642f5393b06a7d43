/*
 * Builds three values with d0.b_2 from trash-screen content and a template delete dialog. It casts
 * each unwrap() result to a composable lambda and calls them inside MaterialTheme under a bare
 * Compose test rule. It then checks that their texts and the back icon's description are on
 * screen. @Config uses a plain Application, so the test needs none of the app's own startup.
 */
package app.measure.ui

import android.app.Application
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.dalsadex.elvato.model.BatchTemplate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrashContentTest {
    @get:Rule
    val rule = createComposeRule()

    /** The decompiled content lambdas run inside a real composition: the texts and the icon they emit are on screen. */
    @Test
    fun decompiledContentLambdasRenderTheirTexts() {
        // The template name 客厅 is what the dialog's message has to quote.
        val template = BatchTemplate(7L, "客厅", 0, 0L)
        val parts = listOf(
            d0.b_2(1, TrashActionContent.Recycle, false),
            d0.b_2(2, TrashActionContent.BackButton, false),
            d0.b_2(3, TemplateDeleteDialog(template, 0), false),
        )
        rule.setContent {
            MaterialTheme {
                for (p in parts) {
                    // If unwrap() returns something other than a no-argument composable, calling
                    // it fails the test.
                    @Suppress("UNCHECKED_CAST")
                    (p.unwrap() as @Composable () -> Unit)()
                }
            }
        }
        rule.onNodeWithText("回收站").assertExists()
        rule.onNodeWithContentDescription("返回").assertExists()
        // The message names the template and says that records, photos and annotations in projects
        // are kept.
        rule.onNodeWithText("只删除模板“客厅”，不会删除项目里的量尺记录、照片或标注。").assertExists()
    }
}
