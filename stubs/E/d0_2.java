// Adapter: R8-merged library lambdas under an obfuscated name; kind 17 is navigation-compose's createNavController(context) for rememberNavController.
package E;

import android.content.Context;

public final class d0_2 implements Z3.a_2 {
    public final int kind;
    public final Object captured;

    public d0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override public Object c() {
        switch (kind) {
            case 17:
                return new K1.G_2((Context) captured);
            default:
                throw new IllegalStateException("d0_2 kind " + kind);
        }
    }
}
