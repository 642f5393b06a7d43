// Adapter: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name (a(composer) = current; the field a provides a value).
package I1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(V.q_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, LocalViewModelStoreOwner.$stable);
        composer.sync();
        return owner;
    }

    /** LocalViewModelStoreOwner provides value */
    public static final Provides a = new Provides();

    public static final class Provides {
        private Provides() {}
        public androidx.compose.runtime.ProvidedValue<ViewModelStoreOwner> a(Object owner) {
            return LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner);
        }
    }
}
