package adapt;

/** Base of the holder adapters: equality follows the real object, so composer.changed(x) on a fresh
 *  holder of the same real value answers as it would for the real value. */
public abstract class WrapperBase implements Wrapper {
    public final Object real;
    protected WrapperBase(Object real) { this.real = real; }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).unwrap()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
