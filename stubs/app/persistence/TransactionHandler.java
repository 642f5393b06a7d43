package app.persistence;

import androidx.room.EntityUpsertionAdapter;

/** Adapter: androidx.room.EntityUpsertionAdapter under a renamed name. */
public final class TransactionHandler {
    public final EntityUpsertionAdapter<Object> real;

    public TransactionHandler(N1.i insertion, N1.i update) {
        this.real = new EntityUpsertionAdapter<>(insertion.insertion, update.deletionOrUpdate);
    }

    /**
     * Takes one entity only; EntityUpsertionAdapter also upserts arrays and iterables.
     */
    public final void upsert(Object entity) { real.upsert(entity); }
}
