// Stand-in: the Alipay security SDK's UTDID cache (outside SDK, not available here), with what R8 merged into it: what app/tasks/DatabaseTask kind 0 reads and ShareActionHandler kind 4 calls.
package device;

import android.content.Context;

import deviceinfo.DeviceIdInfo;

public final class DeviceIdCache {
    public static DeviceIdInfo cached;

    private DeviceIdCache() {}

    /**
     * R8 merged the app's "save the merchant QR code" step (ShareActionHandler kind 4 after the storage
     * permission, the membership screen's "保存收款码" from API 29 on) into this class too. The code image
     * (R.drawable.alipay_business) is drawn on white and stored as a PNG in Pictures/ElvaTo, where the app saves
     * its photos (app.export.GalleryExport): through MediaStore from API 29, as a scanned file below. The result
     * is a toast (the texts are a guess in the app's wording).
     */
    public static void saveQrCode(Context context) {
        boolean saved;
        try {
            saved = writeQrCode(context);
        } catch (Exception e) {
            saved = false;
        }
        android.widget.Toast.makeText(context, saved ? "收款码已保存到相册" : "收款码保存失败", android.widget.Toast.LENGTH_SHORT).show();
    }

    private static boolean writeQrCode(Context context) throws java.io.IOException {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, app.measure.R.drawable.alipay_business);
        if (drawable == null) return false;
        // Three times the drawn size, so the code stays sharp when printed or zoomed.
        int width = Math.max(1, drawable.getIntrinsicWidth()) * 3;
        int height = Math.max(1, drawable.getIntrinsicHeight()) * 3;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        String name = "alipay_qr_" + System.currentTimeMillis() + ".png";
        if (android.os.Build.VERSION.SDK_INT < 29) {
            java.io.File directory = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "ElvaTo");
            if (!directory.exists() && !directory.mkdirs()) return false;
            java.io.File file = new java.io.File(directory, name);
            boolean written;
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                written = bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            if (!written) {
                file.delete();
                return false;
            }
            android.media.MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
            return true;
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES + "/ElvaTo");
        // Pending until written, so no other app sees a half-written image.
        values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1);
        android.content.ContentResolver resolver = context.getContentResolver();
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;
        boolean written = false;
        try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null) written = bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        if (!written) {
            resolver.delete(uri, null, null);
            return false;
        }
        android.content.ContentValues done = new android.content.ContentValues();
        done.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, done, null, null);
        return true;
    }

    /** R8 merged the lazy grid's GridItemSpan(span) (LazyGridSpanKt) into this class too: the packed span for a line span. */
    public static long toSpan(int lineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(lineSpan);
    }

    /** R8 merged a material icon getter into this class too: Icons.Filled.Edit (the "修改文字" button's icon). */
    public static vector.ImageVector editIcon() {
        return adapt.Icons.get("filled", "Edit");
    }

    /** The SDK's device-id reader is absent, so no id is found and the caller uses its placeholder. */
    public static DeviceIdInfo load(Context context) {
        return null;
    }
}
