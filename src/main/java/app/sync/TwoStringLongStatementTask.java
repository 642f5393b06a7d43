/*
 * Runs one statement through the DAO's projectDeleteAdapter with two strings at positions 1 and 2
 * and a long at position 3, then executes it and returns n_2.a.
 */
package app.sync;

import N1.C_2;
import N1.u_2;
import S1.i;
import M3.n_2;

import java.util.concurrent.Callable;

public final class TwoStringLongStatementTask implements Callable {
    public final CloudProjectDao database;
    public final String firstText;
    public final String secondText;
    public final long timestamp;

    public TwoStringLongStatementTask(CloudProjectDao cloudProjectDao, String str, String str2, long j) {
        this.database = cloudProjectDao;
        this.firstText = str;
        this.secondText = str2;
        this.timestamp = j;
    }

    @Override
    public final Object call() {
        CloudProjectDao dao = this.database;
        C_2 adapter = dao.projectDeleteAdapter;
        u_2 db = dao.database;
        i statement = adapter.a();
        statement.p(1, this.firstText);
        statement.p(2, this.secondText);
        statement.P(this.timestamp, 3);
        // d(statement) sits in the outer finally and j() in the inner one, so j follows b and o
        // whether or not they throw, and o is reached only when b returns normally.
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
