/*
 * Zero-argument click action that starts a photo capture, with two modes picked by the constructor
 * used. Kind 0 passes onReady, the enabled flag and a DeleteBatchAction, built from the view
 * model, timestamp, size and holders, to PhotoScreenKt.handleCameraPermission. Kind 1 does the
 * setup itself: it creates a photo file, saves it as a pending capture, puts the capture id into
 * cameraState, and then either launches the camera or requests the camera permission. The
 * Object-typed fields hold different types in each kind, so each branch casts them back to what
 * its constructor stored.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.data.DaoHolder;
import app.diagnostics.DiagnosticsReporter;
import app.export.FileRecord;
import app.export.PhotoCaptureHelper;
import app.photo.PhotoViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CameraLaunchAction implements functions.Action {
    public final int kind;
    public final Object source;
    public final long timestamp;
    public final Object context;
    public final long maxSize;
    public final Object onPermissionRequest;
    public final Object cameraState;
    public final Object onGranted;
    public final boolean enabled;
    public final Function0 onReady;

    /**
     * In the kind 0 constructor, context, onPermissionRequest, cameraState and onGranted all hold
     * DaoHolder values, not the types their names suggest.
     */
    public CameraLaunchAction(PhotoViewModel photoViewModel, long timestamp, DaoHolder daoHolder, long maxSize, DaoHolder permissionHolder, DaoHolder stateHolder, DaoHolder grantedHolder, boolean enabled, Function0 onReady) {
        this.kind = 0;
        this.source = photoViewModel;
        this.timestamp = timestamp;
        this.context = daoHolder;
        this.maxSize = maxSize;
        this.onPermissionRequest = permissionHolder;
        this.cameraState = stateHolder;
        this.onGranted = grantedHolder;
        this.enabled = enabled;
        this.onReady = onReady;
    }

    public CameraLaunchAction(boolean enabled, Function0 onReady, Function0 source, Context context, long timestamp, long maxSize, c.i onPermissionRequest, MutableState cameraState, c.i onGranted) {
        this.kind = 1;
        this.enabled = enabled;
        this.onReady = onReady;
        this.source = source;
        this.context = context;
        this.timestamp = timestamp;
        this.maxSize = maxSize;
        this.onPermissionRequest = onPermissionRequest;
        this.cameraState = cameraState;
        this.onGranted = onGranted;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object permissionRequest = this.onPermissionRequest;
        Object granted = this.onGranted;
        Object state = this.cameraState;
        Object contextValue = this.context;
        Object sourceValue = this.source;
        Function0 action = this.onReady;
        boolean isEnabled = this.enabled;
        switch (this.kind) {
            case 0:
                PhotoScreenKt.handleCameraPermission(adapt.Fn.of0(action), new DeleteBatchAction((PhotoViewModel) sourceValue, this.timestamp, (DaoHolder) contextValue, this.maxSize, (DaoHolder) permissionRequest, (DaoHolder) state, (DaoHolder) granted), isEnabled);
                return unit;
            default:
                KProperty[] properties = PhotoScreenKt.stateProperties;
                // When disabled, onReady runs at once and no file or state is touched.
                if (!isEnabled) {
                    action.invoke();
                } else if (!((Boolean) ((Function0) sourceValue).invoke()).booleanValue()) {
                    DiagnosticsReporter reporter = DiagnosticsReporter.INSTANCE;
                    DiagnosticsReporter.recordEvent("camera_prepare");
                    Context context = (Context) contextValue;
                    File photoFile = PhotoCaptureHelper.createPhotoFile(context);
                    // A null file, or a false result from savePendingCapture, takes the failure
                    // path. A file that was created is deleted there, so no leftover photo file
                    // remains.
                    if (photoFile == null || !PhotoCaptureHelper.savePendingCapture(context, this.timestamp, photoFile.getAbsolutePath(), this.maxSize, null, null, 48)) {
                        DiagnosticsReporter.recordEvent("camera_prepare_failed");
                        if (photoFile != null) {
                            photoFile.delete();
                        }
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "无法创建照片文件，请检查存储空间", 0).show();
                    } else {
                        FileRecord pendingCapture = PhotoCaptureHelper.loadPendingCapture(context);
                        ((MutableState) state).setValue(pendingCapture != null ? pendingCapture.id : null);
                        // A zero from Y2.a_2.o for the camera permission leads to launchCamera.
                        // Any other value sends the permission name to permissionRequest.s
                        // instead.
                        if (Y2.a_2.o(context, "android.permission.CAMERA") == 0) {
                            PhotoScreenKt.launchCamera(context, isEnabled, adapt.Fn.of0(action), (c.i) granted, adapt.Cast.as(state));
                        } else {
                            ((c.i) permissionRequest).s("android.permission.CAMERA");
                        }
                    }
                }
                return unit;
        }
    }
}
