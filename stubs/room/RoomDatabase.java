package room;

/** Adapter: androidx.room.RoomDatabase under a renamed name (alias chain, see persistence.BaseDatabase). */
public abstract class RoomDatabase extends app.storage.LocalDatabase {
}
