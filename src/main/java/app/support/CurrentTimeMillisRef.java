/*
 * Function reference object for System.currentTimeMillis, kept as one shared instance.
 */
package app.support;

import functions.Action;
import runtime.FunctionReferenceBase;

public final class CurrentTimeMillisRef extends FunctionReferenceBase implements Action {
    /**
     * Arity 0 and the JVM signature currentTimeMillis()J describe a no-argument method that
     * returns a long.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Action
    public final Object invoke() {
        // The long is boxed because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
