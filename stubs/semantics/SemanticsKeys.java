// Adapter: androidx.compose.ui.semantics.SemanticsProperties keys under a renamed name (flagProperty: the Unit-valued key the screen titles set).
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    /**
     * The Unit-valued flag MixedLambda kinds 1 and 2 set on the top bars' title texts: Heading, which
     * is what SemanticsPropertyReceiver.heading() sets (guess from where the blocks are used).
     */
    public static final SemanticsPropertyKey<kotlin.Unit> flagProperty = SemanticsProperties.INSTANCE.getHeading();
}
