/*
 * Sets up a view model over the batch_templates table. It wraps the saved state in a
 * WorkflowStore, gets the app database, and builds both repositories from one AnnotationDao and
 * that same database. It then exposes the sorted templates query as the templates state holder. As
 * its last step, the constructor hands a new FetchOrderStatusCoroutine bound to this view model to
 * j4.y_2.t.
 */
package app.photo;

import android.app.Application;

import app.actions.MeasurementRepository;
import app.data.photo.AnnotationDao;
import app.data.photo.DatabaseQueryCallable;
import app.repository.BatchTemplateRepository;
import com.dalsadex.elvato.data.db.AppDatabase;

public final class BatchTemplateViewModel2 extends androidx.lifecycle.a_2 {
    public final WorkflowStore savedStateHolder;
    public final AppDatabase database;
    public final BatchTemplateRepository templateRepository;
    public final MeasurementRepository routeDuplicator;
    public final flow.StateHolder templates;

    public BatchTemplateViewModel2(Application application, androidx.lifecycle.SavedStateHandle savedState) {
        super(application);

        a4.k_2.f("application", application);
        a4.k_2.f("savedState", savedState);

        this.savedStateHolder = new WorkflowStore(savedState);

        this.database = AppDatabase.databaseProvider.getDatabase(application);
        AnnotationDao siteNoteDao = this.database.siteNoteDao();
        this.templateRepository = new BatchTemplateRepository(siteNoteDao);
        this.routeDuplicator = new MeasurementRepository(this.database);
        // Ordering by id after sortOrder means rows that share a sortOrder still come out in a
        // fixed order.
        N1.A_2 query = N1.A_2.a(0, "SELECT * FROM batch_templates ORDER BY sortOrder ASC, id ASC");
        String[] tables = {"batch_templates"};
        DatabaseQueryCallable callable = new DatabaseQueryCallable(siteNoteDao, query, 21);
        this.templates = flow.FlowUtils.stateIn(storage.RoomCoroutines.createFlow(siteNoteDao.database, tables, callable), androidx.lifecycle.S_2.j(this), flow.SharingStarts.whileSubscribed(5000L, 2), N3.w_2.a);

        j4.y_2.t(androidx.lifecycle.S_2.j(this), null, 0, new FetchOrderStatusCoroutine(this, null), 3);
    }
}
