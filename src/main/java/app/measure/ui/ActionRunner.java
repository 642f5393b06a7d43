/*
 * Runs one of ten screen actions, chosen by variant, with invoke() forwarding to c(). The
 * viewModel, payload and state fields carry different types per variant, and each branch casts
 * them to what it needs, so a runner built with the wrong objects for its variant fails with
 * ClassCastException when run. Several branches check enabled and call onDismiss instead of doing
 * the work. Variants 1, 4, 7, 8 and the default also reset a state holder afterwards, whatever
 * enabled was.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

public final class ActionRunner implements functions.Action {
    /**
     * Values 0 through 8 have their own cases; any other value reaches the default branch, which
     * expects a TrashViewModel and a MeasurementBatch.
     */
    public final int variant;
    /**
     * This is not always a view model: variant 3 stores a b3.d_2, variant 5 a V.Y_2 holding a
     * Boolean, and variant 6 an f0.p_2 label list.
     */
    public final Object viewModel;
    public final Object payload;
    public final boolean enabled;
    public final Z3.a_2 onDismiss;
    public final Object state;

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        Object state = this.state;
        Z3.a_2 onDismiss = this.onDismiss;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        Object value = this.viewModel;
        switch (this.variant) {
            case 0: {
                app.photo.AnnotationEditorViewModel mainViewModel = (app.photo.AnnotationEditorViewModel) value;
                app.ui.editor.QueueFlushAction viewModelCallback = new app.ui.editor.QueueFlushAction(1, mainViewModel);
                // The enabled check is left to runIfAllowed, which also receives onDismiss and a
                // callback built from QueueFlushAction mode 1 around the editor view model.
                AnnotationScreenKt.runIfAllowed(enabled, onDismiss, (Context) payload, (V.T0_2) state, viewModelCallback);
                return unit;
            }
            case 1: {
                if (enabled) {
                    app.photo.BatchTemplateViewModel2 templateViewModel = (app.photo.BatchTemplateViewModel2) value;
                    // getClass() throws NullPointerException when the view model is null, so a
                    // null fails here before anything is launched.
                    templateViewModel.getClass();
                    BatchTemplate template = (BatchTemplate) payload;
                    a4.k_2.f("template", template);
                    // The delete runs as a TemplateDeleteTask started through j4.y_2.t on the
                    // scope obtained from the view model.
                    j4.y_2.t(androidx.lifecycle.S_2.j(templateViewModel), null, 0, new TemplateDeleteTask(templateViewModel, template, null), 3);
                } else {
                    onDismiss.c();
                }
                // This runs on both paths, so the value behind delegates[1] is set to null whether
                // the delete started or onDismiss ran.
                g4.d_2 property = BatchEditScreenKt.delegates[1];
                ((b3.d_2) state).r(property, null);
                return unit;
            }
            case 2: {
                Context context = (Context) payload;
                // Unlike variant 4, this variant launches the trash task even when enabled is
                // false; enabled, onDismiss and context go into the callback handed to
                // PhotoTrashTask instead.
                PhotoTrashedCallback accessCallback = new PhotoTrashedCallback(enabled, onDismiss, context);
                app.photo.PhotoViewModel photoViewModel = (app.photo.PhotoViewModel) value;
                photoViewModel.getClass();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.S_2.j(photoViewModel);
                PhotoItem item = (PhotoItem) state;
                j4.y_2.t(scope, null, 0, new PhotoTrashTask(accessCallback, photoViewModel, item, null), 3);
                return unit;
            }
            case 3: {
                b3.d_2 second = (b3.d_2) payload;
                V.Y_2 mutableState = (V.Y_2) state;
                b3.d_2 first = (b3.d_2) value;
                // BatchStore mode 11 bundles the state holder and both delegates for
                // handleCameraPermission, which also receives enabled and onDismiss.
                PhotoScreenKt.handleCameraPermission(onDismiss, new BatchStore(mutableState, first, second, 11), enabled);
                return unit;
            }
            case 4: {
                if (enabled) {
                    ResultCallback resultCallback = new ResultCallback(20);
                    // The single photo is wrapped in a one-element list because trashPhotos takes
                    // a list; ResultCallback mode 20 receives the outcome.
                    app.photo.PhotoViewModelTasksKt.trashPhotos((app.photo.PhotoViewModel) value, java.util.Collections.singletonList((PhotoItem) payload), (kotlin.jvm.functions.Function1) resultCallback);
                } else {
                    app.diagnostics.DiagnosticsReporter logger = app.diagnostics.DiagnosticsReporter.INSTANCE;
                    // When the action is blocked, the event is recorded before onDismiss is
                    // called.
                    app.diagnostics.DiagnosticsReporter.recordEvent("project_action_access_blocked");
                    onDismiss.c();
                }
                g4.d_2 property = PhotoScreenKt.stateProperties[5];
                ((b3.d_2) state).r(property, null);
                return unit;
            }
            case 5:
                // Nothing happens while the Boolean in viewModel is false. When it is true, the
                // payload string is copied into state if enabled, otherwise onDismiss runs.
                if ((Boolean) ((V.Y_2) value).getValue()) {
                    if (enabled) {
                        ((V.Y_2) state).setValue((String) payload);
                    } else {
                        onDismiss.c();
                    }
                }
                return unit;
            case 6:
                if (enabled) {
                    V.Y_2 input = (V.Y_2) state;
                    // The text read from input passes through i4.g_2.o0, and it is kept only when
                    // i4.g_2.V returns false for it.
                    String text = i4.g_2.o0((String) input.getValue()).toString();
                    if (!i4.g_2.V(text)) {
                        f0.p_2 labels = (f0.p_2) value;
                        // A duplicate is neither added nor saved, so saveEntries runs only when
                        // the list actually grows.
                        if (!labels.contains(text)) {
                            labels.add(text);
                            settings.AppPreferences.saveEntries((Context) payload, (java.util.List) labels);
                        }
                    }
                    // The input is cleared whenever enabled is true, even when the text was
                    // rejected or already present.
                    input.setValue("");
                } else {
                    onDismiss.c();
                }
                return unit;
            case 7: {
                app.photo.TrashViewModel projectViewModel = (app.photo.TrashViewModel) value;
                Project project = (Project) payload;
                // Variants 7, 8 and the default differ only in payload and code: 16 for a project,
                // 17 for a photo, 21 for a batch. The enabled check is left to runAction, and
                // state is set to null afterwards either way.
                app.controls.ActionButtonComposables.runAction(onDismiss, new app.navigation.ActionRunner(projectViewModel, 16, project), enabled);
                ((V.Y_2) state).setValue(null);
                return unit;
            }
            case 8: {
                app.photo.TrashViewModel projectViewModel = (app.photo.TrashViewModel) value;
                PhotoItem item = (PhotoItem) payload;
                app.controls.ActionButtonComposables.runAction(onDismiss, new app.navigation.ActionRunner(projectViewModel, 17, item), enabled);
                ((V.Y_2) state).setValue(null);
                return unit;
            }
            default: {
                app.photo.TrashViewModel projectViewModel = (app.photo.TrashViewModel) value;
                MeasurementBatch batch = (MeasurementBatch) payload;
                app.controls.ActionButtonComposables.runAction(onDismiss, new app.navigation.ActionRunner(projectViewModel, 21, batch), enabled);
                ((V.Y_2) state).setValue(null);
                return unit;
            }
        }
    }

    /**
     * This is the only constructor for variants 1, 4, 7, 8 and the default. Its argument order is
     * variant, onDismiss, viewModel, payload, state, enabled.
     */
    public ActionRunner(int i, Z3.a_2 onDismiss, androidx.lifecycle.a_2 viewModel, Object payload, Object state, boolean enabled) {
        this.variant = i;
        this.viewModel = viewModel;
        this.payload = payload;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * Each remaining constructor fixes its own variant and takes its arguments in a different
     * order, so match them by type, not position.
     */
    public ActionRunner(app.photo.AnnotationEditorViewModel viewModel, boolean enabled, Z3.a_2 onDismiss, Context payload, V.Y_2 state) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.state = state;
    }

    public ActionRunner(app.photo.PhotoViewModel viewModel, PhotoItem state, boolean enabled, Z3.a_2 onDismiss, Context payload) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.payload = payload;
    }

    public ActionRunner(V.Y_2 state, b3.d_2 viewModel, b3.d_2 payload, boolean enabled, Z3.a_2 onDismiss) {
        this.variant = 3;
        this.state = state;
        this.viewModel = viewModel;
        this.payload = payload;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    public ActionRunner(V.Y_2 viewModel, String payload, V.Y_2 state, boolean enabled, Z3.a_2 onDismiss) {
        this.variant = 5;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    public ActionRunner(f0.p_2 viewModel, V.Y_2 state, Context payload, boolean enabled, Z3.a_2 onDismiss) {
        this.variant = 6;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
