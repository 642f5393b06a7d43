/*
 * Runs one of many small, unrelated actions, chosen by the integer kind fixed at construction,
 * each time c() is called. Every branch casts payload to the type it needs, so a payload of the
 * wrong type makes that cast throw. Most branches only mutate the payload's objects and return
 * Unit; others build and return a new object, a Boolean or a Long id. The actions share no state
 * beyond the payload itself, and nothing needs to be called before c().
 */
package app.task

import V.p0_2
import V.w0_2
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Both fields are val, so one instance always runs the same branch against the same object, though
 * that object's own fields may differ between calls.
 */
class BackgroundTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : a4.l_2(0), Z3.a_2 {

    /**
     * Only receiver is kept, as payload; argument is not stored. Kind 25's branch in c() throws
     * NullPointerException.
     */
    constructor(receiver: V.q_2, argument: V.W_2) : this(25, receiver)

    override fun c(): Any? = when (kind) {
        0 -> E.c0_2(payload as e0.i, N3.x_2.a)
        1 -> {
            val scope = (payload as E0.e0_2).a()
            val root = scope.a
            val size = root.p().size
            // Work is done only when u no longer matches the root's current p() size. For example,
            // u = 3 with five entries marks every entry in m and may call U.
            if (scope.u != size) {
                for (entry in scope.m.entries) {
                    (entry.value as E0.x_2).d = true
                }
                // U is skipped when root.D.d is already set, but the entries are still marked.
                if (!root.D.d) {
                    G0.H_2.U(root, false, 7)
                }
            }
            Unit
        }
        2 -> {
            val self = payload as F0.d_2
            // f is cleared before the walk starts.
            self.f = false
            // A HashSet means each node gets N0() once, even if several entries in the two lists
            // reach it.
            val changedNodes = HashSet<G0.c_2>()
            val layoutNodes = self.d
            val layoutNodeCount = layoutNodes.c
            val layoutNodeKeys = self.e
            // The count check is needed because do-while runs its body once before testing, which
            // would read slot 0 of an empty list.
            if (layoutNodeCount > 0) {
                val nodes = layoutNodes.a
                var i = 0
                do {
                    val layoutNode = nodes[i] as G0.H_2
                    // d and e are parallel lists: key i belongs to layout node i, so both must
                    // keep the same order and count.
                    val key = layoutNodeKeys.a[i] as F0.h_2
                    val head = layoutNode.C.f as h0.p_2
                    if (head.t) {
                        F0.d_2.b(head, key, changedNodes)
                    }
                } while (++i < layoutNodeCount)
            }
            // Both lists are emptied after the walk, so the same entries are not processed again
            // on the next run.
            layoutNodes.g()
            layoutNodeKeys.g()
            val modifierNodes = self.b
            val modifierNodeCount = modifierNodes.c
            val modifierNodeKeys = self.c
            if (modifierNodeCount > 0) {
                val nodes = modifierNodes.a
                var j = 0
                while (true) {
                    val node = nodes[j] as G0.c_2
                    val key = modifierNodeKeys.a[j] as F0.h_2
                    if (node.t) {
                        F0.d_2.b(node, key, changedNodes)
                    }
                    if (++j >= modifierNodeCount) break
                }
            }
            modifierNodes.g()
            modifierNodeKeys.g()

            // N0() runs only after all four lists are cleared, so anything N0 queues into them is
            // kept for a later run.
            for (node in changedNodes) {
                node.N0()
            }
            Unit
        }
        3 -> {
            val delegate = (payload as G0.H_2).D
            delegate.r.D = true
            val lookahead = delegate.s
            // s may be null, in which case only r.D is set.
            if (lookahead != null) {
                lookahead.A = true
            }
            Unit
        }
        4 -> {
            val self = payload as G0.N_2
            val delegate = self.O
            delegate.k = 0
            val children = delegate.a_3.v()
            val childCount = children.c
            if (childCount > 0) {
                val arr = children.a
                var i = 0
                do {
                    val child = (arr[i] as G0.H_2).D.r
                    // The first pass saves o into n, then resets o to Int.MAX_VALUE, clears A and
                    // moves r from 2 to 3. Any other r value is left as is.
                    child.n = child.o
                    child.o = Int.MAX_VALUE
                    child.A = false
                    if (child.r == 2) {
                        child.r = 3
                    }
                } while (++i < childCount)
            }
            val delegate2 = self.O
            val children2 = delegate2.a_3.v()
            val childCount2 = children2.c
            if (childCount2 > 0) {
                val arr = children2.a
                var i = 0
                do {
                    (arr[i] as G0.H_2).D.r.B_3.d = false
                } while (++i < childCount2)
            }
            // This call sits between the passes: n holds the value o had before it, and the third
            // pass compares n against t() after it.
            self.D().D0().j()
            val parent = delegate2.a_3
            val children3 = parent.v()
            val childCount3 = children3.c
            if (childCount3 > 0) {
                val arr = children3.a
                var i = 0
                do {
                    val child = arr[i] as G0.H_2
                    // A child whose t() changed makes the parent run K() and then y(). If t() is
                    // now Int.MAX_VALUE, for example a child that was at 2 and is now unset, z0()
                    // is also called on it.
                    if (child.D.r.n != child.t()) {
                        parent.K()
                        parent.y()
                        if (child.t() == Int.MAX_VALUE) {
                            child.D.r.z0()
                        }
                    }
                } while (++i < childCount3)
            }
            val children4 = parent.v()
            val childCount4 = children4.c
            if (childCount4 > 0) {
                val arr = children4.a
                var i = 0
                do {
                    val alignment = (arr[i] as G0.H_2).D.r.B_3
                    // The last pass copies each child's d flag into e, after the second pass
                    // cleared d before j().
                    alignment.e = alignment.d
                } while (++i < childCount4)
            }
            Unit
        }
        5 -> {
            val self = payload as G0.P
            self.a().a(self.t)
            Unit
        }
        6 -> {
            (payload as G0.e0_2).v?.a1()
            Unit
        }
        7 -> {
            // l runs before B is recomputed, so g sees whatever l wrote into the shared N object.
            val layerBlock = G0.e0_2.N
            (payload as Z3.c_2).l(layerBlock)
            layerBlock.B = layerBlock.v.g(layerBlock.y, layerBlock.A, layerBlock.z)
            Unit
        }
        8 -> {
            val self = payload as G4.f_2
            val classLoader = self.b
            val systemFileSystem = self.c
            val fileRoots = ArrayList<M3.g_2>()
            // Classpath directories come from the resources found for the empty name, and only
            // file: URLs are kept as roots.
            for (url in Collections.list(classLoader.getResources(""))) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    M3.g_2(systemFileSystem, n3.b_2.p(File(url.toURI())))
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }
            val jarRoots = ArrayList<M3.g_2>()
            // Jar roots are found through their manifest entries, and only URLs starting with
            // jar:file: are opened.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: M3.g_2? = null
                if (urlString.startsWith("jar:file:")) {
                    val bangIndex = urlString.lastIndexOf("!")
                    if (bangIndex != -1) {
                        // Cutting off the leading "jar:" and everything from the last "!" turns
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" into "file:/a/b.jar".
                        val jarPath = n3.b_2.p(File(URI.create(urlString.substring(4, bangIndex))))
                        val zipFileSystem = systemFileSystem.j(jarPath).use { fileHandle ->
                            // Scan backwards from the end for the end of central directory record.
                            val scanOffset = fileHandle.a() - 22
                            // A file shorter than 22 bytes is rejected at once. For example, a
                            // 10-byte file gives -12.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.a())
                            }
                            // The scan goes back at most 65536 bytes and never before offset 0. A
                            // 100-byte file gives scanOffset 78 and stopOffset 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var offset = scanOffset
                            var source = N3.G_2.f(fileHandle.b(offset))
                            while (true) {
                                try {
                                    if (source.I() == 101010256) break
                                } catch (e: Throwable) {
                                    source.close()
                                    throw e
                                }
                                // Each candidate source is closed before a new one is opened one
                                // byte earlier, so at most one stays open. A read failure closes
                                // it and rethrows.
                                source.close()
                                offset -= 1L
                                if (offset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                                source = N3.G_2.f(fileHandle.b(offset))
                            }
                            val commentByteCount: Int
                            var record: G4.d_2
                            try {
                                val diskNumber = source.b().toInt() and 0xffff
                                val diskWithCentralDir = source.b().toInt() and 0xffff
                                val entryCount = (source.b().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.b().toInt() and 0xffff).toLong()
                                // Only single-disk archives are accepted: both disk numbers must
                                // be 0 and the two entry counts must agree.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.r(4L)
                                // The offset is masked to an unsigned 32-bit value, so offsets
                                // above Int.MAX_VALUE don't turn negative.
                                val centralDirectoryOffset = source.I().toLong() and 0xffffffffL
                                commentByteCount = 0xffff and source.b().toInt()
                                record = G4.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                source.e(commentByteCount.toLong())
                            } catch (e: Throwable) {
                                source.close()
                                throw e
                            }
                            source.close()
                            // A zip64 locator, if present, points at the real end of central directory record.
                            val zip64LocatorOffset = offset - 20
                            // The locator check is made only when at least 20 bytes come before
                            // the record's offset.
                            if (zip64LocatorOffset > 0L) {
                                N3.G_2.f(fileHandle.b(zip64LocatorOffset)).use { locator ->
                                    if (locator.I() == 117853008) {
                                        val diskWithCentralDir = locator.I()
                                        val zip64RecordOffset = locator.n()
                                        // The locator must report one disk and disk 0, otherwise
                                        // the archive is rejected as spanned.
                                        if (locator.I() != 1 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // When the locator matches, the record is replaced by the
                                        // 64-bit entry count and offset, but the comment length
                                        // read earlier is kept.
                                        record = N3.G_2.f(fileHandle.b(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.I()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + G4.b_2.c(101075792) +
                                                        " but was " + G4.b_2.c(signature)
                                                )
                                            }
                                            zip64Source.r(12L)
                                            val diskNumber = zip64Source.I()
                                            val diskWithDirectory = zip64Source.I()
                                            val entryCount = zip64Source.n()
                                            if (entryCount != zip64Source.n() || diskNumber != 0 || diskWithDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.r(8L)
                                            val centralDirectoryOffset = zip64Source.n()
                                            G4.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                        }
                                    }
                                }
                            }
                            val directoryOffset = record.b
                            val entries = ArrayList<G4.g_2>()
                            N3.G_2.f(fileHandle.b(directoryOffset)).use { directory ->
                                val entryCount = record.a
                                var index = 0L
                                while (index < entryCount) {
                                    val entry = G4.b_2.d(directory)
                                    // Every entry's g offset must fall before the central
                                    // directory, or the whole jar is rejected.
                                    if (entry.g >= directoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries for which n3.b_2.f returns true on their a
                                    // value are kept.
                                    if (n3.b_2.f(entry.a)) {
                                        entries.add(entry)
                                    }
                                    index += 1L
                                }
                            }
                            // use closes the jar's file handle once this value is built, even when
                            // a step throws.
                            F4.K_2(jarPath, systemFileSystem, G4.b_2.b(entries))
                        }
                        root = M3.g_2(zipFileSystem, G4.f_2.e)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Directory roots and jar roots are passed as two separate lists, each in the order
            // the class loader returned them.
            N3.n_2.k0(fileRoots, jarRoots)
        }
        9 -> {
            val self = payload as H.e_2
            // Passes the inverse of O, so a false O gives true.
            self.P.l(!self.O)
            Unit
        }
        10 -> {
            j4.y_2.e((payload as H0.Z_2).c, null)
            Unit
        }
        11 -> {
            (payload as H0.a0_2).b = null
            Unit
        }
        12 -> {
            val counter = ((payload as N.c0_2) as N.f0_2).d
            // Zero is never returned. A counter at 0, for example after wrapping, hands out 0,
            // which is skipped, and 1 is returned instead.
            var id = counter.getAndIncrement()
            while (id == 0L) {
                id = counter.getAndIncrement()
            }
            id
        }
        13 -> (payload as J.a0_2).d()
        14 -> J.C0_2(payload as y.W_2, 0.0f)
        15 -> {
            // If the service lookup returns null, the cast to the non-null InputMethodManager
            // throws.
            val imm = ((payload as L.v_2).b as View).context.getSystemService("input_method")
            imm as InputMethodManager
        }
        16 -> {
            val view = (payload as L.B_2).a
            // false marks the connection as not a full editor.
            BaseInputConnection(view, false)
        }
        17 -> A4.l_2.c(payload as Context)
        18 -> {
            val node = payload as M.m_2
            // The field is cleared before p, o and n run on the node, and the branch always
            // returns true.
            node.K = null
            G0.f_2.p(node)
            G0.f_2.o(node)
            G0.f_2.n(node)
            true
        }
        19 -> {
            val node = payload as M.p_2
            node.F = null
            G0.f_2.p(node)
            G0.f_2.o(node)
            G0.f_2.n(node)
            true
        }
        20 -> (payload as N1.C_2).b()
        21 -> {
            val toggle = payload as R.a_2
            // The cast throws if q holds anything but a Boolean.
            toggle.q.value = !(toggle.q.value as Boolean)
            Unit
        }
        22 -> {
            G0.f_2.n(payload as R.b_2)
            Unit
        }
        23 -> (payload as b1.b_2).R(125)
        24 -> {
            val config = payload as S1.g_2
            // Only a named database with d set is placed under noBackupFilesDir. Otherwise b is
            // passed as given, including null.
            val helper: SQLiteOpenHelper = if (config.b != null && config.d) {
                val noBackupFilesDir = config.a.noBackupFilesDir
                val file = File(noBackupFilesDir, config.b)
                S1.f_2(config.a, file.absolutePath, S1.c_2(), config.c, config.l)
            } else {
                S1.f_2(config.a, config.b, S1.c_2(), config.c, config.l)
            }
            // Write-ahead logging follows n whichever path was chosen.
            helper.setWriteAheadLoggingEnabled(config.n)
            helper
        }
        25 -> throw NullPointerException(null)
        26 -> {
            val group = payload as V.i0_2
            val map = s.D_2(group.a.size)
            val items = group.a
            val count = items.size
            for (i in 0 until count) {
                val item = items.get(i) as V.N_2
                var value: Any? = item
                // Items with a non-null b are keyed by the pair of a and b, so items that share a
                // but differ in b land in separate slots.
                val key: Any = if (item.b != null) V.M_2(item.a, item.b) else item.a
                val index = map.d(key)
                // A negative index marks a free slot at its inverse.
                val inserting = index < 0
                // A free slot has no earlier value, so the item is stored as it is.
                val existing = if (inserting) null else map.c[index]
                if (existing != null) {
                    // A second item for a key is combined with the first through N3.o_2.H. Any
                    // later one is appended when the stored value is a MutableList, and the same
                    // list is written back.
                    if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val values = existing as MutableList<Any?>
                        values.add(value)
                        value = values
                    } else {
                        value = N3.o_2.H(existing, value)
                    }
                }
                if (inserting) {
                    val slot = index.inv()
                    map.b[slot] = key
                    map.c[slot] = value
                } else {
                    map.c[index] = value
                }
            }
            V.X_2(map)
        }
        27 -> {
            val recomposer = payload as w0_2
            // The pending awaiter is taken and the state checked while holding the lock on b.
            val awaiter = synchronized(recomposer.b) {
                val pending = recomposer.u()
                // A state at or before ShuttingDown throws CancellationException with d as its
                // cause, so the awaiter is not resumed.
                if ((recomposer.r.value as p0_2).compareTo(p0_2.ShuttingDown) <= 0) {
                    val cause = recomposer.d
                    val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    exception.initCause(cause)
                    throw exception
                }
                pending
            }
            // Resumption runs after the synchronized block ends, so the lock is not held while r
            // runs. It is skipped when u() returned null.
            awaiter?.r(Unit)
            Unit
        }
        28 -> {
            val imm = ((payload as h2.k_2).b as View).context.getSystemService("input_method")
            imm as InputMethodManager
        }
        else -> {
            // Any kind not matched above lands here and builds a connection that is not a full
            // editor.
            val view = (payload as V0.D_2).a
            BaseInputConnection(view, false)
        }
    }
}
