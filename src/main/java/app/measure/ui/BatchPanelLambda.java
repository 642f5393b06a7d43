/*
 * Renders one of six panel contents from a single callable object. The constructor sets which
 * branch of j runs, and the first constructor takes an explicit kind. The same three fields hold
 * different things in each branch. Each branch receives the composer and a changed mask, and then
 * either calls composer.Q or emits its content, returning M3.n_2.a either way. Branches that lay
 * out a row or column open a node, write its measure policy, local map, key hash and modifier,
 * emit their children, and close it with composer.r(true).
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalsadex.elvato.model.MeasurementBatchSummary;

import components.ButtonComposables;
import theme.Palette;

/**
 * Besides j this class only stores values, and the three object fields are untyped slots whose
 * meaning depends on the constructor. Every cast in j must therefore match the constructor that
 * set kind.
 */
public final class BatchPanelLambda implements Z3.e_2 {

    /**
     * Selects the branch in j. Kinds 0 and 2 can only be set through the first constructor, and 1,
     * 3, 4 and 5 come from the dedicated constructors. Any value other than 0 to 4 runs the
     * default branch.
     */
    public final int kind;

    /**
     * Holds the text state for kinds 0 and 1, the label string for 3, the batch summary for 4 and
     * the holder for 5. For kind 2 it holds the callback that the button invokes.
     */
    public final Object onConfirm$delegate;

    /**
     * The flag is used differently per branch. It disables the button (0) or the text field (1),
     * forces the button to show (2), marks selection (3), picks the compact details text (4), or
     * is handed to the remembered runner (5).
     */
    public final boolean isError$delegate;

    /**
     * Holds the click callback for kinds 0, 4 and 5, the icon for kind 3 and the nullable error
     * text for kind 1. For kind 2 only whether it is null is read.
     */
    public final Object onActionClick;

    /**
     * The onConfirm argument is stored in onActionClick and delegate in onConfirm$delegate. Kind 0
     * needs delegate to be a V.Y_2 holding a String, and kind 2 needs it to be a Z3.a_2 for the
     * button.
     */
    public BatchPanelLambda(int kind, Z3.a_2 onConfirm, Object delegate, boolean isError) {
        this.kind = kind;
        this.onConfirm$delegate = delegate;
        this.onActionClick = onConfirm;
        this.isError$delegate = isError;
    }

    /**
     * For kind 3 the label goes into onConfirm$delegate and the icon into onActionClick.
     */
    public BatchPanelLambda(String str, u0.f_2 imageVector, boolean selected) {
        this.kind = 3;
        this.onActionClick = imageVector;
        this.onConfirm$delegate = str;
        this.isError$delegate = selected;
    }

    /**
     * For kind 1, str is the error text and may be null, in which case no error line or extra
     * spacer is emitted.
     */
    public BatchPanelLambda(boolean isError, V.Y_2 mutableState, String str) {
        this.kind = 1;
        this.isError$delegate = isError;
        this.onConfirm$delegate = mutableState;
        this.onActionClick = str;
    }

    /**
     * For kind 5 the holder, action and flag become the inputs of the click runner remembered in
     * the default branch.
     */
    public BatchPanelLambda(boolean isError, Z3.a_2 action, b3.d_2 holder) {
        this.kind = 5;
        this.isError$delegate = isError;
        this.onActionClick = action;
        this.onConfirm$delegate = holder;
    }

    /**
     * For kind 4, compact selects the shorter photo-count wording in the details line.
     */
    public BatchPanelLambda(MeasurementBatchSummary measurementBatchSummary, Z3.a_2 action, boolean compact) {
        this.kind = 4;
        this.onConfirm$delegate = measurementBatchSummary;
        this.onActionClick = action;
        this.isError$delegate = compact;
    }

    /**
     * Every branch first tests the changed mask. When its low two bits equal 2 (a mask of 6 gives
     * 6 & 3 = 2) and composer.B() returns true, only composer.Q() is called and nothing else is
     * emitted.
     */
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The button is enabled only when the typed text equals the confirmation word and the flag is off
                    boolean confirmTextMatches = a4.k_2.a((String) ((V.Y_2) this.onConfirm$delegate).getValue(), "注销");
                    boolean flag = this.isError$delegate;
                    boolean enabled = confirmTextMatches && !flag;
                    // The same flag that gates enabled is also passed into the button content
                    // built under this fixed key.
                    d0.b_2 buttonContent = d0.c_2.c(-710575696, new SubscriptionButtonContent(0, flag), composer);
                    S.X0_2.b((Z3.a_2) this.onActionClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                }
                return M3.n_2.a;
            }
            case 1: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Column: notices, confirmation text field and an optional error line
                    h0.n_2 modifier = h0.n_2.b;
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int compoundKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, modifier);
                    G0.k_2.e.getClass();
                    G0.i constructor = G0.j_2.b;
                    // A node is only created when composer.a is a V.e_2. Otherwise V.d_2.M() runs
                    // and the branch ends by throwing.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    // The node is created with m(constructor) when composer.O is true, and j0 is
                    // called otherwise. Both paths then do the same property writes.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written only when composer.O is true or the value returned
                    // by composer.L() differs from compoundKeyHash.
                    if (composer.O || !a4.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        j.c_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    S.h3_2.b("注销后将删除账号、登录信息和意见反馈。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Spacers of 8 and 14 separate the two notices from the field, and smallGap is
                    // reused before the error line.
                    float smallGap = 8;
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                    V.U0_2 typographyKey = S.p3_2.a;
                    P0.J_2 bodyStyle = ((S.o3_2) composer.l(typographyKey)).l;
                    V.U0_2 colorSchemeKey = S.g0_2.a;
                    S.h3_2.b("本机项目、照片和标注只保存在此设备，不会被删除。已支付的匿名交易记录会按法定要求保留。", null, ((S.e0_2) composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    // The field shows the current state value and writes edits back through a
                    // StateUpdater bound to that same state.
                    V.Y_2 mutableState = (V.Y_2) this.onConfirm$delegate;
                    String value = (String) mutableState.getValue();
                    boolean enabled = !this.isError$delegate;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The W and r(false) pair brackets the remembered callback. The updater is
                    // rebuilt only when composer.g reports a change for the state object or
                    // composer.L() returns V.m_2.a.
                    composer.W(1021816103);
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == V.m_2.a) {
                        rememberedValue = new StateUpdater(mutableState, 0);
                        composer.g0(rememberedValue);
                    }
                    Z3.c_2 onValueChange = (Z3.c_2) rememberedValue;
                    composer.r(false);
                    S.X1_2.b(value, onValueChange, fillElement, enabled, false, null, CachedLambdas.listItemLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);
                    // This group is emitted even when it stays empty. A non-null message passes
                    // through sanitizeErrorMessage with a fixed fallback and is drawn in the
                    // scheme's w color.
                    composer.W(1021824378);
                    String errorMessage = (String) this.onActionClick;
                    if (errorMessage != null) {
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        String message = ErrorMessageUtils.sanitizeErrorMessage(errorMessage, "操作未完成，请重试");
                        P0.J_2 errorStyle = ((S.o3_2) composer.l(typographyKey)).l;
                        S.h3_2.b(message, null, ((S.e0_2) composer.l(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // Closes the column node opened earlier, so every child above stays inside the
                    // column.
                    composer.r(true);
                }
                return M3.n_2.a;
            }
            case 2: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else if (((Z3.a_2) this.onActionClick) != null || this.isError$delegate) {
                    S.X0_2.j((Z3.a_2) this.onConfirm$delegate, null, false, null, null, null, null, null, null, ButtonLambdas.cancelButtonLambda, composer, 805306368, 510);
                }
                return M3.n_2.a;
            }
            case 3: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Centered column: icon above its label, both tinted by the selection state
                    h0.n_2 modifier = h0.n_2.b;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                    h0.g_2 horizontal = h0.b_2.u;
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.e, horizontal, composer, 54);
                    int compoundKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, fillElement);
                    G0.k_2.e.getClass();
                    G0.i constructor = G0.j_2.b;
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !a4.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        j.c_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    h0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 21);
                    // Selection picks scheme color b over s for both the icon and the label. Each
                    // choice runs inside its own W key, and r(false) closes that group after the
                    // color is read.
                    boolean selected = this.isError$delegate;
                    long iconTint;
                    if (selected) {
                        composer.W(-1228428357);
                        iconTint = ((S.e0_2) composer.l(S.g0_2.a)).b;
                    } else {
                        composer.W(-1228427038);
                        iconTint = ((S.e0_2) composer.l(S.g0_2.a)).s;
                    }
                    composer.r(false);
                    u0.f_2 icon = (u0.f_2) this.onActionClick;
                    String label = (String) this.onConfirm$delegate;
                    // The label string goes both to the icon call and to the text drawn under it.
                    S.O0_2.a(icon, label, iconModifier, iconTint, composer, 384, 0);
                    P0.J_2 labelStyle = ((S.o3_2) composer.l(S.p3_2.a)).o;
                    long labelColor;
                    if (selected) {
                        composer.W(-1228420773);
                        labelColor = ((S.e0_2) composer.l(S.g0_2.a)).b;
                    } else {
                        composer.W(-1228419454);
                        labelColor = ((S.e0_2) composer.l(S.g0_2.a)).s;
                    }
                    composer.r(false);
                    S.h3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // Closes the centered column node.
                    composer.r(true);
                }
                return M3.n_2.a;
            }
            case 4: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Row: batch icon, name and photo count column, action button and trailing icon
                    h0.n_2 modifier = h0.n_2.b;
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                    h0.h_2 vertical = h0.b_2.r;
                    B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, vertical, composer, 48);
                    int rowKeyHash = composer.P;
                    V.j0_2 rowLocalMap = composer.n();
                    h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                    G0.k_2.e.getClass();
                    G0.i constructor = G0.j_2.b;
                    boolean validApplier = composer.a instanceof V.e_2;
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
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.d_2.a0(composer, setLocalMap, rowLocalMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !a4.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        j.c_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.d_2.a0(composer, setModifier, rowMaterialized);
                    MeasurementBatchSummary measurementBatchSummary = (MeasurementBatchSummary) this.onConfirm$delegate;
                    // All three visual choices test sourceBatchId > 0. With id 7 the icon comes
                    // from Y2.b_2.n() with the linked palette colors. With 0 or a negative id it
                    // comes from h2.e_2.t(), with the unlinked background and scheme color a as
                    // tint.
                    u0.f_2 batchIcon = measurementBatchSummary.getBatch().getSourceBatchId() > 0L ? Y2.b_2.n() : h2.e_2.t();
                    long iconBackground = measurementBatchSummary.getBatch().getSourceBatchId() > 0L ? Palette.linkedColor : Palette.unlinkedColor;
                    // This group wraps only the tint lookup, which reads the color scheme in the
                    // unlinked case alone.
                    composer.W(-1135977437);
                    long iconTint = measurementBatchSummary.getBatch().getSourceBatchId() > 0L ? Palette.linkedAccent : ((S.e0_2) composer.l(S.g0_2.a)).a;
                    composer.r(false);
                    ButtonComposables.Icon(batchIcon, iconBackground, iconTint, null, 40, composer, 24576);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(10));
                    // The weight is the constant 1.0, so this check never throws. The weight
                    // element lets the name column take the row width left over by the icon and
                    // the trailing controls.
                    if (!(1.0F > 0.0)) {
                        String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
                    // The nested column reuses constructor, validApplier and the setters fetched
                    // for the row, and repeats the same node creation and write sequence.
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int columnKeyHash = composer.P;
                    V.j0_2 columnLocalMap = composer.n();
                    h0.q_2 columnMaterialized = h0.a_2.d(composer, weightElement);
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
                    V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    V.d_2.a0(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !a4.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        j.c_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, setModifier, columnMaterialized);
                    String name = measurementBatchSummary.getBatch().getName();
                    V.U0_2 typographyKey = S.p3_2.a;
                    P0.J_2 titleStyle = ((S.o3_2) composer.l(typographyKey)).h;
                    S.h3_2.b(name, null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    // The two formats differ in wording and in the flag passed to formatBatchDate.
                    // For photoCount 5 the compact text starts with "5张 · " and the full one with
                    // "5 张照片 · ".
                    String details = this.isError$delegate ? measurementBatchSummary.getPhotoCount() + "张 · " + BatchScreenKt.formatBatchDate(measurementBatchSummary.getBatch().getUpdatedAt(), true) : measurementBatchSummary.getPhotoCount() + " 张照片 · " + BatchScreenKt.formatBatchDate(measurementBatchSummary.getBatch().getUpdatedAt(), false);
                    P0.J_2 detailsStyle = ((S.o3_2) composer.l(typographyKey)).l;
                    long detailsColor = ((S.e0_2) composer.l(S.g0_2.a)).s;
                    S.h3_2.b(details, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 48, 3072, 57336);
                    // Closes the name column, so the action button and trailing icon are placed in
                    // the row. The second r(true) below closes the row.
                    composer.r(true);
                    S.X0_2.f((Z3.a_2) this.onActionClick, null, false, null, null, MeasureComposables.lambda16, composer, 196608, 30);
                    S.O0_2.a(Y1.B_2.m(), null, androidx.compose.foundation.layout.c_2.l(modifier, 14), 0L, composer, 432, 8);
                    composer.r(true);
                }
                return M3.n_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    V.U0_2 colorSchemeKey = S.g0_2.a;
                    long primaryColor = ((S.e0_2) composer.l(colorSchemeKey)).a;
                    long accentColor = ((S.e0_2) composer.l(colorSchemeKey)).b;
                    // Title and icon contents come from cached lambdas, and only the click handler
                    // depends on this object's fields.
                    d0.b_2 titleContent = ComposableLambdaCache2.lambdaSlot13;
                    d0.b_2 iconContent = ComposableLambdaCache2.lambdaSlot14;
                    composer.W(1137814763);
                    boolean flag = this.isError$delegate;
                    // The three checks are joined with | rather than ||, so h, g and i are all
                    // called on every pass. The runner is rebuilt when any of them reports a
                    // change or composer.L() returns V.m_2.a.
                    boolean flagChanged = composer.h(flag);
                    Z3.a_2 action = (Z3.a_2) this.onActionClick;
                    boolean actionChanged = flagChanged | composer.g(action);
                    b3.d_2 holder = (b3.d_2) this.onConfirm$delegate;
                    boolean anyChanged = actionChanged | composer.i(holder);
                    Object rememberedValue = composer.L();
                    if (anyChanged || rememberedValue == V.m_2.a) {
                        // The runner receives the holder, the flag and the action, and the
                        // trailing 1 is passed through unchanged.
                        rememberedValue = new DialogActionRunner(adapt.Cast.as(holder), flag, adapt.Fn.of0(action), 1);
                        composer.g0(rememberedValue);
                    }
                    Z3.a_2 onClick = (Z3.a_2) rememberedValue;
                    composer.r(false);
                    S.J0_2.a(titleContent, iconContent, onClick, null, false, null, primaryColor, accentColor, null, null, composer, 54, 824);
                }
                return M3.n_2.a;
            }
        }
    }
}
