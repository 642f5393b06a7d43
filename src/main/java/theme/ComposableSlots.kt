/*
 * Three composable lambdas with empty bodies. Invoking any of them emits no UI, so those slots
 * render blank.
 */
package theme

import androidx.compose.runtime.Composable

/**
 * The fixed title, body and footer slots of ComposableContentSwitch's default branch (a layout nothing in the
 * tree constructs). Their content is not in the tree, so they show nothing.
 */
object ComposableSlots {
    @JvmField val titleText: @Composable () -> Unit = {}
    @JvmField val bodyText: @Composable () -> Unit = {}
    @JvmField val footerText: @Composable () -> Unit = {}
}
