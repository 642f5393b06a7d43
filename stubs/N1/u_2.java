package N1;

/** Adapter: androidx.room.RoomDatabase under its obfuscated name; transaction calls hand on to Room. */
public abstract class u_2 extends androidx.room.RoomDatabase {
    /** beginTransaction */
    public final void c() { beginTransaction(); }
    /** setTransactionSuccessful */
    public final void o() { setTransactionSuccessful(); }
    /** endTransaction */
    public final void j() { endTransaction(); }
}
