// Adapter: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name; h is Heading (the eighth declared, a Unit-valued key).
package N0;

public final class q_2 {
    private q_2() {}

    public static final Object h = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading();
}
