/*
 * Shows a project's text fields as label/value rows in a column, leaving out the blank ones. kind
 * chooses between two layouts. 0 adds padding and a title line with the project's name. Any other
 * value shows the rows alone with no padding.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalsadex.elvato.model.Project

/**
 * A project's details as label/value lines (address, source company, contact, customer, phone,
 * notes; blank ones are left out). Kind 0 is the body of the project card on the details page (with
 * the card's padding), kind 1 the text of the project details dialog. The labels follow the
 * project form's fields (the original texts are not in the tree).
 */
class ProjectInfoContent(private val project: Project, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // The order of this list is the display order. isNotBlank drops empty and whitespace-only
        // values, so a project with only a phone shows a single row.
        val lines = listOf(
            "地址" to project.address,
            "来源单位" to project.sourceCompany,
            "联系人" to project.contact,
            "客户" to project.customerName,
            "电话" to project.phone,
            "备注" to project.notes,
        ).filter { it.second.isNotBlank() }
        // Rows are 6 dp apart; only kind 0 gets the 16 dp padding.
        Column(
            if (kind == 0) Modifier.padding(16.dp) else Modifier,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // With kind 0, the name always comes first, so a project with no filled fields still
            // shows its name. For other kinds, such a project draws an empty column.
            if (kind == 0) {
                Text(project.name, style = MaterialTheme.typography.titleMedium)
            }
            for ((label, value) in lines) {
                Row {
                    // A fixed 72 dp label width lines the values up in one column, whatever the
                    // label's length.
                    Text(label, Modifier.width(72.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(value)
                }
            }
        }
    }
}
