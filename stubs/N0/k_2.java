// Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: a = Modifier.semantics(mergeDescendants, properties); the Java block gets the receiver as N0.i.
package N0;

import adapt.Adapt;
import adapt.ModW;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModW a(Object modifier, boolean mergeDescendants, Object properties) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) properties;
        return ModW.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Adapt.mod(modifier), mergeDescendants,
                receiver -> { block.invoke(receiver instanceof i ? receiver : new Receiver(receiver)); return kotlin.Unit.INSTANCE; }));
    }

    /** the real receiver under the obfuscated interface */
    static final class Receiver implements i {
        private final SemanticsPropertyReceiver real;
        Receiver(SemanticsPropertyReceiver real) { this.real = real; }
        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    }
}
