/*
 * Builds five static d0.b_2 values once at class initialisation. Each pairs a fixed integer key
 * with one enum constant from TrashActionContent or DialogButtonContent and the flag false.
 */
package app.measure.ui;

public abstract class ComposableSlots {
    public static final d0.b_2 iconContent;
    public static final d0.b_2 titleContent;
    public static final d0.b_2 subtitleContent;
    public static final d0.b_2 actionContent;
    public static final d0.b_2 footerContent;

    static {
        TrashActionContent phoneNumber = TrashActionContent.PhoneNumber;
        // Field names do not follow the constants: iconContent wraps PhoneNumber and titleContent
        // wraps VerifyCode.
        iconContent = new d0.b_2(-1089007598, phoneNumber, false);
        TrashActionContent verifyCode = TrashActionContent.VerifyCode;
        titleContent = new d0.b_2(-773895479, verifyCode, false);
        DialogButtonContent userAgreementButton = DialogButtonContent.UserAgreementButton;
        subtitleContent = new d0.b_2(-662626061, userAgreementButton, false);
        DialogButtonContent privacyPolicyButton = DialogButtonContent.PrivacyPolicyButton;
        actionContent = new d0.b_2(930537706, privacyPolicyButton, false);
        DialogButtonContent loginProblemButton = DialogButtonContent.LoginProblemButton;
        footerContent = new d0.b_2(1766694709, loginProblemButton, false);
    }
}
