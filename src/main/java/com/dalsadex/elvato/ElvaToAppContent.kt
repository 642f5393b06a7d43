/*
 * Sets the activity's root content from ScreenContent variant 1.
 */
package com.dalsadex.elvato

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.diagnostics2.ScreenContent

/**
 * MainActivity's root content: ScreenContent variant 1, which draws variant 0 (sign-in or the
 * signed-in shell, and the app-wide notices) in the app theme.
 */
@Composable
fun ElvaToApp(activity: MainActivity) {
    // Keyed on the activity, so the d0.b_2 is built once per activity rather than on every
    // recomposition.
    val root = remember(activity) { d0.b_2(-1431565208, ScreenContent(activity, 1), true) }
    root.j(currentComposer, 0)
}
