package app.measure.ui;

import com.dalsadex.elvato.model.AnnotationType;

public abstract class AnnotationTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$dalsadex$elvato$model$AnnotationType;

    static {
        int[] mapping = new int[AnnotationType.values().length];
        // A NoSuchFieldError here is ignored and that entry stays 0.
        try {
            mapping[AnnotationType.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnnotationType.FREEHAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnnotationType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsadex$elvato$model$AnnotationType = mapping;
    }
}
