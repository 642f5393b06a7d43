/*
 * Fills the area inside the given padding with a box that shows one of three states, read from
 * state holders on each call. It shows a progress indicator while loading, an error message when
 * an error text is present, or a lazy list whose items come from a LazyListContent. That list
 * content is built from the project, the read-only flag, both callbacks and the project id.
 * Loading outranks an error and an error outranks the project, so loading true with an error set
 * shows only the indicator. When none of these hold, the box stays empty.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.Project;

import components.ButtonComposables;
import util.DeviceIdCache;

public final class ProjectOpenContent implements Z3.f_2 {
    public final V.T0_2 project;
    public final boolean readOnly;
    public final Z3.a_2 onOpen;
    public final Z3.a_2 onDelete;
    public final long projectId;
    public final V.T0_2 isLoading;
    public final V.T0_2 errorMessage;

    /**
     * The holders arrive as V.Y_2 but are stored as V.T0_2. The project holder is cast back to
     * V.Y_2 when the list content is built, so it must keep that type.
     */
    public ProjectOpenContent(V.Y_2 project1, boolean readOnly1, Z3.a_2 onOpen1, Z3.a_2 onDelete1, long projectId1, V.Y_2 isLoading1, V.Y_2 errorMessage1) {
        project = project1;
        readOnly = readOnly1;
        this.onOpen = onOpen1;
        this.onDelete = onDelete1;
        this.projectId = projectId1;
        this.isLoading = isLoading1;
        errorMessage = errorMessage1;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        B.g0_2 paddingScope = (B.g0_2) scopeArg;
        V.q_2 composer = (V.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        a4.k_2.f("padding", paddingScope);
        // When the bits selected by 6 are clear, the scope check fills them in. For example, flags
        // 16 with composer.g(paddingScope) false becomes 18, and 18 & 0x13 is 18, so composer.Q()
        // runs if composer.B() is true. With composer.g(paddingScope) true, flags 16 becomes 20,
        // which masks to 16, so the content is emitted.
        if ((((flags & 6) == 0 ? flags | (composer.g(paddingScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            adapt.ModW fillElement = androidx.compose.foundation.layout.c_2.b;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, paddingScope);
            E0.J_2 boxMeasure = B.q_2.e(h0.b_2.a, false);
            int compositeKeyHash = composer.P;
            V.j0_2 compositionContext = composer.n();
            h0.q_2 composedModifier = h0.a_2.d(composer, paddedModifier);
            G0.k_2.e.getClass();
            G0.i constructor = G0.j_2.b;
            if (!(composer.a instanceof V.e_2)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, boxMeasure);
            V.d_2.a0(composer, G0.j_2.e, compositionContext);
            G0.h_2 keyChanged = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                j.c_2.k(compositeKeyHash, composer, compositeKeyHash, keyChanged);
            }
            V.d_2.a0(composer, G0.j_2.d, composedModifier);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // The loading holder is unboxed straight to boolean, so it must hold a non-null
            // Boolean.
            boolean loading = (Boolean) isLoading.getValue();
            h0.i contentAlignment = h0.b_2.l;
            // Shows a progress indicator, an error message, or the project list
            if (loading) {
                composer.W(-1196024184);
                S.i2_2.a(columnScope.a(modifier, contentAlignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.r(false);
            } else {
                V.T0_2 errorState = errorMessage;
                // The error holder is read twice; the second read is mapped from null to an empty
                // string before it becomes the message text.
                if ((String) errorState.getValue() != null) {
                    composer.W(-1196020883);
                    u0.f_2 errorIcon = DeviceIdCache.errorIcon();
                    String error = (String) errorState.getValue();
                    ButtonComposables.statusMessage(errorIcon, "项目无法打开", error == null ? "" : error,
                            columnScope.a(androidx.compose.foundation.layout.c_2.a, contentAlignment), composer, 48);
                    composer.r(false);
                } else {
                    V.T0_2 projectState = project;
                    if ((Project) projectState.getValue() != null) {
                        composer.W(-1196006650);
                        B.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
                        B.g_2 verticalArrangement = B.j_2.g(18);
                        composer.W(-1196000078);
                        boolean keyChangedProject = composer.g(projectState);
                        boolean readOnlyValue = readOnly;
                        // All five inputs are combined with the non-short-circuit |, so every
                        // composer.g, composer.h and composer.f call runs even after one has
                        // reported true. The stored LazyListContent is rebuilt if any of them
                        // reports true or the stored value is V.m_2.a.
                        boolean changed1 = keyChangedProject | composer.h(readOnlyValue);
                        Z3.a_2 onOpenAction = this.onOpen;
                        boolean changed2 = changed1 | composer.g(onOpenAction);
                        Z3.a_2 onDeleteAction = this.onDelete;
                        boolean changed3 = changed2 | composer.g(onDeleteAction);
                        long projectIdValue = this.projectId;
                        boolean changedId = changed3 | composer.f(projectIdValue);
                        Object callbackObj = composer.L();
                        if (changedId || callbackObj == V.m_2.a) {
                            callbackObj = new LazyListContent((V.Y_2) projectState, readOnlyValue, onOpenAction, onDeleteAction, projectIdValue);
                            composer.g0(callbackObj);
                        }
                        Z3.c_2 callback = (Z3.c_2) callbackObj;
                        composer.r(false);
                        // The list uses the same fill element as the box, the padding built above
                        // and the cached callback for its items.
                        Y2.f_2.b(fillElement, null, contentPadding, false, verticalArrangement, null, null, false, callback, composer, 24966, 234);
                        composer.r(false);
                    } else {
                        // A null project still opens and closes a group, which keeps the W and r
                        // calls balanced on this branch.
                        composer.W(1583457749);
                        composer.r(false);
                    }
                }
            }
            // Closes the box node that was opened before the state checks.
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
