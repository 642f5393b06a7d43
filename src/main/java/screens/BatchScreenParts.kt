/*
 * Holds the bodies and click actions of the measurement-record list. Every piece reads and writes
 * BatchScreen's StateSlot entries through the index constants below. A menu action puts the chosen
 * record into one dialog's slot and clears MENU_TARGET. A dialog button then sets BUSY and runs a
 * view-model operation, and its callback clears BUSY. On success the callback closes the dialog,
 * highlights the record and may post RESULT or OPEN_CREATED; on failure it writes a sanitized text
 * to ERROR. Three suspend effects load the list, scroll to the highlighted record and open a newly
 * created one.
 */
@file:JvmName("BatchScreenPartsKt")

package screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.SyncResult
import app.measure.ui.ErrorMessageUtils
import app.photo.BatchTemplateViewModel
import app.photo.applySync
import app.photo.batchSummaries
import app.photo.copyAsRemeasure
import app.photo.createBatch
import app.photo.previewSync
import app.photo.renameBatch
import app.photo.trashBatch
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.MeasurementBatchSummary
import slot.StateSlot

/*
 * The bodies of the batch (measurement record) list screen, screens.BatchScreen, whose compiled
 * lambdas are not in the tree: the top bar, the list, the record card, the action menu, the name
 * dialog (create / copy as re-measure / rename), the sync picker and the delete confirmation, with
 * the click actions and the screen's effects. The slots are BatchScreen's StateSlot delegates,
 * indexed as in BatchScreen.delegatedProperties. Texts follow the screen's own ("新增量尺记录",
 * "复制为新量尺", "重命名量尺记录") where it has them; the rest are plain guesses.
 */

private const val EDIT_TARGET = 0
private const val COPY_SOURCE = 1
private const val CREATE_DIALOG = 2
private const val INPUT_NAME = 3
private const val MENU_TARGET = 4
private const val SYNC_SOURCE = 5
/**
 * Index 6 has no name here. Every value must equal its position in
 * BatchScreen.delegatedProperties, and ClearSlotAction hard-codes the same positions 7, 12 and 4.
 */
private const val DELETE_TARGET = 7
private const val HIGHLIGHTED = 8
private const val BUSY = 9
private const val ERROR = 10
private const val SYNC_PLAN = 11
private const val RESULT = 12
private const val OPEN_CREATED = 13

/**
 * Slots are found by position only, so a wrong index silently reads or writes another slot.
 * Callers cast what they read themselves.
 */
private fun StateSlot.at(index: Int): Any? = get(BatchScreen.delegatedProperties[index])
private fun StateSlot.put(index: Int, value: Any?) = set(BatchScreen.delegatedProperties[index], value)

/**
 * Passes the error's message, or null when there is no error, to sanitizeErrorMessage, with a
 * fixed retry text as the second argument.
 */
private fun failureText(error: Throwable?): String =
    ErrorMessageUtils.sanitizeErrorMessage(error?.message, "操作未完成，请重试")

/**
 * Wraps the block so that it returns Unit and hands it to adapt.Fn.of0, which gives the Z3.a_2
 * form that BatchSummaryRow takes for its clicks.
 */
private fun action(block: () -> Unit): Z3.a_2 {
    val f: () -> Any = { block(); kotlin.Unit }
    return adapt.Fn.of0(f)
}

/**
 * The cast is unchecked. A value that is not a List throws here, but wrong element types only fail
 * when an element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun summariesOf(state: V.Y_2): List<MeasurementBatchSummary> = state.value as List<MeasurementBatchSummary>

// ---- effects ----

/** Keeps the view model's record list of the project current; loadState turns false with the first list. */
suspend fun loadBatches(viewModel: BatchTemplateViewModel, projectId: Long) {
    // loadState becomes true before collecting starts, so the list shows the progress indicator
    // until the first emission. Every later emission replaces summaries and leaves loadState
    // false.
    viewModel.loadState.value = true
    // collect keeps this effect running for as long as the flow emits. Cancelling the effect's
    // coroutine stops it.
    viewModel.batchSummaries(projectId).collect {
        viewModel.summaries.value = it
        viewModel.loadState.value = false
    }
}

/** Scrolls to the highlighted record (0 = none) when it is in the list. */
suspend fun scrollToBatch(listState: LazyListState, summaries: V.Y_2, highlighted: StateSlot) {
    // The slot is read as any Number and widened to Long, so a stored Int or Long both work. A
    // null value throws.
    val id = (highlighted.at(HIGHLIGHTED) as Number).toLong()
    if (id == 0L) return
    // The index found here matches the LazyColumn item index only because BatchScaffoldContent
    // emits exactly one item per summary. Example: summaries for ids [5, 9, 3] and HIGHLIGHTED = 9
    // give index 1. An id that is absent gives -1, and no scroll happens.
    val index = summariesOf(summaries).indexOfFirst { it.batch.id == id }
    if (index >= 0) listState.animateScrollToItem(index)
}

/** Opens a record just created (0 = none) once, for taking photos (an empty record has none to pick). */
suspend fun openCreatedBatch(onOpenBatch: Z3.e_2, openCreated: StateSlot) {
    val id = (openCreated.at(OPEN_CREATED) as Number).toLong()
    if (id == 0L) return
    // The slot is cleared before navigating. A re-run of the effect therefore reads 0 and does not
    // open the record a second time.
    openCreated.put(OPEN_CREATED, 0L)
    // false is passed where a row tap passes batchMode.
    onOpenBatch.j(id, false)
}

// ---- the action menu's click actions (each closes the menu) ----

class RenameActionLambda(
    private val batch: MeasurementBatch, private val inputName: StateSlot, private val error: StateSlot,
    private val editTarget: StateSlot, private val menuTarget: StateSlot, private val kind: Int,
) : Z3.a_2 {
    /**
     * The name field is seeded with the current name and ERROR is cleared before EDIT_TARGET is
     * set. The name dialog then opens in rename mode with no error left over from earlier.
     */
    override fun c(): Any {
        inputName.put(INPUT_NAME, batch.name)
        error.put(ERROR, null)
        editTarget.put(EDIT_TARGET, batch)
        menuTarget.put(MENU_TARGET, null)
        return kotlin.Unit
    }
}

class CopyActionLambda(
    private val batch: MeasurementBatch, private val templates: V.Y_2, private val summaries: V.Y_2, private val inputName: StateSlot,
    private val error: StateSlot, private val copySource: StateSlot, private val menuTarget: StateSlot,
) : Z3.a_2 {
    /**
     * The proposed name comes from suggestCopyName with this record as its source. Setting
     * COPY_SOURCE while EDIT_TARGET stays null is what sends the confirm button to
     * copyAsRemeasure.
     */
    override fun c(): Any {
        inputName.put(INPUT_NAME, BatchScreen.suggestCopyName(templates, summaries, batch))
        error.put(ERROR, null)
        copySource.put(COPY_SOURCE, batch)
        menuTarget.put(MENU_TARGET, null)
        return kotlin.Unit
    }
}

class SyncActionLambda(
    private val batch: MeasurementBatch, private val error: StateSlot, private val syncSource: StateSlot,
    private val menuTarget: StateSlot, private val kind: Int,
) : Z3.a_2 {
    /**
     * Only SYNC_SOURCE is set. No plan exists until a target is previewed in the sync picker.
     */
    override fun c(): Any {
        error.put(ERROR, null)
        syncSource.put(SYNC_SOURCE, batch)
        menuTarget.put(MENU_TARGET, null)
        return kotlin.Unit
    }
}

class DeleteActionLambda(
    private val batch: MeasurementBatch, private val deleteTarget: StateSlot, private val menuTarget: StateSlot, private val kind: Int,
) : Z3.a_2 {
    override fun c(): Any {
        // Index 7 is the slot that ClearSlotAction kind 12 sets back to null to close the
        // confirmation.
        deleteTarget.put(DELETE_TARGET, batch)
        menuTarget.put(MENU_TARGET, null)
        return kotlin.Unit
    }
}

/** Closing the name dialog: not while its action runs. */
class NameDialogDismissLambda(
    private val busy: StateSlot, private val createDialog: StateSlot, private val editTarget: StateSlot,
    private val copySource: StateSlot, private val kind: Int,
) : Z3.a_2 {
    override fun c(): Any {
        // While BUSY is true a dismiss is ignored. The dialog stays open until the running
        // operation's callback closes it or writes an error.
        if (!BatchScreen.getOperationBusy(busy)) closeNameDialog(createDialog, editTarget, copySource)
        return kotlin.Unit
    }
}

/**
 * All three slots must be cleared because the confirm button picks its mode from them. A leftover
 * EDIT_TARGET or COPY_SOURCE would turn the next create into a rename or a copy.
 */
private fun closeNameDialog(createDialog: StateSlot, editTarget: StateSlot, copySource: StateSlot) {
    createDialog.put(CREATE_DIALOG, false)
    editTarget.put(EDIT_TARGET, null)
    copySource.put(COPY_SOURCE, null)
}

/** Applies the previewed sync; the target record is highlighted and a result dialog names it. */
class ApplySyncPlanLambda(
    private val viewModel: BatchTemplateViewModel, private val plan: SyncResult, private val busy: StateSlot,
    private val syncPlan: StateSlot, private val syncSource: StateSlot, private val highlighted: StateSlot, private val result: StateSlot,
    private val error: StateSlot, private val hasAccess: Boolean, private val onNoAccess: Z3.a_2,
) : Z3.a_2 {
    override fun c(): Any {
        // A tap while any operation runs is ignored, so two applies cannot overlap.
        if (BatchScreen.getOperationBusy(busy)) return kotlin.Unit
        // Without access, the prompt's own result is returned and BUSY and ERROR stay as they
        // were.
        if (!hasAccess) return onNoAccess.c()
        busy.put(BUSY, true)
        error.put(ERROR, null)
        // BUSY is cleared first, whatever the outcome, so the buttons enable again after success
        // or failure.
        viewModel.applySync(plan) { outcome ->
            busy.put(BUSY, false)
            outcome.onSuccess {
                // Dropping the plan and the source closes the sync picker. The target's id in
                // HIGHLIGHTED lets scrollToBatch bring that record into view.
                syncPlan.put(SYNC_PLAN, null)
                syncSource.put(SYNC_SOURCE, null)
                highlighted.put(HIGHLIGHTED, plan.target.id)
                // RESULT receives M3.g_2 built from the target id and a message that names the
                // target.
                result.put(RESULT, M3.g_2(plan.target.id, "照片已同步到「${plan.target.name}」"))
            }.onFailure { error.put(ERROR, failureText(it)) }
        }
        return kotlin.Unit
    }
}

/** The semantics of a record card: its texts merge into one node (nothing else is set). */
class RowSemanticsLambda(private val kind: Int) : Z3.c_2 {
    /**
     * The receiver is ignored and Unit is returned, so applying this sets no semantics property.
     */
    override fun l(receiver: Any?): Any = kotlin.Unit
}

// ---- static slots of the dialogs ----

/** A dialog slot that shows nothing (the dialogs whose only actions are in their text). */
class EmptySlot {
    @Composable
    operator fun invoke() {}
}

class TitleSlot(private val title: String) {
    @Composable
    operator fun invoke() { Text(title) }
}

/**
 * Each slot object is created once, when this object is first used, and shared by every
 * composition. The titles are fixed texts, so none of these depends on screen state.
 */
object BatchScreenSingletons {
    @JvmField val menuConfirmButton = d0.b_2(-1409323311, EmptySlot(), false)
    @JvmField val resultTitle = d0.b_2(-1870422431, TitleSlot("操作完成"), false)
    @JvmField val syncConfirmButton = d0.b_2(1301541745, EmptySlot(), false)
    @JvmField val syncTitle = d0.b_2(1148372624, TitleSlot("同步照片"), false)
    @JvmField val deleteTitle = d0.b_2(-2080135187, TitleSlot("移入回收站？"), false)
}

// ---- composable bodies ----

/** The text of a record's action menu: rename, copy as a re-measure, sync photos, move to the recycle bin. */
class MeasureActionLambda2(
    private val onRename: Z3.a_2, private val onCopy: Z3.a_2, private val onSync: Z3.a_2, private val onDelete: Z3.a_2, private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // One composer wrapper is taken inside the Column and shared by all four buttons, each
        // with 0 for both flag arguments. Only delete passes true for accent.
        Column {
            val c = adapt.Comp.wrap(currentComposer)
            BatchScreen.ActionButton(adapt.Icons.get("filled", "Edit"), "重命名", onRename, false, c, 0, 0)
            BatchScreen.ActionButton(adapt.Icons.get("filled", "ContentCopy"), "复制为新量尺", onCopy, false, c, 0, 0)
            BatchScreen.ActionButton(adapt.Icons.get("filled", "Sync"), "同步照片", onSync, false, c, 0, 0)
            BatchScreen.ActionButton(adapt.Icons.get("filled", "Delete"), "移入回收站", onDelete, true, c, 0, 0)
        }
    }
}

/** A record card's content: name, photo count and last change, and the menu button. */
class BatchSummaryContent(private val summary: MeasurementBatchSummary, private val onMenu: Z3.a_2, private val compact: Boolean) {
    @Composable
    operator fun invoke() {
        val batch = summary.batch
        Row(Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(batch.name, style = MaterialTheme.typography.titleMedium)
                // Example: a summary with photoCount 3 shows "3 张照片 · " followed by
                // formatBatchDate's output for updatedAt. compact only affects that date.
                Text(
                    "${summary.photoCount} 张照片 · ${BatchScreen.formatBatchDate(batch.updatedAt, compact)}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            IconButton(onClick = { onMenu.c() }) { Icon(Icons.Filled.MoreVert, "更多操作") }
        }
    }
}

/** The top bar: title, back and "new record" (a non-member gets the membership prompt). */
@OptIn(ExperimentalMaterial3Api::class)
class BatchListTopBar(
    private val batchMode: Boolean, private val onBack: Z3.a_2, private val hasAccess: Boolean, private val onNoAccess: Z3.a_2,
    private val inputName: StateSlot, private val templates: V.Y_2, private val summaries: V.Y_2, private val error: StateSlot,
    private val createDialog: StateSlot,
) {
    @Composable
    operator fun invoke() {
        // The add action goes through openCreateDialog, the same path as the empty-list button, so
        // both check access and prefill the name in the same way.
        TopAppBar(
            title = { Text("量尺记录") },
            navigationIcon = {
                IconButton(onClick = { onBack.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            },
            actions = {
                IconButton(onClick = { openCreateDialog(hasAccess, onNoAccess, inputName, templates, summaries, error, createDialog) }) {
                    Icon(Icons.Filled.Add, "新增量尺记录")
                }
            },
        )
    }
}

/**
 * Without access, only the prompt runs and no slot changes. Otherwise a fresh name is proposed
 * with a null source, and ERROR is cleared before the dialog opens. This relies on closeNameDialog
 * having already emptied EDIT_TARGET and COPY_SOURCE.
 */
private fun openCreateDialog(
    hasAccess: Boolean, onNoAccess: Z3.a_2, inputName: StateSlot, templates: V.Y_2, summaries: V.Y_2, error: StateSlot, createDialog: StateSlot,
) {
    if (!hasAccess) {
        onNoAccess.c()
        return
    }
    inputName.put(INPUT_NAME, BatchScreen.suggestCopyName(templates, summaries, null))
    error.put(ERROR, null)
    createDialog.put(CREATE_DIALOG, true)
}

/** The list: a progress indicator until the first list, an empty hint with "new record", else the record rows. */
class BatchScaffoldContent(
    private val listState: C.D_2, private val loadState: V.Y_2, private val batchMode: Boolean, private val summaries: V.Y_2,
    private val highlighted: StateSlot, private val hasAccess: Boolean, private val onNoAccess: Z3.a_2,
    private val onOpenBatch: Z3.e_2, private val menuTarget: StateSlot, private val inputName: StateSlot, private val templates: V.Y_2,
    private val error: StateSlot, private val createDialog: StateSlot,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val items = summariesOf(summaries)
        val highlightedId = (highlighted.at(HIGHLIGHTED) as Number).toLong()
        // Branch order matters. While loadState is true the indicator shows even if an older list
        // is present, and the empty hint appears only after loading ends with zero records.
        when {
            loadState.value == true -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            items.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("还没有量尺记录", style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(16.dp))
                Button(onClick = { openCreateDialog(hasAccess, onNoAccess, inputName, templates, summaries, error, createDialog) }) { Text("新增量尺记录") }
            }
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                state = listState.unwrap() as LazyListState,
                contentPadding = PaddingValues(
                    start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 12.dp, bottom = padding.calculateBottomPadding() + 12.dp,
                ),
            ) {
                // Rows are keyed by record id, so after a rename or reorder each row's state stays
                // with its record. Duplicate ids would make LazyColumn throw. The scaffold's
                // insets go into contentPadding rather than the modifier; for example, a 64.dp top
                // inset puts the first row at 76.dp.
                itemsIndexed(items, key = { _, it -> it.batch.id }) { index, summary ->
                    val batch = summary.batch
                    // isLast compares against items.lastIndex. The highlight compares against the
                    // id read once at the top of this body.
                    BatchScreen.BatchSummaryRow(
                        summary, index, index == items.lastIndex, batch.id == highlightedId,
                        // In batch mode the record opens for picking photos to share.
                        action { onOpenBatch.j(batch.id, batchMode) }, action { menuTarget.put(MENU_TARGET, batch) },
                        adapt.Comp.wrap(currentComposer), 0,
                    )
                }
            }
        }
    }
}

/** The result dialog's confirm button: opens the record the result names. */
class BatchListContent6(private val result: StateSlot, private val onOpenBatch: Z3.e_2, private val batchId: Long, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // RESULT is cleared first, which closes the result dialog, and then the record opens with
        // false as its second argument.
        TextButton(onClick = {
            result.put(RESULT, null)
            onOpenBatch.j(batchId, false)
        }) { Text("查看") }
    }
}

/** The name dialog's confirm button: renames, copies as a re-measure or creates, by the dialog's mode. */
class NameDialogConfirmLambda(
    private val projectId: Long, private val viewModel: BatchTemplateViewModel, private val onNoAccess: Z3.a_2, private val busy: StateSlot,
    private val error: StateSlot, private val copySource: StateSlot, private val highlighted: StateSlot, private val result: StateSlot,
    private val inputName: StateSlot, private val createDialog: StateSlot, private val openCreated: StateSlot, private val editTarget: StateSlot,
    private val hasAccess: Boolean,
) {
    @Composable
    operator fun invoke() {
        // While BUSY is true the button is disabled and shows a waiting label, so one name cannot
        // be submitted twice.
        val running = BatchScreen.getOperationBusy(busy)
        TextButton(onClick = { confirm() }, enabled = !running) { Text(if (running) "请稍候…" else "确定") }
    }

    private fun confirm() {
        // Surrounding spaces are trimmed, so "  " becomes empty. It is rejected before the access
        // check, and no operation starts.
        val name = BatchScreen.getInputName(inputName).trim()
        if (name.isEmpty()) {
            error.put(ERROR, "请输入名称")
            return
        }
        if (!hasAccess) {
            onNoAccess.c()
            return
        }
        // BUSY is set only after both checks pass, so a rejected name leaves the dialog usable.
        busy.put(BUSY, true)
        error.put(ERROR, null)
        val edit = BatchScreen.getEditTarget(editTarget)
        val copy = BatchScreen.getCopySource(copySource)
        // Shared by all three operations: it enables the dialog again and shows the sanitized
        // error, leaving the typed name and the dialog in place.
        fun failed(e: Throwable) {
            busy.put(BUSY, false)
            error.put(ERROR, failureText(e))
        }
        when {
            // The mode comes from the slots, checked in this order: EDIT_TARGET renames, then
            // COPY_SOURCE copies, otherwise a new record is created in projectId. Example: if both
            // slots hold records, the rename wins. A rename posts no RESULT; it only highlights
            // the record.
            edit != null -> viewModel.renameBatch(edit, name) { outcome ->
                outcome.onSuccess {
                    busy.put(BUSY, false)
                    closeNameDialog(createDialog, editTarget, copySource)
                    highlighted.put(HIGHLIGHTED, edit.id)
                }.onFailure(::failed)
            }
            // null is passed as the third argument. The new id from the success value is
            // highlighted and put into RESULT together with the typed name.
            copy != null -> viewModel.copyAsRemeasure(copy, name, null) { outcome ->
                outcome.onSuccess { id ->
                    busy.put(BUSY, false)
                    closeNameDialog(createDialog, editTarget, copySource)
                    highlighted.put(HIGHLIGHTED, id)
                    result.put(RESULT, M3.g_2(id, "已复制为新量尺「$name」"))
                }.onFailure(::failed)
            }
            else -> viewModel.createBatch(projectId, name) { outcome ->
                outcome.onSuccess { id ->
                    busy.put(BUSY, false)
                    closeNameDialog(createDialog, editTarget, copySource)
                    highlighted.put(HIGHLIGHTED, id)
                    // A created record posts no result dialog. Instead OPEN_CREATED makes
                    // openCreatedBatch open it once.
                    openCreated.put(OPEN_CREATED, id)
                }.onFailure(::failed)
            }
        }
    }
}

class NameDialogCancelLambda(
    private val createDialog: StateSlot, private val editTarget: StateSlot, private val copySource: StateSlot, private val busy: StateSlot,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Disabled while BUSY is true, like NameDialogDismissLambda, so the dialog cannot close
        // under a running operation.
        TextButton(onClick = { closeNameDialog(createDialog, editTarget, copySource) }, enabled = !BatchScreen.getOperationBusy(busy)) {
            Text("取消")
        }
    }
}

/** The name dialog's text: the name field, the last error and the record-name templates to pick from. */
class NameDialogTextLambda(
    private val inputName: StateSlot, private val error: StateSlot, private val copySource: StateSlot, private val busy: StateSlot,
    private val templates: V.Y_2, private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val running = BatchScreen.getOperationBusy(busy)
        @Suppress("UNCHECKED_CAST")
        val names = (templates.value as List<BatchTemplate>).map { it.name }
        Column {
            // The copy note shows only in copy mode, that is, while COPY_SOURCE is set.
            if (BatchScreen.getCopySource(copySource) != null) {
                Text("新量尺会复制原记录的照片和标注。", style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(8.dp))
            }
            // Each keystroke clears ERROR, so an error such as the empty-name message disappears
            // as soon as the user types.
            OutlinedTextField(
                value = BatchScreen.getInputName(inputName),
                onValueChange = {
                    inputName.put(INPUT_NAME, it)
                    error.put(ERROR, null)
                },
                label = { Text("名称") },
                singleLine = true,
                enabled = !running,
                modifier = Modifier.fillMaxWidth(),
            )
            BatchScreen.getOperationError(error)?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // With no templates the chip row is not composed at all. A chip replaces the whole
            // field text, but unlike typing it leaves ERROR as it is.
            if (names.isNotEmpty()) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    names.forEach { name ->
                        SuggestionChip(onClick = { inputName.put(INPUT_NAME, name) }, label = { Text(name) }, enabled = !running)
                    }
                }
            }
        }
    }
}

class SyncDialogCancelLambda(private val syncSource: StateSlot, private val busy: StateSlot, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Clearing SYNC_SOURCE closes the picker; SYNC_PLAN is not touched.
        TextButton(onClick = { syncSource.put(SYNC_SOURCE, null) }, enabled = !BatchScreen.getOperationBusy(busy)) { Text("取消") }
    }
}

/** The sync picker's text: the project's other records; picking one previews copying this record's photos onto it. */
class BatchListContentLambda(
    private val source: MeasurementBatch, private val error: StateSlot, private val summaries: V.Y_2, private val busy: StateSlot,
    private val viewModel: BatchTemplateViewModel, private val syncPlan: StateSlot,
) {
    @Composable
    operator fun invoke() {
        val running = BatchScreen.getOperationBusy(busy)
        // The source is removed by id. Example: with records [1, 2, 3] and source 2, the picker
        // offers 1 and 3. With only the source present, the empty text shows.
        val others = summariesOf(summaries).map { it.batch }.filter { it.id != source.id }
        Column {
            Text("把「${source.name}」的照片同步到：")
            if (others.isEmpty()) Text("没有其他量尺记录", color = MaterialTheme.colorScheme.onSurfaceVariant)
            others.forEach { target ->
                TextButton(onClick = { preview(target) }, enabled = !running, modifier = Modifier.fillMaxWidth()) {
                    Text(target.name, Modifier.fillMaxWidth())
                }
            }
            if (running) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            BatchScreen.getOperationError(error)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    private fun preview(target: MeasurementBatch) {
        // BUSY disables every target button and shows the progress indicator until the callback
        // clears it.
        busy.put(BUSY, true)
        error.put(ERROR, null)
        viewModel.previewSync(source.id, target.id, null) { outcome ->
            busy.put(BUSY, false)
            // A successful preview only stores the plan in SYNC_PLAN. Nothing is copied until
            // ApplySyncPlanLambda applies it.
            outcome.onSuccess { syncPlan.put(SYNC_PLAN, it) }.onFailure { error.put(ERROR, failureText(it)) }
        }
    }
}

/** The delete confirmation's button: moves the record to the recycle bin. */
class DeleteConfirmLambda(
    private val viewModel: BatchTemplateViewModel, private val onNoAccess: Z3.a_2, private val context: Context,
    private val deleteTarget: StateSlot, private val batch: MeasurementBatch, private val hasAccess: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Without access, only the prompt runs. On success DELETE_TARGET is cleared, which closes
        // the confirmation, and a toast confirms the move. On failure the confirmation stays open
        // and the sanitized error is shown as a toast.
        TextButton(onClick = {
            if (!hasAccess) onNoAccess.c() else viewModel.trashBatch(batch) { outcome ->
                outcome.onSuccess {
                    deleteTarget.put(DELETE_TARGET, null)
                    Toast.makeText(context, "已移入回收站", Toast.LENGTH_SHORT).show()
                }.onFailure { Toast.makeText(context, failureText(it), Toast.LENGTH_SHORT).show() }
            }
        }) { Text("移入回收站", color = MaterialTheme.colorScheme.error) }
    }
}
