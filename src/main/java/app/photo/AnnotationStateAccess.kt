@file:JvmName("AnnotationStateAccess")

package app.photo

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor's UI state flow for the decompiled screen code, which updates it in place with a
 * compare-and-set loop (ErrorStateResetter clears nameSaved after the rename dialog closes).
 */
fun uiStateFlow(viewModel: AnnotationEditorViewModel): MutableStateFlow<AnnotationUiState> = viewModel._state
