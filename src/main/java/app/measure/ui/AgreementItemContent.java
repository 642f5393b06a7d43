/*
 * Renders a login form as one list item: a centered column with a logo box, a title, a phone
 * field, a code field with trailing content, an optional sent-code hint and error line, an
 * agreement row with a checkbox and two link buttons, and two buttons at the bottom. Everything
 * shown comes from the immutable fields, which i() reads on each call. Click and keyboard handlers
 * are cached in the composer and rebuilt only when the values they capture change. Five layout
 * nodes (column, logo box, agreement row, its text column, link row) are opened with one repeated
 * sequence, and each is closed later by composer.r(true), innermost first, so opens and closes
 * must stay paired.
 */
package app.measure.ui;


/**
 * Holds the form state and callbacks in final fields that the constructor sets once; i() only
 * reads them.
 */
public final class AgreementItemContent implements Z3.f_2 {
    public final boolean compact;
    public final String codeText;
    /**
     * Value-change callback of the code field; the phone field uses onPhoneChange instead.
     */
    public final Z3.c_2 onCodeChange;
    /**
     * Despite its name, used as a focus handle: the phone field's done action captures it, and the
     * code field's modifier is built from it, which links the two fields.
     */
    public final m0.n_2 interactionSource;
    // Called with the phone number and the code when the form is submitted.
    public final Z3.e_2 onSendCode;
    /**
     * Bound to the secondary button at the bottom, not to the main button, which runs through
     * onSendCode.
     */
    public final Z3.a_2 onSubmit;
    /**
     * Passed only into FormSection, the code field's trailing content; the checkbox calls
     * onToggleAgreed instead.
     */
    public final Z3.c_2 onAgreedChange;
    public final Z3.c_2 onToggleAgreed;
    /**
     * Shared by both agreement links; the two actions differ only by the index 0 or 1 handed to
     * OpenLinkAction.
     */
    public final H0.h0_2 privacyLinks;
    public final boolean agreed;
    /**
     * Read for isLoading (disables both fields), codeSent and codeSentToPhone (sent-code hint),
     * and message (error line); also passed to FormSection and to the main button's content.
     */
    public final app.membership.AuthUiState uiState2;
    public final Z3.c_2 onPhoneChange;
    // Phone number entered by the user.
    public final String next;
    /**
     * Drives the main button's enabled argument and is also captured by the code field's done
     * action.
     */
    public final boolean submitEnabled;

    /**
     * Only stores references, with no checks; the parameters arrive in a different order from the
     * field declarations.
     */
    public AgreementItemContent(boolean compact, app.membership.AuthUiState uiState2, String next, Z3.c_2 onPhoneChange, boolean submitEnabled, Z3.e_2 onSendCode, String codeText, m0.n_2 interactionSource, Z3.c_2 onCodeChange,
                                Z3.a_2 onSubmit, boolean agreed, Z3.c_2 onAgreedChange, Z3.c_2 onToggleAgreed, H0.h0_2 privacyLinks) {
        this.compact = compact;
        this.uiState2 = uiState2;
        this.next = next;
        this.onPhoneChange = onPhoneChange;
        this.submitEnabled = submitEnabled;
        this.onSendCode = onSendCode;
        this.codeText = codeText;
        this.interactionSource = interactionSource;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.agreed = agreed;
        this.onAgreedChange = onAgreedChange;
        this.onToggleAgreed = onToggleAgreed;
        this.privacyLinks = privacyLinks;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C.c_2 itemScope = (C.c_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.k_2.f("$this$item", itemScope);
        // Content is skipped only when bits 0x11 of the flags equal 16 and composer.B() returns
        // true; for example, flags 16 give 16 & 0x11 = 16 and may skip, while flags 17 give 17 and
        // always compose.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            // The 480 value and the fill modifier are joined by h(), with the 480 part first.
            h0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(modifier, 480);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            h0.q_2 columnModifier = widthModifier.h(fillWidth);
            h0.g_2 center = h0.b_2.u;
            B.d_2 top = B.j_2.c;
            B.w_2 columnPolicy = B.u_2.a(top, center, composer, 48);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.e.getClass();
            G0.i constructor = G0.j_2.b;
            // Checked once and reused for every node below; when false, V.d_2.M() is called, and
            // throw null raises a NullPointerException if that call returns.
            boolean validApplier = composer.a instanceof V.e_2;
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // composer.O chooses between creating the node with constructor through m() and
            // calling j0(); every node below repeats the same choice.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, columnLocals);
            G0.h_2 setHash = G0.j_2.g;
            // The hash is written through setHash only when composer.O is set or the stored value
            // differs from columnHash, so an unchanged hash causes no write.
            if (composer.O || !a4.k_2.a(composer.L(), columnHash)) {
                j.c_2.k(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnMaterialized);
            // compact selects the smaller size of each pair below: logo 52 or 64, icon 28 or 32,
            // and spacers 10 or 18, 10 or 26, 8 or 14, 12 or 24.
            boolean dark = this.compact;
            h0.q_2 logoModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, dark ? 52 : 64),
                    S.X0_2.n(composer).c, ((S.y2_2) composer.l(S.z2_2.a)).c);
            E0.J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
            int boxHash = composer.P;
            V.j0_2 boxLocals = composer.n();
            h0.q_2 boxMaterialized = h0.a_2.d(composer, logoModifier);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            V.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !a4.k_2.a(composer.L(), boxHash)) {
                j.c_2.k(boxHash, composer, boxHash, setHash);
            }
            V.d_2.a0(composer, setModifier, boxMaterialized);
            u0.f_2 icon = h2.e_2.t();
            long iconTint = S.X0_2.n(composer).a;
            S.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, dark ? 28 : 32), iconTint, composer, 48, 0);
            // Closes the logo box; the outer column stays open until the end of the method.
            composer.r(true);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, dark ? (float) 10 : 18));
            P0.J_2 titleStyle = S.X0_2.q(composer).f;
            S.h3_2.b("\u4f18\u5c45\u91cf\u5c3a\u5b9d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65534);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, dark ? 10 : 26));
            app.membership.AuthUiState state = this.uiState2;
            // Both fields take this flag, so neither can be edited while state.isLoading is true.
            boolean phoneEnabled = !state.isLoading;
            J.Z_2 phoneKeyboard = new J.Z_2(4, 6, 115);
            // Each W call in this method is followed by a matching composer.r(false) once the
            // cached value has been read or replaced.
            composer.W(69400670);
            Object focusAction = composer.L();
            V.S_2 empty = V.m_2.a;
            m0.n_2 focusRequester = this.interactionSource;
            // Built only when the slot holds the empty marker; no input is compared, so the first
            // action made is kept on later passes.
            if (focusAction == empty) {
                focusAction = new app.navigation.FocusMoveAction(4, focusRequester);
                composer.g0(focusAction);
            }
            Z3.c_2 onPhoneDone = (Z3.c_2) focusAction;
            composer.r(false);
            J.Y_2 phoneActions = new J.Y_2(null, onPhoneDone, 59);
            d0.b_2 phoneLabel = LoginSlots.phoneFieldLabel;
            String phone = this.next;
            S.X1_2.b(phone, this.onPhoneChange, fillWidth, phoneEnabled, false, null, phoneLabel, null, null, null, null, null, null, false, null, phoneKeyboard, phoneActions, true, 0,
                    0, null, null, null, composer, 1573248, 12779520, 0, 8159152);
            float gap = 12;
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            boolean codeEnabled = !state.isLoading;
            J.Z_2 codeKeyboard = new J.Z_2(3, 7, 115);
            composer.W(69419713);
            boolean submitEnabled = this.submitEnabled;
            boolean changedEnabled = composer.h(submitEnabled);
            Z3.e_2 onSendCode = this.onSendCode;
            // The non-short-circuit | makes every comparison call run on each pass, whatever the
            // earlier results.
            boolean changedPhone = changedEnabled | composer.g(onSendCode) | composer.g(phone);
            String code = this.codeText;
            boolean changedCode = changedPhone | composer.g(code);
            Object codeDone = composer.L();
            if (changedCode || codeDone == empty) {
                // Captures submitEnabled, onSendCode, phone and code at creation, so a change in
                // any of the four must rebuild it instead of reusing the cached one.
                codeDone = new CodeDoneAction(submitEnabled, onSendCode, phone, code);
                composer.g0(codeDone);
            }
            Z3.c_2 onCodeDone = (Z3.c_2) codeDone;
            composer.r(false);
            J.Y_2 codeActions = new J.Y_2(onCodeDone, null, 62);
            h0.q_2 codeModifier = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequester);
            d0.b_2 codeLabel = LoginSlots.codeFieldLabel;
            boolean agreed = this.agreed;
            // Rebuilt on every pass with the current state, agreed flag, phone and onAgreedChange;
            // no cache check guards it.
            d0.b_2 trailingContent = d0.c_2.c(-576524442, new FormSection(state, agreed, phone, this.onAgreedChange), composer);
            S.X1_2.b(code, this.onCodeChange, codeModifier, codeEnabled, false, null, codeLabel, null, null, trailingContent, null, null, null, false, null, codeKeyboard, codeActions, true, 0,
                    0, null, null, null, composer, 806879232, 12779520, 0, 8158640);
            composer.W(69460595);
            // Shown only when a code was sent and codeSentToPhone equals the current phone text,
            // so editing the number hides the hint.
            if (state.codeSent && a4.k_2.a(state.codeSentToPhone, phone)) {
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                a4.k_2.f("<this>", phone);
                // Last (up to) four digits of the number the code was sent to.
                int length = phone.length();
                // Keeps at most the last four characters: "5550123" has length 7, min(4, 7) = 4,
                // and substring(3) gives "0123"; "12" has length 2, and substring(0) gives "12";
                // an empty string gives "".
                String lastDigits = phone.substring(length - (4 > length ? length : 4));
                a4.k_2.e("substring(...)", lastDigits);
                S.h3_2.b("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3\u5c3e\u53f7 ".concat(lastDigits), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, S.X0_2.q(composer).l, composer, 0, 0, 65534);
            }
            composer.r(false);
            composer.W(69469674);
            String error = state.message;
            // Skipped when state.message is null; otherwise the message goes through
            // ErrorMessages.orDefault with a fallback text and is coloured from
            // S.X0_2.n(composer).s.
            if (error != null) {
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                String message = ErrorMessages.orDefault(error, "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5");
                P0.J_2 errorStyle = S.X0_2.q(composer).l;
                S.h3_2.b(message, null, S.X0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
            }
            composer.r(false);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, dark ? (float) 8 : 14));
            h0.h_2 centerVertically = h0.b_2.r;
            B.b_2 start = B.j_2.a;
            B.n0_2 rowPolicy = B.l0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.n();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, modifier);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            V.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !a4.k_2.a(composer.L(), rowHash)) {
                j.c_2.k(rowHash, composer, rowHash, setHash);
            }
            V.d_2.a0(composer, setModifier, rowMaterialized);
            composer.W(1129089778);
            Object semantics = composer.L();
            if (semantics == empty) {
                // SemanticsBlock(14) is made once and reused, like the focus action above, without
                // any input check.
                semantics = new SemanticsBlock(14);
                composer.g0(semantics);
            }
            Z3.c_2 semanticsBlock = (Z3.c_2) semantics;
            composer.r(false);
            h0.q_2 checkboxModifier = N0.k_2.a(modifier, false, semanticsBlock);
            // The checked state comes from agreed, and toggling calls onToggleAgreed, while
            // onAgreedChange reaches only FormSection.
            S.V_2.a(agreed, this.onToggleAgreed, checkboxModifier, false, null, null, composer, 0, 56);
            B.w_2 textColumnPolicy = B.u_2.a(top, h0.b_2.t, composer, 0);
            int textColumnHash = composer.P;
            V.j0_2 textColumnLocals = composer.n();
            h0.q_2 textColumnMaterialized = h0.a_2.d(composer, modifier);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, textColumnPolicy);
            V.d_2.a0(composer, setLocals, textColumnLocals);
            if (composer.O || !a4.k_2.a(composer.L(), textColumnHash)) {
                j.c_2.k(textColumnHash, composer, textColumnHash, setHash);
            }
            V.d_2.a0(composer, setModifier, textColumnMaterialized);
            P0.J_2 agreeStyle = S.X0_2.q(composer).l;
            S.h3_2.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, agreeStyle, composer, 6, 0, 65534);
            B.n0_2 linksPolicy = B.l0_2.b(start, h0.b_2.q, composer, 0);
            int linksHash = composer.P;
            V.j0_2 linksLocals = composer.n();
            h0.q_2 linksMaterialized = h0.a_2.d(composer, modifier);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, linksPolicy);
            V.d_2.a0(composer, setLocals, linksLocals);
            if (composer.O || !a4.k_2.a(composer.L(), linksHash)) {
                j.c_2.k(linksHash, composer, linksHash, setHash);
            }
            V.d_2.a0(composer, setModifier, linksMaterialized);
            composer.W(-1584822671);
            H0.h0_2 linkHandler = this.privacyLinks;
            // Both link actions compare linkHandler with composer.i(), so a new handler rebuilds
            // both.
            boolean changedFirstLink = composer.i(linkHandler);
            Object firstLink = composer.L();
            if (changedFirstLink || firstLink == empty) {
                firstLink = new OpenLinkAction(linkHandler, 0);
                composer.g0(firstLink);
            }
            Z3.a_2 onFirstLink = (Z3.a_2) firstLink;
            composer.r(false);
            S.X0_2.j(onFirstLink, null, false, null, null, null, null, null, null, LoginSlots.firstLinkLabel, composer, 805306368, 510);
            composer.W(-1584816685);
            boolean changedSecondLink = composer.i(linkHandler);
            Object secondLink = composer.L();
            if (changedSecondLink || secondLink == empty) {
                secondLink = new OpenLinkAction(linkHandler, 1);
                composer.g0(secondLink);
            }
            Z3.a_2 onSecondLink = (Z3.a_2) secondLink;
            composer.r(false);
            S.X0_2.j(onSecondLink, null, false, null, null, null, null, null, null, LoginSlots.secondLinkLabel, composer, 805306368, 510);
            // Closes the link row, the text column and the agreement row, innermost first.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, dark ? gap : 24));
            h0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 50);
            composer.W(69516754);
            // submitEnabled is not compared here because the action does not capture it; the
            // button receives it directly as an argument.
            boolean changedSubmit = composer.g(onSendCode) | composer.g(phone) | composer.g(code);
            Object submitAction = composer.L();
            if (changedSubmit || submitAction == empty) {
                submitAction = new TemplateApplyBlocker(onSendCode, phone, code, 12);
                composer.g0(submitAction);
            }
            Z3.a_2 onSubmitClick = (Z3.a_2) submitAction;
            composer.r(false);
            // The button content is a new LoadingButtonContent over state on every pass.
            S.X0_2.b(onSubmitClick, buttonModifier, submitEnabled, null, null, null, null, null, null, d0.c_2.c(-453338392, new LoadingButtonContent(state, 1), composer), composer,
                    805306416, 504);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            h0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
            d0.b_2 secondaryLabel = LoginSlots.bottomButtonLabel;
            // onSubmit is passed straight to the button, with no cached wrapper.
            S.X0_2.j(this.onSubmit, secondaryModifier, false, null, null, null, null, null, null, secondaryLabel, composer, 805306416, 508);
            // Closes the outer column opened at the top.
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
