package lang;

/** Adapter: kotlin.Unit under the renamed name lang.UnitValue; a link of the Unit alias chain (M3.n_2 <- UnitValue <- lang.Unit <- core.Unit). */
public class UnitValue extends M3.n_2 {
    public static final UnitValue INSTANCE = adapt.Singletons.UNIT;
    protected UnitValue() {}
}
