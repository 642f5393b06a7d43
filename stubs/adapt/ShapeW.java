package adapt;

/** Holder of a real Shape with every shape alias type (I.d_2 ...). */
public final class ShapeW extends WrapperBase implements I.d_2 {
    public ShapeW(Object real) { super(real); }
}
