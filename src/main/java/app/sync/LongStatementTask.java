/*
 * Runs one statement against the database held by a CloudProjectDao, with the adapter chosen by
 * kind and the single long passed to P for position 1. A statement comes from the adapter's a().
 * db.c() precedes b(), db.o() follows only a b() that returns normally, and db.j() runs in the
 * inner finally. adapter.d(statement) sits in the outer finally, so it follows even when c, b, o
 * or j throws. The call returns n_2.a.
 */
package app.sync;

import N1.C_2;
import N1.u_2;
import S1.i;
import M3.n_2;

import java.util.concurrent.Callable;

public final class LongStatementTask implements Callable {
    public final int kind;
    public final CloudProjectDao database;
    public final long value;

    public LongStatementTask(CloudProjectDao cloudProjectDao, long j, int n) {
        this.kind = n;
        this.database = cloudProjectDao;
        this.value = j;
    }

    @Override
    public final Object call() {
        CloudProjectDao dao = this.database;
        // Kind 0 selects projectUpdateAdapter; every other value, negatives included, takes the
        // default branch with projectStatusAdapter, and the two branches are otherwise identical.
        switch (this.kind) {
            case 0: {
                C_2 adapter = dao.projectUpdateAdapter;
                u_2 db = dao.database;
                i statement = adapter.a();
                statement.P(this.value, 1);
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
            default: {
                C_2 adapter = dao.projectStatusAdapter;
                u_2 db = dao.database;
                i statement = adapter.a();
                statement.P(this.value, 1);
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
    }
}
