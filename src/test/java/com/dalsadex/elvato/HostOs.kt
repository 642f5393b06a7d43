/*
 * Replaces Robolectric's android.system.Os.rename with a move on the host's file system, so a file
 * written under a temporary name and then renamed into place actually appears there.
 */
package com.dalsadex.elvato

import android.system.Os
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

/**
 * Host fix for Robolectric: its libcore Linux leaves Os.rename a silent no-op, so a file the app
 * writes to a temporary name and renames into place (app.export.PreviewCache) would never appear.
 * This does the rename on the host's file system, replacing the target as rename(2) does.
 * Registered for every test in robolectric.properties.
 */
@Implements(Os::class)
class HostOs {
    companion object {
        @JvmStatic
        @Implementation
        fun rename(oldPath: String, newPath: String) {
            // With ATOMIC_MOVE, NIO throws AtomicMoveNotSupportedException rather than copying
            // when the two paths are on different file stores.
            Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        }
    }
}
