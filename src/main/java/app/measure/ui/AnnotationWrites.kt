/*
 * Exposes three AnnotationEditorViewModel members as top-level functions of the AnnotationWrites
 * class so that Java code can call them. Each function forwards straight to the view model and
 * adds nothing.
 */
@file:JvmName("AnnotationWrites")

package app.measure.ui

import app.photo.AnnotationEditorViewModel
import com.dalsadex.elvato.model.OrderedWriteQueue

// The editor's write queue and its refresh/save steps are internal to the module; the decompiled
// Java screens (MultiAction2's name save) reach them through these.

fun writeQueue(viewModel: AnnotationEditorViewModel): OrderedWriteQueue<suspend () -> Unit> = viewModel.writeQueue

fun refreshState(viewModel: AnnotationEditorViewModel) = viewModel.refreshState()

fun scheduleSave(viewModel: AnnotationEditorViewModel) = viewModel.scheduleSave()
