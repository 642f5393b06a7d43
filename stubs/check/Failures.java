// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package check;

public final class Failures {
    private Failures() {}
    /** InlineClassHelper.throwIllegalStateException */
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
