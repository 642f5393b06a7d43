// Adapter: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name; a is the real class's own extras map, get reads it (as MutableCreationExtras does).
package H1;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
    public final Map a = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) { return (T) a.get(key); }
}
