package S1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Adapter: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name (R8 put the value before the index). */
public final class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) { this.real = real; }

    /** bindLong */
    public final void P(long value, int index) { real.bindLong(index, value); }
    /** bindString */
    public final void p(int index, String value) { real.bindString(index, value); }
    /** bindDouble */
    public final void w(double value, int index) { real.bindDouble(index, value); }
    /** executeUpdateDelete */
    public final int b() { return real.executeUpdateDelete(); }
}
