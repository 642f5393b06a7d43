/*
 * A Compose form for editing one project's address, source company, customer name, phone and
 * notes. The fields live in saveable state keyed by projectId. They are filled once from the
 * matching entry of the view model's projects list and compared with it to detect unsaved changes.
 * Saving checks access and the address, marks projectState as saving and launches projectUpdate.
 * The screen then watches projectState for this project's saved id or an error. Every back path
 * goes through requestBack, which asks first when there are changes.
 */
package app.project

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.diagnostics.DiagnosticsReporter
import app.elvato.ui.UnsavedChangesDialog
import app.photo.PhotoImportViewModel
import app.photo.ProjectSaveState
import app.photo.projectUpdate
import app.ui.screens.TitleTopBar
import kotlinx.coroutines.launch

/**
 * The edit-project-details screen (route "project/{projectId}/edit"; ButtonContent variant 1 restarts
 * it as batch.BatchComposables.BatchButton). Its compiled body is not in the tree; it is the create screen's
 * form (ButtonGroupComposables.ProjectDetailsForm) over the stored project, saved with
 * PhotoImportViewModel.projectUpdate. [editable] is the route's entitlement check: a read-only user gets
 * [onReadOnly] (the membership prompt) instead of a save. Leaving with changes asks first, as the create
 * screen does.
 */
@Composable
fun EditProjectScreen(
    projectId: Long,
    onBack: Z3.a_2,
    onSaved: Z3.a_2,
    editable: Boolean,
    onReadOnly: Z3.a_2,
    injected: PhotoImportViewModel?,
) {
    // An injected view model takes precedence; otherwise viewModel() supplies one.
    val viewModel = injected ?: viewModel<PhotoImportViewModel>()
    val context = LocalContext.current
    val projects by viewModel.projects.collectAsState()
    // project stays null until the list holds this id. Until then the body shows a spinner and the
    // save button is disabled.
    val project = projects.firstOrNull { it.id == projectId }
    val saveState by viewModel.projectState.collectAsState()

    // Keying on projectId gives a different project fresh fields. rememberSaveable keeps the edits
    // and loaded across configuration changes, so a restored screen does not copy the stored
    // values over them.
    var loaded by rememberSaveable(projectId) { mutableStateOf(false) }
    var address by rememberSaveable(projectId) { mutableStateOf("") }
    var sourceCompany by rememberSaveable(projectId) { mutableStateOf("") }
    var customerName by rememberSaveable(projectId) { mutableStateOf("") }
    var phone by rememberSaveable(projectId) { mutableStateOf("") }
    var notes by rememberSaveable(projectId) { mutableStateOf("") }
    var showExitDialog by rememberSaveable { mutableStateOf(false) }

    // The fields start from the stored project once it is loaded.
    LaunchedEffect(project?.id) {
        // loaded ensures the fields are copied once, so the user's edits are not replaced after
        // the first load.
        if (project != null && !loaded) {
            address = project.address
            sourceCompany = project.sourceCompany
            customerName = project.customerName
            phone = project.phone
            notes = project.notes
            loaded = true
        }
    }
    // Before loading, changed is false, so back leaves at once. For example, editing phone and
    // then typing the stored value back makes changed false again.
    val changed = project != null && loaded && (
        address != project.address || sourceCompany != project.sourceCompany || customerName != project.customerName ||
            phone != project.phone || notes != project.notes
        )
    val saving = saveState.isSaving

    // A save of this project ends the screen; the state is reset so the next edit starts clean.
    LaunchedEffect(saveState.savedId) {
        if (saveState.savedId == projectId) {
            // The state is reset before onSaved. Otherwise a later visit to this screen would find
            // the old savedId equal to projectId and close at once.
            viewModel.projectState.value = ProjectSaveState(false, null, null, 6)
            onSaved.c()
        }
    }
    // Each new error text shows one toast. The same text twice in a row does not rerun the effect.
    LaunchedEffect(saveState.error) {
        saveState.error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    fun save() {
        // Does nothing while the project is not loaded.
        val current = project ?: return
        // Access is checked first, so a read-only user gets onReadOnly even when the address is
        // blank.
        if (!editable) {
            DiagnosticsReporter.recordEvent("project_action_access_blocked")
            onReadOnly.c()
            return
        }
        // A blank or whitespace-only address shows a toast and stops the save.
        if (address.isBlank()) {
            Toast.makeText(context, "请填写地址或房号", Toast.LENGTH_SHORT).show()
            return
        }
        // Stops a second launch while a save is running, for example one started from the exit
        // dialog.
        if (saving) return
        // Saving is set before the launch, so the button is disabled on the next recomposition.
        viewModel.projectState.value = ProjectSaveState(true, null, null, 6)
        // The update runs in the view model's scope, not the composition's, so it goes on if the
        // screen leaves.
        viewModel.viewModelScope.launch {
            viewModel.projectUpdate(address, current, notes, sourceCompany, customerName, phone)
        }
    }

    // With changes and no save running, back opens the dialog. During a save, or with no changes,
    // it calls onBack.
    val requestBack: () -> Unit = {
        if (changed && !saving) showExitDialog = true else onBack.c()
    }
    // The system back gesture follows the same rule as the top bar's back button.
    BackHandler(onBack = requestBack)

    Scaffold(
        topBar = { TitleTopBar("编辑项目") { requestBack() } },
        bottomBar = {
            Surface(tonalElevation = 3.dp) {
                Button(
                    onClick = { save() },
                    enabled = project != null && !saving,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).height(48.dp),
                ) {
                    if (saving) CircularProgressIndicator(strokeWidth = 2.dp) else Text("保存")
                }
            }
        },
    ) { padding ->
        if (project == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Each setter writes its field's saveable state. The first argument makes the form
                // read-only while saving.
                ButtonGroupComposables.ProjectDetailsForm(
                    !saving,
                    address, adapt.Fn.of1 { v: Any? -> address = v as String; Unit },
                    sourceCompany, adapt.Fn.of1 { v: Any? -> sourceCompany = v as String; Unit },
                    customerName, adapt.Fn.of1 { v: Any? -> customerName = v as String; Unit },
                    phone, adapt.Fn.of1 { v: Any? -> phone = v as String; Unit },
                    notes, adapt.Fn.of1 { v: Any? -> notes = v as String; Unit },
                    adapt.Comp.wrap(currentComposer), 0, 0,
                )
            }
        }
    }

    // Save in the dialog goes through save(), so the same checks apply, and a successful save
    // leaves through onSaved rather than onBack.
    if (showExitDialog) {
        UnsavedChangesDialog(
            onSave = { showExitDialog = false; save() },
            onDiscard = { showExitDialog = false; onBack.c() },
            onDismiss = { showExitDialog = false },
        )
    }
}
