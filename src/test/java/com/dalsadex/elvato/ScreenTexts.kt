/*
 * Drives an activity's Compose UI from a test by reading the semantics trees of every Compose
 * root. The roots come from the activity's window and every window WindowManagerGlobal holds above
 * it. Every read first idles the main looper for a number of 16 ms steps, measuring and laying out
 * each root and sleeping between steps so background work can land. The actions find nodes by
 * text, content description or semantics action and invoke that action's lambda directly.
 * Index-based actions such as type depend on the depth-first node order that nodes returns.
 */
package com.dalsadex.elvato

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** The texts (and content descriptions in brackets) an activity's Compose content shows, indented by depth. */
object ScreenTexts {
    /** Clicks the nearest clickable node holding [label] as its text or content description. */
    fun click(activity: Activity, label: String) {
        // first throws NoSuchElementException when no node carries the label; ContentDescription
        // matches a whole entry, not a substring.
        val node = nodes(activity).first { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true)
        }
        var target: SemanticsNode? = node
        // Climbs from the labelled node to its nearest ancestor with an OnClick action, for
        // example from a Text to the Button holding it.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        // The !! throws if no ancestor is clickable or the action has no lambda.
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(activity: Activity, index: Int, value: String) {
        // Fields are counted in depth-first order across all windows, bottom window first, so
        // index 1 is the second editable field found; an index past the end throws.
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** The screen's texts once [text] shows (or after 10 s). */
    fun waitFor(activity: Activity, text: String): List<String> = waitUntil(activity) { it == text }

    /** The screen's texts once one of them passes [test] (or after 10 s). */
    fun waitUntil(activity: Activity, test: (String) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var texts = of(activity).map { it.trim() }
        // Lines are trimmed before the test, so the depth indentation from of does not affect an
        // equality match.
        while (texts.none(test) && System.currentTimeMillis() < end) texts = of(activity).map { it.trim() }
        return texts
    }

    /** Signs in on the sign-in screen with the code [server] sends to [phone]; returns the home screen's texts. */
    fun signIn(activity: Activity, server: standin.MembershipServer, phone: String): List<String> {
        type(activity, 0, phone)
        click(activity, "同意《用户协议》和《隐私政策》")
        click(activity, "获取验证码")
        val end = System.currentTimeMillis() + 10_000
        // Each of call idles the looper, which lets the code request go out while this waits up to
        // 10 s for the server's log line.
        while (server.log.none { it.startsWith("SMS to $phone: ") } && System.currentTimeMillis() < end) of(activity)
        // last throws if no code arrived within the wait.
        type(activity, 1, server.log.last { it.startsWith("SMS to $phone: ") }.substringAfter(": "))
        click(activity, "登录")
        return waitFor(activity, "我的")
    }

    /**
     * Idles 5 frames with 20 ms sleeps, then lists every unmerged semantics node, parents before
     * children.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        idle(activity, 5, 20)
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    fun of(activity: Activity): List<String> {
        // Idles longer than nodes does (20 frames, 50 ms apart), so one call is about a second of
        // real time for background work.
        idle(activity, 20, 50)
        val lines = mutableListOf<String>()
        fun dump(node: SemanticsNode, depth: Int) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString()
            val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            // A node with text at depth 2 gives four spaces and the text; a node with only
            // description "x" gives " [x]"; several texts on one node are joined with ", ".
            if (text != null || description != null) lines += "  ".repeat(depth) + (text ?: "") + (description?.let { " [$it]" } ?: "")
            node.children.forEach { dump(it, depth + 1) }
        }
        roots(activity).forEach { dump(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        return lines
    }

    /** Runs the main looper [frames] frames on, measuring and laying out pending Compose content as the Compose test rule does
     *  (Robolectric draws no frames, where Compose measures); [sleep] ms between frames for the app's background work. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle(activity: Activity, frames: Int, sleep: Long) = repeat(frames) {
        // Each step moves the main looper's clock by 16 ms, about one frame.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Robolectric draws no frames, so without this call pending recompositions would never be
        // measured or placed and their nodes would stay out of date.
        roots(activity).forEach { it.measureAndLayoutForTest() }
        Thread.sleep(sleep)
    }

    /** The Compose roots of the activity's window and of the windows over it (dialogs, sheets, popups), bottom first. */
    private fun roots(activity: Activity): List<ViewRootForTest> {
        // WindowManagerGlobal's mViews holds the root views of every window added in the process,
        // read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The activity's decor view comes first and is dropped from mViews so it is not listed
        // twice; later windows such as dialogs follow in mViews' order.
        val windows = listOf(activity.window.decorView) + views.filterIsInstance<View>().filter { it !== activity.window.decorView }
        return windows.mapNotNull { composeRoot(it) }
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        // Depth-first search that returns the first Compose root found in a window; a window
        // without one contributes nothing.
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Scrolls the screen's first scrollable node by [pixels] down (lazy lists compose only what is visible). */
    fun scroll(activity: Activity, pixels: Float) {
        // first throws when no node on the screen can scroll.
        val list = nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
    }

    /** Scrolls the topmost vertical list down until [text] shows (at most 30 steps); returns the screen's texts. */
    fun scrollTo(activity: Activity, text: String): List<String> {
        repeat(30) {
            val texts = of(activity).map { it.trim() }
            if (text in texts) return texts
            // lastOrNull takes the deepest or topmost-window vertical scroller in node order; when
            // none exists the current texts are returned.
            val list = nodes(activity).lastOrNull {
                it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
            } ?: return texts
            // Each step scrolls 300 px, so the 30 steps cover at most 9000 px before the final
            // read.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        }
        return of(activity).map { it.trim() }
    }

    /** Whether the clickable node holding [label] (as for [click]) is enabled. */
    fun isEnabled(activity: Activity, label: String): Boolean {
        var target: SemanticsNode? = nodes(activity).first { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true)
        }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        // Enabled means the clickable ancestor lacks the Disabled property; the !! throws if no
        // ancestor is clickable.
        return target!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** The values of the text fields of all windows, in the order [type] counts them. */
    fun fields(activity: Activity): List<String> = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .map { it.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "" }

    /** Clicks the clickable node holding [label] in the topmost window that shows it (a dialog over a list with the same text). */
    fun clickLast(activity: Activity, label: String) {
        // last picks the latest match in node order, so a label in a dialog wins over the same
        // label in the window below it.
        var target: SemanticsNode? = nodes(activity).last { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
