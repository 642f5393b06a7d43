/*
 * Builds a lookup from AnnotationType ordinal to a case number: 1 for LINE, 2 for FREEHAND and 3
 * for TEXT, with any other constant left at 0.
 */
package app.data.photo;

import com.dalsadex.elvato.model.AnnotationType;

public abstract class AnnotationTypeSwitchMap {
   public static final int[] $SwitchMap$com$dalsadex$elvato$model$AnnotationType;

   static {
      int[] ordinals = new int[AnnotationType.values().length];
      $SwitchMap$com$dalsadex$elvato$model$AnnotationType = ordinals;

      // Each NoSuchFieldError catch lets class initialisation finish if that constant is absent
      // from the enum at run time.
      try {
         ordinals[AnnotationType.LINE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         $SwitchMap$com$dalsadex$elvato$model$AnnotationType[AnnotationType.FREEHAND.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         $SwitchMap$com$dalsadex$elvato$model$AnnotationType[AnnotationType.TEXT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }
   }
}
