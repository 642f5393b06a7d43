/*
 * Wraps one of three MainActivity actions, chosen by index, as a zero-argument function that also
 * implements Z3.a_2 by forwarding c() to invoke().
 */
package app.diagnostics2

import android.content.Context
import android.net.ConnectivityManager
import com.dalsadex.elvato.MainActivity

/**
 * 按索引执行的 MainActivity 回调
 */
class MainActivityAction(
    val activity: MainActivity,
    val index: Int
) : () -> Any, Z3.a_2 {
    // ScreenContent remembers these as Z3.a_2 (Function0's obfuscated name).
    override fun c(): Any = invoke()

    override fun invoke(): Any {
        // Index 0 returns the ConnectivityManager, 1 clears the membership message, and any other
        // value, including negatives, calls checkForUpdate(true); the last two return Unit.
        return when (index) {
            0 -> {
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }
            1 -> {
                activity.viewModel.clearMembershipMessage()
                Unit
            }
            else -> {
                activity.updateViewModel.manager.checkForUpdate(true)
                Unit
            }
        }
    }
}
