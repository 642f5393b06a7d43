// Adapter: androidx.work.impl.model.WorkSpec under its obfuscated name, with the field R8 lets callers write (g initialDelay, ms); I2.j_2 hands it to the real builder.
// The rest (the copy constructor and the other fields) is type only: the WorkRequest.Builder R8 merged into ui.webview.WorkflowStore, which the app never builds.
package h2;

public class n_2 {
    /** the tag the builder's warnings use */
    public static String x = "WorkSpec";

    public long g;
    public Object b;
    public String c;
    public String d;
    public Object e;
    public Object f;
    public long h;
    public long i;
    public Y1.d_2 j_3;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;
    public long u;
    public int v_3;
    public int w;

    public n_2() {}

    /** WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, ... , $default mask) (type only) */
    public n_2(String id, Object state, String workerClassName, String inputMergerClassName, Object input, Object output, long initialDelay,
               long intervalDuration, long flexDuration, Object constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
               long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy,
               int periodCount, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, int mask) {
        // This stub always throws, unlike WorkSpec's synthetic defaults constructor, which fills
        // each parameter the mask marks and builds the spec.
        throw adapt.Unreached.branch("WorkSpec copy");
    }
}
