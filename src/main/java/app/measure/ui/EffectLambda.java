/*
 * Holds five one-argument callbacks picked by variant, each reading up to four captured objects.
 * Variants 0 and the default handle a Kotlin Result: they clear a busy flag first, clear input
 * state on success and store a formatted error message on failure. Variant 1 registers a
 * SharedPreferences listener and a lifecycle observer and returns a DisposableCleanup holding
 * them. Variant 2 decides whether a sheet may move to a new SheetValue. Variant 3 adds the list's
 * items to a lazy column.
 */
package app.measure.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import app.actionbar.ActionBarComposables;
import app.data.DaoHolder;
import app.errors.ErrorMessages;
import app.export.PendingCaptureListener;
import app.lists.ContentTypeLambda;
import app.navigation.ActionRunner;
import app.ui.ScreenHelpers;
import app.ui.editor.DisposableCleanup;

public final class EffectLambda implements Z3.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * variant is the last argument, after the four captured objects.
     */
    public EffectLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                Object result = obj;
                // Saving is cleared before the result is inspected, so it ends for both success
                // and failure.
                BatchEditScreenKt.setSaving((DaoHolder) this.first, false);
                Object value = M3.Result.value(result);
                if (!(value instanceof kotlin.Result.Failure)) {
                    Object unit = value;
                    BatchEditScreenKt.setShowAdd((DaoHolder) this.second, false);
                    // On success the add view is hidden and the value held under the first
                    // delegate property is set to null.
                    g4.d_2 property = BatchEditScreenKt.delegates[0];
                    ((DaoHolder) this.third).setValue(property, null);
                }
                Throwable error = M3.j_2.a(value);
                // A non-null Throwable from M3.j_2.a becomes a formatted message in the input
                // error held by fourth.
                if (error != null) {
                    String message = ErrorMessages.format(error);
                    BatchEditScreenKt.setInputError((DaoHolder) this.fourth, message);
                }
                return M3.n_2.a;
            case 1:
                a4.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                Context context = (Context) this.first;
                V.Y_2 watchedState = (V.Y_2) this.third;
                ActionRunner prefsChangeAction = new ActionRunner(context, 5, watchedState);
                // Mode 0 is Context.MODE_PRIVATE on the "elvato_app" preferences file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("elvato_app", 0);
                PendingCaptureListener pendingCaptureListener = new PendingCaptureListener(prefsChangeAction);
                sharedPreferences.registerOnSharedPreferenceChangeListener(pendingCaptureListener);
                // The preferences and the same listener instance are handed to the cleanup runner,
                // so the object registered here is the one it receives.
                ActionRunner actionRunner = new ActionRunner(sharedPreferences, 22, pendingCaptureListener);
                V.Y_2 loadState = (V.Y_2) this.fourth;
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.second;
                StateLoadObserver stateLoadObserver = new StateLoadObserver(lifecycle, context, loadState, watchedState);
                lifecycle.addObserver(stateLoadObserver);
                // Both the runner and the observer go into the returned DisposableCleanup,
                // together with the lifecycle the observer was added to.
                return new DisposableCleanup(actionRunner, lifecycle, stateLoadObserver);
            case 2:
                androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) obj;
                a4.k_2.f("next", sheetValue);
                // When the T0 state is checked, every change is refused and false is returned.
                boolean checked = ScreenHelpers.isChecked((V.T0_2) this.first);
                boolean allowed = false;
                if (!checked) {
                    // Hiding is refused while text or an error is present; the flag state is raised instead.
                    if (sheetValue == androidx.compose.material3.SheetValue.Hidden && (!i4.g_2.V((String) ((V.Y_2) this.second).getValue()) || ((String) ((V.Y_2) this.third).getValue()) != null)) {
                        ScreenHelpers.setChecked((V.Y_2) this.fourth, true);
                    } else {
                        allowed = true;
                    }
                }
                // Example: not checked with next Expanded gives true; not checked with next Hidden
                // and a non-null error sets fourth to true and gives false.
                return allowed;
            case 3:
                C.j_2 lazyListScope = (C.j_2) obj;
                a4.k_2.f("$this$LazyColumn", lazyListScope);
                MixedLambda mixedLambda = new MixedLambda(17);
                List list = (List) this.first;
                int size = list.size();
                // The item count, key mapper and content-type lambda all read the same list, so
                // they stay aligned by index.
                ListItemMapper listItemMapper = new ListItemMapper(adapt.Fn.of1(mixedLambda), list, 4);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(13, list);
                Z3.c_2 itemAction = (Z3.c_2) this.third;
                List secondList = (List) this.fourth;
                // Each item body receives the list, the two Z3.c_2 callbacks and the second list.
                BatchListItems batchListItems = new BatchListItems(list, (Z3.c_2) this.second, itemAction, secondList);
                lazyListScope.z(size, listItemMapper, contentTypeLambda, new d0.b_2(-632812321, batchListItems, true));
                return M3.n_2.a;
            default:
                Object result2 = obj;
                // Submitting is cleared first, so the flag drops whether the call succeeded or
                // failed.
                ActionBarComposables.setSubmitting((V.Y_2) this.first, false);
                Object value2 = M3.Result.value(result2);
                if (!(value2 instanceof kotlin.Result.Failure)) {
                    // On success second, third and fourth are all set to null, clearing any
                    // earlier error held in fourth.
                    M3.n_2 unit2 = (M3.n_2) value2;
                    ((V.Y_2) this.second).setValue(null);
                    ((V.Y_2) this.third).setValue(null);
                    ((V.Y_2) this.fourth).setValue(null);
                }
                Throwable error2 = M3.j_2.a(value2);
                // On failure only fourth changes, and it receives the formatted error text.
                if (error2 != null) {
                    ((V.Y_2) this.fourth).setValue(ErrorMessages.format(error2));
                }
                return M3.n_2.a;
        }
    }
}
