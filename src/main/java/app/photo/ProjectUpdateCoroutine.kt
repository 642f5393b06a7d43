/*
 * Saves edits to a project's address, note and contact fields, trimming each one, and reports the
 * result through projectState and a diagnostics event.
 */
package app.photo

import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.Project

internal suspend fun PhotoImportViewModel.projectUpdate(
    address: String,
    current: Project,
    note: String,
    businessName: String,
    contactName: String,
    contactPhone: String,
) {
    try {
        // Example: name and address are both "A St" and the new address is " B St "; both then
        // become "B St".
        val trimmedAddress = address.trim()
        repository.dao.updateProject(
            current.copy(
                // a custom name stays; a blank name or one copied from the address follows the new address
                name = if (current.name != current.address && !current.name.isBlank()) current.name else trimmedAddress,
                address = trimmedAddress,
                notes = note.trim(),
                sourceCompany = businessName.trim(),
                customerName = contactName.trim(),
                phone = contactPhone.trim(),
                updatedAt = System.currentTimeMillis(),
            ),
        )
        projectState.value = ProjectSaveState(savedId = current.id)
        DiagnosticsReporter.recordEvent("project_update_success")
    } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown so the caller's scope still stops; any other failure becomes an
        // error state.
        throw exception
    } catch (exception: Exception) {
        DiagnosticsReporter.recordFailure("project_update", exception)
        projectState.value = ProjectSaveState(error = "项目保存失败，请重试")
    }
}
