// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package capture;

public final class SessionCompat {
    private SessionCompat() {}
    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) { throw adapt.Unreached.branch("ViewCompat.getContentCaptureSession"); }
}
