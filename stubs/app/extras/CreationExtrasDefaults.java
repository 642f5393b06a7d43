// Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name (EMPTY).
package app.extras;

public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {}
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
