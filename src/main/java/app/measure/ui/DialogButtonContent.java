/*
 * Supplies the label content for buttons as a three-argument callback. Each instance carries a
 * fixed variant number, and invoke switches on it to emit one Text with a hard-coded Chinese label
 * into the composer it is handed. The button scope, composer and changed-flags integer arrive as
 * untyped Objects and are cast inside every branch. The static fields that follow the primary
 * constants hold the same instances under other names, so == between an alias and its primary
 * constant is true.
 */
package app.measure.ui;

import base.Unit;
import functions.Callback;
import internal.Checks;
import layout.ButtonScope;
import material.AccountInfo;
import material.AccountKey;
import material.Text;
import runtime.Composer;

// Each variant renders the label text of one button.
public final class DialogButtonContent implements Callback {
    /**
     * Variant numbers run 0 to 19 in declaration order. The number, not the field name, picks the
     * switch branch in invoke, so renumbering these changes the label shown by every alias that
     * points here.
     */
    public static final DialogButtonContent CLEAR_CACHE = new DialogButtonContent(0);
    public static final DialogButtonContent CLEAR = new DialogButtonContent(1);
    public static final DialogButtonContent CANCEL_CLEAR = new DialogButtonContent(2);
    public static final DialogButtonContent USER_AGREEMENT = new DialogButtonContent(3);
    public static final DialogButtonContent PRIVACY_POLICY = new DialogButtonContent(4);
    public static final DialogButtonContent LOGIN_TROUBLE = new DialogButtonContent(5);
    public static final DialogButtonContent CANCEL_SWITCH = new DialogButtonContent(6);
    public static final DialogButtonContent SWITCH_PROJECT = new DialogButtonContent(7);
    public static final DialogButtonContent GO_TO_MEASUREMENT_RECYCLE = new DialogButtonContent(8);
    public static final DialogButtonContent GO_TO_PROJECT_RESTORE = new DialogButtonContent(9);
    public static final DialogButtonContent CANCEL_GO_TO_RESTORE = new DialogButtonContent(10);
    public static final DialogButtonContent RESTORE = new DialogButtonContent(11);
    public static final DialogButtonContent CANCEL_RESTORE = new DialogButtonContent(12);
    public static final DialogButtonContent GOT_IT = new DialogButtonContent(13);
    public static final DialogButtonContent DELETE_FOREVER = new DialogButtonContent(14);
    public static final DialogButtonContent CANCEL_DELETE_FOREVER = new DialogButtonContent(15);
    public static final DialogButtonContent PURGE = new DialogButtonContent(16);
    public static final DialogButtonContent CANCEL_PURGE = new DialogButtonContent(17);
    public static final DialogButtonContent DELETE_PERMANENTLY = new DialogButtonContent(18);
    /**
     * CANCEL is variant 19, which has no case of its own and is served by the default branch, as
     * is any other number passed to the public constructor.
     */
    public static final DialogButtonContent CANCEL = new DialogButtonContent(19);
    // The names the slot holders use for these instances (the same objects).
    public static final DialogButtonContent clearCacheButton = CLEAR_CACHE;
    /**
     * clearButton is variant 1 and renders 清理 (clear); cancelButton on the next line is variant 2
     * and renders 取消 (cancel).
     */
    public static final DialogButtonContent clearButton = CLEAR;
    public static final DialogButtonContent cancelButton = CANCEL_CLEAR;
    // The recycle bin's slots (NoteComposables) name variants 6 to 19 in the order R8 merged their
    // lambdas, by class name (lambda-11, lambda-14, ... lambda-31, lambda-6, lambda-7), so the names
    // do not tell the labels: lambda06 and lambda07 are the record dialog's "彻底删除" and "取消".
    public static final DialogButtonContent cancelButtonOne = CANCEL_SWITCH;
    /**
     * switchProjectButton is variant 7, the only one labelled 换其他项目 (switch to another project),
     * while cancelButtonOne just above is variant 6 and renders 取消.
     */
    public static final DialogButtonContent switchProjectButton = SWITCH_PROJECT;
    /**
     * cancelButtonTwo is variant 8 and shows the long label 去量尺回收恢复原记录 (go to the measurement
     * recycle bin to restore the original record); restoreOriginalButton below is variant 9 with
     * 去恢复原项目 (go restore the original project).
     */
    public static final DialogButtonContent cancelButtonTwo = GO_TO_MEASUREMENT_RECYCLE;
    public static final DialogButtonContent restoreOriginalButton = GO_TO_PROJECT_RESTORE;
    /**
     * restoreOriginalRecordButton is variant 10, whose label is 取消 (cancel).
     */
    public static final DialogButtonContent restoreOriginalRecordButton = CANCEL_GO_TO_RESTORE;
    /**
     * cancelButtonThree is variant 11 and renders 恢复 (restore); restoreButton on the next line is
     * variant 12 and renders 取消 (cancel).
     */
    public static final DialogButtonContent cancelButtonThree = RESTORE;
    public static final DialogButtonContent restoreButton = CANCEL_RESTORE;
    /**
     * cancelButtonFour is variant 13, 知道了 (got it); knowButton below is variant 14, 彻底删除 (delete
     * permanently) drawn in the error colour.
     */
    public static final DialogButtonContent cancelButtonFour = GOT_IT;
    public static final DialogButtonContent knowButton = DELETE_FOREVER;
    /**
     * From here the pairs alternate. permanentDeleteButton, permanentDeleteButtonTwo and
     * permanentDeleteButtonThree are variants 15, 17 and 19, and all render 取消. cancelButtonFive
     * and cancelButtonSix are variants 16 and 18, and both render 彻底删除 in the error colour.
     */
    public static final DialogButtonContent permanentDeleteButton = CANCEL_DELETE_FOREVER;
    public static final DialogButtonContent cancelButtonFive = PURGE;
    public static final DialogButtonContent permanentDeleteButtonTwo = CANCEL_PURGE;
    public static final DialogButtonContent cancelButtonSix = DELETE_PERMANENTLY;
    public static final DialogButtonContent permanentDeleteButtonThree = CANCEL;
    // the login screen's slots (ComposableSlots) name the same three labels so
    public static final DialogButtonContent UserAgreementButton = USER_AGREEMENT;
    public static final DialogButtonContent PrivacyPolicyButton = PRIVACY_POLICY;
    public static final DialogButtonContent LoginProblemButton = LOGIN_TROUBLE;
    /**
     * Set at construction and read on every invoke to pick the label. Every value outside 0 to 18
     * takes the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so callers can build instances beyond the constants. Such an
     * instance is a distinct object even when its variant equals a constant's: new
     * DialogButtonContent(2) is not == CANCEL_CLEAR.
     */
    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the button scope, the composer and a boxed int of changed flags. It emits at most
     * one Text and returns Unit.INSTANCE. A changedFlags value that is not a Number throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                // The flags arrive boxed, so they are unboxed through Number; every branch repeats
                // this step.
                int flags = ((Number) changedFlags).intValue();
                // Only case 0 names its receiver $this$OutlinedButton in the check; every other
                // branch names $this$TextButton. The cast to ButtonScope throws ClassCastException
                // for any other scope type.
                Checks.checkNotNullParameter("$this$OutlinedButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                // Skips only when the masked bits equal 16 and the composer reports it may skip.
                // Flags 16 gives 16 & 17 = 16 and skips. Flags 17 gives 17 and flags 0 gives 0, so
                // both of those render the label.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves what the group emitted on the previous pass in place,
                    // so the earlier label stays without a new Text call.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the label text and the composer carry values here. The mask 131070
                    // recurs unchanged in each branch that leaves the colour argument at 0.
                    Text.Text("清理缓存", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 1: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Variant 1 shows the short 清理 (clear), while variant 0 above shows 清理缓存
                    // (clear cache).
                    Text.Text("清理", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 2: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This 取消 (cancel) is one of seven branches, cases 2, 6, 10, 12, 15, 17 and
                    // the default, that render the same cancel label.
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 3: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("用户协议", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 4: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("隐私政策", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 5: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // 登录遇到问题 means trouble logging in. Like every label here it is a string
                    // literal, not a resource lookup, so changing the wording means editing this
                    // string.
                    Text.Text("登录遇到问题", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 6: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 7: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // 换其他项目 reads "switch to another project".
                    Text.Text("换其他项目", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 8: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This is the longest label, "go to the measurement recycle bin to restore the
                    // original record", so it takes more width in its button than the short ones.
                    Text.Text("去量尺回收恢复原记录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 9: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("去恢复原项目", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 10: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 11: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("恢复", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 12: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 13: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("知道了", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 14: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads AccountInfo from the composition under AccountKey.key on each render,
                    // so the colour follows whatever AccountInfo is provided above this button.
                    // The mask becomes 131066, which is 131070 minus 4, the bit lined up with the
                    // third argument that now carries this colour.
                    Text.Text("彻底删除", null, ((AccountInfo) composer.consume(AccountKey.key)).errorColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
            }
            case 15: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 16: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 14, 16 and 18 are identical: each draws 彻底删除 in errorColor. A change
                    // to how this label looks must be made in all three to keep them consistent.
                    Text.Text("彻底删除", null, ((AccountInfo) composer.consume(AccountKey.key)).errorColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
            }
            case 17: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 18: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("彻底删除", null, ((AccountInfo) composer.consume(AccountKey.key)).errorColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
            }
            // Catches 19 and every value not matched above, including negatives, so an
            // out-of-range variant renders 取消 rather than failing.
            default: {
                int flags = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter("$this$TextButton", (ButtonScope) scope);
                Composer composer = (Composer) composerArg;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
        }
        // Every path, skipped or rendered, ends here with Unit.INSTANCE as the callback's result.
        return Unit.INSTANCE;
    }
}
