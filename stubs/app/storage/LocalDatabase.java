package app.storage;

/** Adapter: androidx.room.RoomDatabase under a renamed name (alias chain, see persistence.BaseDatabase). */
public abstract class LocalDatabase extends N1.u_2 {
}
