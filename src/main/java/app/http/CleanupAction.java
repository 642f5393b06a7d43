/*
 * Wraps one target and runs the cleanup chosen by kind when called with a cause. For kinds 0 and 1
 * the target is a j_2 call, and d() is called on it. For any other kind the target is a File, and
 * it is deleted after the cause is passed to k_2.f. Every branch casts the cause to Throwable and
 * returns n_2.a.
 */
package app.http;

import M3.n_2;

import a4.k_2;

import java.io.File;

import w4.j_2;

// Called with the cause: kinds 0 and 1 cancel the call, any other kind deletes the file.
public final class CleanupAction implements Z3.c_2 {
    /**
     * Picks the branch in l. HttpFetcher builds this with kind 0 and the call it enqueues.
     */
    public final int kind;
    /**
     * Its type must match kind: a j_2 for kinds 0 and 1, a File otherwise. Any other type makes l
     * throw ClassCastException.
     */
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object cause) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) cause;
                ((j_2) target).d();
                return n_2.a;
            }
            case 1: {
                Throwable error = (Throwable) cause;
                ((j_2) target).d();
                return n_2.a;
            }
            default: {
                k_2.f("it", (Throwable) cause);
                ((File) target).delete();
                return n_2.a;
            }
        }
    }
}
