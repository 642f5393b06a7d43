/*
 * Wraps one write of a MeasurementBatch as a Callable. Kind 0 passes it to the adapter in
 * batchInsertAdapter and returns that call's Long result. Any other kind hands it to
 * batchChangeAdapter and returns M3.n_2.a.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.concurrent.Callable;

public final class BatchDaoTask implements Callable {
    public final int kind;
    public final AnnotationDao database;
    public final MeasurementBatch batch;

    public BatchDaoTask(AnnotationDao dao, MeasurementBatch batch, int kind) {
        this.kind = kind;
        this.database = dao;
        this.batch = batch;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                // db.o() runs only after the adapter call returns normally, and db.j() runs from
                // the finally whether the call returned or threw.
                db.c();
                try {
                    Long rowId = dao.batchInsertAdapter.h(batch);
                    db.o();
                    return rowId;
                } finally {
                    db.j();
                }
            }
            default: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    dao.batchChangeAdapter.f(batch);
                    db.o();
                    return M3.n_2.a;
                } finally {
                    db.j();
                }
            }
        }

    }
}
