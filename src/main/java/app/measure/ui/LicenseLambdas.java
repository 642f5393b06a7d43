/*
 * Holds three shared label slots for the membership panel's buttons. Each is built once at class
 * initialization from LabelBody.row text wrapped by LabelBody.slot under its own fixed key, so
 * every use reads the same instance.
 */
package app.measure.ui;

import app.ui.LabelBody;

/** The membership panel's secondary button labels (holder bodies not in the tree; texts are guesses from the actions). */
public final class LicenseLambdas {
    private LicenseLambdas() {}

    /** checks the order's payment result */
    public static final d0.b_2 secondaryButtonContent = LabelBody.slot(1653038828, LabelBody.row("查询支付结果"));
    /** closes the panel */
    public static final d0.b_2 dismissButtonContent = LabelBody.slot(1653038829, LabelBody.row("关闭"));
    /** the membership list's footer button (ActionButtonContent3 kind 7): shows the order history */
    public static final d0.b_2 historyButtonContent = LabelBody.slot(1775495614, LabelBody.row("查看订单记录"));
}
