/*
 * Holds the sign-in screen's five fixed label slots, created once in declaration order when the
 * class initializes. Four wrap LabelBody text or row content under LabelBody.slot with distinct
 * fixed keys; the last is a d0.b_2 built directly around DiagnosticButtonContent.diagnose with
 * false as its third argument.
 */
package app.measure.ui;

import app.ui.LabelBody;

/**
 * The fixed label slots of the sign-in screen (AgreementItemContent): field labels, the two legal
 * links after "我已阅读并同意" and the bottom button that opens the diagnostics (its label is the
 * diagnostics notice's own). The holder's lambda classes are not in the tree; the texts are chosen
 * from the slots' names and the pages the links open ("terms", "privacy").
 */
public final class LoginSlots {
    private LoginSlots() {}

    public static final d0.b_2 phoneFieldLabel = LabelBody.slot(-1217331069, LabelBody.text("手机号"));
    public static final d0.b_2 codeFieldLabel = LabelBody.slot(1950436546, LabelBody.text("验证码"));
    public static final d0.b_2 firstLinkLabel = LabelBody.slot(-1485206557, LabelBody.row("《用户协议》"));
    public static final d0.b_2 secondLinkLabel = LabelBody.slot(1372063940, LabelBody.row("《隐私政策》"));
    public static final d0.b_2 bottomButtonLabel = new d0.b_2(-1048223101, app.diagnostics2.DiagnosticButtonContent.diagnose, false);
}
