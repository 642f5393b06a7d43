// Adapter (type only): a Compose runtime feature flag under the name app.elvato.ui.RuntimeFlags (off, the library default), read only by a library branch R8 merged into ActionBarComposables.
package app.elvato.ui;

public final class RuntimeFlags {
    private RuntimeFlags() {}
    public static boolean enabled = false;
}
