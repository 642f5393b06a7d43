/*
 * Creates a project from the trimmed form fields, resets its cloud project, then reports the
 * outcome through the view model's importState and the callback. On success importState holds the
 * new id and the callback receives it. On any other failure importState gets an error message, the
 * failure is logged, and the callback receives -1L in place of an id.
 */
package app.photo

import android.util.Log
import app.diagnostics.DiagnosticsReporter
import app.sync.CloudSyncCoordinator
import com.dalsadex.elvato.model.Project
import java.util.concurrent.CancellationException

suspend fun createProjectCoroutine(
    viewModel: PhotoImportViewModel,
    projectName: String,
    clientName: String,
    address: String,
    phone: String,
    remark: String,
    callback: (Long) -> Unit,
) {
    val repository = viewModel.repository
    try {
        val projectId = repository.dao.upsertProject(
            Project(
                name = projectName.trim(),
                customerName = projectName.trim(),
                sourceCompany = clientName.trim(),
                address = address.trim(),
                phone = phone.trim(),
                notes = remark.trim(),
            )
        )
        // A failed cloud link is only reported; the project stays created.
        try {
            CloudSyncCoordinator.resetCloudProject(viewModel.getApplication(), projectId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            DiagnosticsReporter.recordFailure("project_cloud_autolink", error)
        }
        viewModel.importState.value = ProjectSaveState(savedId = projectId)
        DiagnosticsReporter.recordEvent("project_create_success")
        callback(projectId)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.importState.value = ProjectSaveState(error = "项目保存失败，请重试")
        DiagnosticsReporter.recordFailure("project_create", error)
        Log.e("ElvaTo", "创建项目失败", error)
        callback(-1L)
    }
}
