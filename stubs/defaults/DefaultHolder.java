// Adapter shape: the shared default object ConfigHolderAdapter's no-argument form wraps (a merged singleton not in the tree).
package defaults;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {}
}
