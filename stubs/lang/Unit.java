package lang;

/** Adapter: kotlin.Unit under a renamed name, one link of the Unit alias chain (see M3.n_2). */
public class Unit extends UnitValue {
    public static final Unit INSTANCE = adapt.Singletons.UNIT;
    protected Unit() {}
}
