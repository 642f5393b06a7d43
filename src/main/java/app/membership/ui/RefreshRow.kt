/*
 * Shows a 20 dp spinner with a 2 dp stroke while loading is true, and otherwise the filled refresh
 * icon with label as its content description. label is passed only to the icon, never to the
 * spinner.
 */
package app.membership.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The membership page's refresh button content (RefreshSectionLambda: purchase history and the
 * manual membership refresh): a small spinner while [loading], else the refresh icon described by
 * [label]. R8 left the body out of the tree; this is what the page's own refresh button shows
 * (app.device.MembershipScreen).
 */
@Composable
fun RefreshRow(loading: Boolean, label: String) {
    if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    else Icon(Icons.Filled.Refresh, label)
}
