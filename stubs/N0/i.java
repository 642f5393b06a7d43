// Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name; b(key, value) is set.
package N0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i extends SemanticsPropertyReceiver {
    default void b(Object key, Object value) { set((SemanticsPropertyKey) key, value); }
}
