/*
 * Renders one of six UI bodies from a single Z3.e_2 implementation, with the body chosen by kind
 * inside j(). The bodies are: a recent-log summary with an action button (kind 0), a project list
 * that drops temporary projects (1), a name field with template chips (2), a payment action (3), a
 * restore-location project list (4), and an update action picked by update phase (any other kind).
 * The five Object slots carry states, holders, view models and callbacks whose types depend on
 * kind, so a caller must fill exactly the slots that branch casts. Each branch either calls
 * composer.Q() and skips rendering, or builds its content and caches action objects through
 * L()/g0. Every path returns the same unit value.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import app.actions.PhotoRestoreContext;
import app.diagnostics.DiagnosticSnapshot;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;
import app.photo.PhotoViewModel;
import app.photo.TrashViewModel;
import app.update.UpdateComposables;
import app.update.UpdateButtonLabel;
import app.update.UpdateState;

import java.util.ArrayList;
import java.util.List;

/**
 * j(composerObject, changed) is the single entry point, and it dispatches on kind. Nothing else
 * reads the public fields.
 */
public final class ScreenContentLambda4 implements Z3.e_2 {
    // Selects which of the composable bodies in j() this instance renders.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 0 the slots are the loading state,
     * snapshot state, error state, a second flag state and the V.d0_2 target given to
     * PageNavAction. For kind 4 they are the restore-context state, two states handed to each
     * ProjectPickAction, the project list and the TrashViewModel. A slot filled with the wrong
     * type fails with ClassCastException only when j() reaches that branch's cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This general constructor stores every slot as given and takes kind last. Nothing is checked
     * here, so a kind that does not match the slot contents only fails later, inside j().
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This constructor fixes kind to 4 and puts each argument into the slot that case 4 casts.
     * Projects go to fourth, restoreState to first, the view model to fifth, firstState to second
     * and secondState to third.
     */
    public ScreenContentLambda4(ArrayList projects, V.Y_2 restoreState, TrashViewModel viewModel, V.Y_2 firstState,
            V.Y_2 secondState) {
        kind = 4;
        this.fourth = projects;
        first = restoreState;
        this.fifth = viewModel;
        this.second = firstState;
        third = secondState;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        // These three values are shared by all branches. modifier is the base handed to layout
        // helpers, empty is the marker compared with L() before an action object is built, and
        // unit is the return value.
        h0.n_2 modifier = h0.n_2.b;
        V.S_2 empty = V.m_2.a;
        M3.n_2 unit = M3.n_2.a;
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerObject;
                // When the low two bits of changed equal 2 and composer.B() is true, the branch
                // only calls Q(). For example, changed = 6 gives 6 & 3 = 2, which can skip, while
                // changed = 0 always renders. The same test opens every branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // A padding of 16 is applied to the base modifier, and the column policy uses
                    // a spacing of 12. These two values affect only this kind-0 column.
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.g(12), h0.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor = G0.j_2.b;
                    // If composer.a is not a V.e_2, V.d_2.M() runs and then throw null raises
                    // NullPointerException. Either way no node is emitted on that path.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    // The same sequence repeats in every layout block of this method. It is a0,
                    // then m(nodeConstructor) when composer.O is true or j0() otherwise, then the
                    // measure-policy, local-map, key-hash and modifier setters. Edit all copies
                    // together.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, columnPolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key-hash setter is applied only when composer.O is true or the value
                    // from L() differs from compositeKeyHash. Otherwise the stored hash is left as
                    // it is.
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materializedModifier);
                    V.U0_2 typographyLocal = S.p3_2.a;
                    // The title string goes first, styled with field h of the current typography.
                    // It is shown in both the loading and the loaded state.
                    S.h3_2.b("最近记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((S.o3_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                    V.T0_2 loadingState = (V.Y_2) this.first;
                    boolean loading = (Boolean) loadingState.getValue();
                    V.Y_2 errorState = (V.Y_2) this.third;
                    // Each W(key) group here is closed by r(false) on every path, and the loading
                    // and loaded paths use different keys. The loaded path opens two groups, which
                    // are closed at 134 and 139, so removing either r(false) unbalances the
                    // composer.
                    if (loading) {
                        composer.W(-985760967);
                        S.i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        S.h3_2.b("正在读取日志…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.W(-985619638);
                        // The snapshot state may hold null. In that case no summary is produced,
                        // but the inner group opened at 100 is still closed at 134.
                        DiagnosticSnapshot snapshot = (DiagnosticSnapshot) ((V.Y_2) this.second).getValue();
                        composer.W(2046416738);
                        if (snapshot != null) {
                            text.Regex sensitivePattern = ErrorMessageUtils.sensitivePattern;
                            String summary = snapshot.summary;
                            a4.k_2.f("summary", summary);
                            // str is the value h4.i.z returns for i4.g_2.X(summary). When that
                            // value is null it becomes the empty string, so the checks below never
                            // see null.
                            String str = (String) h4.i.z(i4.g_2.X(summary));
                            if (str == null) {
                                str = "";
                            }
                            // There are three outcomes. If J matches the recent-crash prefix, the
                            // part that l0 returns for '，' gets the exit suffix appended. If J
                            // matches the no-records phrase, a fixed no-records sentence is used.
                            // Any other str is passed through sanitizeErrorMessage with the export
                            // hint as fallback.
                            String userFacingDiagnosticSummary = i4.n_2.J(str, "最近异常：", false)
                                    ? i4.g_2.l0(str, '，').concat("，应用异常退出。")
                                    : i4.n_2.J(str, "暂无已记录", false)
                                    ? "暂无异常记录。"
                                    : ErrorMessageUtils.sanitizeErrorMessage(str, "可导出问题记录。");
                            // The pattern is matched against the whole summary, not just str.
                            // keptCount is item 1 of the match's k() list, or null when nothing
                            // matches. Only a non-null count adds the line "\n<count> 份记录".
                            b3.d_2 keptMatch = i4.d_2.a(new i4.d_2("保留 (\\d+) 份日志"), summary);
                            String keptCount;
                            if (keptMatch != null) {
                                keptCount = (String) keptMatch.k().get(1);
                            } else {
                                keptCount = null;
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append(userFacingDiagnosticSummary);
                            if (keptCount != null) {
                                sb.append("\n" + keptCount + " 份记录");
                            }
                            // If M finds the read/write-failure phrase in summary, one more retry
                            // line is appended. This can stack with the count line, so the final
                            // text can have up to three lines.
                            if (i4.g_2.M(summary, "读写失败", false)) {
                                sb.append("\n部分记录无法读取，请重试。");
                            }
                            String string = sb.toString();
                            a4.k_2.e("toString(...)", string);
                            S.h3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((S.o3_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        // The error line uses color w. It is checked after the snapshot group
                        // closes, so it can appear with or without a summary.
                        if ((Boolean) errorState.getValue()) {
                            S.h3_2.b("日志暂时无法读取，请重试。", null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.r(false);
                    }
                    // The button is enabled only when both the loading state and the fourth slot's
                    // state are false. If either one is true, the button is shown but disabled.
                    boolean z = !(Boolean) loadingState.getValue() && !(Boolean) ((V.Y_2) this.fourth).getValue();
                    h0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
                    composer.W(2046431548);
                    // A PageNavAction for the fifth slot is built and passed to g0 only when L()
                    // returns empty. Otherwise the object that L() returned is used as the action.
                    Object objL = composer.L();
                    if (objL == empty) {
                        objL = new PageNavAction((V.d0_2) this.fifth, 0);
                        composer.g0(objL);
                    }
                    Z3.a_2 onClick = (Z3.a_2) objL;
                    composer.r(false);
                    // The button's content is ActionButtonContent3 wrapping the same error state.
                    // A change in that state can therefore alter both the error line and the
                    // button content.
                    S.X0_2.j(onClick, modifierF, z, null, null, null, null, null, null,
                            d0.c_2.c(-731538554, new ActionButtonContent3(errorState, 1), composer), composer, 805306422,
                            504);
                    // Every a0 layout block in j() ends with r(true), while W groups end with
                    // r(false). Kind 0 opens one block, so it has one r(true).
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // This column uses B.j_2.c and no padding, unlike kind 0. Kinds 1, 2 and 4
                    // share this same column setup.
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    V.j0_2 localMap = composer2.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer2, modifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor = G0.j_2.b;
                    if (!(composer2.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    V.d_2.a0(composer2, G0.j_2.f, columnPolicy);
                    V.d_2.a0(composer2, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer2.O || !a4.k_2.a(composer2.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, materializedModifier);
                    P0.J_2 bodyStyle = ((S.o3_2) composer2.l(S.p3_2.a)).l;
                    V.U0_2 colorsLocal = S.g0_2.a;
                    S.h3_2.b("保留原照片，副本可独立修改。", null, ((S.e0_2) composer2.l(colorsLocal)).s, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    // A spacer of height 8 separates the intro text from the error line and the
                    // project buttons.
                    B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    // getErrorText reads the first holder. When it returns null, no error line is
                    // produced, though the W group around it is still opened and closed.
                    String copyError = PhotoManagerScreenKt.getErrorText((b3.d_2) this.first);
                    composer2.W(-1611119104);
                    if (copyError != null) {
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(copyError, "操作未完成，请重试"), null,
                                ((S.e0_2) composer2.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.r(false);
                    composer2.W(-1611112454);
                    // Projects whose isTemporary() is true are dropped before any button is built.
                    // For example, [A temporary, B] yields a single button for B, and an
                    // all-temporary list yields none.
                    Iterable<Project> iterable = (List) ((V.T0_2) this.second).getValue();
                    ArrayList<Project> arrayList = new ArrayList<>();
                    for (Project p1 : iterable) {
                        Project project = p1;
                        if (!project.isTemporary()) {
                            arrayList.add(project);
                        }
                    }
                    // Each project gets its own W group, which is closed by the r(false) at 222
                    // within the same iteration. This keeps groups balanced whatever the list
                    // length.
                    for (Project project2 : arrayList) {
                        composer2.W(-871475415);
                        PhotoViewModel photoViewModel = (PhotoViewModel) this.third;
                        // The single | operator is used instead of ||, so every i/g check runs on
                        // each pass even after an earlier one returns true.
                        boolean projectChanged = composer2.i(photoViewModel) | composer2.g(project2);
                        b3.d_2 firstHolder = (b3.d_2) this.fourth;
                        boolean firstChanged = projectChanged | composer2.i(firstHolder);
                        b3.d_2 secondHolder = (b3.d_2) this.fifth;
                        boolean anyChanged = firstChanged | composer2.i(secondHolder);
                        Object objL2 = composer2.L();
                        if (anyChanged || objL2 == empty) {
                            objL2 = new ProjectPickAction(photoViewModel, project2, firstHolder, secondHolder, 8);
                            composer2.g0(objL2);
                        }
                        Z3.a_2 onClick = (Z3.a_2) objL2;
                        composer2.r(false);
                        // ProjectPickAction is built with tag 8 and ProjectAddressContent with tag
                        // 0. These same classes reappear in kind 4 with tags 13 and 1.
                        S.X0_2.j(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                null, d0.c_2.c(-1004350185, new ProjectAddressContent(project2, 0), composer2), composer2,
                                805306416, 508);
                    }
                    composer2.r(false);
                    // The W group around the project loop is closed first, and then the column
                    // block is closed with r(true).
                    composer2.r(true);
                }
                return unit;
            }
            case 2: {
                V.q_2 composer3 = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    V.j0_2 localMap = composer3.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer3, modifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor = G0.j_2.b;
                    boolean validApplier = composer3.a instanceof V.e_2;
                    if (!validApplier) {
                        V.d_2.M();
                        throw null;
                    }
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.d_2.a0(composer3, setMeasurePolicy, columnPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.d_2.a0(composer3, setLocalMap, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer3.O || !a4.k_2.a(composer3.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.d_2.a0(composer3, setModifier, materializedModifier);
                    composer3.W(-626491603);
                    // The copy hint and its spacer of 10 appear only when getCopySource on the
                    // third holder is non-null.
                    if (BatchScreenKt.getCopySource((b3.d_2) this.third) != null) {
                        P0.J_2 bodyStyle = ((S.o3_2) composer3.l(S.p3_2.a)).l;
                        S.h3_2.b("复制原图、名称和标注，副本可独立修改。", null, ((S.e0_2) composer3.l(S.g0_2.a)).s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                        B.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    }
                    composer3.r(false);
                    b3.d_2 nameHolder = (b3.d_2) this.first;
                    String inputName = BatchScreenKt.getInputName(nameHolder);
                    b3.d_2 busyHolder = (b3.d_2) this.fourth;
                    // The name field is enabled only while getOperationBusy on the fourth holder
                    // is false. Each template chip later repeats the same check.
                    boolean z2 = !BatchScreenKt.getOperationBusy(busyHolder);
                    androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.a;
                    composer3.W(-626476466);
                    // FieldUpdateLambda is rebuilt whenever i reports a change for the name holder
                    // or the error holder, or when L() is empty. It captures both holders, with
                    // tag 3.
                    boolean nameChanged = composer3.i(nameHolder);
                    b3.d_2 errorHolder = (b3.d_2) this.second;
                    boolean zI = nameChanged | composer3.i(errorHolder);
                    Object objL3 = composer3.L();
                    if (zI || objL3 == empty) {
                        objL3 = new FieldUpdateLambda(nameHolder, errorHolder, 3);
                        composer3.g0(objL3);
                    }
                    Z3.c_2 onValueChange = (Z3.c_2) objL3;
                    composer3.r(false);
                    // The value shown is getInputName(nameHolder), and edits go to onValueChange.
                    // The field shares modifierD with the template row below.
                    S.X1_2.b(inputName, onValueChange, modifierD, z2, false, null, MeasureComposables.lambda9, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3,
                            1573248, 12582912, 0, 8257456);
                    String copyError2 = BatchScreenKt.getOperationError(errorHolder);
                    composer3.W(-626466677);
                    if (copyError2 != null) {
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(copyError2, "操作未完成，请重试"), null,
                                ((S.e0_2) composer3.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.r(false);
                    composer3.W(-626463036);
                    V.T0_2 state = (V.T0_2) this.fifth;
                    // The template row is built only when the template list is non-empty. With an
                    // empty list, only the W group at 299 is opened and closed.
                    if (!((List) state.getValue()).isEmpty()) {
                        w.s0_2 scrollState = P2.a_2.u(composer3);
                        h0.q_2 scrollModifier = h0.a_2.b(modifierD,
                                new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                        float spacing = 8;
                        // The spacing value 8 feeds both the row's inner arrangement and its
                        // padding. Changing spacing moves both together.
                        h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 0.0F, spacing,
                                0.0F, 0.0F, 13);
                        B.n0_2 rowPolicy = B.l0_2.b(B.j_2.g(spacing), h0.b_2.q, composer3, 6);
                        int rowKeyHash = composer3.P;
                        V.j0_2 rowLocalMap = composer3.n();
                        h0.q_2 rowModifier = h0.a_2.d(composer3, paddedModifier);
                        // The applier check computed for the column is reused here without being
                        // re-read. The nested row then repeats the column's node setup using the
                        // setters captured earlier.
                        if (!validApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        V.d_2.a0(composer3, setMeasurePolicy, rowPolicy);
                        V.d_2.a0(composer3, setLocalMap, rowLocalMap);
                        if (composer3.O || !a4.k_2.a(composer3.L(), rowKeyHash)) {
                            j.c_2.k(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                        }
                        V.d_2.a0(composer3, setModifier, rowModifier);
                        composer3.W(-484919434);
                        // The template list is read from the state a second time, so the loop
                        // iterates the value current at this point.
                        for (BatchTemplate batchTemplate : (List<BatchTemplate>) state.getValue()) {
                            boolean z3 = !BatchScreenKt.getOperationBusy(busyHolder);
                            // A chip counts as selected when the current input name equals the
                            // template's name under a4.k_2.a. For example, input "A" with
                            // templates "A" and "B" selects only the first.
                            boolean zA = a4.k_2.a(BatchScreenKt.getInputName(nameHolder), batchTemplate.getName());
                            composer3.W(-98193129);
                            // Each chip's BatchStore action, with tag 6, is rebuilt when any check
                            // on the name holder, the template or the error holder reports true,
                            // or when L() is empty.
                            boolean zI2 = composer3.i(nameHolder) | composer3.g(batchTemplate) | composer3.i(errorHolder);
                            Object objL4 = composer3.L();
                            if (zI2 || objL4 == empty) {
                                objL4 = new BatchStore(batchTemplate, nameHolder, errorHolder, 6);
                                composer3.g0(objL4);
                            }
                            Z3.a_2 onClick = (Z3.a_2) objL4;
                            composer3.r(false);
                            S.d0_2.a(zA, onClick,
                                    d0.c_2.c(231472161, new TemplateDeleteDialog(batchTemplate, 1), composer3), null, z3,
                                    null, null, null, null, null, null, null, composer3, 384, 0, 4072);
                        }
                        composer3.r(false);
                        composer3.r(true);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                return unit;
            }
            case 3: {
                V.q_2 composer4 = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    // The payment action depends on three captured values: the state in the first
                    // slot, the callback in the second and the id string in the third. All three
                    // feed its rebuild check.
                    composer4.W(-2038210246);
                    V.Y_2 mutableState = (V.Y_2) this.first;
                    boolean stateChanged = composer4.g(mutableState);
                    Z3.c_2 action13 = (Z3.c_2) this.second;
                    boolean zG = stateChanged | composer4.g(action13);
                    String str2 = (String) this.third;
                    // A change in any of the three captured values, or an empty L(), creates a new
                    // BatchStore with tag 8. Otherwise the cached action is reused.
                    boolean anyChanged = zG | composer4.g(str2);
                    Object objL5 = composer4.L();
                    if (anyChanged || objL5 == empty) {
                        objL5 = new BatchStore(action13, str2, mutableState, 8);
                        composer4.g0(objL5);
                    }
                    Z3.a_2 action2 = (Z3.a_2) objL5;
                    composer4.r(false);
                    MembershipUiState membershipUiState = (MembershipUiState) this.fourth;
                    MembershipPaymentOrder membershipPaymentOrder = (MembershipPaymentOrder) this.fifth;
                    // The action is enabled only when isLatestPaymentPending() is true and the
                    // order id equals str2. A null order contributes null as the id. Example:
                    // pending with order id "p1" and str2 "p1" enables it; pending with "p1"
                    // against "p2" disables it.
                    S.X0_2.j(action2, null, membershipUiState.isLatestPaymentPending()
                            && a4.k_2.a(membershipPaymentOrder != null ? membershipPaymentOrder.id : null, str2), null,
                            null, null, null, null, null, PhotoComposableSingletons.composableLambda04, composer4,
                            805306368, 506);
                }
                return unit;
            }
            case 4: {
                V.q_2 composer5 = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer5, 0);
                    int compositeKeyHash = composer5.P;
                    V.j0_2 localMap = composer5.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer5, modifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor = G0.j_2.b;
                    if (!(composer5.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeConstructor);
                    } else {
                        composer5.j0();
                    }
                    V.d_2.a0(composer5, G0.j_2.f, columnPolicy);
                    V.d_2.a0(composer5, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer5.O || !a4.k_2.a(composer5.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer5, compositeKeyHash, setKeyHash);
                    }
                    V.d_2.a0(composer5, G0.j_2.d, materializedModifier);
                    // The restore-context state is read twice, once for the null test and once for
                    // the address. Both reads happen in this same pass.
                    V.T0_2 restoreState = (V.Y_2) this.first;
                    PhotoRestoreContext target = (PhotoRestoreContext) restoreState.getValue();
                    String message;
                    // The message falls back to the "original project no longer exists" text when
                    // either the context or its project is null. Only a context with a project
                    // gets an address-based message.
                    if ((target != null ? target.project : null) == null) {
                        message = "原项目已不存在，请选择恢复位置。";
                    } else {
                        PhotoRestoreContext currentTarget = (PhotoRestoreContext) restoreState.getValue();
                        Project project3;
                        String displayAddress;
                        // getDisplayAddress is called only when the re-read context still has a
                        // project. Otherwise displayAddress is null and is handed to B.G_2.h as it
                        // is.
                        if (currentTarget != null && (project3 = currentTarget.project) != null) {
                            displayAddress = ProjectKt.getDisplayAddress(project3);
                        } else {
                            displayAddress = null;
                        }
                        message = B.G_2.h("原项目：", displayAddress, "。请选择恢复位置。");
                    }
                    P0.J_2 bodyStyle = ((S.o3_2) composer5.l(S.p3_2.a)).l;
                    S.h3_2.b(message, null, ((S.e0_2) composer5.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer5, 0, 0, 65530);
                    B.c_2.a(composer5, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    // An empty list shows the "create a project first" text in place of any
                    // buttons. The two paths use different W keys.
                    List linkedProjects = (List) this.fourth;
                    if (linkedProjects.isEmpty()) {
                        composer5.W(-2046278191);
                        S.h3_2.b("请先新建项目。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer5, 6, 0, 131070);
                        composer5.r(false);
                    } else {
                        composer5.W(-2046189407);
                        // Each project becomes one button whose content is its
                        // ProjectAddressContent with tag 1.
                        for (Project project4 : (List<Project>) linkedProjects) {
                            composer5.W(708920991);
                            TrashViewModel trashViewModel = (TrashViewModel) this.fifth;
                            boolean projectChanged = composer5.i(trashViewModel) | composer5.g(project4);
                            Object objL6 = composer5.L();
                            // The rebuild check covers only the TrashViewModel and the project,
                            // not the second and third slot states. Swapping those states alone
                            // keeps the cached ProjectPickAction as long as L() is not empty.
                            if (projectChanged || objL6 == empty) {
                                objL6 = new ProjectPickAction(trashViewModel, project4, (V.Y_2) this.second,
                                        (V.Y_2) this.third, 13);
                                composer5.g0(objL6);
                            }
                            Z3.a_2 onClick = (Z3.a_2) objL6;
                            composer5.r(false);
                            S.X0_2.j(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                    null, null, d0.c_2.c(-1789654608, new ProjectAddressContent(project4, 1), composer5),
                                    composer5, 805306416, 508);
                        }
                        composer5.r(false);
                    }
                    composer5.r(true);
                }
                return unit;
            }
            default: {
                V.q_2 composer6 = (V.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.Q();
                } else {
                    UpdateState progress = (UpdateState) this.first;
                    // The choice is made by phase.ordinal(), so reordering the phase enum's
                    // constants changes which button appears. Ordinal 2 uses the second action, 5
                    // the third, 6 and 8 the fifth, and 7 the fourth.
                    switch (progress.phase.ordinal()) {
                        case 2:
                            composer6.W(-1904779569);
                            d0.b_2 screenContentLambda = UpdateComposables.UPDATE_NOW_LAMBDA;
                            S.X0_2.j((Z3.a_2) this.second, null, false, null, null, null, null, null, null,
                                    screenContentLambda, composer6, 805306368, 510);
                            composer6.r(false);
                            break;
                        // Only ordinal 5 builds its label from progress through UpdateButtonLabel.
                        // All the other buttons use fixed labels from UpdateComposables.
                        case 5:
                            composer6.W(-1904776741);
                            d0.b_2 screenContentLambda2 = d0.c_2.c(-814089784, new UpdateButtonLabel(progress, 0),
                                    composer6);
                            S.X0_2.j((Z3.a_2) this.third, null, false, null, null, null, null, null, null,
                                    screenContentLambda2, composer6, 805306368, 510);
                            composer6.r(false);
                            break;
                        // Ordinals 6 and 8 produce identical output, with the same group key,
                        // action slot and OK label.
                        case 6:
                            composer6.W(-1904769043);
                            d0.b_2 screenContentLambda3 = UpdateComposables.OK_LAMBDA;
                            S.X0_2.j((Z3.a_2) this.fifth, null, false, null, null, null, null, null, null,
                                    screenContentLambda3, composer6, 805306368, 510);
                            composer6.r(false);
                            break;
                        // Ordinal 7 uses the fourth slot's action with the recheck label. It has
                        // its own group key, distinct from the OK cases.
                        case 7:
                            composer6.W(-1904772596);
                            d0.b_2 screenContentLambda4 = UpdateComposables.RECHECK_LAMBDA;
                            S.X0_2.j((Z3.a_2) this.fourth, null, false, null, null, null, null, null, null,
                                    screenContentLambda4, composer6, 805306368, 510);
                            composer6.r(false);
                            break;
                        case 8:
                            composer6.W(-1904769043);
                            d0.b_2 screenContentLambda5 = UpdateComposables.OK_LAMBDA;
                            S.X0_2.j((Z3.a_2) this.fifth, null, false, null, null, null, null, null, null,
                                    screenContentLambda5, composer6, 805306368, 510);
                            composer6.r(false);
                            break;
                        // Any other ordinal opens and closes an empty group and shows no button.
                        // This includes 0, 1, 3 and any value above 8.
                        default:
                            composer6.W(-1904766782);
                            composer6.r(false);
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
