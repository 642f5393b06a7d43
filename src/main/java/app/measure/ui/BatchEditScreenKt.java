/*
 * Draws the batch template screen and owns six named state entries that drive its dialogs.
 * BatchScreen compares its arguments with the composer to decide whether to skip, resolves the
 * template view model from the current ViewModelStoreOwner when needed, and reads the stored state
 * map. It then creates six state holders whose order matches the delegates array. Next it lays out
 * the main content and shows an add/edit dialog or a delete dialog, depending on that state. The
 * static getters and setters index delegates by the same positions.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalsadex.elvato.model.BatchTemplate;

import java.util.Map;

/**
 * Abstract and holds only static members.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class BatchEditScreenKt {
    // Property references indexed 0 to 5 as editTarget, deleteTarget, showAdd, inputName, saving
    // and inputError; BatchScreen and the accessors below use these fixed positions, so reordering
    // the array changes which state each call reads or writes.
    public static final g4.d_2[] delegates;

    static {
        a4.m_2 editTarget = new a4.m_2(BatchEditScreenKt.class, "editTarget", "<v#1>");
        a4.x_2.a.getClass();
        delegates = new g4.d_2[]{editTarget,
                new a4.m_2(BatchEditScreenKt.class, "deleteTarget", "<v#2>"),
                new a4.m_2(BatchEditScreenKt.class, "showAdd", "<v#3>"),
                new a4.m_2(BatchEditScreenKt.class, "inputName", "<v#4>"),
                new a4.m_2(BatchEditScreenKt.class, "saving", "<v#5>"),
                new a4.m_2(BatchEditScreenKt.class, "inputError", "<v#6>")};
    }

    // n carries per-argument bits in groups masked by 6 for onBack, 48 for highContrast, 384 for
    // onNavigateToProfile and 3072 for the view model, while its bit of value 1 decides whether
    // the view model is looked up again.
    public static final void BatchScreen(Z3.a_2 onBack, boolean highContrast,
                                           Z3.a_2 onNavigateToProfile,
                                           app.photo.BatchTemplateViewModel2 batchTemplateViewModel, V.q_2 composer, int n) {
        int n2;
        a4.k_2.f("onBack", onBack);
        V.q_2 composerImpl = composer;
        composerImpl.Y(-1715245250);
        app.photo.BatchTemplateViewModel2 batchTemplateViewModel2 = batchTemplateViewModel;

        // When the caller left the onBack group empty, n2 gets 4 if i(onBack) reports a change and
        // 2 otherwise; highContrast and onNavigateToProfile use 32/16 and 256/128 the same way.
        if ((n & 6) == 0) {
            n2 = n | (composerImpl.i(onBack) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composerImpl.h(highContrast) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= composerImpl.i(onNavigateToProfile) ? 256 : 128;
        }
        // The view model group is marked 1024 whenever it is empty, whatever argument was passed.
        if ((n & 3072) == 0) {
            n2 |= 1024;
        }

        // The body is skipped only when n2 & 1171 equals 1170 and B() is true; an unchanged call
        // gives 2 + 16 + 128 + 1024 = 1170, while a changed argument sets 4, 32 or 256 instead, or
        // bit 1 of n adds 1, and either moves the masked value off 1170.
        if ((n2 & 1171) != 1170 || !composerImpl.B()) {
            composerImpl.S();
            V.S_2 appComposerInstance = V.m_2.a;

            // The passed view model is replaced by one resolved from the ViewModelStoreOwner
            // whenever bit 1 of n is clear or A() is true; otherwise the argument is kept.
            if ((n & 1) == 0 || composerImpl.A()) {
                composerImpl.X(1729797275);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = I1.b_2.a(composerImpl);
                // Without an owner there is nothing to resolve from, so the screen fails with
                // IllegalStateException instead of going on with no view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras;
                // Owners with a default factory supply their own creation extras; other owners
                // fall back to the empty set.
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    defaultCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                androidx.lifecycle.ViewModel resolvedViewModel = H2.b_2.B(a4.x_2.a(app.photo.BatchTemplateViewModel2.class), viewModelStoreOwner, null, defaultCreationExtras, composer);
                composerImpl.r(false);
                batchTemplateViewModel2 = (app.photo.BatchTemplateViewModel2) resolvedViewModel;
            } else {
                composerImpl.Q();
            }
            composerImpl.s();
            app.photo.WorkflowStore workflowStore = batchTemplateViewModel2.savedStateHolder;
            // This map is passed, together with an initial value, to each observe call below.
            Map durableState = (Map) V.d_2.y(workflowStore.holder, composerImpl, 0).getValue();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            V.Y_2 templateList = V.d_2.y(
                    batchTemplateViewModel2.templates, composerImpl, 0);

            // Initial values follow the delegates order: null, null, false, empty text, false,
            // null; showAdd and saving start as false, so their Boolean reads have a value.
            app.state.StateDelegate editTarget = adapt.Cast.as(workflowStore.observe(null, durableState));
            app.state.StateDelegate deleteTarget = adapt.Cast.as(workflowStore.observe(null, durableState));
            app.state.StateDelegate showAdd = adapt.Cast.as(workflowStore.observe(false, durableState));
            app.state.StateDelegate inputName = adapt.Cast.as(workflowStore.observe("", durableState));
            app.state.StateDelegate saving = adapt.Cast.as(workflowStore.observe(false, durableState));
            app.state.StateDelegate inputError = adapt.Cast.as(workflowStore.observe(null, durableState));

            // The first content lambda gets the back and profile callbacks with inputName and
            // showAdd; the second gets the template list, a wrapped profile callback, the view
            // model and the edit, delete and add state.
            S.r2_2.a(null,
                    d0.c_2.c(-1850730238,
                            new MeasureContent(
                                    onBack, highContrast, onNavigateToProfile, inputName, showAdd),
                            composerImpl),
                    null, null, null, 0, 0L, 0L,
                    null, d0.c_2.c(183827853,
                            new ScreenContentLambda2(templateList,
                                    highContrast, adapt.Fn.of0(onNavigateToProfile), batchTemplateViewModel2,
                                    inputName, editTarget, deleteTarget, showAdd),
                            composerImpl),
                    composerImpl, 805306416, 509);

            // Opens a group that the r(false) after the add/edit block closes, whether or not the
            // dialog is shown.
            composerImpl.W(-1516120173);
            boolean isAdding = (Boolean) showAdd.getValue(
                    delegates[2]);

            // The add/edit dialog appears while showAdd is true or an edit target is set, so one
            // dialog serves both creating and editing.
            if (isAdding || (BatchTemplate) editTarget.getValue(delegates[0]) != null) {
                composerImpl.W(-1516119036);
                // The non-short-circuit | calls i(...) on all four holders each time; any change,
                // or the empty marker in the slot, rebuilds the dismiss action, and otherwise the
                // one cached in L() is reused.
                boolean z2 =
                        composerImpl.i(saving) | composerImpl.i(showAdd)
                                | composerImpl.i(editTarget) | composerImpl.i(inputError);

                Object iILastPos = composerImpl.L();
                if (z2 || iILastPos == appComposerInstance) {
                    iILastPos = new FlagResetLambda(saving, showAdd, editTarget, inputError, 0);
                    composerImpl.g0(iILastPos);
                }
                Z3.a_2 action3 = (Z3.a_2) iILastPos;
                composerImpl.r(false);

                S.X0_2.a(action3,
                        d0.c_2.c(-677628527,
                                new MeasureContentLambda3(highContrast, onNavigateToProfile,
                                        editTarget, saving, inputError, showAdd,
                                        batchTemplateViewModel2, inputName),
                                composerImpl),
                        null,
                        d0.c_2.c(-205288881,
                                new ComposableContentLambda(showAdd, editTarget,
                                        inputError, saving, 0), composerImpl),
                        null,
                        d0.c_2.c(267050765,
                                new BatchComposeLambda(editTarget, 0), composerImpl),
                        d0.c_2.c(503220588,
                                new TextFieldContent(inputName, inputError, saving, 0),
                                composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
            composerImpl.r(false);

            // Read once here and captured by the delete dialog content, so that content shows the
            // target that was set when this pass ran.
            BatchTemplate deleteTarget2 = (BatchTemplate) deleteTarget.getValue(delegates[1]);
            if (deleteTarget2 != null) {
                composerImpl.W(2050844176);
                boolean z3 = composerImpl.i(deleteTarget);
                Object changedInstance = composerImpl.L();
                // Rebuilt only when the deleteTarget holder changes or the slot still holds the
                // empty marker.
                if (z3 || changedInstance == appComposerInstance) {
                    changedInstance = new ActionDispatcher(deleteTarget, 0);
                    composerImpl.g0(changedInstance);
                }
                Z3.a_2 action2 = (Z3.a_2) changedInstance;
                composerImpl.r(false);

                S.X0_2.a(action2,
                        d0.c_2.c(2076169765,
                                new MeasureContent(3, onNavigateToProfile,
                                        batchTemplateViewModel2, deleteTarget2, deleteTarget,
                                        highContrast),
                                composerImpl),
                        null,
                        d0.c_2.c(-416661661,
                                new BatchComposeLambda(deleteTarget, 2),
                                composerImpl),
                        null, AnnotationStyleKeys.styleKeyO,
                        d0.c_2.c(-2008425152,
                                new TemplateDeleteDialog(deleteTarget2, 0), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
        } else {
            composerImpl.Q();
        }

        // u() may return null; when it doesn't, its d field receives a lambda with the same
        // arguments, the view model used in this pass and the original n.
        V.o0_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableBlockLambda(
                    onBack, highContrast, onNavigateToProfile, batchTemplateViewModel2, n,
                    1);
        }
    }

    // Unboxes the saving entry at index 4; BatchScreen starts it as false, and a null stored there
    // would throw NullPointerException on unboxing.
    public static final boolean getSaving(state.DaoHolder daoHolder) {
        return (Boolean) daoHolder.getValue(delegates[4]);
    }

    // Writes the inputError entry at index 5.
    public static final void setInputError(state.DaoHolder daoHolder, String string) {
        daoHolder.setValue(delegates[5], string);
    }

    // Writes showAdd at index 2; setting it true makes BatchScreen show the add/edit dialog.
    public static final void setShowAdd(state.DaoHolder daoHolder, boolean bl) {
        daoHolder.setValue(delegates[2], bl);
    }

    // Writes index 4, the same entry getSaving reads.
    public static final void setSaving(state.DaoHolder daoHolder, boolean bl) {
        daoHolder.setValue(delegates[4], bl);
    }

    // Runs action2 when bl is true and action otherwise; exactly one of the two is called.
    public static final void invokeSelected(Z3.a_2 action, Z3.a_2 action2, boolean bl) {
        if (bl) {
            action2.c();
        } else {
            action.c();
        }
    }

}
