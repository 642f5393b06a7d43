package core;

/** Adapter: kotlin.Unit under a renamed name; bottom of the Unit alias chain (M3.n_2 <- lang.Unit <- core.UnitValue <- core.Unit). */
public final class Unit extends UnitValue {
    public static final Unit INSTANCE = adapt.Singletons.UNIT;
    public static final Unit instance = INSTANCE;
    private Unit() {}
    public static Unit create() { return new Unit(); }
}
