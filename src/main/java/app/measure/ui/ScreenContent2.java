/*
 * Builds the editor's top app bar for one composition. It passes a fixed title, a navigation slot
 * and an actions slot to S.v_2.b, together with colours read through composer.l(S.g0_2.a).
 * TopBarNavigationContent gets the colour, stroke, text, shape, undo, redo, zoom and save states.
 * TopBarActionsContent gets share, menu, onBack and readOnly. Both slots receive selectionState,
 * modeState, the view model and the context, so those are shared between them.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.AnnotationEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Z3.e_2 {
    /**
     * Stored as V.T0_2, but the constructor only takes a V.Y_2, so the cast back in invoke cannot
     * fail.
     */
    public final V.T0_2 screenState;
    public final V.Y_2 selectionState;
    public final V.Y_2 colorState;
    public final V.Y_2 strokeState;
    public final V.Y_2 textState;
    public final V.Y_2 shapeState;
    public final V.Y_2 undoState;
    public final AnnotationEditorViewModel viewModel;
    public final V.Y_2 redoState;
    public final V.Y_2 zoomState;
    public final Context context;
    public final V.Y_2 saveState;
    public final V.Y_2 modeState;
    public final boolean readOnly;
    public final Function0 onBack;
    public final V.Y_2 shareState;
    public final V.Y_2 menuState;

    public ScreenContent2(V.Y_2 screenState, V.Y_2 selectionState, V.Y_2 colorState, V.Y_2 strokeState,
            V.Y_2 textState, V.Y_2 shapeState, V.Y_2 undoState, AnnotationEditorViewModel viewModel, V.Y_2 redoState,
            V.Y_2 zoomState, Context context, V.Y_2 saveState, V.Y_2 modeState, boolean readOnly, Function0 onBack,
            V.Y_2 shareState, V.Y_2 menuState) {
        this.screenState = screenState;
        this.selectionState = selectionState;
        this.colorState = colorState;
        this.strokeState = strokeState;
        this.textState = textState;
        this.shapeState = shapeState;
        this.undoState = undoState;
        this.viewModel = viewModel;
        this.redoState = redoState;
        this.zoomState = zoomState;
        this.context = context;
        this.saveState = saveState;
        this.modeState = modeState;
        this.readOnly = readOnly;
        this.onBack = onBack;
        this.shareState = shareState;
        this.menuState = menuState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // Mask 3 keeps the two low bits. A value of 2 means bit 1 set and bit 0 clear, and only
        // then is composer.B() consulted before composer.Q() runs instead of the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            d0.b_2 title = ScreenContentLambda.titleContent;
            V.Y_2 modeState = this.modeState;
            V.Y_2 mutableScreen = (V.Y_2) this.screenState;
            // Both slot lambdas are wrapped anew through d0.c_2.c, with fixed keys, on each run of
            // the body.
            d0.b_2 navigationContent = d0.c_2.c(857064887, new TopBarNavigationContent(viewModel, mutableScreen,
                    selectionState, colorState, strokeState, textState, shapeState, undoState, redoState, zoomState,
                    saveState, modeState, context), composer);
            d0.b_2 actionsContent = d0.c_2.c(-920942290, new TopBarActionsContent(viewModel, mutableScreen,
                    shareState, menuState, selectionState, modeState, onBack, context, readOnly), composer);
            float defaultHeight = S.n3_2.a;
            V.U0_2 colorScheme = S.g0_2.a;
            // Only the first colour argument uses field p; the other three all use field q, each
            // read with its own lookup of the same scheme.
            long containerColor = ((S.e0_2) composer.l(colorScheme)).p;
            long contentColor = ((S.e0_2) composer.l(colorScheme)).q;
            S.v_2.b(title, null, navigationContent, actionsContent, 0.0F, null,
                    S.n3_2.b(containerColor, ((S.e0_2) composer.l(colorScheme)).q, contentColor,
                            ((S.e0_2) composer.l(colorScheme)).q, composer, 2), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
