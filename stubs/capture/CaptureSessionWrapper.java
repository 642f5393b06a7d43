// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package capture;

/** ContentCaptureSessionCompat */
public final class CaptureSessionWrapper {
    public CaptureSessionWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) { throw adapt.Unreached.branch("ContentCaptureSessionCompat"); }
}
