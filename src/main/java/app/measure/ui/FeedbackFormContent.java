/*
 * Emits a feedback form: a heading, a row with one chip per FeedbackType, a title input, a content
 * input and, when message is not null, a colored status line. The selected type, title and content
 * live in the holders passed to the constructor. Each chip and input gets an action built around
 * its holder, and that action is reused unless its inputs differ. busy disables every chip and
 * both inputs, and success picks the status color. Nothing is emitted when the changed bits report
 * no change and composer.B() is true.
 */
package app.measure.ui;


import app.navigation.StateSetterAction;
import app.membership.FeedbackType;

import java.util.Iterator;

public final class FeedbackFormContent implements Z3.e_2 {
    public final boolean $busy;
    public final V.Y_2 $title$delegate;
    public final V.Y_2 $content$delegate;
    public final String $message;
    public final V.Y_2 $selectedType$delegate;
    /**
     * Picks color a of the scheme when true and color w when false.
     */
    public final boolean $success;

    public FeedbackFormContent(boolean busy, V.Y_2 title, V.Y_2 content, String message, V.Y_2 selectedType, boolean success) {
        this.$busy = busy;
        this.$title$delegate = title;
        this.$content$delegate = content;
        this.$message = message;
        this.$selectedType$delegate = selectedType;
        this.$success = success;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // The form is emitted unless (changed & 3) == 2 and composer.B() is true. Example: changed
        // 2 gives 2 & 3 = 2, so with B() true only composer.Q() runs; changed 3 gives 3 and the
        // form is emitted.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            h0.n_2 modifier = h0.n_2.b;
            h0.q_2 scrollable = P2.a_2.v(modifier, P2.a_2.u(composer));
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, scrollable);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Fails only when composer.a is not a V.e_2; V.d_2.M() then runs and the method throws
            // before emitting anything. The row reuses this result because composer.a is the same
            // object.
            boolean validApplier = composer.a instanceof V.e_2;
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.d_2.a0(composer, setLocalMap, localMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            // j.c_2.k runs only when composer.O is set or composer.L() differs from keyHash; the
            // row repeats this with rowKeyHash.
            if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                j.c_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnModifier);
            S.h3_2.b("反馈类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((S.o3_2) composer.l(S.p3_2.a)).m, composer, 6, 0, 65534);
            // The same 8 spaces the heading, the chips and the status line.
            float smallGap = 8;
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.g(smallGap), h0.b_2.q, composer, 6);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocalMap = composer.n();
            h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            V.d_2.a0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !a4.k_2.a(composer.L(), rowKeyHash)) {
                j.c_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.d_2.a0(composer, setModifier, rowModifier);
            // Every composer.W(key) here is later closed by composer.r(false); this one closes
            // after the loop, and the one inside the loop closes on each pass before the chip is
            // drawn.
            composer.W(1172189664);
            // one selectable chip per feedback type
            Iterator iterator = FeedbackType.getEntries().iterator();
            boolean busy;
            V.S_2 empty;
            // empty and busy are set before the exit test, so after the loop they hold V.m_2.a and
            // $busy even when FeedbackType has no entries.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = V.m_2.a;
                // selected starts true on each pass and turns false unless the holder's value is
                // this type: with types A and B and A chosen, only A's chip is selected.
                boolean selected = true;
                busy = this.$busy;
                if (!hasNext) {
                    break;
                }
                FeedbackType type = (FeedbackType) iterator.next();
                V.T0_2 selectedType = this.$selectedType$delegate;
                if ((FeedbackType) selectedType.getValue() != type) {
                    selected = false;
                }
                composer.W(994240459);
                // Using | rather than || makes composer.g run for both selectedType and type on
                // every pass; the action is rebuilt when either reports a change or the stored
                // value is V.m_2.a.
                boolean changed = composer.g(selectedType) | composer.g(type);
                Object onClick = composer.L();
                if (changed || onClick == empty) {
                    onClick = new app.navigation.ActionRunner(type, 2, selectedType);
                    composer.g0(onClick);
                }
                Z3.a_2 action = (Z3.a_2) onClick;
                composer.r(false);
                S.d0_2.a(selected, action, d0.c_2.c(1702286217, new OptionLabel(0, type), composer), null, !busy, null,
                        null, null, null, null, null, null, composer, 384, 0, 4072);
            }
            composer.r(false);
            composer.r(true);
            float largeGap = 12;
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
            V.Y_2 title = $title$delegate;
            String titleValue = (String) title.getValue();
            boolean enabled = !busy;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(739132490);
            // Only the title holder is compared, so this action is rebuilt only when that holder
            // changes or nothing is stored yet.
            boolean titleChanged = composer.g(title);
            Object onTitleChange = composer.L();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new FetchAccountStatusCoroutine(title, 1);
                composer.g0(onTitleChange);
            }
            Z3.c_2 titleAction = (Z3.c_2) onTitleChange;
            composer.r(false);
            S.X1_2.b(titleValue, titleAction, fillWidth, enabled, false, null, FeedbackFieldLabels.titleLabel, null, null,
                    null, null, null, null, false, null, null, null, false, 6, 4, null, null, null, composer, 1573248,
                    905969664, 0, 7602096);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
            V.Y_2 content = this.$content$delegate;
            String contentValue = (String) content.getValue();
            // Only the content input gets these keyboard options, and it passes true, 0, 0 where
            // the title input passes false, 6, 4.
            J.Z_2 keyboardOptions = new J.Z_2(1, 0, 123);
            composer.W(739145459);
            boolean contentChanged = composer.g(content);
            Object onContentChange = composer.L();
            if (contentChanged || onContentChange == empty) {
                onContentChange = new FetchAccountStatusCoroutine(content, 2);
                composer.g0(onContentChange);
            }
            Z3.c_2 contentAction = (Z3.c_2) onContentChange;
            composer.r(false);
            S.X1_2.b(contentValue, contentAction, fillWidth, enabled, false, null, FeedbackFieldLabels.contentLabel, null,
                    null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12779520, 0, 8224688);
            // This pair runs whether or not message is null, so only what lies inside it differs
            // between the two cases.
            composer.W(739156942);
            String message = $message;
            if (message != null) {
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                // The second argument, "操作未完成，请重试" (operation not finished, please retry), is
                // passed with the message to sanitizeErrorMessage.
                String text = ErrorMessageUtils.sanitizeErrorMessage(message, "操作未完成，请重试");
                P0.J_2 style = ((S.o3_2) composer.l(S.p3_2.a)).l;
                long color;
                if ($success) {
                    composer.W(1172237920);
                    color = ((S.e0_2) composer.l(S.g0_2.a)).a;
                    composer.r(false);
                } else {
                    composer.W(1172239934);
                    color = ((S.e0_2) composer.l(S.g0_2.a)).w;
                    composer.r(false);
                }
                S.h3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
        } else {
            // Reached only when (changed & 3) == 2 and composer.B() is true.
            composer.Q();
        }
        return M3.n_2.a;
    }
}
