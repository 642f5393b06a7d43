/*
 * Runs one prepared two-key statement as a Callable, with kind choosing where the statement comes
 * from. Kinds 0 and 1 use twoKeyStatement or otherTwoKeyStatement of an AnnotationDao; any other
 * kind uses projectCleanupAdapter of a CloudProjectDao. Each path takes a statement with a(),
 * binds firstId at 1 and secondId at 2, and runs b() between db.c() and db.o(). It then returns
 * M3.n_2.a.
 */
package app.data.photo;

import N1.C_2;
import N1.u_2;

import app.sync.CloudProjectDao;

import java.util.concurrent.Callable;

public final class DeleteByIdsTask implements Callable {
    public final int kind;
    // An AnnotationDao for kinds 0 and 1, a CloudProjectDao otherwise.
    public final Object owner;
    /**
     * Bound exactly as given; which column each one fills depends on the SQL of the chosen
     * statement source.
     */
    public final long firstId, secondId;

    /**
     * owner must match kind: an owner of the other DAO type makes call() throw ClassCastException
     * at the cast.
     */
    public DeleteByIdsTask(Object owner, long firstId, long secondId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                AnnotationDao dao = (AnnotationDao) this.owner;
                C_2 statementSource = dao.twoKeyStatement;
                u_2 db = dao.db;
                S1.i stmt = statementSource.a();
                stmt.P(this.firstId, 1);
                stmt.P(this.secondId, 2);
                // The inner finally calls db.j() even when b() throws. The outer finally then
                // returns the statement to its source with d(stmt), even when db.c() or the body
                // throws.
                try {
                    db.c();
                    try {
                        stmt.b();
                        db.o();
                        return M3.n_2.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    statementSource.d(stmt);
                }
            }
            case 1: {
                AnnotationDao dao = (AnnotationDao) this.owner;
                C_2 statementSource = dao.otherTwoKeyStatement;
                u_2 db = dao.db;
                S1.i stmt = statementSource.a();
                stmt.P(this.firstId, 1);
                stmt.P(this.secondId, 2);
                try {
                    db.c();
                    try {
                        stmt.b();
                        db.o();
                        return M3.n_2.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    statementSource.d(stmt);
                }
            }
            default: {
                CloudProjectDao dao = (CloudProjectDao) this.owner;
                C_2 statementSource = dao.projectCleanupAdapter;
                u_2 db = dao.database;
                S1.i stmt = statementSource.a();
                stmt.P(this.firstId, 1);
                stmt.P(this.secondId, 2);
                try {
                    db.c();
                    try {
                        stmt.b();
                        db.o();
                        return M3.n_2.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    statementSource.d(stmt);
                }
            }
        }

    }
}
