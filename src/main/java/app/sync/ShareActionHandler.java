/*
 * One-argument callback whose behaviour depends on kind. Kind 0 turns an auth session into a
 * CloudSyncClient, kinds 1, 5 and 6 open a share chooser for one image or ZIP file, and kinds 2 to
 * 4 react to a boolean outcome with a toast or a QR save. Any other kind shares a list of photos.
 * Every file is exposed through the app's FileProvider, whose authority is the package name plus
 * ".fileprovider", and every branch except kind 0 returns Unit after its side effect.
 */
package app.sync;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.UnitValue;

import functions.UnaryFunction;

import checks.Checks;

import app.membership.AuthSession;

import app.diagnostics.DiagnosticsReporter;

import device.DeviceIdCache;

import util.CollectionUtilsKt;

public final class ShareActionHandler implements UnaryFunction {
    public final int kind;
    public final Context context;

    public ShareActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                AuthSession it = (AuthSession) obj;
                Checks.checkNotNull("it", it);
                return new CloudSyncClient(context, it);
            case 1:
                File image = (File) obj;
                // A null file is treated as a failed image generation, so only a failure toast is
                // shown.
                if (image != null) {
                    // The authority must match the FileProvider the app declares; a file outside
                    // that provider's configured paths makes getUriForFile throw.
                    Uri e = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    intent.putExtra("android.intent.extra.STREAM", e);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content URI.
                    intent.addFlags(1);
                    DiagnosticsReporter.recordEvent("photo_share_chooser_open");
                    context.startActivity(Intent.createChooser(intent, "分享高清标注图片"));
                } else {
                    Toast.makeText(context, "分享图片生成失败", 0).show();
                }
                return unit;
            case 2:
                // The boolean is the save result and is unboxed directly, so the caller must pass
                // a non-null Boolean.
                Toast.makeText(context, ((Boolean) obj).booleanValue() ? "高清图片已保存到相册" : "保存失败", 0).show();
                return unit;
            case 3:
                // A false result tells the user the project must keep at least one measuring
                // record; true does nothing here.
                if (!((Boolean) obj).booleanValue()) {
                    Toast.makeText(context, "项目至少保留一条量尺记录", 0).show();
                }
                return unit;
            case 4:
                // True means storage permission was granted, so the QR code is saved; false shows
                // a toast that the permission is needed.
                if (((Boolean) obj).booleanValue()) {
                    DeviceIdCache.saveQrCode(context);
                } else {
                    Toast.makeText(context, "需要存储权限才能保存收款码", 0).show();
                }
                return unit;
            case 5:
                File photo = (File) obj;
                if (photo != null) {
                    Uri e2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("image/jpeg");
                    intent2.putExtra("android.intent.extra.STREAM", e2);
                    intent2.addFlags(1);
                    DiagnosticsReporter.recordEvent("photo_share_chooser_open");
                    context.startActivity(Intent.createChooser(intent2, "分享照片"));
                } else {
                    Toast.makeText(context, "分享失败", 0).show();
                }
                return unit;
            case 6:
                File archive = (File) obj;
                if (archive != null) {
                    Uri e3 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", archive);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("application/zip");
                    intent3.putExtra("android.intent.extra.STREAM", e3);
                    intent3.putExtra("android.intent.extra.TITLE", archive.getName());
                    // The ZIP URI is also put in ClipData, labelled with the file name, so the
                    // read grant covers it.
                    intent3.setClipData(ClipData.newUri(context.getContentResolver(), archive.getName(), e3));
                    intent3.addFlags(1);
                    DiagnosticsReporter.recordEvent("photos_zip_chooser_open");
                    context.startActivity(Intent.createChooser(intent3, "分享照片 ZIP"));
                } else {
                    Toast.makeText(context, "照片打包失败，请检查存储空间后重试", 0).show();
                }
                return unit;
            default:
                List photos = (List) obj;
                // A null or empty list shows a failure toast instead of opening a chooser.
                if (photos == null || photos.isEmpty()) {
                    Toast.makeText(context, "分享失败", 0).show();
                } else {
                    // Each file becomes a FileProvider URI, in the same order as the input list.
                    List<Uri> uris = new ArrayList<>(photos.size());
                    Iterator iterator = photos.iterator();
                    while (iterator.hasNext()) {
                        File next = (File) iterator.next();
                        uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", next));
                    }
                    Intent intent4;
                    // A single URI uses ACTION_SEND with one stream extra; two or more use
                    // ACTION_SEND_MULTIPLE with the whole list, so three photos give a
                    // three-element stream list.
                    if (uris.size() == 1) {
                        intent4 = new Intent("android.intent.action.SEND");
                        intent4.setType("image/jpeg");
                        intent4.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionUtilsKt.first(uris));
                    } else {
                        intent4 = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent4.setType("image/jpeg");
                        intent4.putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) uris);
                    }
                    // ClipData starts with the first URI and then gets every remaining one, so
                    // with the read-grant flag each shared file is readable by the chosen app.
                    ClipData newUri = ClipData.newUri(context.getContentResolver(), "分享照片", (Uri) CollectionUtilsKt.first(uris));
                    for (Uri uri : (List<Uri>) CollectionUtilsKt.drop(1, uris)) {
                        newUri.addItem(new ClipData.Item(uri));
                    }
                    intent4.setClipData(newUri);
                    intent4.addFlags(1);
                    DiagnosticsReporter.recordEvent("photos_share_chooser_open");
                    context.startActivity(Intent.createChooser(intent4, "发送高清图片"));
                }
                return unit;
        }
    }
}
