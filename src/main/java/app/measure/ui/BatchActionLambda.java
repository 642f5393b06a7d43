/*
 * Thirty shared instances, one per index 0–29, act as two-argument callbacks that each send fixed
 * content through the composer passed in. invoke switches on index; every branch casts the first
 * argument to V.q_2 and tests the low two bits of the second. It then calls composer.Q(), passes a
 * fixed string to S.h3_2.b, or passes a fixed first value to S.O0_2.a; four branches pass nothing
 * on. j forwards to invoke, and the named aliases are the very same objects as the ACTION_n
 * fields, so == between an alias and its ACTION_n field holds.
 */
package app.measure.ui;

public final class BatchActionLambda implements Z3.e_2 {
    /**
     * Built once at class load; index 29 is not matched by any case, so ACTION_29 is the only
     * static instance that runs the default branch.
     */
    public static final BatchActionLambda ACTION_0 = new BatchActionLambda(0);
    public static final BatchActionLambda ACTION_1 = new BatchActionLambda(1);
    public static final BatchActionLambda ACTION_2 = new BatchActionLambda(2);
    public static final BatchActionLambda ACTION_3 = new BatchActionLambda(3);
    public static final BatchActionLambda ACTION_4 = new BatchActionLambda(4);
    public static final BatchActionLambda ACTION_5 = new BatchActionLambda(5);
    public static final BatchActionLambda ACTION_6 = new BatchActionLambda(6);
    public static final BatchActionLambda ACTION_7 = new BatchActionLambda(7);
    public static final BatchActionLambda ACTION_8 = new BatchActionLambda(8);
    public static final BatchActionLambda ACTION_9 = new BatchActionLambda(9);
    public static final BatchActionLambda ACTION_10 = new BatchActionLambda(10);
    public static final BatchActionLambda ACTION_11 = new BatchActionLambda(11);
    public static final BatchActionLambda ACTION_12 = new BatchActionLambda(12);
    public static final BatchActionLambda ACTION_13 = new BatchActionLambda(13);
    public static final BatchActionLambda ACTION_14 = new BatchActionLambda(14);
    public static final BatchActionLambda ACTION_15 = new BatchActionLambda(15);
    public static final BatchActionLambda ACTION_16 = new BatchActionLambda(16);
    public static final BatchActionLambda ACTION_17 = new BatchActionLambda(17);
    public static final BatchActionLambda ACTION_18 = new BatchActionLambda(18);
    public static final BatchActionLambda ACTION_19 = new BatchActionLambda(19);
    public static final BatchActionLambda ACTION_20 = new BatchActionLambda(20);
    public static final BatchActionLambda ACTION_21 = new BatchActionLambda(21);
    public static final BatchActionLambda ACTION_22 = new BatchActionLambda(22);
    public static final BatchActionLambda ACTION_23 = new BatchActionLambda(23);
    public static final BatchActionLambda ACTION_24 = new BatchActionLambda(24);
    public static final BatchActionLambda ACTION_25 = new BatchActionLambda(25);
    public static final BatchActionLambda ACTION_26 = new BatchActionLambda(26);
    public static final BatchActionLambda ACTION_27 = new BatchActionLambda(27);
    public static final BatchActionLambda ACTION_28 = new BatchActionLambda(28);
    public static final BatchActionLambda ACTION_29 = new BatchActionLambda(29);
    // The names the slot holders use for these instances (the same objects).
    public static final BatchActionLambda MAIN_MENU_ITEM = ACTION_0;
    /**
     * Indices 1 and 2 pair a short label with a full confirmation sentence about moving one photo
     * to the recycle bin.
     */
    public static final BatchActionLambda MOVE_TO_TRASH = ACTION_1;
    public static final BatchActionLambda CONFIRM_MOVE_TO_TRASH = ACTION_2;
    public static final BatchActionLambda CONFIRM_DELETE = ACTION_3;
    public static final BatchActionLambda SHARE_SELECTED = ACTION_4;
    public static final BatchActionLambda COPY_SELECTED_AS_NEW = ACTION_5;
    public static final BatchActionLambda RENAME_RECORD = ACTION_6;
    /**
     * Indices 7, 10, 12 and 16 have no else branch: after the flag test they return Unit without
     * calling S.h3_2.b or S.O0_2.a.
     */
    public static final BatchActionLambda NO_OP_7 = ACTION_7;
    public static final BatchActionLambda SYNC_SELECTED = ACTION_8;
    public static final BatchActionLambda OPERATION_DONE = ACTION_9;
    public static final BatchActionLambda NO_OP_10 = ACTION_10;
    public static final BatchActionLambda MORE_BATCH_OPTIONS = ACTION_11;
    public static final BatchActionLambda NO_OP_12 = ACTION_12;
    public static final BatchActionLambda IMPORTING_IMAGES = ACTION_13;
    public static final BatchActionLambda PLEASE_WAIT = ACTION_14;
    public static final BatchActionLambda IMPORT_INCOMPLETE = ACTION_15;
    public static final BatchActionLambda NO_OP_16 = ACTION_16;
    public static final BatchActionLambda SELECT_IMAGE_SOURCE = ACTION_17;
    /**
     * Index 18 passes the same string as index 5, and index 20 the same string as index 8, so each
     * pair of aliases shows identical text while staying separate objects.
     */
    public static final BatchActionLambda COPY_SELECTED_AGAIN = ACTION_18;
    /**
     * Indices 19 and 21 have no alias; they reach S.O0_2.a with A4.l_2.n() and Y2.b_2.n() and a
     * null second argument.
     */
    public static final BatchActionLambda SYNC_SELECTED_AGAIN = ACTION_20;
    public static final BatchActionLambda DELETE_SELECTED = ACTION_22;
    public static final BatchActionLambda PROJECT_DETAILS = ACTION_23;
    /**
     * GUIDE is index 24, whose branch passes the delete-project question, and RECORD_ERROR is
     * index 25, whose branch passes the sentence about items going to the recycle bin for 30 days;
     * what an alias shows follows only from its index.
     */
    public static final BatchActionLambda GUIDE = ACTION_24;
    public static final BatchActionLambda RECORD_ERROR = ACTION_25;
    public static final BatchActionLambda BACK = ACTION_26;
    public static final BatchActionLambda PROJECT_OPERATION = ACTION_27;
    public static final BatchActionLambda EDIT_PROJECT_INFO = ACTION_28;
    /**
     * Index 29 falls to the default branch, which passes Y2.b_2.m() to S.O0_2.a.
     */
    public static final BatchActionLambda ACTION_DEFAULT = ACTION_29;
    /**
     * The only field an instance holds; it is final, so an instance always takes the same branch.
     */
    public final int index;

    /**
     * Accepts any int; a new instance with an index already used takes the same branch as the
     * matching static one but is a different object.
     */
    public BatchActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        // Each index draws one fixed label or icon; drawing is skipped when the composer can skip
        switch (index) {
            // Indices 0 and 22 alone read field w of the S.e0_2 returned by composer.l(S.g0_2.a);
            // here it is the fourth argument to S.O0_2.a, with a null second argument and trailing
            // ints 48 and 4, where the other S.O0_2.a branches end with 48 and 12.
            case 0:
                V.q_2 composer2 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    S.O0_2.a(R2.b_2.t(), null, null, ((S.e0_2) composer2.l(S.g0_2.a)).w, composer2, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                V.q_2 composer3 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Text branches share one call shape: string first, composer, then 6, 0 and
                    // 131070; across them only the string changes, except at index 22.
                    S.h3_2.b("移入回收站", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                V.q_2 composer4 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    S.h3_2.b("确定将这张照片移入回收站？之后可以在回收站恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                V.q_2 composer5 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    S.h3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                V.q_2 composer6 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer6.B()) {
                    composer6.Q();
                } else {
                    // Branches that pass a string to S.O0_2.a (4, 11, 26, 27) put it second; 11
                    // and 27 pass the same A4.l_2.r() value with different strings.
                    S.O0_2.a(a.a_2.Q(), "分享所选", null, 0L, composer6, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                V.q_2 composer7 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer7.B()) {
                    composer7.Q();
                } else {
                    S.h3_2.b("复制所选为新复尺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                V.q_2 composer8 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer8.B()) {
                    composer8.Q();
                } else {
                    S.h3_2.b("新量尺记录名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // The flag test is kept even with nothing to pass on, so composer.Q() still runs on
            // the skip path.
            case 7:
                V.q_2 composer9 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer9.B()) {
                    composer9.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                V.q_2 composer10 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer10.B()) {
                    composer10.Q();
                } else {
                    S.h3_2.b("同步所选到其他量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                V.q_2 composer11 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer11.B()) {
                    composer11.Q();
                } else {
                    S.h3_2.b("操作完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                V.q_2 composer12 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer12.B()) {
                    composer12.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                V.q_2 composer13 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer13.B()) {
                    composer13.Q();
                } else {
                    S.O0_2.a(A4.l_2.r(), "更多批量操作", null, 0L, composer13, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                V.q_2 composer14 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer14.B()) {
                    composer14.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                V.q_2 composer15 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer15.B()) {
                    composer15.Q();
                } else {
                    S.h3_2.b("正在导入图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                V.q_2 composer16 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer16.B()) {
                    composer16.Q();
                } else {
                    S.h3_2.b("请稍候。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                V.q_2 composer17 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer17.B()) {
                    composer17.Q();
                } else {
                    S.h3_2.b("导入未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                V.q_2 composer18 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer18.B()) {
                    composer18.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                V.q_2 composer19 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer19.B()) {
                    composer19.Q();
                } else {
                    S.h3_2.b("选择图片来源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                V.q_2 composer20 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer20.B()) {
                    composer20.Q();
                } else {
                    // Same call as index 5 with the same string, so nothing in the emitted content
                    // tells the two aliases apart.
                    S.h3_2.b("复制所选为新复尺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                V.q_2 composer21 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer21.B()) {
                    composer21.Q();
                } else {
                    S.O0_2.a(A4.l_2.n(), null, null, 0L, composer21, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                V.q_2 composer22 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer22.B()) {
                    composer22.Q();
                } else {
                    S.h3_2.b("同步所选到其他量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                V.q_2 composer23 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer23.B()) {
                    composer23.Q();
                } else {
                    S.O0_2.a(Y2.b_2.n(), null, null, 0L, composer23, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                V.q_2 composer24 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer24.B()) {
                    composer24.Q();
                } else {
                    // Index 22 alone fills the third argument of S.h3_2.b, with the same w value
                    // index 0 reads, and ends with 131066 instead of 131070; the two masks differ
                    // by 4, i.e. only bit 2 is cleared.
                    S.h3_2.b("删除所选", null, ((S.e0_2) composer24.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                V.q_2 composer25 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer25.B()) {
                    composer25.Q();
                } else {
                    S.h3_2.b("项目详情", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                V.q_2 composer26 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer26.B()) {
                    composer26.Q();
                } else {
                    S.h3_2.b("删除项目？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                V.q_2 composer27 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer27.B()) {
                    composer27.Q();
                } else {
                    // The 30 is part of the display text only; no branch computes or checks it.
                    S.h3_2.b("项目、量尺记录、照片和标注会进入回收站，30 天内可以恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                V.q_2 composer28 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer28.B()) {
                    composer28.Q();
                } else {
                    // Index 26 passes R2.b_2.r() with a string, while index 0 passes R2.b_2.t()
                    // from the same holder without one.
                    S.O0_2.a(R2.b_2.r(), "返回", null, 0L, composer28, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                V.q_2 composer29 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer29.B()) {
                    composer29.Q();
                } else {
                    S.O0_2.a(A4.l_2.r(), "项目操作", null, 0L, composer29, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                V.q_2 composer30 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer30.B()) {
                    composer30.Q();
                } else {
                    S.h3_2.b("编辑项目资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for index 29 and for any index outside 0–28, negatives included; it passes
            // Y2.b_2.m(), next to index 21's Y2.b_2.n().
            default:
                V.q_2 composer31 = (V.q_2) composer;
                if ((((Number) intFlag).intValue() & 3) == 2 && composer31.B()) {
                    composer31.Q();
                } else {
                    S.O0_2.a(Y2.b_2.m(), null, null, 0L, composer31, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
