/*
 * Wraps one write of a PhotoItem as a Callable. Kind 0 gives it to photoInsertAdapter and returns
 * that call's Long result. Any other kind gives it to photoChangeAdapter and returns M3.n_2.a.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.concurrent.Callable;

public final class PhotoDaoTask implements Callable {
    public final int kind;
    public final AnnotationDao database;
    public final PhotoItem photo;

    public PhotoDaoTask(AnnotationDao dao, PhotoItem photo, int kind) {
        this.kind = kind;
        this.database = dao;
        this.photo = photo;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    Long rowId = dao.photoInsertAdapter.h(photo);
                    db.o();
                    return rowId;
                } finally {
                    db.j();
                }
            }
            default: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                // db.o() follows only a normal return from the adapter, while db.j() in the
                // finally runs on success and on exception alike.
                db.c();
                try {
                    dao.photoChangeAdapter.f(photo);
                    db.o();
                    return M3.n_2.a;
                } finally {
                    db.j();
                }
            }
        }

    }
}
