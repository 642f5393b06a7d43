/*
 * Backs the recycle bin with state flows of trashed photos, projects, batches and items, plus all
 * projects and all batches. Each is read from the app database and starts as an empty list. The
 * flows are collected in the view model scope and shared to subscribers, while actionFlow starts
 * as null and is read through actionState. Construction ends by calling purgeExpired, and dispatch
 * launches each requested action as its own coroutine in the view model scope.
 */
package app.photo;

import android.app.Application;

import com.dalsadex.elvato.data.db.AppDatabase;

import app.data.photo.AnnotationDao;
import app.data.photo.DatabaseQueryCallable;
import app.actions.MeasurementRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineBuilders;
import app.data.repository.DaoHolder;
import app.data.photo.PhotoRepository;
import storage.RoomCoroutines;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flow.SharingStarts;
import flow.StateHolder;
import room.RoomStatement;
import room.RoomDatabase;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class TrashViewModel extends AndroidViewModel {
    public final MeasurementRepository photoDao;
    public final PhotoRepository projectDao;
    public final DaoHolder batchDao;
    public final StateHolder trashedPhotos;
    public final StateHolder trashedProjects;
    public final StateHolder trashedBatches;
    public final StateHolder trashedItems;
    public final StateHolder allProjects;
    public final StateHolder allBatches;
    public final MutableStateFlow actionFlow;
    public final StateHolder actionState;

    public TrashViewModel(Application application) {
        super(application);
        // All three data helpers and every query share this one database instance and its
        // AnnotationDao.
        AppDatabase database = AppDatabase.databaseProvider.getDatabase(application);
        AnnotationDao annotationDao = database.siteNoteDao();
        this.batchDao = new DaoHolder(annotationDao);
        this.photoDao = new MeasurementRepository(database);
        this.projectDao = new PhotoRepository(database);
        // Selects only rows flagged isTrashed = 1, newest trashedAt first. The table array names
        // the one table the query reads.
        RoomStatement photoStatement = RoomStatement.acquire(0, "SELECT * FROM photos WHERE isTrashed = 1 ORDER BY trashedAt DESC");
        String[] photoTables = {"photos"};
        DatabaseQueryCallable photoQuery = new DatabaseQueryCallable(
                annotationDao, photoStatement, 13);
        RoomDatabase db = annotationDao.db;
        Flow photoFlow = RoomCoroutines.createFlow(db, photoTables, photoQuery);
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        SharingStarted sharing1 = SharingStarts.whileSubscribed(5000L, 2);
        // One EmptyList instance is the initial value of every list state, so before its first
        // result each list reads as empty.
        EmptyList initial = EmptyList.INSTANCE;
        this.trashedPhotos = FlowUtils.stateIn(photoFlow, scope1, sharing1, initial);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        SharingStarted sharing2 = SharingStarts.whileSubscribed(5000L, 2);
        // Trashed projects and trashed items come ready-made from DaoHolder and are only shared
        // here.
        this.trashedProjects = FlowUtils.stateIn((Flow) this.batchDao.trashedProjects, scope2, sharing2, initial);
        RoomStatement batchStatement = RoomStatement.acquire(0, "SELECT * FROM measurement_batches WHERE isTrashed = 1 ORDER BY trashedAt DESC");
        this.trashedBatches = FlowUtils.stateIn(RoomCoroutines.createFlow(db, new String[]{"measurement_batches"},
                        new DatabaseQueryCallable(annotationDao, batchStatement, 19)),
                ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(5000L, 2), initial);
        CoroutineScope scope3 = ViewModelKt.getViewModelScope(this);
        SharingStarted sharing3 = SharingStarts.whileSubscribed(5000L, 2);
        this.trashedItems = FlowUtils.stateIn((Flow) this.batchDao.trashedItems, scope3, sharing3, initial);
        // Sorting by createdAt descending with id descending as tie-breaker gives a stable
        // newest-first order. allBatches below sorts on both keys ascending, oldest first.
        RoomStatement projectStatement = RoomStatement.acquire(0, "SELECT * FROM projects ORDER BY createdAt DESC, id DESC");
        this.allProjects = FlowUtils.stateIn(RoomCoroutines.createFlow(db, new String[]{"projects"},
                        new DatabaseQueryCallable(annotationDao, projectStatement, 9)),
                ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(5000L, 2), initial);
        RoomStatement allBatchesStatement = RoomStatement.acquire(0, "SELECT * FROM measurement_batches ORDER BY createdAt ASC, id ASC");
        this.allBatches = FlowUtils.stateIn(RoomCoroutines.createFlow(db, new String[]{"measurement_batches"},
                        new DatabaseQueryCallable(annotationDao, allBatchesStatement, 10)),
                ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(5000L, 2), initial);
        MutableStateFlow flow = FlowUtils.mutableStateFlow(null);
        this.actionFlow = flow;
        this.actionState = new StateHolder(flow);
        // Items older than 30 days leave the recycle bin whenever it is opened.
        TrashActionsKt.purgeExpired(this);
    }

    /**
     * Launches DeleteResultHandlerCoroutine with the given action and this view model in the view
     * model scope, then returns at once. Each call starts a separate coroutine, and all of them
     * are cancelled when the view model is cleared.
     */
    public final void dispatch(Function1 action) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new DeleteResultHandlerCoroutine(action, this), 3);
    }
}
