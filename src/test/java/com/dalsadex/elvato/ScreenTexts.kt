package com.dalsadex.elvato

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** The texts (and content descriptions in brackets) an activity's Compose content shows, indented by depth. */
object ScreenTexts {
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
