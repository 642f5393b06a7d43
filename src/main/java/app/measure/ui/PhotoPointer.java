/*
 * An Action that dispatches on kind using a long value and two objects whose types depend on the
 * kind. Kind 0 passes the long and the string payload to loadAnnotations on an
 * AnnotationEditorViewModel. Kind 1 converts the long through ColorHelper, hands the result to an
 * Action1 and sets a Boolean MutableState to FALSE. Any other kind clears the result batch holder
 * and then reports the long with FALSE to a Function2.
 */
package app.measure.ui;

import app.photo.AnnotationEditorViewModel;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Function2;
import graphics.ColorHelper;
import holder.DaoHolder;
import runtime.MutableState;
import text.Regex;

public final class PhotoPointer implements Action {
    public final int kind;
    public final Object target;
    public final long value;
    public final Object payload;

    /**
     * Argument order is target, value, payload and then kind, so the casts in invoke must match
     * what each caller passes for its kind.
     */
    public PhotoPointer(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
        this.payload = obj2;
    }

    @Override // functions.Action
    public final Object invoke() {
        Object argument;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        long j = this.value;
        Object obj2 = this.payload;
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj2;
                ((AnnotationEditorViewModel) obj).loadAnnotations(j, str);
                return unit;
            default:
                switch (i) {
                    case 1:
                        // The long colour value is turned into the form the Action1 expects before
                        // it is invoked.
                        argument = ColorHelper.toIntValue(j);
                        ((Action1) obj).invoke(argument);
                        Regex regex = AnnotationScreenKt.dimensionPattern;
                        ((MutableState) obj2).setValue(Boolean.FALSE);
                        return unit;
                    default:
                        // The result batch is cleared before the listener runs, so the listener
                        // already sees it as null.
                        BatchScreenKt.setResultBatch((DaoHolder) obj2, null);
                        argument = Boolean.FALSE;
                        ((Function2) obj).invoke(Long.valueOf(j), argument);
                        return unit;
                }
        }
    }
}
