/*
 * Wraps one write of a BatchTemplate as a Callable. Kind 0 hands it to templateInsertAdapter and
 * returns that call's Long result. Any other kind hands it to templateChangeAdapter and returns
 * M3.n_2.a.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.BatchTemplate;

import java.util.concurrent.Callable;

public final class TemplateDaoTask implements Callable {
    public final int kind;
    public final AnnotationDao database;
    public final BatchTemplate template;

    public TemplateDaoTask(AnnotationDao dao, BatchTemplate template, int kind) {
        this.kind = kind;
        this.database = dao;
        this.template = template;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    Long rowId = dao.templateInsertAdapter.h(template);
                    db.o();
                    return rowId;
                } finally {
                    db.j();
                }
            }
            default: {

                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                // The adapter call sits between db.c() and db.o(), and db.j() in the finally runs
                // whether the adapter returns or throws.
                db.c();
                try {
                    dao.templateChangeAdapter.f(template);
                    db.o();
                    return M3.n_2.a;
                } finally {
                    db.j();
                }
            }
        }

    }
}
