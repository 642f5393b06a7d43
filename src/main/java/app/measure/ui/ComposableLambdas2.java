/*
 * Defines shared label bodies, each a LabelBody built from an optional text, an optional filled
 * icon and an arity of 2 or 3. Text-only, icon-only and text-plus-icon entries share the one
 * class, passing null for whichever part they lack. All are created once when the class loads and
 * shared wherever they are used.
 */
package app.measure.ui;

/**
 * Label bodies of the form, menu and payment slots (ComposableLambdaCache2, ComposableSingletons2, PhotoComposableSingletons): R8 merged them into one lambda class.
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class ComposableLambdas2 extends app.ui.LabelBody {
    /**
     * The constructor is private, so the static fields below are the only instances.
     */
    private ComposableLambdas2(String text, Object icon, int arity) { super(text, icon, arity); }

    /**
     * The arity is passed to LabelBody as written; entries here use 3 or 2, and it is not derived
     * from the text.
     */
    public static final ComposableLambdas2 backToSourceList = new ComposableLambdas2("返回", null, 3);
    public static final ComposableLambdas2 selectAllLabel = new ComposableLambdas2("全选", null, 3);
    public static final ComposableLambdas2 quantityUnit = new ComposableLambdas2("单位", null, 2);
    public static final ComposableLambdas2 exitMultiSelect = new ComposableLambdas2("退出多选", null, 3);
    public static final ComposableLambdas2 newQuantityScale = new ComposableLambdas2("新增量尺记录", null, 2);
    /**
     * Icon only: the text is null and the icon is the filled PhotoCamera.
     */
    public static final ComposableLambdas2 photoIcon = new ComposableLambdas2(null, adapt.Icons.get("filled", "PhotoCamera"), 2);
    // The photo card's menu button (an IconButton, plain content).
    public static final ComposableLambdas2 photoOperation = new ComposableLambdas2("照片操作", adapt.Icons.get("filled", "MoreVert"), 2);
    public static final ComposableLambdas2 sharePhoto = new ComposableLambdas2("分享照片", null, 2);
    /**
     * Its content is only the filled Share icon, with no text.
     */
    public static final ComposableLambdas2 backToAttachments = new ComposableLambdas2(null, adapt.Icons.get("filled", "Share"), 2);
    public static final ComposableLambdas2 moveToTrash = new ComposableLambdas2("移入回收站", null, 2);
    public static final ComposableLambdas2 createProject = new ComposableLambdas2("新建项目", null, 2);
    public static final ComposableLambdas2 backToProjectNotes = new ComposableLambdas2("返回", adapt.Icons.get("filled", "ArrowBack"), 2);
    // The project form's fields (ComposableSingletons2 C..L): a label, then a plain leading icon, for each.
    public static final ComposableLambdas2 addressLabel = new ComposableLambdas2("地址", null, 2);
    public static final ComposableLambdas2 locationIcon = new ComposableLambdas2(null, adapt.Icons.get("filled", "LocationOn"), 2);
    /**
     * Repeats quantityUnit's text, but as a separate instance.
     */
    public static final ComposableLambdas2 sourceUnit = new ComposableLambdas2("单位", null, 2);
    /**
     * Icon only: filled Home.
     */
    public static final ComposableLambdas2 backToSources = new ComposableLambdas2(null, adapt.Icons.get("filled", "Home"), 2);
    public static final ComposableLambdas2 customerName = new ComposableLambdas2("客户姓名", null, 2);
    public static final ComposableLambdas2 backToCustomers = new ComposableLambdas2(null, adapt.Icons.get("filled", "Person"), 2);
    public static final ComposableLambdas2 customerPhone = new ComposableLambdas2("联系电话", null, 2);
    /**
     * Icon only: the filled Phone icon, placed after the phone field's label.
     */
    public static final ComposableLambdas2 projectTitle = new ComposableLambdas2(null, adapt.Icons.get("filled", "Phone"), 2);
    public static final ComposableLambdas2 projectNote = new ComposableLambdas2("备注", null, 2);
    /**
     * Icon only: the filled Edit icon, placed after the note label.
     */
    public static final ComposableLambdas2 backToProjectList = new ComposableLambdas2(null, adapt.Icons.get("filled", "Edit"), 2);
    public static final ComposableLambdas2 backToOrders = new ComposableLambdas2("返回", adapt.Icons.get("filled", "ArrowBack"), 2);
    /**
     * backToOrders, backToCheckout and backToProjectNotes have identical content but are distinct
     * instances.
     */
    public static final ComposableLambdas2 backToCheckout = new ComposableLambdas2("返回", adapt.Icons.get("filled", "ArrowBack"), 2);
    public static final ComposableLambdas2 cancelOrderPrompt = new ComposableLambdas2("取消订单", null, 3);
    public static final ComposableLambdas2 cancelAfterNotice = new ComposableLambdas2("知道了", null, 3);
    public static final ComposableLambdas2 openMembership = new ComposableLambdas2("开通会员", null, 3);
    /**
     * The last three are built with identical arguments and differ only as instances.
     */
    public static final ComposableLambdas2 lambda20Content = new ComposableLambdas2("", null, 2);
    public static final ComposableLambdas2 lambda21Content = new ComposableLambdas2("", null, 2);
    public static final ComposableLambdas2 lambda22Content = new ComposableLambdas2("", null, 2);
}
