/*
 * Runs one statement through the DAO's projectInsertAdapter with the text key at position 1 and
 * the long at position 2. It uses the same c, b, o, j and d ordering as the sibling tasks and
 * returns n_2.a.
 */
package app.sync;

import N1.C_2;
import N1.u_2;
import S1.i;
import M3.n_2;

import java.util.concurrent.Callable;

public final class StringLongStatementTask implements Callable {
    public final CloudProjectDao database;
    public final String key;
    public final long value;

    public StringLongStatementTask(CloudProjectDao cloudProjectDao, String str, long j) {
        this.database = cloudProjectDao;
        this.key = str;
        this.value = j;
    }

    @Override
    public final Object call() {
        CloudProjectDao dao = this.database;
        C_2 adapter = dao.projectInsertAdapter;
        u_2 db = dao.database;
        i statement = adapter.a();
        // Here p receives the position first while P receives the value first, so the two argument
        // orders must not be swapped.
        statement.p(1, this.key);
        statement.P(this.value, 2);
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
