/*
 * Saves the QR code for the given context. On devices below API 29 that lack
 * WRITE_EXTERNAL_STORAGE, it first asks for that permission through the supplied launcher; on that
 * request path the call returns without saving.
 */
package app.measure.ui;

import android.content.Context;
import android.os.Build;

import base.Unit;
import compat.PermissionCompat;
import functions.Action;
import internal.FunctionReferenceBase;
import internal.LocalFunctionOwner;
import androidx.activity.result.ActivityResultLauncher;

public final class QrSaveRequester extends FunctionReferenceBase implements Action {
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;

    public QrSaveRequester(Context context, ActivityResultLauncher permissionLauncher) {
        // Registers arity 0, the requestQrSave name and its JVM signature with
        // FunctionReferenceBase, with LocalFunctionOwner as owner.
        super(0, LocalFunctionOwner.class, "requestQrSave", "MembershipScreen$requestQrSave(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        // Below API 29 the write permission must be granted before saving.
        if (i < 29 && PermissionCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // checkSelfPermission returns 0 when the permission is granted, so any other value
            // launches the request.
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            device.DeviceIdCache.saveQrCode(context);
        }
        return Unit.INSTANCE;
    }
}
