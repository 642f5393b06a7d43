/*
 * Runs one prepared single-key statement of an AnnotationDao as a Callable. Kind 0 uses
 * oneKeyStatement, and any other kind uses otherOneKeyStatement. The statement is taken with a(),
 * given rowId at index 1, run with b() between db.c() and db.o(), and handed back through d().
 * call() returns M3.n_2.a.
 */
package app.data.photo;

import N1.C_2;
import N1.u_2;

import java.util.concurrent.Callable;

public final class DeleteByRowIdTask implements Callable {
    public final int kind;
    public final AnnotationDao database;
    public final long rowId;

    public DeleteByRowIdTask(AnnotationDao dao, long rowId, int kind) {
        this.kind = kind;
        this.database = dao;
        this.rowId = rowId;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                AnnotationDao dao = this.database;
                C_2 statementSource = dao.oneKeyStatement;
                u_2 db = dao.db;
                S1.i stmt = statementSource.a();
                stmt.P(this.rowId, 1);
                // The inner finally calls db.j() whether b() succeeds or throws. The outer finally
                // then hands the statement back with d(stmt) in both cases.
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
                AnnotationDao dao = this.database;
                C_2 statementSource = dao.otherOneKeyStatement;
                u_2 db = dao.db;
                S1.i stmt = statementSource.a();
                stmt.P(this.rowId, 1);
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
