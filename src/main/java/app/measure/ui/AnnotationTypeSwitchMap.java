/*
 * Builds, once at class load, a table from each AnnotationType ordinal to a case number: LINE
 * gives 1, FREEHAND 2, TEXT 3, and any other constant 0.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.AnnotationType;

public abstract class AnnotationTypeSwitchMap {
    public static final int[] $SwitchMap$com$dalsadex$elvato$model$AnnotationType;

    static {
        int[] is = new int[AnnotationType.values().length];
        // A constant that is absent at run time raises NoSuchFieldError; it is caught so the rest
        // of the table still fills.
        try {
            is[AnnotationType.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.FREEHAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsadex$elvato$model$AnnotationType = is;
    }
}
