/*
 * Deletes the contents of the app's cache directory inside a coroutine body and returns the unit
 * value. j builds a fresh copy bound to the given continuation through m and runs q on it. The
 * context is the only state the copies share.
 */
package app.measure.ui;

import android.content.Context;

import java.io.File;

public final class CacheClearCoroutine2 extends S3.i implements Z3.e_2 {
    public final Context context;

    /**
     * Passes 2 and the continuation to the superclass; m copies only the context into each new
     * instance.
     */
    public CacheClearCoroutine2(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CacheClearCoroutine2(this.context, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheClearCoroutine2 coroutine = (CacheClearCoroutine2) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        M3.n_2 unit = M3.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        File cacheDir = this.context.getCacheDir();
        a4.k_2.e("getCacheDir(...)", cacheDir);
        File[] fileArrListFiles = cacheDir.listFiles();
        // listFiles returns null when the directory cannot be listed; then nothing is deleted and
        // q still returns the unit value.
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                a4.k_2.f("<this>", file);
                // Walk each cache entry and delete everything it contains
                X3.h_2 direction = X3.h_2.BOTTOM_UP;
                N3.b_2 it = new X3.e_2(new X3.g_2(file));
                boolean allDeleted = true;
                while (it.hasNext()) {
                    File file2 = (File) it.next();
                    // A failed delete counts only if the file still exists afterwards. Once
                    // allDeleted turns false it stays false for the rest of that entry's walk.
                    if ((!file2.delete() && file2.exists()) || !allDeleted) {
                        allDeleted = false;
                    }
                }
            }
        }
        return M3.n_2.a;
    }
}
