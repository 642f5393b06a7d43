/*
 * A JUnit runner that readies each Robolectric sandbox before the test's Application is created.
 * It turns on content-provider installation and ensures a default uncaught-exception handler. It
 * also nulls statics the sandbox keeps between tests: the view-model factory's Application, the
 * app database and the sync observer. Only after super.beforeTest has set up this test's main
 * looper and Choreographer does it rebind Compose's main dispatcher to them.
 */
package com.dalsadex.elvato

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Runs a test on Robolectric the way a device starts the app: the manifest's content providers
 * (androidx.startup, which initialises WorkManager) are created before Application.onCreate, and
 * the process has a default uncaught-exception handler, which ElvaToApp's crash handler passes on to
 * instead of ending the process. Each test is a new process: lifecycle's AndroidViewModelFactory
 * keeps the first Application it is given in a static, which would hand an earlier test's
 * Application (and its preferences) to this test's view models, so it is cleared. Compose's main
 * dispatcher is a static too, bound to the main thread's Choreographer; Robolectric gives each test a
 * new Choreographer and drops what the looper still held, so a dispatch or frame the dispatcher had
 * asked for as the last test ended would never come and its flags would hold back every later one
 * (the next screens would not react): it is bound to this test's Choreographer and asks again.
 * The app's own statics start empty as in a new process: its database, and the sync observer that
 * ElvaToApp.onCreate registers on that database once.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Everything before super.beforeTest must happen before the Application exists, because
     * super.beforeTest is what sets up the application state.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is called by reflection on the environment's runtime class.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // A handler that is already present is kept; this one only prints the thread and error, so
        // nothing ends the JVM.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("uncaught in ${thread.name}: $error") }
        }
        // The class is loaded through the sandbox's class loader so that the static cleared is the
        // one the test's code sees.
        sandbox.robolectricClassLoader.loadClass("androidx.lifecycle.ViewModelProvider\$AndroidViewModelFactory")
            .getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Nulled before onCreate runs, so the Application builds the database and registers the
        // observer afresh for this test.
        for ((owner, name) in listOf("com.dalsadex.elvato.data.db.AppDatabase" to "instance", "app.sync.CloudSyncCoordinator" to "observer")) {
            sandbox.robolectricClassLoader.loadClass(owner).getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
        rebindComposeDispatcher(sandbox.robolectricClassLoader)
    }

    /**
     * Main's lazy value is a combined coroutine context: its "element" is the dispatcher and its
     * "left" is the frame clock, and both get the current Choreographer. The trampoline and frame
     * flags are then set and the same dispatch callback is posted to the handler and as a frame
     * callback, so each raised flag has a request that will really run.
     */
    private fun rebindComposeDispatcher(loader: ClassLoader) {
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val main = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher").getDeclaredField("Main\$delegate")
            .apply { isAccessible = true }.get(null)
        val lazy = loader.loadClass("kotlin.Lazy")
        // If nothing has read Main yet, the lazy is still unbuilt, and building it later uses this
        // test's Choreographer, so there is nothing to rebind.
        if (lazy.getMethod("isInitialized").invoke(main) != true) return
        val context = lazy.getMethod("getValue").invoke(main)
        val dispatcher = field(context, "element").get(context)
        val clock = field(context, "left").get(context)
        val choreographer = loader.loadClass("android.view.Choreographer").getMethod("getInstance").invoke(null)
        field(dispatcher, "choreographer").set(dispatcher, choreographer)
        field(clock, "choreographer").set(clock, choreographer)
        val callback = field(dispatcher, "dispatchCallback").get(dispatcher)
        field(dispatcher, "scheduledTrampolineDispatch").set(dispatcher, true)
        loader.loadClass("android.os.Handler").getMethod("post", Runnable::class.java).invoke(field(dispatcher, "handler").get(dispatcher), callback)
        field(dispatcher, "scheduledFrameDispatch").set(dispatcher, true)
        choreographer.javaClass.getMethod("postFrameCallback", loader.loadClass("android.view.Choreographer\$FrameCallback")).invoke(choreographer, callback)
    }
}
