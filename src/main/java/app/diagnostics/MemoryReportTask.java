/*
 * Action1 applied to a DiagnosticsStore, with two behaviors picked by kind: kind 0 marks a stored
 * log as acknowledged, and any other kind appends one line of memory figures tagged with the
 * label.
 */
package app.diagnostics;

import android.os.Debug;

import java.io.File;

public final class MemoryReportTask implements functions.Action1 {
    public final int kind;
    public final String label;

    public MemoryReportTask(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj0) {
        core.Unit unit = core.Unit.INSTANCE;
        int kind = this.kind;
        String str = this.label;
        switch (kind) {
            case 0: {
                DiagnosticsStore store = (DiagnosticsStore)obj0;
                checks.Checks.checkParameter("local", store);
                // Names are compared exactly, so label abc matches only abc.log; the state is
                // written for the first match, and nothing is written when no record matches.
                for (Object file : store.listRecords()) {
                    if (checks.Checks.areEqual(((File)file).getName(), str + ".log")) {
                        store.writeState("acknowledged", str);
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                DiagnosticsStore store = (DiagnosticsStore)obj0;
                checks.Checks.checkParameter("local", store);
                Runtime runtime = Runtime.getRuntime();
                Debug.MemoryInfo info = new Debug.MemoryInfo();
                Debug.getMemoryInfo(info);
                long currentTime = System.currentTimeMillis();
                // Used heap is the runtime's total memory minus its free memory, e.g. 64 MB total
                // with 16 MB free gives 48 MB; the PSS figure comes from Debug.MemoryInfo and is
                // in kilobytes.
                long heapUsed = runtime.totalMemory() - runtime.freeMemory();
                long maxHeap = runtime.maxMemory();
                long nativeHeap = Debug.getNativeHeapAllocatedSize();
                StringBuilder sb = new StringBuilder();
                sb.append(currentTime);
                sb.append(" memory=");
                sb.append(str);
                sb.append(" heapUsedBytes=");
                sb.append(heapUsed);
                sb.append(" heapMaxBytes=");
                sb.append(maxHeap);
                sb.append(" nativeHeapBytes=");
                sb.append(nativeHeap);
                sb.append(" pssKb=");
                sb.append(info.getTotalPss());
                sb.append("\n");
                store.append(sb.toString());
                return unit;
            }
        }
    }
}
