/*
 * Two nested composable bodies for a project save bar. Kind 1 (the default branch) draws a surface
 * with S.J2_2.a, colored from entry p of the color scheme, and passes as its content a new
 * instance of this class with kind 0 and every field copied. Kind 0 draws a button whose action is
 * a cached EditProjectSaveAction and whose label is a SubscriptionButtonContent over enabled.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.PhotoImportViewModel;

import com.dalsadex.elvato.model.Project;

public final class ProjectScreenContentLambda implements Z3.e_2 {
    public final Context context;
    public final boolean editable;
    /**
     * Passed to the label and to the save action, and used to disable the button when true.
     */
    public final boolean enabled;
    public final int kind;
    public final V.Y_2 loadingState;
    public final PhotoImportViewModel importViewModel;
    public final V.Y_2 nameState;
    public final Z3.a_2 onSave;
    public final V.Y_2 ordinalGenerator;
    public final Project project;
    public final V.Y_2 readyState;
    public final V.Y_2 selectedState;
    public final V.Y_2 sheetController;
    public final V.Y_2 span;

    public ProjectScreenContentLambda(boolean enabled, boolean editable, Z3.a_2 onSave, Project project,
            V.Y_2 nameState, Context context, V.Y_2 sheetController, PhotoImportViewModel importViewModel, V.Y_2 span,
            V.Y_2 ordinalGenerator, V.Y_2 selectedState, V.Y_2 loadingState, V.Y_2 readyState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.editable = editable;
        this.onSave = onSave;
        this.project = project;
        this.nameState = nameState;
        this.context = context;
        this.sheetController = sheetController;
        this.importViewModel = importViewModel;
        this.span = span;
        this.ordinalGenerator = ordinalGenerator;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.readyState = readyState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    boolean ready = (Boolean) this.readyState.getValue();
                    boolean enabledFlag = this.enabled;
                    boolean buttonEnabled;
                    // Example: readyState true with enabled false turns the button on. If enabled
                    // is true, the button is off whatever readyState holds.
                    if (ready && !enabledFlag) {
                        buttonEnabled = true;
                    } else {
                        buttonEnabled = false;
                    }
                    h0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), 48);
                    composer.W(1246198480);
                    // Twelve inputs are compared: editable and enabled through h, context and
                    // importViewModel through i, and the other eight through g. readyState is left
                    // out because it only feeds buttonEnabled.
                    boolean changed = composer.h(this.editable) | composer.g(this.onSave) | composer.g(this.project)
                            | composer.g(this.nameState) | composer.i(this.context) | composer.h(enabledFlag)
                            | composer.g(this.sheetController) | composer.i(this.importViewModel)
                            | composer.g(this.span) | composer.g(this.ordinalGenerator)
                            | composer.g(this.selectedState) | composer.g(this.loadingState);
                    Object cached = composer.L();
                    if (changed || cached == V.m_2.a) {
                        // The cached action captures every field except readyState, with onSave
                        // wrapped by adapt.Fn.of0, and passes 0 as its final argument.
                        cached = new EditProjectSaveAction(this.editable, adapt.Fn.of0(this.onSave), this.project, this.context,
                                this.enabled, this.importViewModel, this.nameState, this.sheetController, this.span,
                                this.ordinalGenerator, this.selectedState, this.loadingState, 0);
                        composer.g0(cached);
                    }
                    a4.i saveAction = (a4.i) cached;
                    composer.r(false);
                    S.X0_2.b((Z3.a_2) saveAction, modifier, buttonEnabled, null, null, null, null, null, null,
                            d0.c_2.c(-2036940064, new SubscriptionButtonContent(3, enabledFlag), composer), composer,
                            805306416, 504);
                }
                return M3.n_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    h0.q_2 modifier = B.c_2.i(h0.n_2.b);
                    long color = ((S.e0_2) composer.l(S.g0_2.a)).p;
                    // The kind 0 content is built again on each pass through this branch and
                    // handed to d0.c_2.c under a fixed key, so its own cache decides whether the
                    // save action is rebuilt.
                    S.J2_2.a(modifier, null, color, 0L, 0.0F, 3, null,
                            d0.c_2.c(677845744, new ProjectScreenContentLambda(this.enabled, this.editable,
                                    this.onSave, this.project, this.nameState, this.context, this.sheetController,
                                    this.importViewModel, this.span, this.ordinalGenerator, this.selectedState,
                                    this.loadingState, this.readyState, 0), composer),
                            composer, 12779520, 90);
                }
                return M3.n_2.a;
            }
        }
    }
}
