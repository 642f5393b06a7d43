// Stand-in: the OAID SDK's provider lookup (outside SDK); no vendor provider is installed here.
package util;

import identity.IdProvider;

public final class ProviderLoader {
    private ProviderLoader() {}

    public static IdProvider load() {
        return null;
    }
}
