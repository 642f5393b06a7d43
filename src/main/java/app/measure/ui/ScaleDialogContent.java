package app.measure.ui;

/**
 * Bodies of NoteComposables slots: deleteRecord and deleteAll are the title and text of the recycle
 * bin's delete-forever dialog for a record, worded as the project and photo dialogs beside it
 * (TrashActionContent 18/19, 21/22); the compiled bodies are not in the tree.
 */
public final class ScaleDialogContent extends app.ui.LabelBody {
    private ScaleDialogContent(String text, Object icon, int arity) { super(text, icon, arity); }

    public static final ScaleDialogContent recycle = new ScaleDialogContent("回收站", null, 2);
    public static final ScaleDialogContent deleteRecord = new ScaleDialogContent("彻底删除量尺记录？", null, 2);
    public static final ScaleDialogContent deleteAll = new ScaleDialogContent("记录内所有照片和标注将无法恢复。", null, 2);
}
