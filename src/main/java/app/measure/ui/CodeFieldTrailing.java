package app.measure.ui;

import java.util.regex.Pattern;

/**
 * The trailing slot of the login form's code field: the "get code" button. It asks for a code for
 * the typed phone number; it is enabled only when the agreement is accepted, no request or login
 * is running, the resend wait is over and the number is a mainland mobile number (the same rule
 * the login button uses). While waiting it shows the seconds left. Texts are guesses.
 */
public final class CodeFieldTrailing implements Z3.e_2 {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public final app.membership.AuthUiState state;
    public final boolean agreed;
    public final String phone;
    public final Z3.c_2 onRequestCode;

    public CodeFieldTrailing(app.membership.AuthUiState state, boolean agreed, String phone, Z3.c_2 onRequestCode) {
        this.state = state;
        this.agreed = agreed;
        this.phone = phone;
        this.onRequestCode = onRequestCode;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        int wait = state.resendSecondsRemaining;
        boolean enabled = agreed && !state.isSendingCode && !state.isVerifying && wait <= 0 && PHONE.matcher(phone).matches();
        String label = state.isSendingCode ? "发送中…" : wait > 0 ? wait + " 秒后重发" : state.codeSent ? "重新获取" : "获取验证码";
        composer.W(-576524441);
        boolean changed = composer.g(onRequestCode) | composer.g(phone);
        Object click = composer.L();
        if (changed || click == V.m_2.a) {
            click = (Z3.a_2) () -> {
                onRequestCode.l(phone);
                return M3.n_2.a;
            };
            composer.g0(click);
        }
        composer.r(false);
        S.X0_2.j(click, null, enabled, null, null, null, null, null, null, d0.c_2.c(-576524440, app.ui.LabelBody.row(label), composer),
                composer, 805306368, 506);
        return M3.n_2.a;
    }
}
