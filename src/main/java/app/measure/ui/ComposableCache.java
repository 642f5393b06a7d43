/*
 * Holds thirteen shared d0.b_2 wrappers as static final fields. Each is built from an int key, a
 * content object taken from ComposableLambdaSingletons, TrashActionContent or DialogButtonContent,
 * and false. Callers read the fields directly, and nothing here takes arguments or changes after
 * class initialization.
 */
package app.measure.ui;

public abstract class ComposableCache {
   /**
    * All slots are created once, when the class is first initialized, so every reader shares the
    * same thirteen instances; the class is abstract and declares no other members.
    */
   public static final d0.b_2 composableSlot1 = new d0.b_2(-498399051, ComposableLambdaSingletons.unitSelectItem, false);
   public static final d0.b_2 composableSlot2 = new d0.b_2(24698349, ComposableLambdaSingletons.customUnitItem, false);
   public static final d0.b_2 composableSlot3 = new d0.b_2(-1178500203, TrashActionContent.AddUnit, false);
   public static final d0.b_2 composableSlot4 = new d0.b_2(558517375, ComposableLambdaSingletons.addButton, false);
   public static final d0.b_2 composableSlot5 = new d0.b_2(701328579, ComposableLambdaSingletons.occupiedDetailsItem, false);
   public static final d0.b_2 composableSlot6 = new d0.b_2(2081212227, ComposableLambdaSingletons.usageDetailItem, false);
   public static final d0.b_2 composableSlot7 = new d0.b_2(1155451471, DialogButtonContent.clearCacheButton, false);
   public static final d0.b_2 composableSlot8 = new d0.b_2(402744249, DialogButtonContent.clearButton, false);
   public static final d0.b_2 composableSlot9 = new d0.b_2(-1214696201, DialogButtonContent.cancelButton, false);
   public static final d0.b_2 composableSlot10 = new d0.b_2(-1279974510, TrashActionContent.ClearCache, false);
   public static final d0.b_2 composableSlot11 = new d0.b_2(58788913, TrashActionContent.ClearTempFiles, false);
   public static final d0.b_2 composableSlot12 = new d0.b_2(1436219760, ComposableLambdaSingletons.checkUpdateButton, false);
   public static final d0.b_2 composableSlot13 = new d0.b_2(410486122, TrashActionContent.BackButton, false);
}
