/*
 * Holds the most recent MainActivity through a weak reference; activity gives null until init runs
 * or once that activity is collected.
 */
package com.dalsadex.elvato

import java.lang.ref.WeakReference

/**
 * Keeps the activity that membership payments return to: a payment (Alipay's PayTask) needs a live
 * activity, and MainActivity registers itself when it is created. Weak, so a destroyed activity is
 * not kept.
 */
object MembershipOrderResultHolder {
    /**
     * Volatile, so any thread reads the latest init.
     */
    @Volatile
    private var host: WeakReference<MainActivity>? = null

    /** The current host activity, or null before MainActivity is created or after it is gone. */
    val activity: MainActivity?
        get() = host?.get()

    fun init(activity: MainActivity) {
        host = WeakReference(activity)
    }
}
