// Adapter: R8-merged library lambdas under an obfuscated name: the contentType lambdas of LazyDsl's items(list) inline ({ index -> contentType(list[index]) } with the default contentType { null }), by kind.
package E0;

public final class X_2 implements Z3.c_2 {
    public final int kind;
    public final java.util.List list;

    public X_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * Always null whatever the kind or index, as only the default contentType gives.
     */
    @Override public Object l(Object index) { return null; }
}
