// Adapter: kotlin.Unit under a renamed name; part of the Unit alias chain (M3.n_2 <- lang.Unit <- core.UnitValue <- core.Unit).
package core;

public class UnitValue extends lang.Unit {
    public static final UnitValue INSTANCE = adapt.Singletons.UNIT;
    protected UnitValue() {}
}
