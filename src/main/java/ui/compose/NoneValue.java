/*
 * Zero-arity l_2 whose c() always returns null; the shared empty instance is ownerLocal's second
 * constructor argument in LocalViewModelStoreOwner.
 */
package ui.compose;

import a4.l_2;
import Z3.a_2;

public final class NoneValue extends l_2 implements a_2 {
    public static final NoneValue empty = new NoneValue(0);

    @Override
    public final Object c() {
        return null;
    }

    public NoneValue(int arity) {
        super(arity);
    }
}
