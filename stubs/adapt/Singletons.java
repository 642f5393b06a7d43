package adapt;

/**
 * Single instances of alias chains live here, not in the classes of the chain: a superclass
 * static initialiser that reads its subclass's static field sees null when the subclass was
 * touched first (class-init cycle). M3.n_2.a and core.Unit.INSTANCE both read from here.
 */
public final class Singletons {
    private Singletons() {}

    public static final core.Unit UNIT = core.Unit.create();
}
