/*
 * Computes the app's storage use in four buckets and returns them as a StorageStats: the external
 * Pictures files directory without its share_zips subfolder, the database with its -wal and -shm
 * companions, the share_zips folder itself, and the cache directory. share_zips sits under the
 * external Pictures directory when that exists, and under the internal files directory otherwise.
 * Excluding it from the pictures total keeps its bytes from being counted twice. Every size comes
 * from ButtonComposables.sizeOf, applied per file or directory.
 */
package app.measure.ui;

import android.content.Context;
import android.os.Environment;

import checks.Checks;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import layout.BuilderKt;
import support.ResultKt;
import widgets.ButtonComposables;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheSizeLoader extends SuspendLambda implements Z3.e_2 {
    public final Context $context;

    public CacheSizeLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheSizeLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CacheSizeLoader(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.$context;
        // getExternalFilesDir returns null when external storage is unavailable; share_zips then
        // falls back to internal storage and the pictures total stays 0.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
        File shareZipsDir = new File(baseDir, "share_zips");
        long picturesSize = 0;
        if (externalFilesDir != null) {
            File[] children = externalFilesDir.listFiles();
            long listedSize = 0;
            // listFiles returns null when the path is not a directory or cannot be read, leaving
            // the pictures total at 0.
            if (children != null) {
                // Everything in the pictures directory except the share archive folder.
                ArrayList others = new ArrayList();
                for (File child : children) {
                    // Children are compared by absolute path, so <pictures>/share_zips is dropped
                    // while <pictures>/scan1.jpg is kept and summed.
                    if (!Checks.areEqual(child.getAbsolutePath(), shareZipsDir.getAbsolutePath())) {
                        others.add(child);
                    }
                }
                Iterator iterator = others.iterator();
                listedSize = 0;
                while (iterator.hasNext()) {
                    listedSize += ButtonComposables.sizeOf((File) iterator.next());
                }
            }
            picturesSize = listedSize;
        }
        File databasePath = context.getDatabasePath("elvato.db");
        // With SQLite write-ahead logging, a -wal and a -shm file sit beside the main database;
        // summing all three includes log data not yet checkpointed into the main file.
        File[] databaseFiles = new File[3];
        databaseFiles[0] = databasePath;
        databaseFiles[1] = new File(BuilderKt.concat(databasePath.getPath(), "-wal"));
        databaseFiles[2] = new File(BuilderKt.concat(databasePath.getPath(), "-shm"));
        Iterator databaseIterator = CollectionsKt.listOf(databaseFiles).iterator();
        long databaseSize = 0;
        while (databaseIterator.hasNext()) {
            databaseSize += ButtonComposables.sizeOf((File) databaseIterator.next());
        }
        long shareZipsSize = ButtonComposables.sizeOf(shareZipsDir);
        File cacheDir = context.getCacheDir();
        // The cache directory is asserted non-null before its size is taken, rather than being
        // reported as zero.
        Checks.checkExpressionNotNull("getCacheDir(...)", cacheDir);
        // Argument order is pictures, database, share archives, cache.
        return new StorageStats(picturesSize, databaseSize, shareZipsSize, ButtonComposables.sizeOf(cacheDir));
    }
}
