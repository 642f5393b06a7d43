/*
 * Supplies the content bodies for the batch template and photo selection screens. Each instance is
 * fixed to one body by its id, and invoke dispatches on that id to draw a title, an error line, a
 * photo count label or a button. There are three kinds of body. Text bodies read values from the
 * shared DaoHolder. Error bodies show sanitized text and emit nothing when no error is present.
 * Button bodies build a click Action from the holder and cache it in the composer's remembered
 * slot. Every path reads or writes composer state, so invoke must run inside a composition.
 */
package app.measure.ui;

import strings.BuilderKt;
import functions.Action;
import functions.Function2;
import core.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import material.ButtonLayout;
import material.Text;
import reflect.PropertyReference;
import state.DaoHolder;
import com.dalsadex.elvato.model.BatchTemplate;

/**
 * Composable bodies of the batch screens, chosen by {@code lambdaId}. Each body
 * skips when the composer reports no changes.
 */
public final class BatchComposeLambda implements Z3.e_2 {
    /**
     * Selects which case of invoke runs and never changes after construction, so one instance
     * always draws the same body. Ids 0 to 14 have their own case, and every other value,
     * negatives included, falls to the default button.
     */
    public final int lambdaId;
    /**
     * Shared screen state. Text bodies read values from it, and button bodies hand it to the
     * Action they create, so a different holder leads to a new Action.
     */
    public final DaoHolder state;

    /**
     * The holder comes first and the id second, the reverse of the field order.
     */
    public BatchComposeLambda(DaoHolder holder, int i) {
        this.lambdaId = i;
        this.state = holder;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Forwards unchanged, so both interface entry points behave identically.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // The composer argument must be a Composer and the flags a Number. Any other type throws
        // ClassCastException at the cast in the chosen case.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skipping needs both conditions: the low two bits of flags equal 2, and the
                // composer reports isSkipping. For flags 6, 6 & 3 is 2, so the body skips when the
                // composer allows it. For flags 0 or 1 the text is always redrawn. skipToGroupEnd
                // keeps the previously emitted content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Slot 0 of the edit screen's delegated properties holds the template being
                    // edited, and it is read through the holder.
                    PropertyReference property = BatchEditScreenKt.delegates[0];
                    // A null template means a new record template is being created, so the first
                    // title is used. Any non-null template selects the rename title instead.
                    Text.text(((BatchTemplate) this.state.get(property)) == null ? "新增记录模板" : "重命名记录模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Slot 5 holds an optional error message string.
                    PropertyReference property2 = BatchEditScreenKt.delegates[5];
                    String str = (String) this.state.get(property2);
                    // When there is no error, nothing is emitted, so no empty text line appears.
                    if (str != null) {
                        // The raw message goes through sanitizeErrorMessage with a generic retry
                        // message as the fallback argument.
                        Text.text(ErrorMessageUtils.sanitizeErrorMessage(str, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group key is unique to this case. startReplaceableGroup must be matched
                    // by the endGroup below, or the composer's group structure breaks.
                    composer3.startReplaceableGroup(-827538641);
                    DaoHolder holder = this.state;
                    boolean changed = composer3.changed(holder);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new dispatcher is built only when the holder differs from the last
                    // composition or the slot is still empty. Recompositions with the same holder
                    // therefore reuse one Action, and the button never receives a fresh click
                    // handler without cause.
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        // The second argument selects what the dispatcher does. The button cases
                        // pass 1, 8, 10, 11, 16, 17, 28 and 29.
                        rememberedValue = new ActionDispatcher(holder, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // Closes the group before the button is laid out, so only the remember step
                    // sits inside the replaceable group.
                    composer3.endGroup(false);
                    // The click action is the first argument, and styleKeyN fills the content
                    // slot. The remaining nulls and defaults are left to the button.
                    ButtonLayout.layout(action, null, false, null, null, null, null, null, null, AnnotationStyleKeys.styleKeyN, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The error text comes from PhotoManagerScreenKt rather than a delegate slot,
                    // but null is handled as in case 1: no text is drawn.
                    String str2 = PhotoManagerScreenKt.getErrorText(this.state);
                    if (str2 != null) {
                        Text.text(ErrorMessageUtils.sanitizeErrorMessage(str2, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Follows the same remember pattern as case 2, with its own group key. The
                    // dispatcher selector is 8 and the content is Colors.primaryColor.
                    composer5.startReplaceableGroup(-1868462384);
                    DaoHolder holder2 = this.state;
                    boolean changed2 = composer5.changed(holder2);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new ActionDispatcher(holder2, 8);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    composer5.endGroup(false);
                    ButtonLayout.layout(action2, null, false, null, null, null, null, null, null, Colors.primaryColor, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same pattern again with selector 10 and Colors.surfaceColor as the content.
                    // The group key must stay distinct from the neighbouring cases.
                    composer6.startReplaceableGroup(-1868351407);
                    DaoHolder holder3 = this.state;
                    boolean changed3 = composer6.changed(holder3);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.empty) {
                        rememberedValue3 = new ActionDispatcher(holder3, 10);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Action action3 = (Action) rememberedValue3;
                    composer6.endGroup(false);
                    ButtonLayout.layout(action3, null, false, null, null, null, null, null, null, Colors.surfaceColor, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Selector 11 with Colors.outlineColor as the content. If the holder changes
                    // between compositions, the cached dispatcher is replaced on the next pass.
                    composer7.startReplaceableGroup(-1868324558);
                    DaoHolder holder4 = this.state;
                    boolean changed4 = composer7.changed(holder4);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.empty) {
                        rememberedValue4 = new ActionDispatcher(holder4, 11);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    Action action4 = (Action) rememberedValue4;
                    composer7.endGroup(false);
                    ButtonLayout.layout(action4, null, false, null, null, null, null, null, null, Colors.outlineColor, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Selector 16, and the button content is the shared lambda14 composable rather
                    // than a color value.
                    composer8.startReplaceableGroup(-626260836);
                    DaoHolder holder5 = this.state;
                    boolean changed5 = composer8.changed(holder5);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.empty) {
                        rememberedValue5 = new ActionDispatcher(holder5, 16);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    Action action5 = (Action) rememberedValue5;
                    composer8.endGroup(false);
                    ButtonLayout.layout(action5, null, false, null, null, null, null, null, null, MeasureComposables.lambda14, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Selector 17 with lambda6 as the content. Only the action and the content
                    // differ from case 7.
                    composer9.startReplaceableGroup(-626536549);
                    DaoHolder holder6 = this.state;
                    boolean changed6 = composer9.changed(holder6);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.empty) {
                        rememberedValue6 = new ActionDispatcher(holder6, 17);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    Action action6 = (Action) rememberedValue6;
                    composer9.endGroup(false);
                    ButtonLayout.layout(action6, null, false, null, null, null, null, null, null, MeasureComposables.lambda6, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The error text for a photo selection operation. It is sanitized with the
                    // same fallback, and nothing is emitted when no error is present.
                    String str3 = PhotoSelectionUtils.getOperationError(this.state);
                    if (str3 != null) {
                        Text.text(ErrorMessageUtils.sanitizeErrorMessage(str3, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Selector 28 with lambdaSlot36 as the button content.
                    composer11.startReplaceableGroup(470447290);
                    DaoHolder holder7 = this.state;
                    boolean changed7 = composer11.changed(holder7);
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerEmpty.empty) {
                        rememberedValue7 = new ActionDispatcher(holder7, 28);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    Action action7 = (Action) rememberedValue7;
                    composer11.endGroup(false);
                    ButtonLayout.layout(action7, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot36, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Selector 29 with lambdaSlot39 as the button content.
                    composer12.startReplaceableGroup(1532999270);
                    DaoHolder holder8 = this.state;
                    boolean changed8 = composer12.changed(holder8);
                    Object rememberedValue8 = composer12.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerEmpty.empty) {
                        rememberedValue8 = new ActionDispatcher(holder8, 29);
                        composer12.updateRememberedValue(rememberedValue8);
                    }
                    Action action8 = (Action) rememberedValue8;
                    composer12.endGroup(false);
                    ButtonLayout.layout(action8, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot39, composer12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The number of selected ids is passed with a fixed prefix and suffix. With 3
                    // ids selected, the count 3 goes in. The size is read again on every unskipped
                    // run, so the label follows the current selection.
                    Text.text(BuilderKt.label(PhotoSelectionUtils.getSelectedIds(this.state).size(), "发送 ", " 张照片"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The remember pattern is unchanged, but the cached Action is now a
                    // DeferredAction instead of an ActionDispatcher.
                    composer14.startReplaceableGroup(470223808);
                    DaoHolder holder9 = this.state;
                    boolean changed9 = composer14.changed(holder9);
                    Object rememberedValue9 = composer14.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerEmpty.empty) {
                        // Selector 0 of DeferredAction. Case 14 and the default use 1 and 2, so
                        // these three numbers must stay distinct.
                        rememberedValue9 = new DeferredAction(holder9, 0);
                        composer14.updateRememberedValue(rememberedValue9);
                    }
                    Action action9 = (Action) rememberedValue9;
                    composer14.endGroup(false);
                    ButtonLayout.layout(action9, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot23, composer14, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Selector 1 of DeferredAction with lambdaSlot48 as the content.
                    composer15.startReplaceableGroup(1533063643);
                    DaoHolder holder10 = this.state;
                    boolean changed10 = composer15.changed(holder10);
                    Object rememberedValue10 = composer15.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerEmpty.empty) {
                        rememberedValue10 = new DeferredAction(holder10, 1);
                        composer15.updateRememberedValue(rememberedValue10);
                    }
                    Action action10 = (Action) rememberedValue10;
                    composer15.endGroup(false);
                    ButtonLayout.layout(action10, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot48, composer15, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Catches every id outside 0 to 14, so an unexpected id draws this button silently
            // instead of failing.
            default:
                Composer composer16 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    composer16.startReplaceableGroup(1532727266);
                    DaoHolder holder11 = this.state;
                    boolean changed11 = composer16.changed(holder11);
                    Object rememberedValue11 = composer16.rememberedValue();
                    // The Action is rebuilt only when the holder changes or nothing has been
                    // remembered yet. The DeferredAction here uses selector 2.
                    if (changed11 || rememberedValue11 == ComposerEmpty.empty) {
                        rememberedValue11 = new DeferredAction(holder11, 2);
                        composer16.updateRememberedValue(rememberedValue11);
                    }
                    Action action11 = (Action) rememberedValue11;
                    composer16.endGroup(false);
                    // Uses lambdaSlot27 as the content. The trailing integer arguments are the
                    // same as in every other button case.
                    ButtonLayout.layout(action11, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot27, composer16, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
