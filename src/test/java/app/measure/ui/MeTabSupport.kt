/*
 * Shared driving for Me-tab tests. onMeTab gives each test its own MembershipServer and points
 * ApiClient at it. It restores the property and closes the server in finally, even when body
 * throws. openEntry and menuItem move through the tab by visible label and return the trimmed
 * texts. menuItem also pauses Robolectric's Choreographer while a popup menu is open and restores
 * it afterwards.
 */
package app.measure.ui

import android.app.Activity
import app.api.ApiClient
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import standin.MembershipServer
import java.time.Duration

/** Signs [phone] in (a member when [member]) and opens the "Me" tab; [body] drives the screens. */
fun onMeTab(phone: String, member: Boolean = true, body: (Activity, MembershipServer) -> Unit) {
    val server = MembershipServer.start()
    System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    try {
        // Membership lasts 24 h (86_400_000 ms) from now; without it the account signs in as a
        // non-member.
        if (member) server.grantMembership(phone, "MONTHLY", System.currentTimeMillis() + 86_400_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.signIn(activity, server, phone)
        ScreenTexts.click(activity, "我的")
        body(activity, server)
    } finally {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.close()
    }
}

/** Opens the "Me" tab's [entry]; returns the screen's texts. */
fun openEntry(activity: Activity, entry: String): List<String> {
    // Scrolls first, since an entry lower in the list may not be on screen for click to find.
    ScreenTexts.scrollTo(activity, entry)
    ScreenTexts.click(activity, entry)
    return ScreenTexts.of(activity).map { it.trim() }
}

/** Picks [item] in a top-bar menu opened by [menu] (the "更多" menu of the "Me" tab or a record's photo grid by default). The menu's popup asks for a frame in every frame, so while it is
 *  open frames come at the pace of the clock (not all at once); once it has gone they come as before, so no
 *  animation is left waiting for a frame when the test ends (Compose's main dispatcher would wait for it for good). */
fun menuItem(activity: Activity, item: String, menu: String = "更多"): List<String> {
    // Saved so the finally block can put the previous delay back.
    val frameDelay = ShadowChoreographer.getFrameDelay()
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    try {
        ScreenTexts.click(activity, menu)
        ScreenTexts.click(activity, item)
        ScreenTexts.of(activity)
    } finally {
        ShadowChoreographer.setPaused(false)
        ShadowChoreographer.setFrameDelay(frameDelay)
    }
    // Read after unpausing, so the screen after the pick has settled in normal frames.
    return ScreenTexts.of(activity).map { it.trim() }
}
