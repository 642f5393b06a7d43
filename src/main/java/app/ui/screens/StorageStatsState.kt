/*
 * Measures the storage page's sizes with produceState keyed on context and refreshKey. The state
 * starts as null, and each new key pair cancels the running producer and starts another, which
 * runs CacheSizeLoader on Dispatchers.IO and stores the result as the value.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.measure.ui.CacheSizeLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The storage page's sizes (app.measure.ui.StorageStats, null while loading), measured again whenever
 * [refreshKey] changes (after the cache is cleared). The measuring body is the tree's CacheSizeLoader; running it
 * off the main thread is a guess (the producer's own class is not in the tree).
 */
@Composable
fun rememberStorageStats(context: Context, refreshKey: Int): State<Any?> =
    produceState<Any?>(null, context, refreshKey) {
        // The unchecked cast lets the loader serve as withContext's block;
        // CacheSizeLoader(context, null) must be callable as a suspending CoroutineScope function
        // for this to work.
        @Suppress("UNCHECKED_CAST")
        val measure = CacheSizeLoader(context, null) as suspend CoroutineScope.() -> Any?
        value = withContext(Dispatchers.IO, measure)
    }
