/*
 * Gives SheetFocusEffect this class name. Every argument is passed to the superclass unchanged and
 * in the same order, so all the waiting and focusing logic lives in SheetFocusEffect.
 */
package app.measure.ui;

/**
 * The size sheet's focus effect under the name the sheet builds it by (the Kotlin compiler's name for
 * the first LaunchedEffect block in AnnotationScreenKt.SizeEditorSheet); the body is SheetFocusEffect.
 */
public final class AnnotationScreenKt$SizeEditorSheet$1$1 extends SheetFocusEffect {
    public AnnotationScreenKt$SizeEditorSheet$1$1(m0.n_2 focusRequester, H0.Y0_2 keyboard, Object windowInfo, S.D2_2 sheetState,
            V.Y_2 positionedState, V.Y_2 focusedState, kotlin.coroutines.Continuation completion) {
        super(focusRequester, keyboard, windowInfo, sheetState, positionedState, focusedState, completion);
    }
}
