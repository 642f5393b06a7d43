/*
 * Callable that runs one of three blocking jobs chosen by kind, casting the input to whatever that
 * kind expects. Kind 0 fetches an id from a lazily loaded IdProvider and must run off the main
 * thread. Kind 1 reads the active network info. Any other kind runs a DAO's shared update
 * statement inside a transaction.
 */
package app.tasks;

import app.sync.CloudProjectDao;

import identity.IdProvider;
import identity.IdProviderHolder;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import util.ProviderLoader;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable {

    public final int kind;
    public final Object input;

    public BackgroundTask(int kind, Object obj) {
        this.kind = kind;
        this.input = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj = this.input;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) obj;
                    Class<IdProviderHolder> holderClass = IdProviderHolder.class;
                    String id;
                    // The whole lookup holds the IdProviderHolder class lock, so concurrent
                    // callers load and query the provider one at a time.
                    synchronized (holderClass) {
                        if (context == null) {
                            throw new RuntimeException("Context is null");
                        }
                        // A null context and a call on the main thread are both rejected before
                        // any provider work.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            throw new IllegalStateException("Cannot be called from the main thread");
                        }
                        // initialized is set with the first load, so ProviderLoader.load runs at
                        // most once. If that load yields null, every later call returns null.
                        if (IdProviderHolder.provider == null && !IdProviderHolder.initialized) {
                            synchronized (holderClass) {
                                if (IdProviderHolder.provider == null && !IdProviderHolder.initialized) {
                                    IdProviderHolder.provider = ProviderLoader.load();
                                    IdProviderHolder.initialized = true;
                                }
                            }
                        }
                        IdProvider provider = IdProviderHolder.provider;
                        if (provider != null) {
                            try {
                                id = provider.getId(context);
                                return id;
                            } catch (Exception e) {
                                // A failing provider yields no id.
                            }
                        }
                        id = null;
                    }
                    return id;
                }
            case 1:
                // getActiveNetworkInfo returns null when no network is active; the cast assumes
                // the input is a Context.
                NetworkInfo activeNetworkInfo =
                        ((ConnectivityManager)
                                        ((Context) obj)
                                                .getApplicationContext()
                                                .getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                return activeNetworkInfo;
            default:
                // The shared statement is acquired before the transaction and released only after
                // the transaction has ended, whether the update succeeded or threw. No arguments
                // are bound to it.
                SharedSQLiteStatement statementCache = ((CloudProjectDao) obj).projectSummaryAdapter;
                RoomDatabase supportSQLiteDatabase = ((CloudProjectDao) obj).database;
                SupportSQLiteStatement statement = statementCache.acquire();
                try {
                    supportSQLiteDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Without setTransactionSuccessful, endTransaction rolls the update back.
                        supportSQLiteDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        supportSQLiteDatabase.endTransaction();
                    }
                } finally {
                    statementCache.release(statement);
                }
        }
    }
}
