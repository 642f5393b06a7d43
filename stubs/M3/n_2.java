package M3;
/** Adapter: kotlin.Unit under its obfuscated name. kotlin.Unit is final, so this is a separate object; the bottom
    alias class core.Unit provides the single instance all alias fields point at. */
public class n_2 {
    public static final n_2 a = adapt.Singletons.UNIT;
    protected n_2() {}
    @Override public String toString() { return "kotlin.Unit(adapter)"; }
}
