/*
 * Wraps one write of a single AnnotationItem as a Callable, with kind choosing the path. Kind 0
 * passes the item to the adapter in annotationInsertAdapter and returns that call's Long result.
 * Kinds 1 and above hand it to annotationChangeAdapter or annotationOtherChangeAdapter and return
 * M3.n_2.a. Every path calls db.c() before the adapter, db.o() after it succeeds and db.j() in a
 * finally.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.AnnotationItem;

import java.util.concurrent.Callable;

public final class AnnotationDaoTask implements Callable {
    public final int kind;
    public final AnnotationDao database;
    public final AnnotationItem annotation;

    public AnnotationDaoTask(AnnotationDao dao, AnnotationItem annotation, int kind) {
        this.kind = kind;
        this.database = dao;
        this.annotation = annotation;
    }

    @Override
    public Object call() {
        // Any kind other than 0 or 1, including negatives, takes the default branch and uses
        // annotationOtherChangeAdapter.
        switch (kind) {
            case 0: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    Long rowId = dao.annotationInsertAdapter.h(annotation);
                    // Reached only when the adapter returns without throwing, while db.j() in the
                    // finally runs either way.
                    db.o();
                    return rowId;
                } finally {
                    db.j();
                }
            }
            case 1: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    dao.annotationChangeAdapter.f(annotation);
                    db.o();
                    return M3.n_2.a;
                } finally {
                    db.j();
                }
            }
            default: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    dao.annotationOtherChangeAdapter.f(annotation);
                    db.o();
                    return M3.n_2.a;
                } finally {
                    db.j();
                }
            }
        }

    }
}
