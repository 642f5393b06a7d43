package app.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dalsadex.elvato.data.db.AppDatabase;

import state.FlowUtils;
import state.MutableFlowState;
import state.StateHolder;

import checks.Checks;

/**
 * Exposes loading, starting false, and message, starting null, as read-only holders over mutable
 * flows that only this model writes.
 */
public final class ProjectViewModel extends AndroidViewModel {
    public final AppDatabase database;
    public final MutableFlowState loadingState;
    public final StateHolder loading;
    public final MutableFlowState messageState;
    public final StateHolder message;

    public ProjectViewModel(Application app) {
        super(app);
        Checks.checkNotNull("application", app);
        // Uses the shared database instance for the application.
        this.database = AppDatabase.INSTANCE.getInstance(app);
        MutableFlowState loadingFlow = FlowUtils.mutable(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new StateHolder(loadingFlow);
        MutableFlowState messageFlow = FlowUtils.mutable(null);
        this.messageState = messageFlow;
        this.message = new StateHolder(messageFlow);
    }
}
