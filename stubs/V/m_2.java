package V;

/** Adapter: Composer.Companion under its obfuscated name; a = Composer.Empty (the adapters' marker, see adapt.EmptyMarker). */
public final class m_2 {
    private m_2() {}
    public static final adapt.EmptyMarker a = adapt.EmptyMarker.INSTANCE;
}
