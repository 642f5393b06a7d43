/*
 * Produces a value on demand by calling one of three methods on the stored source, chosen by kind:
 * 0 and 3 call f, 1 and 4 call d, and 2 along with any other value, negative included, calls a.
 * Nothing is cached, so each c call queries the source again.
 */
package app.diagnostics2;

public final class SourceValueProvider extends a4.l_2 implements Z3.a_2 {
    public final int kind;
    public final b.k_2 source;

    public SourceValueProvider(b.k_2 source, int n2) {
        super(0);
        this.kind = n2;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.source.f();
            case 1:
                return this.source.d();
            case 2:
                return this.source.a();
            case 3:
                return this.source.f();
            case 4:
                return this.source.d();
            default:
                return this.source.a();
        }
    }
}
