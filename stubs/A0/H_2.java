// Adapter: R8-merged library lambdas under an obfuscated name; kind 19 is navigation-compose's NavControllerSaver restore lambda.
package A0;

import android.content.Context;

public final class H_2 implements Z3.c_2 {
    public final int kind;
    public final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override public Object l(Object value) {
        switch (kind) {
            case 19: {
                // createNavController(context).apply { restoreState(bundle) }
                K1.G_2 controller = new K1.G_2((Context) captured);
                controller.restoreState((android.os.Bundle) value);
                return controller;
            }
            // This stub handles only kind 19 and throws for any other kind.
            default:
                throw new IllegalStateException("H_2 kind " + kind);
        }
    }
}
