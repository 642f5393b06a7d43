package adapt;

/** Holder of a real Shape with every shape alias type (I.d_2 ...). */
public final class ShapeW extends WrapperBase implements I.d_2, app.ui.shape.SizeSpec {
    public ShapeW(Object real) { super(real); }
}
