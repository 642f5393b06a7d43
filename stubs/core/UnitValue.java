package core;

/** Adapter: kotlin.Unit under a renamed name; part of the Unit alias chain (M3.n_2 <- core.UnitValue <- core.Unit). */
public class UnitValue extends M3.n_2 {
    public static final UnitValue INSTANCE = adapt.Singletons.UNIT;
    protected UnitValue() {}
}
