package app.measure.ui;

/**
 * Bodies of NoteComposables slots (record dialogs) no screen reads.
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class ScaleDialogContent extends app.ui.LabelBody {
    private ScaleDialogContent(String text, Object icon, int arity) { super(text, icon, arity); }

    public static final ScaleDialogContent recycle = new ScaleDialogContent("回收站", null, 2);
    public static final ScaleDialogContent deleteRecord = new ScaleDialogContent("删除量尺记录", null, 2);
    public static final ScaleDialogContent deleteAll = new ScaleDialogContent("全部删除", null, 2);
}
