/*
 * Draws one of two top app bars for a membership screen, chosen by offset: 0 gives the plain bar,
 * and any other value gives a bar colored from the current account's barColor. Both branches put
 * onCancel into the navigation slot through SettingsScreenContent. They put onConfirm and the
 * membership state into the actions slot through ToolbarContent2, and each slot lambda is
 * remembered under its own fixed key.
 */
package app.measure.ui;

import app.membership.MembershipUiState;
import app.ui.editor.SettingsScreenContent;
import base.Unit;
import functions.Action;
import functions.Function2;
import lambdas.ComposableLambda;
import material.AccountInfo;
import material.AccountKey;
import material.SpacingTokens;
import material.TopBarColors;
import material.TopBars;
import runtime.Composer;

public final class DialogContentLambda2 implements Function2 {

    public final Action onConfirm;
    public final Action onCancel;
    public final MembershipUiState content;
    public final int offset;

    /**
     * The constructor takes cancel first and confirm second, the reverse of the field order;
     * swapping the arguments at a call site would wire the buttons backwards.
     */
    public DialogContentLambda2(Action onCancel, Action onConfirm, MembershipUiState membershipUiState, int offset) {
        this.offset = offset;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.content = membershipUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.offset;
        Action action = this.onConfirm;
        Action cancelAction = this.onCancel;
        MembershipUiState membershipUiState = this.content;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no input changed. Only then, and only while the
                // composer is skipping, is the bar left as it was through skipToGroupEnd; any
                // other mask, such as 0 or 1, redraws it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TopBars.TopAppBar(PhotoComposableSingletons.topBarTitle, null, ComposableLambda.rememberComposableLambda(141943251, new SettingsScreenContent(cancelAction, 10), composer), ComposableLambda.rememberComposableLambda(-1413246980, new ToolbarContent2(action, membershipUiState, 0), composer), 0.0F, null, null, composer, 3462, 242);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    float barHeight = SpacingTokens.barHeight;
                    // The bar color is read from AccountKey.LOCAL on each composition of this
                    // branch, so the colored variant follows the account's barColor, while the
                    // first branch passes null and uses no account color.
                    TopBarColors colors = SpacingTokens.colors(((AccountInfo) composer2.consume(AccountKey.LOCAL)).barColor, 0L, 0L, 0L, composer2, 30);
                    TopBars.TopAppBar(PhotoComposableSingletons.coloredTopBarTitle, null, ComposableLambda.rememberComposableLambda(-1458108524, new SettingsScreenContent(cancelAction, 11), composer2), ComposableLambda.rememberComposableLambda(-1308244725, new ToolbarContent2(action, membershipUiState, 1), composer2), 0.0F, null, colors, composer2, 3462, 178);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
