/*
 * Wraps one write of a Project as a Callable. Kind 0 passes it to projectInsertAdapter and returns
 * that call's Long result. Every other kind, negatives included, passes it to projectChangeAdapter
 * and returns M3.n_2.a.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.Project;

import java.util.concurrent.Callable;

public final class ProjectDaoTask implements Callable {
    public final int kind;
    public final AnnotationDao database;
    public final Project project;

    public ProjectDaoTask(AnnotationDao dao, Project project, int kind) {
        this.kind = kind;
        this.database = dao;
        this.project = project;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                db.c();
                try {
                    Long rowId = dao.projectInsertAdapter.h(project);
                    db.o();
                    return rowId;
                } finally {
                    db.j();
                }
            }
            default: {

                AnnotationDao dao = this.database;
                u_2 db = dao.db;
                // If projectChangeAdapter throws, db.o() is skipped but db.j() still runs from the
                // finally before the exception leaves call().
                db.c();
                try {
                    dao.projectChangeAdapter.f(project);
                    db.o();
                    return M3.n_2.a;
                } finally {
                    db.j();
                }
            }
        }

    }
}
