// Stand-in: the OAID SDK's provider cache (outside SDK); the two fields app/tasks/BackgroundTask kind 0 reads and sets.
package identity;

public final class IdProviderHolder {
    public static IdProvider provider;
    public static boolean initialized;

    private IdProviderHolder() {}
}
