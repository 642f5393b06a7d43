@file:JvmName("TopBarActionsUi")

package app.measure.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The projects page's top-bar actions: the two page toggles (search, list) and "new project". */
@Suppress("DEPRECATION")
@Composable
fun TopBarActions(onNewProject: Z3.a_2, onFirst: Z3.a_2, onSecond: Z3.a_2) {
    IconButton(onClick = { onFirst.c() }) { Icon(Icons.Filled.Search, contentDescription = "搜索") }
    IconButton(onClick = { onSecond.c() }) { Icon(Icons.Filled.List, contentDescription = "列表") }
    IconButton(onClick = { onNewProject.c() }) { Icon(Icons.Filled.Add, contentDescription = "新建项目") }
}
