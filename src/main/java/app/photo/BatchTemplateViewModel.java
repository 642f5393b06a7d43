/*
 * Supplies the batch template screens with a live, ordered list of batch templates from the app
 * database. Alongside it sit state flows for a current template, selected ids, and the summaries
 * and loading flag of the batch list screen. The constructor builds every data source from one
 * shared database instance and then launches CacheClearTask in the view model scope.
 */
package app.photo;

import android.app.Application;

import com.dalsadex.elvato.data.db.AppDatabase;

import app.data.photo.AnnotationDao;
import app.data.photo.DatabaseQueryCallable;
import app.actions.MeasurementRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import app.data.repository.DaoHolder;
import storage.RoomCoroutines;
import kotlinx.coroutines.Job;
import coroutines.CoroutineBuilders;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStarts;
import flow.StateHolder;
import room.RoomStatement;
import kotlin.collections.EmptyList;

public final class BatchTemplateViewModel extends AndroidViewModel {
    public final WorkflowStore savedStateHolder;
    public final DaoHolder batchDao;
    public final MeasurementRepository projectDao;
    public final MutableStateFlow templateFlow;
    public final StateHolder templateState;
    public final MutableStateFlow selectedIdFlow;
    public final StateHolder selectedIdState;
    public final StateHolder templates;
    public Job currentTemplate;
    // The record list of the project the batch list screen shows (screens.BatchScreen), filled by the
    // screen's load effect from batchSummaries; loadState is true until the first list has arrived.
    public final MutableStateFlow<java.util.List<com.dalsadex.elvato.model.MeasurementBatchSummary>> summaries =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public final MutableStateFlow<Boolean> loadState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public BatchTemplateViewModel(Application application, SavedStateHandle savedState) {
        super(application);
        this.savedStateHolder = new WorkflowStore(savedState);
        AppDatabase database = AppDatabase.databaseProvider.getDatabase(application);
        AnnotationDao annotationDao = database.siteNoteDao();
        this.batchDao = new DaoHolder(annotationDao);
        this.projectDao = new MeasurementRepository(database);
        // Starts as null; templateState is the read side handed out through StateHolder.
        this.templateFlow = FlowUtils.mutableStateFlow(null);
        this.templateState = new StateHolder(this.templateFlow);
        EmptyList initial = EmptyList.INSTANCE;
        // Starts as the empty list, the same EmptyList instance later used as the initial value of
        // templates.
        this.selectedIdFlow = FlowUtils.mutableStateFlow(initial);
        this.selectedIdState = new StateHolder(this.selectedIdFlow);
        // Templates come ordered by sortOrder, with id breaking ties so equal sortOrder values
        // keep a stable order.
        RoomStatement batchTemplateStatement = RoomStatement.acquire(0, "SELECT * FROM batch_templates ORDER BY sortOrder ASC, id ASC");
        String[] tables = {"batch_templates"};
        DatabaseQueryCallable query = new DatabaseQueryCallable(
                annotationDao, batchTemplateStatement, 21);
        // Turns the query into a state shared in the view model scope, so subscribers see the
        // empty list until the first query result arrives.
        this.templates = FlowUtils.stateIn(
                RoomCoroutines.createFlow(annotationDao.db, tables, query),
                ViewModelKt.getViewModelScope(this),
                SharingStarts.whileSubscribed(5000L, 2),
                initial);
        // Runs once per view model instance, only after all flows exist. Because it runs in the
        // view model scope, it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new CacheClearTask(this), 3);
    }
}
