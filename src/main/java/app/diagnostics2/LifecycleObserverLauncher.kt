package app.diagnostics2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalsadex.elvato.MainActivity

/**
 * 在 Activity 生命周期中监听更新状态
 * 仅在 RESUMED 状态时收集 UI 状态
 */
private suspend fun observeWhileResumed(activity: MainActivity) {
    // Collection starts on each resume and is cancelled on pause, so updates are shown only while
    // resumed.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.updateViewModel.state.collect { activity.showUpdateState(it) }
    }
}
