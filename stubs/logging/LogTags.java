// Adapter: the log tag of WorkManager's ConstraintTrackingWorker under a renamed name.
package logging;

public final class LogTags {
    private LogTags() {}

    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
