package M3;

/** Adapter: kotlin.Unit under the renamed name M3.Unit; an alias interface of the Unit chain (see M3.n_2). */
public interface Unit {
    core.Unit INSTANCE = core.Unit.INSTANCE;
    core.Unit instance = core.Unit.INSTANCE;
    core.Unit a = core.Unit.INSTANCE;
}
