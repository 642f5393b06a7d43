/*
 * Holds one long and, on every c() or invoke(), boxes it and returns whatever V.d_2.R gives for it
 * together with V.S_2.m.
 */
package app.measure.ui;

public final class LongValueSupplier implements functions.Action {
    public final long value;

    public LongValueSupplier(final long value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        return V.d_2.R(Long.valueOf(this.value), V.S_2.m);
    }
}
