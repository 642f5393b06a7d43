/*
 * Hosts the Compose UI and ties two view models to the activity lifecycle. On start it refreshes
 * membership entitlement, resumes polling, re-checks any pending payment order and runs an
 * automatic update check; on stop it records the background time and halts polling. Update
 * installation goes through installPendingUpdate, which either flags that install permission is
 * needed or opens the system installer through a FileProvider URI. Returning from the permission
 * settings page retries the install, while returning from the installer only posts a status
 * message. A default-network callback, registered in onStart and unregistered in onStop, keeps
 * activeNetwork at the latest validated network or null.
 */
package com.dalsadex.elvato

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.diagnostics.DiagnosticsReporter
import app.membership.MembershipViewModel
import app.support.Clocks
import app.update.UpdateViewModel
import app.update.copy
import app.update.isDownloading
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    val viewModel: MembershipViewModel by viewModels()

    val updateViewModel: UpdateViewModel by viewModels()

    /**
     * Whatever the result code, the install is retried, and installPendingUpdate checks the
     * permission again itself, so a refusal simply shows the permission message once more.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                installPendingUpdate()
            }
        }

    /**
     * The callback does not inspect the result code, so the same status message is posted whether
     * the user confirmed or cancelled the installation.
     */
    private val installIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                updateViewModel.manager.updateStatusMessage(
                    "请在系统安装器中完成确认，安装完成后回到应用即可使用新版本。",
                    requiresAction = false
                )
            }
        }

    /** The launcher of the unknown-sources settings page, for the update dialog's install action (ActionRunner). */
    val installPermissionLauncher: ActivityResultLauncher<Intent>
        get() = permissionLauncher

    /** Opens the system installer for the downloaded update (the update dialog's install action). */
    fun startInstall() {
        lifecycleScope.launch { installPendingUpdate() }
    }

    private val connectivityManager by lazy {
        getSystemService(ConnectivityManager::class.java)!!
    }

    /**
     * Guards against registering the same callback twice or unregistering one that is not
     * registered, both of which ConnectivityManager rejects with an exception.
     */
    private var networkCallbackRegistered = false

    @Volatile
    private var activeNetwork: Network? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            activeNetwork = network
        }

        @RequiresApi(Build.VERSION_CODES.P)
        override fun onNetworkSuspended(network: Network) {
            if (activeNetwork == network) {
                activeNetwork = null
            }
        }

        override fun onLost(network: Network) {
            if (activeNetwork == network) {
                activeNetwork = null
            }
        }

        // Only a validated network becomes active; losing validation clears it only if it is the
        // current one, so an unvalidated change on another network leaves activeNetwork untouched.
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                activeNetwork = network
            } else if (activeNetwork == network) {
                activeNetwork = null
            }
        }
    }

    // 打开系统安装页面安装已下载的更新包
    private suspend fun installPendingUpdate() {
        val manager = updateViewModel.manager
        // Returns silently when no downloaded file is available, so both launchers' retries do
        // nothing until a download exists.
        val file = manager.readDownloadedFile() ?: return
        // Without permission, installRequested is cleared and needsInstallPermission set, so the
        // update state reports that the settings page is required first.
        if (!packageManager.canRequestPackageInstalls()) {
            manager.state.update {
                it.copy(
                    message = "请允许测图助手安装更新，返回后继续安装。",
                    installRequested = false,
                    needsInstallPermission = true
                )
            }
        } else {
            try {
                // The authority must match the FileProvider declared for this package;
                // getUriForFile throws if the file lies outside its configured paths, and the
                // catch turns that into a status message.
                val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    // The read grant lets the installer open the content URI, and
                    // EXTRA_RETURN_RESULT asks it to report back to installIntentLauncher.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_RETURN_RESULT, true)
                }
                installIntentLauncher.launch(intent)
                manager.updateStatusMessage("请在系统页面确认安装。", requiresAction = false)
                DiagnosticsReporter.recordEvent("update.installer.opened")
            } catch (e: Exception) {
                manager.updateStatusMessage(
                    "无法打开系统安装页面，请检查手机的安装限制后重试。",
                    requiresAction = false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DiagnosticsReporter.recordEvent("activity.created")
        enableEdgeToEdge()

        setContent {
            ElvaToApp(this@MainActivity)
        }

        // Launched in lifecycleScope, so the holder initialisation is cancelled if the activity is
        // destroyed before it completes.
        lifecycleScope.launch {
            MembershipOrderResultHolder.init(this@MainActivity)
        }
    }

    override fun onStart() {
        super.onStart()
        DiagnosticsReporter.recordEvent("activity.foreground")
        DiagnosticsReporter.recordRateLimited("activity.foreground")

        val connectivityManager = connectivityManager
        // Seeded synchronously because the callback is only registered at the end of onStart; a
        // current network lacking the VALIDATED capability counts as none.
        activeNetwork = connectivityManager.activeNetwork?.takeIf { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        }

        val viewModel = viewModel
        viewModel.apply {
            pollingEnabled = true
            checkEntitlement(false)
            startPolling()
        }

        val phone = viewModel.state.value.entitlement.phone
        // Blank order ids count as no pending order, so only a real id triggers requestOrderCheck.
        val pendingOrderId = viewModel.entitlementStore.loadPendingPayment(phone)?.orderId?.takeIf { it.isNotBlank() }
        if (pendingOrderId != null) {
            viewModel.requestOrderCheck(pendingOrderId, false)
        }

        val manager = updateViewModel.manager
        val now = Clocks.currentTime() as Long
        val backgroundedAt = manager.backgroundedAt
        // 在后台超过 30 分钟则丢弃上次的检查结果
        if (backgroundedAt != null && now - backgroundedAt >= 1_800_000L) {
            manager.lastNotifiedVersion = null
        }
        manager.backgroundedAt = null
        // The check flags are reset only when no download runs and no check job is active; a check
        // started 400,000 ms ago exceeds 300,000 and clears checking and checked before
        // checkForUpdate(false).
        if (!manager.state.value.isDownloading) {
            val checkJob = manager.job
            if (checkJob == null || !checkJob.isActive) {
                // 距上次检查超过 5 分钟则允许再次自动检查
                val lastCheckAt = manager.checkStartTime
                if (lastCheckAt != null && now - lastCheckAt >= 300_000L) {
                    manager.checking = false
                    manager.checked = false
                }
            }
        }
        manager.checkForUpdate(false)

        // 注册网络监听
        if (!networkCallbackRegistered) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            networkCallbackRegistered = true
        }
    }

    override fun onStop() {
        DiagnosticsReporter.recordEvent("activity.background")
        // Recorded here so the next onStart can measure how long the app stayed in the background.
        updateViewModel.manager.backgroundedAt = Clocks.currentTime() as Long
        if (networkCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            networkCallbackRegistered = false
        }
        activeNetwork = null

        // 停止轮询
        viewModel.apply {
            // Mirrors onStart, which sets pollingEnabled and calls startPolling; the job is
            // cancelled and dropped rather than left referenced.
            pollingEnabled = false
            pollJob?.cancel()
            pollJob = null
        }

        super.onStop()
    }

    companion object {
        /** The stability marker the update actions read (the read only initialises the class). */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
