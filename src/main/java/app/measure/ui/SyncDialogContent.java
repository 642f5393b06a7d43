/*
 * Replays one HomeScreens.ProjectHeader call from the ten arguments and the change mask it
 * captured. The caller builds it with the values it just passed to ProjectHeader. Each invoke then
 * passes the same values with the Composer it receives, and returns Unit.INSTANCE.
 */
package app.measure.ui;

import V.d_2;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.util.List;
import java.util.Map;
import runtime.Composer;
import ui.Modifier;

/**
 * This recompose lambda holds the exact arguments of one HomeScreens.ProjectHeader call so the runtime
 * can replay it. The field order must match the parameter order of ProjectHeader.
 */
public final class SyncDialogContent
   implements Function2 {
   public final Modifier modifier;
   public final List items;
   public final Map itemMap;
   public final Function3 itemContent;
   public final Function0 firstCallback;
   public final Function0 secondCallback;
   public final Function0 thirdCallback;
   public final Function0 fourthCallback;
   public final Function1 valueCallback;
   public final Function0 lastCallback;
   /**
    * Change mask captured from the original call. The int handed to invoke is not used in its
    * place.
    */
   public final int changed;

   public SyncDialogContent(Modifier modifier, List items, Map itemMap, Function3 itemContent, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function1 valueCallback, Function0 lastCallback, int changed) {
      this.modifier = modifier;
      this.items = items;
      this.itemMap = itemMap;
      this.itemContent = itemContent;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.valueCallback = valueCallback;
      this.lastCallback = lastCallback;
      this.changed = changed;
   }

   // Re-runs HomeScreens.ProjectHeader with the captured arguments when its scope recomposes.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      // Forces the lowest bit on before the mask goes through d_2.updateChangedFlags. For example,
      // a captured 6 becomes 7, while 7 stays 7.
      int flags = changed | 1;
      Modifier modifier = this.modifier;
      List items = this.items;
      Map itemMap = this.itemMap;
      Function3 itemContent = this.itemContent;
      Function0 firstCallback = this.firstCallback;
      Function0 secondCallback = this.secondCallback;
      Function0 thirdCallback = this.thirdCallback;
      Function0 fourthCallback = this.fourthCallback;
      Function1 valueCallback = this.valueCallback;
      // The composer goes second to last and the adjusted mask last. The modifier is wrapped by
      // adapt.ModW.of rather than passed as captured.
      HomeScreens.ProjectHeader(adapt.ModW.of((Modifier)modifier), (List)items, (Map)itemMap, itemContent, firstCallback, secondCallback, thirdCallback, fourthCallback, valueCallback, this.lastCallback, (Composer)composerArg, d_2.updateChangedFlags(flags));
      return Unit.INSTANCE;
   }
}
