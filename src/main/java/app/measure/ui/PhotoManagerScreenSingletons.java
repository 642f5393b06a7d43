/*
 * Static fixed content for the photo viewer's dialogs. Each field is built once by LabelBody.slot
 * from a numeric key and a text body. The three confirm slots carry an empty text because those
 * dialogs act through buttons in their body; the rest are titles plus the delete dialog's message.
 * The private constructor keeps the class a pure holder.
 */
package app.measure.ui;

import app.ui.LabelBody;

/**
 * The photo viewer's fixed dialog slots (titles, texts, and the empty confirm slot of the picker
 * dialogs, whose choices are the list buttons). The compiled lambda bodies are not in the tree;
 * the texts follow the dialogs they title.
 */
public final class PhotoManagerScreenSingletons {
    private PhotoManagerScreenSingletons() {}

    public static final d0.b_2 renameTitle = LabelBody.slot(-1109640211, LabelBody.text("重命名照片"));
    public static final d0.b_2 moveConfirmButton = LabelBody.slot(1416412150, LabelBody.text(""));
    public static final d0.b_2 moveTitle = LabelBody.slot(-1467402346, LabelBody.text("复制到量尺记录"));
    public static final d0.b_2 projectPickerConfirmButton = LabelBody.slot(-1964622917, LabelBody.text(""));
    public static final d0.b_2 projectPickerTitle = LabelBody.slot(1281487419, LabelBody.text("复制到项目"));
    public static final d0.b_2 batchPickerConfirmButton = LabelBody.slot(1560104700, LabelBody.text(""));
    public static final d0.b_2 batchPickerTitle = LabelBody.slot(-486781572, LabelBody.text("选择目标量尺记录"));
    public static final d0.b_2 resultTitle = LabelBody.slot(-1217218979, LabelBody.text("已完成"));
    public static final d0.b_2 deleteTitle = LabelBody.slot(-1926532318, LabelBody.text("删除照片"));
    public static final d0.b_2 deleteText = LabelBody.slot(-1590313951, LabelBody.text("照片将移入回收站，30 天内可以恢复。"));
}
