/*
 * Bundles three captured objects and a variant number into one callback whose c method, also
 * reached through invoke, picks one of fourteen numbered cases or a default by switching on
 * variant. Each branch casts the three fields to the types its action needs, then resets holders,
 * calls view-model, helper or callback methods, or launches a task. Every branch returns M3.n_2.a
 * except variant 1, which returns a Boolean. The general constructor takes variant from its
 * caller, while the other two fix it at 13 and 3, so their argument types must match the casts in
 * those branches.
 */
package app.measure.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.diagnostics.DiagnosticSnapshot;
import app.diagnostics.DiagnosticsReporter;
import app.export.FileRecord;
import app.export.PhotoCaptureHelper;
import app.membership.MembershipPlan;
import app.membership.MembershipOffer;
import app.photo.AnnotationEditorViewModel;
import app.photo.BatchTemplateViewModel;
import app.state.StateDelegate;
import app.sync.ShareActionHandler;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public final class BatchStore implements functions.Action {
    /**
     * Selects the branch of c: values 0 to 13 have their own case, and any other value, negatives
     * included, runs the diagnostics default.
     */
    public final int variant;
    /**
     * The field names do not fit every branch, because each case reinterprets these three slots by
     * casting; variant 9, for example, reads onSaveBatch as a Context and capture as a
     * MembershipOffer.
     */
    public final Object capture;
    public final Object onSaveBatch;
    public final Object onStartMeasurement;

    /**
     * The argument order differs from the other constructors: onSaveBatch comes first,
     * onStartMeasurement second, capture third, and variant last.
     */
    public BatchStore(Object onSaveBatch, Object onStartMeasurement, Object capture, int variant) {
        this.variant = variant;
        this.onSaveBatch = onSaveBatch;
        this.onStartMeasurement = onStartMeasurement;
        this.capture = capture;
    }

    /**
     * Fixes variant 13, so the casts in that branch of c match these parameter types.
     */
    public BatchStore(V.Y_2 capture, V.Y_2 onSaveBatch, V.d0_2 onStartMeasurement) {
        this.variant = 13;
        this.capture = capture;
        this.onSaveBatch = onSaveBatch;
        this.onStartMeasurement = onStartMeasurement;
    }

    /**
     * Delegates to c, so both entry points share one dispatch.
     */
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Stays null unless the variant 9 loop finds an Activity in the context chain.
        Activity activity = null;
        M3.n_2 unit = M3.n_2.a;
        Object capture = this.capture;
        Object onStartMeasurement = this.onStartMeasurement;
        Object onSaveBatch = this.onSaveBatch;
        switch (this.variant) {
            case 0: {
                AnnotationEditorViewModel viewModel = (AnnotationEditorViewModel) onSaveBatch;
                AnnotationItem item = (AnnotationItem) onStartMeasurement;
                // deleteAnnotation clears the selection when it points at the removed annotation,
                // then starts the delete task.
                viewModel.deleteAnnotation(item);
                i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
                ((V.Y_2) capture).setValue(null);
                // Clears the selected id unconditionally, even when it pointed at a different
                // annotation from the deleted one, so nothing stays selected.
                viewModel.setSelectedId(null);
                return unit;
            }
            case 1:
                // True only when all three hold: capture holds TRUE, onSaveBatch.a() returns true,
                // and the value read from onStartMeasurement is SheetValue.Expanded; if any one
                // fails, the result is false. capture must hold a non-null Boolean, because
                // unboxing null throws.
                return !((Boolean) ((V.Y_2) capture).getValue()).booleanValue() || !((H0.l1_2) onSaveBatch).a()
                        || (androidx.compose.material3.SheetValue) ((V.g0_2) ((S.D2_2) onStartMeasurement).c.g).getValue() != androidx.compose.material3.SheetValue.Expanded ? false : true;
            case 2: {
                PhotoCaptureHelper actions = PhotoCaptureHelper.INSTANCE;
                // Passes the record's id, with onSaveBatch as the Context, to
                // discardPendingCapture, and only then clears capture.
                String entryValue = ((FileRecord) onStartMeasurement).id;
                actions.discardPendingCapture((Context) onSaveBatch, entryValue);
                ((V.Y_2) capture).setValue(null);
                return unit;
            }
            case 3: {
                ((f0.p_2) onSaveBatch).clear();
                Boolean hidden = Boolean.FALSE;
                ((V.Y_2) capture).setValue(hidden);
                HomeScreens.setSelectedFlag((V.Y_2) onStartMeasurement, false);
                return unit;
            }
            case 4: {
                int counter = HomeScreens.stateMarker;
                Boolean hidden = Boolean.FALSE;
                ((V.Y_2) capture).setValue(hidden);
                // capture is already FALSE by the time field c of the M3.l_2 value reaches the l
                // callback.
                Object second = ((M3.l_2) onStartMeasurement).c;
                ((Z3.c_2) onSaveBatch).l(second);
                return unit;
            }
            case 5:
                // Marks the given batch as the one being edited and ends any rename by setting the
                // renaming delegate to null.
                BatchScreen.setEditingBatch((StateDelegate) onStartMeasurement, (MeasurementBatch) onSaveBatch);
                BatchScreen.setRenamingBatch((StateDelegate) capture, null);
                return unit;
            case 6: {
                // Prefills the input with the template's name and clears any earlier operation
                // error.
                String name = ((BatchTemplate) onSaveBatch).getName();
                BatchScreen.setInputName((StateDelegate) onStartMeasurement, name);
                BatchScreen.setOperationError((StateDelegate) capture, null);
                return unit;
            }
            case 7: {
                // Builds a ShareActionHandler from the Context in capture, then passes j4.y_2.t
                // the object that androidx.lifecycle.S_2.j returns for the view model, together
                // with a new BatchTrashTask for this batch.
                ShareActionHandler helper = new ShareActionHandler((Context) capture, 3);
                BatchTemplateViewModel viewModel = (BatchTemplateViewModel) onSaveBatch;
                MeasurementBatch batch = (MeasurementBatch) onStartMeasurement;
                j4.y_2.t(androidx.lifecycle.S_2.j(viewModel), null, 0, new BatchTrashTask(helper, viewModel, batch, null), 3);
                return unit;
            }
            case 8: {
                ((V.Y_2) capture).setValue(null);
                ((Z3.c_2) onSaveBatch).l((String) onStartMeasurement);
                return unit;
            }
            case 9: {
                Context context = (Context) onSaveBatch;
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper ends the search,
                    // leaving activity null.
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Without an Activity, the plan is not passed on and the branch does nothing.
                if (activity != null) {
                    MembershipPlan plan = ((MembershipOffer) capture).plan;
                    ((Z3.e_2) onStartMeasurement).j(activity, plan);
                }
                return unit;
            }
            case 10: {
                // Passes the offer's plan and the string in capture to j; unlike variant 9, this
                // needs no Activity.
                MembershipPlan plan = ((MembershipOffer) onStartMeasurement).plan;
                ((Z3.e_2) onSaveBatch).j(plan, (String) capture);
                return unit;
            }
            case 11: {
                g4.d_2[] properties = PhotoScreenKt.stateProperties;
                // Collects the listed photos whose id is in the selected id set and uses the list
                // only for the emptiness check. For example, with selected ids a and z and listed
                // items a and b, the list holds a and the delete confirmation opens; with z alone,
                // the list is empty and nothing changes.
                Iterable value = (List) ((V.T0_2) onSaveBatch).getValue();
                ArrayList list = new ArrayList<>();
                for (Object element : value) {
                    PhotoItem item = (PhotoItem) element;
                    if (PhotoScreenKt.getSelectedIds((StateDelegate) onStartMeasurement).contains(item.getId())) {
                        list.add(element);
                    }
                }
                if (!list.isEmpty()) {
                    PhotoScreenKt.setShowDeleteConfirm((StateDelegate) capture, true);
                }
                return unit;
            }
            case 12: {
                ((Z3.e_2) onSaveBatch).j((String) onStartMeasurement, (String) capture);
                return unit;
            }
            // Both holders are cleared before setCurrentIndex moves onStartMeasurement to 2.
            case 13:
                ((V.Y_2) capture).setValue(null);
                ((V.Y_2) onSaveBatch).setValue(null);
                app.elvato.ui.ActionBarComposables.setCurrentIndex((V.d0_2) onStartMeasurement, 2);
                return unit;
            default: {
                DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
                // The open event is always tracked; the crash marker only when the notice has an
                // incident id.
                DiagnosticsReporter.recordEvent("diagnostics.notice.open");
                String target = ((DiagnosticSnapshot) onSaveBatch).incidentId;
                if (target != null) {
                    diagnostics.recordCrashMarker(target);
                }
                ((V.Y_2) capture).setValue(null);
                ((Z3.a_2) onStartMeasurement).c();
                return unit;
            }
        }
    }

    /**
     * Fixes variant 3 and takes yet another argument order: the object to clear, then capture,
     * then the flag holder.
     */
    public BatchStore(f0.p_2 onSaveBatch, V.Y_2 capture, V.Y_2 onStartMeasurement) {
        this.variant = 3;
        this.onSaveBatch = onSaveBatch;
        this.capture = capture;
        this.onStartMeasurement = onStartMeasurement;
    }
}
