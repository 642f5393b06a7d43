/*
 * Table observer with two modes, fixed by the constructor used. The Context form watches the given
 * tables plus projects and restarts cloud sync on any invalidation; the channel form forwards each
 * invalidation to the stored object as a Unit call.
 */
package app.sync;

import android.content.Context;

import buffers.FileBuffer;
import app.checks.Checks;
import app.events.Callback;
import app.events.EventChannel;
import app.storage.TableObserver;
import app.ui.label.CursorUtil;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProjectsInvalidationTracker extends TableObserver {
    // 0: restarts cloud sync with the stored Context; 1: signals the stored channel.
    public final int kind;
    /**
     * Holds the Context in kind 0 or the channel in kind 1; onTablesInvalidated casts it back by
     * kind.
     */
    public final Object tables;

    public ProjectsInvalidationTracker(String[] strArr, EventChannel channel) {
        super(strArr);
        this.kind = 1;
        this.tables = channel;
    }

    @Override
    public final void onTablesInvalidated(Set set) {
        switch (this.kind) {
            case 0:
                // The set is checked but not inspected, so a change to any watched table triggers
                // a full restart.
                Checks.checkNotNullParameter("tables", set);
                CloudSyncCoordinator cloudSyncCoordinator = CloudSyncCoordinator.INSTANCE;
                Context context = (Context) this.tables;
                Checks.checkNotNull(context);
                cloudSyncCoordinator.restartSync(context);
                return;
            default:
                Callback callback = (Callback) this.tables;
                Unit unit = Unit.INSTANCE;
                callback.invoke(unit);
                return;
        }
    }

    public ProjectsInvalidationTracker(Context context, String[] strArr) {
        super(tablesWithProjects(strArr));
        this.kind = 0;
        this.tables = context;
    }

    // The given tables plus "projects".
    private static String[] tablesWithProjects(String[] strArr) {
        // Copies the given names and appends projects last.
        FileBuffer stringBuffer = CursorUtil.newBuffer();
        CollectionsKt.addAll(stringBuffer.real, strArr);
        stringBuffer.add("projects");
        return (String[]) CursorUtil.toFileList(stringBuffer).toArray(new String[0]);
    }
}
