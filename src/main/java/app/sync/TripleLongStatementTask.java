/*
 * Runs one five-argument statement through the DAO's projectRevisionAdapter and returns n_2.a. It
 * uses the same c, b, o, j and d ordering as the other statement tasks.
 */
package app.sync;

import N1.C_2;
import N1.u_2;
import S1.i;
import M3.n_2;

import java.util.concurrent.Callable;

public final class TripleLongStatementTask implements Callable {
    public final CloudProjectDao database;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public TripleLongStatementTask(CloudProjectDao cloudProjectDao, long j, long j2, long j3) {
        this.database = cloudProjectDao;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
    }

    @Override
    public final Object call() {
        CloudProjectDao dao = this.database;
        C_2 adapter = dao.projectRevisionAdapter;
        u_2 db = dao.database;
        i statement = adapter.a();
        // firstValue fills positions 1, 2 and 3, then secondValue and thirdValue fill 4 and 5;
        // with values 7, 3 and 9 the five positions receive 7, 7, 7, 3 and 9.
        long first = this.firstValue;
        statement.P(first, 1);
        statement.P(first, 2);
        statement.P(first, 3);
        statement.P(this.secondValue, 4);
        statement.P(this.thirdValue, 5);
        try {
            db.c();
            try {
                statement.b();
                db.o();
                return n_2.a;
            } finally {
                db.j();
            }
        } finally {
            adapter.d(statement);
        }
    }
}
