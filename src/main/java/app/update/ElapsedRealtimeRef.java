/*
 * Zero-argument function reference to SystemClock.elapsedRealtime, kept as one shared instance.
 * Each invoke reads the clock again and returns the milliseconds since boot, deep sleep included,
 * as a boxed Long.
 */
package app.update;

import android.os.SystemClock;

import functions.Action;

import runtime.FunctionReferenceBase;

public final class ElapsedRealtimeRef extends FunctionReferenceBase implements Action {

    public static final ElapsedRealtimeRef ELAPSED_REALTIME;

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
