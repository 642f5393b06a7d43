// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package capture;

public final class ImportanceCompat {
    private ImportanceCompat() {}
    public static void setImportantForContentCapture(android.view.View view, int mode) { throw adapt.Unreached.branch("ViewCompat.setImportantForContentCapture"); }
}
