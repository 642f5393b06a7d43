/*
 * Supplies thirty fixed pieces of screen content from one class. Each public static instance
 * carries an index from 0 to 29, and the single method i switches on that index to emit content
 * through the composer it is given: a label, a leading element plus label, or a list-item element.
 * The caller passes three things: the receiver of the enclosing block, the composer, and an
 * integer of changed bits. The method casts the first two and tests the third before it emits
 * anything. Instances hold nothing but their final index.
 */
package app.measure.ui;

import components.ButtonComposables;

/**
 * Implements Z3.f_2 through the three-argument method i, so any of these constants can be handed
 * over wherever that three-argument content type is expected.
 */
public final class ActionButtonContent2 implements Z3.f_2 {
    /**
     * Several fields render identical content: indices 0, 1, 6, 9, 10, 12, 13 and 18 all show 取消
     * (Cancel) inside a B.o0_2 receiver. Each is still its own instance, so editing one switch
     * case changes only the field with that index.
     */
    public static final ActionButtonContent2 cancelButton;
    public static final ActionButtonContent2 cancelButtonAlt;
    public static final ActionButtonContent2 backButton;
    public static final ActionButtonContent2 viewTargetButton;
    public static final ActionButtonContent2 keepCurrentPhotoButton;
    /**
     * moveToTrashButton (5) and moveToTrashButtonAlt (11) render the same tinted 移入回收站 label.
     * retryOutlinedButton (21) and retryButton (28) share the label 重试 but check their receiver
     * under different block names.
     */
    public static final ActionButtonContent2 moveToTrashButton;
    public static final ActionButtonContent2 cancelButtonB;
    public static final ActionButtonContent2 editNoteButton;
    public static final ActionButtonContent2 saveButton;
    public static final ActionButtonContent2 cancelButtonC;
    public static final ActionButtonContent2 cancelButtonD;
    public static final ActionButtonContent2 moveToTrashButtonAlt;
    public static final ActionButtonContent2 cancelButtonE;
    public static final ActionButtonContent2 cancelButtonF;
    /**
     * Indices 14, 22, 23, 26, 27 and 29 cast their receiver to C.c_2 under the name $this$item,
     * and every other index casts to B.o0_2. Passing an instance to the wrong kind of block fails
     * at that cast.
     */
    public static final ActionButtonContent2 measureRecordItem;
    public static final ActionButtonContent2 addMeasureRecordButton;
    public static final ActionButtonContent2 openNowButton;
    public static final ActionButtonContent2 keepInListButton;
    public static final ActionButtonContent2 cancelButtonG;
    public static final ActionButtonContent2 cancelOrderButton;
    public static final ActionButtonContent2 viewPurchaseRecordButton;
    public static final ActionButtonContent2 retryOutlinedButton;
    public static final ActionButtonContent2 colorLabelItem;
    public static final ActionButtonContent2 dividerItem;
    public static final ActionButtonContent2 viewPurchaseAndApplyButton;
    public static final ActionButtonContent2 savePaymentCodeButton;
    public static final ActionButtonContent2 recentOrdersItem;
    public static final ActionButtonContent2 verticalGapItem;
    public static final ActionButtonContent2 retryButton;
    /**
     * Index 29 has no explicit case and is served by the default branch.
     */
    public static final ActionButtonContent2 emptyPurchaseItem;
    /**
     * The only input i reads to pick its content. It is final and set once by the constructor.
     */
    public final int index;

    static {
        // Assigns indices in declaration order, 0 through 29, and each number must stay paired
        // with the switch case that holds that field's content. For example, giving saveButton 9
        // instead of 8 would make it show 取消 instead of 保存.
        int i3 = 0;
        cancelButton = new ActionButtonContent2(i3);
        int i4 = 1;
        cancelButtonAlt = new ActionButtonContent2(i4);
        int i5 = 2;
        backButton = new ActionButtonContent2(i5);
        int i6 = 3;
        viewTargetButton = new ActionButtonContent2(i6);
        int i7 = 4;
        keepCurrentPhotoButton = new ActionButtonContent2(i7);
        int i8 = 5;
        moveToTrashButton = new ActionButtonContent2(i8);
        int i9 = 6;
        cancelButtonB = new ActionButtonContent2(i9);
        int i10 = 7;
        editNoteButton = new ActionButtonContent2(i10);
        int i11 = 8;
        saveButton = new ActionButtonContent2(i11);
        int i12 = 9;
        cancelButtonC = new ActionButtonContent2(i12);
        int i13 = 10;
        cancelButtonD = new ActionButtonContent2(i13);
        int i14 = 11;
        moveToTrashButtonAlt = new ActionButtonContent2(i14);
        int i15 = 12;
        cancelButtonE = new ActionButtonContent2(i15);
        int i16 = 13;
        cancelButtonF = new ActionButtonContent2(i16);
        int i17 = 14;
        measureRecordItem = new ActionButtonContent2(i17);
        int i18 = 15;
        addMeasureRecordButton = new ActionButtonContent2(i18);
        int i19 = 16;
        openNowButton = new ActionButtonContent2(i19);
        int i20 = 17;
        keepInListButton = new ActionButtonContent2(i20);
        int i21 = 18;
        cancelButtonG = new ActionButtonContent2(i21);
        int i22 = 19;
        cancelOrderButton = new ActionButtonContent2(i22);
        int i23 = 20;
        viewPurchaseRecordButton = new ActionButtonContent2(i23);
        int i24 = 21;
        retryOutlinedButton = new ActionButtonContent2(i24);
        int i25 = 22;
        colorLabelItem = new ActionButtonContent2(i25);
        int i26 = 23;
        dividerItem = new ActionButtonContent2(i26);
        int i27 = 24;
        viewPurchaseAndApplyButton = new ActionButtonContent2(i27);
        int i28 = 25;
        savePaymentCodeButton = new ActionButtonContent2(i28);
        int i29 = 26;
        recentOrdersItem = new ActionButtonContent2(i29);
        int i30 = 27;
        verticalGapItem = new ActionButtonContent2(i30);
        int i31 = 28;
        retryButton = new ActionButtonContent2(i31);
        int i32 = 29;
        emptyPurchaseItem = new ActionButtonContent2(i32);
    }

    /**
     * Public, so extra instances can be made. Any index outside 0 to 28, such as 30 or -1, reaches
     * the default branch and renders the same item as emptyPurchaseItem.
     */
    public ActionButtonContent2(int i3) {
        this.index = i3;
    }

    /**
     * Casts obj2 to the composer and obj3 to a Number, then emits the content chosen by index. obj
     * must match the receiver type the chosen case casts to, or a ClassCastException is thrown
     * before anything is emitted. Every path returns the same M3.n_2.a value.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        V.q_2 composer = (V.q_2) obj2;
        // Only bits 0 and 4 of this value (mask 17) are inspected by the cases below.
        int iIntValue = ((Number) obj3).intValue();
        M3.n_2 unit = M3.n_2.a;
        // Each index renders one fixed piece of content; when nothing changed and skipping is allowed, the group is skipped.
        switch (this.index) {
            case 0:
                // The cast is what ties case 0 to a B.o0_2 receiver. The string records the
                // receiver name passed alongside it.
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                // Worked values: 16 masks to 16, so content is emitted only if composer.B()
                // returns false. 17 or 0 mask to 17 or 0, so the condition is true at once and B
                // is never called. Every case repeats this test.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("查看目标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 4:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("留在当前照片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 5:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Unlike the plain labels, the third argument is a color, the w field read
                    // from composer.l(S.g0_2.a). The final mask drops from 131070 to 131066,
                    // clearing bit 2 (value 4) for that supplied third argument.
                    S.h3_2.b("移入回收站", null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 7:
                // The only case whose receiver name is $this$Button.
                a4.k_2.f("$this$Button", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Emits three things in order: the element from Y2.b_2.m(), a B.c_2.a element
                    // sized by c_2.p(8), then the label 编辑标注. Cases 15 and 25 follow the same
                    // three-step order with different leading elements.
                    S.O0_2.a(Y2.b_2.m(), null, null, 0L, composer, 48, 12);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    S.h3_2.b("编辑标注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 9:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 10:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 11:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("移入回收站", null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 12:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 13:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 14:
                a4.k_2.f("$this$item", (C.c_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The modifier comes from a_2.l with mask 13 (binary 1101), which leaves only
                    // the bit for the second float clear, the one given as 2.
                    ButtonComposables.sectionTitle("量尺记录", androidx.compose.foundation.layout.a_2.l(h0.n_2.b, 0.0f, 2, 0.0f, 0.0f, 13), null, composer, 54, 4);
                } else {
                    composer.Q();
                }
                return unit;
            case 15:
                a4.k_2.f("$this$OutlinedButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Same shape as case 7, but the leading element comes from a.a_2.O() and the
                    // receiver name is $this$OutlinedButton.
                    S.O0_2.a(a.a_2.O(), null, null, 0L, composer, 48, 12);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    S.h3_2.b("新增量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 16:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("立即打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 17:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("留在列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 18:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 19:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The label here, 取消订单并更换套餐, is longer than the other cancel labels, so this
                    // index is not interchangeable with the plain 取消 ones.
                    S.h3_2.b("取消订单并更换套餐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 20:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("查看购买记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 21:
                a4.k_2.f("$this$OutlinedButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 22:
                a4.k_2.f("$this$item", (C.c_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The y color is read from the composer before the call so it can be passed as
                    // the third argument. The call's final mask 121 (binary 1111001) leaves bits 1
                    // and 2 clear, matching the shape and this color as the supplied arguments.
                    long j = ((S.e0_2) composer.l(S.g0_2.a)).y;
                    // The argument 12582912 marks the content lambda as passed, so the surface
                    // draws the shared ItemContents.surfaceContent with an 8-unit rounded shape
                    // and the theme color read above. (ItemContents.surfaceContent is the singleton
                    // before this one: the "会员购买暂未开放" notice, PhotoComposableSingletons.composableLambda13.)
                    S.J2_2.a(null, I.e_2.a(8), j, 0L, 0.0f, 0.0f, null, PhotoComposableSingletons.composableLambda13, composer, 12582912, 121);
                } else {
                    composer.Q();
                }
                return unit;
            case 23:
                a4.k_2.f("$this$item", (C.c_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Mask 3 leaves the first two arguments (null and 0.0f) flagged, while the
                    // third is the B color read from composer.l(S.g0_2.a).
                    S.X0_2.e(null, 0.0f, ((S.e0_2) composer.l(S.g0_2.a)).B, composer, 0, 3);
                } else {
                    composer.Q();
                }
                return unit;
            case 24:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Same layout as the case 20 label, with the longer text 查看购买记录与人工申请.
                    S.h3_2.b("查看购买记录与人工申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 25:
                a4.k_2.f("$this$OutlinedButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Uses Y2.a_2.s() as the leading element, followed by the same c_2.p(8)
                    // spacing and the label 保存收款码.
                    S.O0_2.a(Y2.a_2.s(), null, null, 0L, composer, 48, 12);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    S.h3_2.b("保存收款码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 26:
                a4.k_2.f("$this$item", (C.c_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The argument before the composer is the h field of composer.l(S.p3_2.a). The
                    // mask 65534 differs from 131070 by 65536, which is bit 16, the position of
                    // that argument counting from 0.
                    S.h3_2.b("最近 20 笔支付宝订单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer.l(S.p3_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                return unit;
            case 27:
                a4.k_2.f("$this$item", (C.c_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Mask 30 (binary 11110) leaves only bit 0 clear, so only the first argument,
                    // built by c_2.l(h0.n_2.b, 24), is supplied. The rest are left to defaults.
                    S.i2_2.a(androidx.compose.foundation.layout.c_2.l(h0.n_2.b, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                } else {
                    composer.Q();
                }
                return unit;
            case 28:
                a4.k_2.f("$this$TextButton", (B.o0_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Same label as case 21, but cast under the $this$TextButton receiver instead
                    // of $this$OutlinedButton.
                    S.h3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                // Reached by index 29 and by any index with no case above.
                a4.k_2.f("$this$item", (C.c_2) obj);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Tinted with the s color from composer.l(S.g0_2.a), which is why the mask is
                    // 131066 rather than 131070.
                    S.h3_2.b("暂无支付宝购买记录", null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
