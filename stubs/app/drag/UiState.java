// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package app.drag;

/** the focus owner of a view-interop holder (labels 1, 2) */
public abstract class UiState {
    public abstract boolean isFocused();
    public abstract boolean hasFocus();
    public abstract void clearFocus();
    public abstract Object readState();
}
