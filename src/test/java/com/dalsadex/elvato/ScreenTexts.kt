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
        val node = nodes(activity).first { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true)
        }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(activity: Activity, index: Int, value: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    fun of(activity: Activity): List<String> {
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val lines = mutableListOf<String>()
        fun dump(node: SemanticsNode, depth: Int) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString()
            val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            if (text != null || description != null) lines += "  ".repeat(depth) + (text ?: "") + (description?.let { " [$it]" } ?: "")
            node.children.forEach { dump(it, depth + 1) }
        }
        composeRoot(activity.window.decorView)?.let { dump(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        return lines
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
