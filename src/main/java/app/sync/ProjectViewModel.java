package app.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dalsadex.elvato.data.db.AppDatabase;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import checks.Checks;

/**
 * Exposes loading, starting false, and message, starting null, as read-only holders over mutable
 * flows that only this model writes.
 */
public final class ProjectViewModel extends AndroidViewModel {
    public final AppDatabase database;
    public final MutableStateFlow loadingState;
    public final StateFlow loading;
    public final MutableStateFlow messageState;
    public final StateFlow message;

    public ProjectViewModel(Application app) {
        super(app);
        Checks.checkNotNull("application", app);
        // Uses the shared database instance for the application.
        this.database = AppDatabase.getInstance(app);
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = FlowKt.asStateFlow(loadingFlow);
        MutableStateFlow messageFlow = StateFlowKt.MutableStateFlow(null);
        this.messageState = messageFlow;
        this.message = FlowKt.asStateFlow(messageFlow);
    }
}
