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
 * Application (and its preferences) to this test's view models, so it is cleared.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("uncaught in ${thread.name}: $error") }
        }
        sandbox.robolectricClassLoader.loadClass("androidx.lifecycle.ViewModelProvider\$AndroidViewModelFactory")
            .getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
