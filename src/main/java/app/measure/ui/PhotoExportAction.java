/*
 * Runs one of two photo operations when invoked, chosen by the variant fixed at construction.
 * Variant 0 and any value other than 1 pass the photo to the view model's share call, using
 * different handler kinds. Variant 1 exports that single photo. Every path returns Unit.INSTANCE.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.PhotoItem;

import app.photo.PhotoViewModel;
import app.photo.PhotoSaveCoroutine2;
import app.sync.ShareActionHandler;
import app.diagnostics.DiagnosticsReporter;
import app.ui.label.CursorUtil;
import core.Unit;
import functions.Action;

public final class PhotoExportAction implements Action {
    public final int variant;
    public final PhotoViewModel phone;
    public final PhotoItem photo;
    public final Context context;

    public PhotoExportAction(PhotoViewModel phoneViewModel, PhotoItem photoItem, Context context, int i) {
        this.variant = i;
        this.phone = phoneViewModel;
        this.photo = photoItem;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhotoItem photoItem = this.photo;
        PhotoViewModel photoViewModel = this.phone;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                photoViewModel.sharePhoto(photoItem, adapt.Cast.as(new ShareActionHandler(context, 1)));
                return unit;
            case 1:
                // A null photo makes variant 1 do nothing and still return Unit.
                if (photoItem != null) {
                    ShareActionHandler shareActionHandler = new ShareActionHandler(context, 2);
                    // getClass() throws NullPointerException on a null view model here, before the
                    // diagnostics event is recorded.
                    photoViewModel.getClass();
                    DiagnosticsReporter.INSTANCE.recordEvent("photo_gallery_export_requested");
                    // The photo is wrapped in a one-element list. The Chinese text is the progress
                    // message, saying the high-resolution image is being saved to the album.
                    photoViewModel.exportPhotos(CursorUtil.listOf(photoItem), "正在保存高清图片到相册", new ExportCallback(1, shareActionHandler), new PhotoSaveCoroutine2(photoViewModel, photoItem, null));
                }
                return unit;
            default:
                photoViewModel.sharePhoto(photoItem, adapt.Cast.as(new ShareActionHandler(context, 5)));
                return unit;
        }
    }

    /**
     * The parameter order differs from the other constructor (photo first, no variant), and the
     * variant is fixed at 1, so this form always builds the export action.
     */
    public PhotoExportAction(PhotoItem photoItem, PhotoViewModel photoViewModel, Context context) {
        this.variant = 1;
        this.photo = photoItem;
        this.phone = photoViewModel;
        this.context = context;
    }
}
