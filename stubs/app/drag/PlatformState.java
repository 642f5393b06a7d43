// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package app.drag;

/** the platform flag FocusActionRunner label 0 reads */
public final class PlatformState {
    private PlatformState() {}
    public static int value;
}
