/*
 * Holds static constants: 27 numbered d0.b_2 values plus two named ones. Each numbered value wraps
 * a static content instance from ScreenContentLambda, ComposableLambdas2,
 * ComposableLambdaSingletons or ActionButtonContent2, together with its own int key and false. The
 * static initializer builds them once, so every reader shares the same instances. PhotoContentSlot
 * reads retryButtonContent and noticeButtonContent by name.
 */
package app.measure.ui;

/**
 * Declared abstract and holds only static members, so it is never instantiated and acts purely as
 * a holder of shared constants.
 */
public abstract class PhotoComposableSingletons {
    /**
     * The numbered fields are assigned in the static block in numeric order. Each one gets a
     * different int key, and every one of them passes false as the third argument.
     */
    public static final d0.b_2 composableLambda01;
    public static final d0.b_2 composableLambda02;
    public static final d0.b_2 composableLambda03;
    public static final d0.b_2 composableLambda04;
    public static final d0.b_2 composableLambda05;
    public static final d0.b_2 composableLambda06;
    public static final d0.b_2 composableLambda07;
    public static final d0.b_2 composableLambda08;
    public static final d0.b_2 composableLambda09;
    public static final d0.b_2 composableLambda10;
    public static final d0.b_2 composableLambda11;
    public static final d0.b_2 composableLambda12;
    public static final d0.b_2 composableLambda13;
    public static final d0.b_2 composableLambda14;
    public static final d0.b_2 composableLambda15;
    public static final d0.b_2 composableLambda16;
    public static final d0.b_2 composableLambda17;
    public static final d0.b_2 composableLambda18;
    public static final d0.b_2 composableLambda19;
    public static final d0.b_2 composableLambda20;
    public static final d0.b_2 composableLambda21;
    public static final d0.b_2 composableLambda22;
    public static final d0.b_2 composableLambda23;
    public static final d0.b_2 composableLambda24;
    public static final d0.b_2 composableLambda25;
    public static final d0.b_2 composableLambda26;
    public static final d0.b_2 composableLambda27;
    // the names PhotoContentSlot reads: its error item's retry button is the "重试" label (composableLambda26);
    // the admin notice's button label is not in the tree, "返回" is a guess from its action (second, the way back)
    public static final d0.b_2 retryButtonContent;
    /**
     * Built by a field initializer rather than in the static block. Java runs static initializers
     * in textual order, so this value exists before the block runs, and it depends on none of the
     * block's fields.
     */
    public static final d0.b_2 noticeButtonContent = app.ui.LabelBody.slot(-1480127655, app.ui.LabelBody.row("返回"));

    static {
        // Each pair of lines reads one static content instance into a local and wraps it at once.
        // Local names often differ from the constant they hold, and only the constant decides the
        // content.
        ScreenContentLambda screenContentLambdaA = ScreenContentLambda.CONTENT_26;
        composableLambda01 = new d0.b_2(1370748072, screenContentLambdaA, false);
        ComposableLambdas2 composableSingletonsB = ComposableLambdas2.backToOrders;
        composableLambda02 = new d0.b_2(-2050855703, composableSingletonsB, false);
        ComposableLambdaSingletons composableSingletonsA = ComposableLambdaSingletons.refreshMembershipButton;
        composableLambda03 = new d0.b_2(129961231, composableSingletonsA, false);
        ComposableLambdaSingletons composableSingletonsHomeScreenKt12 = ComposableLambdaSingletons.confirmCancelButton;
        composableLambda04 = new d0.b_2(-1086062243, composableSingletonsHomeScreenKt12, false);
        ComposableLambdaSingletons composableSingletonsHomeScreenKt13 = ComposableLambdaSingletons.keepOrderButton;
        composableLambda05 = new d0.b_2(-1734079009, composableSingletonsHomeScreenKt13, false);
        ComposableLambdas2 composableSingletonsB2 = ComposableLambdas2.backToCheckout;
        composableLambda06 = new d0.b_2(-539903580, composableSingletonsB2, false);
        ComposableLambdas2 composableSingletonsBA = ComposableLambdas2.cancelOrderPrompt;
        composableLambda07 = new d0.b_2(-863911963, composableSingletonsBA, false);
        ComposableLambdas2 composableSingletonsB3 = ComposableLambdas2.cancelAfterNotice;
        composableLambda08 = new d0.b_2(-514113706, composableSingletonsB3, false);
        ComposableLambdas2 composableSingletonsBC = ComposableLambdas2.openMembership;
        composableLambda09 = new d0.b_2(-1791799017, composableSingletonsBC, false);
        // From here the ActionButtonContent2 instances start to appear. They are interleaved with
        // the other three sources, so the field number says nothing about which source class backs
        // it.
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.cancelOrderButton;
        composableLambda10 = new d0.b_2(1552376556, actionButtonContent2, false);
        ActionButtonContent2 actionButton2 = ActionButtonContent2.viewPurchaseRecordButton;
        composableLambda11 = new d0.b_2(749078142, actionButton2, false);
        ActionButtonContent2 actionButtonRetryOutlinedButton = ActionButtonContent2.retryOutlinedButton;
        composableLambda12 = new d0.b_2(-989846845, actionButtonRetryOutlinedButton, false);
        ScreenContentLambda item = ScreenContentLambda.CONTENT_27;
        composableLambda13 = new d0.b_2(-2012622076, item, false);
        ActionButtonContent2 actionButton = ActionButtonContent2.colorLabelItem;
        composableLambda14 = new d0.b_2(1312158591, actionButton, false);
        ScreenContentLambda screenContentLambdaC = ScreenContentLambda.CONTENT_28;
        composableLambda15 = new d0.b_2(-1356503699, screenContentLambdaC, false);
        ActionButtonContent2 actionButton3 = ActionButtonContent2.dividerItem;
        composableLambda16 = new d0.b_2(1125523285, actionButton3, false);
        ActionButtonContent2 actionButton4 = ActionButtonContent2.viewPurchaseAndApplyButton;
        composableLambda17 = new d0.b_2(-1605910688, actionButton4, false);
        // The local name mentions a basic info card item, but the content used is
        // ScreenContentLambda.CONTENT_29; go by the constant.
        ScreenContentLambda screenContentLambdaMeasureBasicInfoCardItem = ScreenContentLambda.CONTENT_29;
        composableLambda18 = new d0.b_2(1204682938, screenContentLambdaMeasureBasicInfoCardItem, false);
        ActionButtonContent2 actionButtonLoadingItem = ActionButtonContent2.savePaymentCodeButton;
        composableLambda19 = new d0.b_2(1338803843, actionButtonLoadingItem, false);
        ComposableLambdas2 item2 = ComposableLambdas2.lambda20Content;
        composableLambda20 = new d0.b_2(567080667, item2, false);
        ComposableLambdas2 composableSingletonsBD = ComposableLambdas2.lambda21Content;
        composableLambda21 = new d0.b_2(1277887697, composableSingletonsBD, false);
        ComposableLambdas2 composableSingletonsBE = ComposableLambdas2.lambda22Content;
        composableLambda22 = new d0.b_2(-18434960, composableSingletonsBE, false);
        // For example, composableLambda23 gets ActionButtonContent2.recentOrdersItem, even though
        // the local is named after a purchase record button.
        ActionButtonContent2 actionButtonViewPurchaseRecordButton = ActionButtonContent2.recentOrdersItem;
        composableLambda23 = new d0.b_2(-1634589642, actionButtonViewPurchaseRecordButton, false);
        ActionButtonContent2 actionButtonRetryButton = ActionButtonContent2.verticalGapItem;
        composableLambda24 = new d0.b_2(-187538415, actionButtonRetryButton, false);
        ActionButtonContent2 composableSingletons$HomeScreenKt72 = ActionButtonContent2.emptyPurchaseItem;
        composableLambda25 = new d0.b_2(-598788807, composableSingletons$HomeScreenKt72, false);
        ActionButtonContent2 composableSingletons$HomeScreenKt82 = ActionButtonContent2.retryButton;
        // composableLambda26 wraps ActionButtonContent2.retryButton. This is the object that
        // retryButtonContent also exposes below.
        composableLambda26 = new d0.b_2(-54583032, composableSingletons$HomeScreenKt82, false);
        ComposableLambdaSingletons composableSingletons$HomeScreenKt92 = ComposableLambdaSingletons.recentRequestItem;
        composableLambda27 = new d0.b_2(-1523782112, composableSingletons$HomeScreenKt92, false);
        // This must stay after composableLambda26 is assigned. Java rejects reading a blank static
        // final by simple name before it is definitely assigned. Afterwards both fields refer to
        // the same object.
        retryButtonContent = composableLambda26;
    }
}
