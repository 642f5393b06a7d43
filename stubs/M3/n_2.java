package M3;

/** Adapter: kotlin.Unit under its obfuscated name. kotlin.Unit is final, so the Unit aliases are interfaces
 *  and one object of the bottom class core.Unit stands for Unit under every name. Interfaces, not a
 *  class chain: a superclass's static field that reads the subclass's instance is null when the
 *  subclass is touched first (class-init cycle); interfaces are not initialised with their implementors. */
public interface n_2 {
    n_2 a = core.Unit.INSTANCE;
}
