package core;

/** Adapter: kotlin.Unit under a renamed name; bottom of the Unit alias chain (see M3.n_2). */
public final class Unit extends lang.Unit {
    public static final Unit INSTANCE = adapt.Singletons.UNIT;
    public static final Unit instance = INSTANCE;
    private Unit() {}
    public static Unit create() { return new Unit(); }
}
