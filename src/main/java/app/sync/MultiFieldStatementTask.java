/*
 * Runs one seven-argument statement through the DAO's projectStateAdapter, filling positions 1 to
 * 7 from the constructor's values in order. It then executes with the same c, b, o, j and d
 * sequence as the sibling statement tasks and returns n_2.a.
 */
package app.sync;

import N1.C_2;
import N1.u_2;
import S1.i;
import M3.n_2;

import java.util.concurrent.Callable;

public final class MultiFieldStatementTask implements Callable {
    public final CloudProjectDao database;
    public final long rowId;
    public final String firstText;
    public final String secondText;
    public final long firstNumber;
    public final long secondNumber;
    public final String thirdText;
    public final long lastNumber;

    public MultiFieldStatementTask(CloudProjectDao cloudProjectDao, long j, String str, String str2, long j2, long j3, String str3, long j4) {
        this.database = cloudProjectDao;
        this.rowId = j;
        this.firstText = str;
        this.secondText = str2;
        this.firstNumber = j2;
        this.secondNumber = j3;
        this.thirdText = str3;
        this.lastNumber = j4;
    }

    @Override
    public final Object call() {
        CloudProjectDao dao = this.database;
        C_2 adapter = dao.projectStateAdapter;
        u_2 db = dao.database;
        i statement = adapter.a();
        // P takes the value first and the position second, while p takes the position first; the
        // positions run 1 through 7 in constructor order, so reordering fields means renumbering
        // every call.
        statement.P(this.rowId, 1);
        statement.p(2, this.firstText);
        statement.p(3, this.secondText);
        statement.P(this.firstNumber, 4);
        statement.P(this.secondNumber, 5);
        statement.p(6, this.thirdText);
        statement.P(this.lastNumber, 7);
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
