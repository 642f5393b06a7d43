/*
 * Static fixed content for the photo grid's dialogs. Each field is built once by LabelBody.slot
 * from a numeric key and a text body, and callers read the fields directly. Titles and messages
 * carry their text. The four confirm slots carry an empty text, for dialogs whose choices are
 * buttons in their body. The private constructor keeps the class a pure holder.
 */
package app.measure.ui;

import app.ui.LabelBody;

/**
 * The photo grid's fixed dialog slots (titles, texts, and the empty confirm slot of dialogs whose
 * choices are buttons in their text). The compiled lambda bodies are not in the tree; the texts
 * follow the dialogs they title (ExportScreenContent).
 */
public final class PhotoScreenDialogSlots {
    private PhotoScreenDialogSlots() {}

    /**
     * bannerTitle and bannerText carry the same wording as the viewer's deleteTitle and
     * deleteText. dialogTitle is the separate title for deleting a selection.
     */
    public static final d0.b_2 bannerTitle = LabelBody.slot(-1431690180, LabelBody.text("删除照片"));
    public static final d0.b_2 bannerText = LabelBody.slot(-1815392259, LabelBody.text("照片将移入回收站，30 天内可以恢复。"));
    public static final d0.b_2 dialogTitle = LabelBody.slot(1203566370, LabelBody.text("删除所选照片"));
    public static final d0.b_2 previewTitle = LabelBody.slot(-218264127, LabelBody.text("复制为新的量尺记录"));
    public static final d0.b_2 emptyConfirmButton = LabelBody.slot(1840318014, LabelBody.text(""));
    public static final d0.b_2 emptyTitle = LabelBody.slot(-1547632002, LabelBody.text("同步到其他量尺记录"));
    /**
     * listTitle carries the same completion text as the viewer's resultTitle.
     */
    public static final d0.b_2 listTitle = LabelBody.slot(708461503, LabelBody.text("已完成"));
    public static final d0.b_2 headerConfirmButton = LabelBody.slot(-1024173153, LabelBody.text(""));
    public static final d0.b_2 noticeConfirmButton = LabelBody.slot(-1939582400, LabelBody.text(""));
    /**
     * noticeTitle and noticeText pair with an empty confirm slot, so that dialog offers no confirm
     * words of its own.
     */
    public static final d0.b_2 noticeTitle = LabelBody.slot(1567003968, LabelBody.text("正在导入照片"));
    public static final d0.b_2 noticeText = LabelBody.slot(-2010117119, LabelBody.text("正在复制所选图片，请稍候…"));
    public static final d0.b_2 importErrorTitle = LabelBody.slot(1044379458, LabelBody.text("导入失败"));
    public static final d0.b_2 progressConfirmButton = LabelBody.slot(-1384432925, LabelBody.text(""));
    public static final d0.b_2 progressTitle = LabelBody.slot(425315491, LabelBody.text("添加照片"));
}
