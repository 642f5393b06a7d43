package core;

/** Adapter: kotlin.Unit under a renamed name; the bottom class of the Unit aliases (see M3.n_2), holding the one instance. */
public final class Unit implements M3.n_2, M3.Unit, lang.Unit, lang.UnitValue, base.Unit, base.UnitValue, util.Unit,
        stdlib.Unit, core.UnitValue, core.UnitResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
    public static final Unit a = INSTANCE;
    private Unit() {}
    public static Unit create() { return INSTANCE; }
    @Override public String toString() { return "kotlin.Unit"; }
}
