/*
 * View model that opens the app database for the given application and exposes two observable
 * states: a loading flag that starts at false and a message that starts at null.
 */
package app.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dalsadex.elvato.data.db.AppDatabase;

import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateHolder;

import checks.Checks;

public final class ProjectViewModel extends AndroidViewModel {
    public final AppDatabase database;
    public final MutableStateFlow loadingState;
    public final StateHolder loading;
    public final MutableStateFlow messageState;
    public final StateHolder message;

    public ProjectViewModel(Application app) {
        super(app);
        Checks.checkNotNull("application", app);
        this.database = AppDatabase.databaseProvider.getDatabase(app);
        // Each StateHolder wraps the same flow kept in the matching public field, so values
        // written to loadingState or messageState show up through loading or message.
        MutableStateFlow loadingFlow = FlowUtils.mutable(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new StateHolder(loadingFlow);
        MutableStateFlow messageFlow = FlowUtils.mutable(null);
        this.messageState = messageFlow;
        this.message = new StateHolder(messageFlow);
    }
}
