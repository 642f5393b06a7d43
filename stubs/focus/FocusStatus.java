// Adapter (type only): part of Compose UI's focus invalidation that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package focus;

/** FocusStateImpl as the merged branches name it; only its type is needed (the branches never run, so no value is kept). */
public abstract class FocusStatus {
    /**
     * Null in this stub, unlike Compose, where Inactive is an enum constant of FocusStateImpl.
     */
    public static final FocusStatus Inactive = null;
}
