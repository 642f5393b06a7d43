/*
 * Draws one of two header parts, chosen by kind. 0 emits one Tab per title, all tied to a shared
 * int state. Any other kind draws a small padded hint text.
 */
package app.measure.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recycle bin's header parts (DeletedRecordsScreen): kind 0 is the tab row's tabs (0 projects,
 * 1 photos, 2 measurement records; a click selects the tab), kind 1 the hint on the surface below
 * them. R8 left the bodies out of the tree; the tab order is the screen's, the hint text follows the
 * 30-day rule (a guess at the wording).
 */
class RecordListSkeleton(private val tabState: runtime.IntStateHolder, private val kind: Int) {
    @Composable
    operator fun invoke() {
        if (kind == 0) {
            // A tab's index both marks it as selected and is what its click stores, so TABS order
            // fixes each tab's value. Clicking the third title stores 2.
            TABS.forEachIndexed { index, title ->
                Tab(selected = tabState.intValue == index, onClick = { tabState.intValue = index }, text = { Text(title) })
            }
        } else {
            // Every kind other than 0 ends up here.
            Text(
                "回收站中的内容保留 30 天，到期后自动彻底删除。",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    private companion object {
        /**
         * Reordering this list changes which int each tab stands for in tabState.
         */
        val TABS = listOf("项目", "照片", "量尺记录")
    }
}
