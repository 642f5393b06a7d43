/*
 * Suspend block that runs to its end without suspending. When $clearOnExit is false it sets both
 * state holders to null, then resets the editor's draft and clears its selected id; when
 * $clearOnExit is true it changes nothing. m builds a fresh copy bound to a new continuation, and
 * j does that and then runs q at once.
 */
package app.measure.ui;

public final class SiteNotesCloseEffect extends S3.i implements Z3.e_2 {

    public final boolean $clearOnExit;
    public final app.photo.AnnotationEditorViewModel $sheetState;
    public final V.Y_2 $textState;
    public final V.Y_2 $visibleState;

    public SiteNotesCloseEffect(boolean clearOnExit, app.photo.AnnotationEditorViewModel sheetState, V.Y_2 textState, V.Y_2 visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clearOnExit = clearOnExit;
        this.$sheetState = sheetState;
        this.$textState = textState;
        this.$visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SiteNotesCloseEffect(this.$clearOnExit, this.$sheetState, this.$textState, this.$visibleState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Y2.f_2.C(obj);
        if (!this.$clearOnExit) {
            i4.d_2 shared = AnnotationScreenKt.dimensionPattern;
            this.$textState.setValue(null);
            this.$visibleState.setValue(null);
            app.photo.AnnotationEditorViewModel sheetState = this.$sheetState;
            sheetState.resetDraft();
            sheetState.setSelectedId(null);
        }
        return M3.n_2.a;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        SiteNotesCloseEffect effect = (SiteNotesCloseEffect) m((kotlin.coroutines.Continuation) p1, scope);
        M3.n_2 unit = M3.n_2.a;
        // q's result is discarded, and j returns the unit value on every call.
        effect.q(unit);
        return unit;
    }
}
