/*
 * Builds Compose screens and rows for settings, storage, units, info pages and navigation dialogs,
 * beside standalone helpers for text layout, packed text units, TLS sessions, database
 * transactions, encrypted preferences and device ids. Most composables open a restart group, merge
 * the caller's change bits with fresh comparisons into a dirty mask, skip when every slot reads
 * unchanged, else remember state and emit nodes, then attach a rerun block. IconBadge is nested in
 * SettingsItemContent, StorageRow and SwitchRow. CanvasSettingsScreen and onLineEndStyleSelected
 * share one preference key, and readEncrypted and writeEncrypted both get their cipher key from
 * getDesKey and its cached field.
 */
package app.ui.screens

import actions.DismissDialog

import android.content.Context
import android.graphics.Paint
import android.preference.PreferenceManager
import android.text.Layout
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import border.BorderStrokes

import callbacks.NoOpSemantics

import codec.Base64Codec

import collection.MutableVector

import collections.CollectionOps
import collections.EmptyList
import collections.Iterables
import collections.ListBuilders
import collections.TlsVersionLookup

import com.dalsadex.elvato.model.DimensionLineEndStyle

import components.BackIconContent
import components.HeaderRecompose
import components.IconBadgeRecompose
import components.IndexedRecompose
import components.InfoTopBarContent
import components.SearchBarContent
import components.SectionCardContent
import components.SectionCardRecompose
import components.SectionHeaderRecompose

import persistent.collections.ComposableLambda
import composable.ComposableLambdas

import continuation.Continuation

import coroutines.CancellableContinuation
import coroutines.Dispatching

import device.DeviceIds

import dialogs.DialogContent
import dialogs.DialogDestination
import dialogs.DialogEffect
import dialogs.DialogNavigator

import font.FontWeights

import functions.Callback0
import functions.Callback1
import functions.Callback2
import functions.Callback3

import geometry.Sizes

import graphics.ColorValues
import graphics.Colors
import graphics.SolidColor

import app.keys.ComposeHelpers

import hex.HexCodec

import lambdas.CertificatesSupplier
import lambdas.VisibleEntryEffect

import layout.Arrangement
import layout.BoxMeasure
import layout.ColumnMeasure
import layout.DialogHostRecompose
import layout.GroupHelpers
import layout.RowMeasure
import layout.RowScopeInstance
import layout.Spacers

import lists.SingleLists

import logging.LogContext

import material.AlertDialogs
import material.AppBars
import material.ColorScheme
import material.ColorSchemes
import material.Icons
import material.Scaffolds
import material.ShapeLocals
import material.Shapes
import material.Surfaces
import material.Texts
import material.Typographies
import material.Typography

import math.MathUtils

import navigation.NavBackStackEntry

import net.CipherSuite
import net.Handshake

import node.NodeSetters

import org.json.JSONArray

import platform.PlatformUtils

import prefs.UnitPreferences

import result.Failure

import room.RoomDatabase
import room.TransactionBlock
import room.TransactionElement
import room.TransactionRunnable

import runtime.Applier
import runtime.Composer
import runtime.ComposerConstants
import runtime.MutableIntState
import runtime.MutableState
import runtime.PathBuilder
import runtime.RuntimeHelpers
import runtime.ScopeCanceller
import runtime.Sentinel

import scopes.ContextScope

import screens.BackRecompose
import screens.CanvasSettingsContent
import screens.ChoiceCardContent
import screens.ChoiceCardRecompose
import screens.ConfirmButtonContent
import screens.DismissAction
import screens.DismissButtonContent
import app.measure.ui.InfoPage
import screens.InfoPageBody
import app.measure.ui.InfoSection
import screens.ScreenComposableSingletons
import screens.SettingsScreenRecompose
import screens.StorageRowRecompose
import screens.StorageScreenContent
import screens.StorageSizeProducer
import screens.SwitchRowRecompose
import screens.TitleBackRecompose
import screens.TitleText
import screens.ToggleSwitchAction
import screens.UnitsListContent

import selection.IndexedEntry
import selection.VisibleListRecompose

import semantics.Semantics

import snapshots.SnapshotStateList

import strings.StringUtils

import text.ParagraphInfo
import text.TextRange

import theme.AppColors

import tooling.InspectionMode

import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.Modifiers

import unit.Density
import unit.TextUnitType
import unit.TextUnits

import util.Util

import utils.ErrorReporter
import utils.SaveableStates
import utils.SharedFunctions
import utils.TripleDes

import vector.ImageVector
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.RelativeArcTo
import vector.RelativeMoveTo

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Random
import java.util.concurrent.RejectedExecutionException

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Holds no instance state; its only mutable data are three static fields, and every function is
 * exposed as a static method, so callers from Java reach them without an instance.
 */
object ButtonComposables {

    // 24-character key derived from the package name, cached after the first lookup.
    @JvmField
    var desKey: String? = null

    /**
     * Set by getCameraAltIcon on its first call and returned as-is on every later call, so the
     * vector is built at most once per process while the field stays non-null.
     */
    @JvmField
    var cameraAltIconCache: ImageVector? = null

    @JvmField
    var otherIconCache: ImageVector? = null

    /**
     * Calls the consumer for each non-empty paragraph that overlaps the packed text range, walking
     * forward from the paragraph that holds the range start. The search result is used directly as
     * a list index, so the range start is expected to fall inside some paragraph.
     */
    @JvmStatic
    fun forEachSegmentInRange(segments: ArrayList<ParagraphInfo>, textRange: Long, consumer: Callback1) {
        // findParagraphByIndex gives the paragraph whose [startIndex, endIndex) covers the start,
        // which is the first one that can overlap the range.
        var i = findParagraphByIndex(segments, TextRange.start(textRange))
        val size = segments.size
        while (i < size) {
            val segment = segments[i]
            // Paragraphs are in order, so the first one that begins at or after the range end ends
            // the walk; later ones cannot overlap.
            if (segment.startIndex >= TextRange.end(textRange)) break
            // A paragraph with equal start and end covers no characters and is not handed to the
            // consumer.
            if (segment.startIndex != segment.endIndex) {
                consumer.invoke(segment)
            }
            i++
        }
    }

    /**
     * Turns a byte count into display text by dividing by 1024 until the value drops below 1024 or
     * the last unit slot is reached. For example 5242880 bytes becomes 5120 (slot 0), then 5.0
     * (slot 1), and the loop stops there.
     */
    @JvmStatic
    fun formatByteSize(bytes: Long): String {
        // Values under 1024 are returned as the plain decimal count with no scaling or unit
        // lookup.
        return if (bytes < 1024L) {
            "$bytes"
        } else {
            val valueOf = ListBuilders.listOf(arrayOf("", "", ""))
            var scaled = bytes.toDouble()
            // Starts at -1 because the loop always runs at least once for inputs of 1024 or more,
            // so the first division lands on slot 0.
            var riFirstNonNull = -1
            // The bound on lastIndex caps the divisions at three for the three-entry list; a count
            // of 1024 to the fourth power stops at 1024.0 in slot 2 instead of overflowing the
            // list.
            while (scaled >= 1024.0 && riFirstNonNull < ListBuilders.lastIndex(valueOf)) {
                scaled /= 1024.0
                riFirstNonNull++
            }
            // One of two format patterns is chosen by whether the scaled value is at least 100, so
            // values in different magnitudes can be rendered differently.
            val double = if (scaled >= 100.0) "" else ""
            String.format(
                Locale.getDefault(),
                double,
                *arrayOf<Any?>(scaled, valueOf[riFirstNonNull])
            )
        }
    }

    /**
     * Reads the negotiated protocol, cipher suite and both certificate chains from a finished SSL
     * session and packs them into a Handshake. Missing fields raise IllegalStateException, while
     * null-cipher or NONE protocol sessions raise IOException, which the method declares.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun handshakeFromSession(session: SSLSession): Handshake {
        val emptyList = EmptyList.instance
        // A session without a cipher suite name cannot be described, so this fails fast instead of
        // creating a Handshake with a null suite.
        val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null".toString())
        // The two NULL suite names mean no cipher was agreed, so the session is rejected as an I/O
        // failure.
        if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
            throw IOException("cipherSuite == $cipherSuite")
        }
        val suite = CipherSuite.Companion.forJavaName(cipherSuite)
        val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null".toString())
        // A protocol reported as NONE means no TLS version was negotiated; it is rejected the same
        // way as the null cipher suites.
        if ("NONE" == protocol) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = TlsVersionLookup.forJavaName(protocol)
        // An unverified peer is treated like one that sent no certificates: the exception is
        // caught and an empty list is used instead of failing the whole handshake.
        val peers = try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                // The array is copied before wrapping, so later changes to the session's own array
                // do not reach the returned list.
                Util.immutableListOf(*peerCertificates.copyOf())
            } else {
                emptyList
            }
        } catch (e: SSLPeerUnverifiedException) {
            emptyList
        }
        val localCertificates = session.localCertificates
        // Local certificates get the same null-to-empty treatment as peer ones; the peer list is
        // handed over inside a supplier object rather than as a bare list.
        return Handshake(
            tlsVersion,
            suite,
            if (localCertificates != null) Util.immutableListOf(*localCertificates.copyOf()) else emptyList,
            CertificatesSupplier(1, peers)
        )
    }

    /**
     * Returns a 24 by 24 filled camera vector, building it once and serving the cached instance
     * afterwards. The icon is two filled paths: a small lens disc and a body outline with a round
     * opening.
     */
    @JvmStatic
    fun getCameraAltIcon(): ImageVector {
        val cached = cameraAltIconCache
        if (cached != null) {
            return cached
        }
        // Default and viewport sizes are both 24, so path coordinates map one to one onto the
        // icon's size.
        val builder = ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = ColorValues.black
        val lensFill = SolidColor(black)
        val lensNodes = ArrayList<Any>(32)
        // Draws the lens as a circle of radius 3.2 around (12, 12): it starts at (8.8, 12), one
        // half-circle arc moves 6.4 right to (15.2, 12) and a second moves back, closing the disc.
        lensNodes.add(MoveTo(12.0f, 12.0f))
        lensNodes.add(RelativeMoveTo(-3.2f, 0.0f))
        lensNodes.add(RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
        lensNodes.add(RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
        ImageVectorBuilder.addPath(builder, lensNodes, lensFill)
        val bodyFill = SolidColor(black)
        // The body path starts at the top-left of the viewfinder bump at (9, 2), runs down to the
        // body at y 4, and traces a rounded rectangle spanning x 2 to 22 and y 4 to 20 with 2-unit
        // corner curves.
        val path = PathBuilder(2)
        path.moveTo(9.0f, 2.0f)
        path.lineTo(7.17f, 4.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 6.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineToRelative(-3.17f)
        path.lineTo(15.0f, 2.0f)
        path.lineTo(9.0f, 2.0f)
        path.close()
        // This second subpath is a circle of radius 5 around (12, 12), starting at its bottom
        // point (12, 17); it forms the opening around the lens inside the body shape.
        path.moveTo(12.0f, 17.0f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, bodyFill)
        val icon = builder.build()
        // Stored only after build, so a failure during construction leaves the cache empty and the
        // next call tries again.
        cameraAltIconCache = icon
        return icon
    }

    /**
     * Gives the horizontal shift needed for a left-to-right line whose ellipsized text starts left
     * of zero, so the visible part can be placed inside the layout width. Returns 0 whenever the
     * line has no ellipsis, is right-to-left, or does not extend past the left edge.
     */
    @JvmStatic
    fun getEllipsisLeftOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(lineIndex)
        // All three must hold: at least one ellipsized character, paragraph direction 1, and a
        // negative line left.
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
            // The ellipsis begins at the line's start offset plus the ellipsis start within the
            // line, giving an absolute character offset for getPrimaryHorizontal.
            val lineStart = layout.getLineStart(lineIndex) +
                layout.getEllipsisStart(lineIndex)
            // Distance from the line's left edge to where the ellipsis starts.
            val ellipsisRight = layout.getPrimaryHorizontal(lineStart) - lineLeft
            // Adding the paint-measured width of a fixed string gives the full width of the
            // visible line content.
            val ellipsisLeft = paint.measureText("") + ellipsisRight
            // Example with width 100, lineLeft -20 and a visible width of 80: centered lines give
            // (100 - 80) / 2 + 20 = 30, any other alignment gives (100 - 80) + 20 = 40.
            return when (layout.getParagraphAlignment(lineIndex)) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisLeft) / 2.0f + Math.abs(lineLeft)
                else -> (layout.width - ellipsisLeft) + Math.abs(lineLeft)
            }
        }
        return 0.0f
    }

    /**
     * The right-to-left mirror of getEllipsisLeftOffset: it applies only to paragraph direction -1
     * lines whose right edge lies beyond the layout width, and returns 0 otherwise. Results are
     * zero or negative shifts computed from the overhang.
     */
    @JvmStatic
    fun getEllipsisRightOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == -1 && layout.width < layout.getLineRight(lineIndex)) {
            val lineStart = layout.getLineStart(lineIndex) +
                layout.getEllipsisStart(lineIndex)
            // Width from the ellipsis start to the line's right edge, plus the measured width of
            // the fixed string.
            val ellipsisRight = layout.getLineRight(lineIndex) -
                layout.getPrimaryHorizontal(lineStart) + paint.measureText("")
            // Example with width 100, lineRight 130 and ellipsisRight 90: centered lines give -30
            // - 5 = -35, other alignments give -30 - 10 = -40.
            val lineRight = when (layout.getParagraphAlignment(lineIndex)) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width - layout.getLineRight(lineIndex)) - ((layout.width - ellipsisRight) / 2.0f)
                else -> (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisRight)
            }
            return lineRight
        }
        return 0.0f
    }

    @JvmStatic
    fun doubleToSp(value: Double): Long {
        // Packs the value with unit type 1 shl 32 after narrowing to Float; precision beyond Float
        // is lost, and intToSp below does the same for Int values.
        return packTextUnit(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun intToSp(value: Int): Long {
        return packTextUnit(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun isUnspecified(textUnit: Long): Boolean {
        // Only the unit-type byte above the 32-bit float is tested, so any value whose type bits
        // are zero counts as unspecified regardless of its low 32 bits.
        return (textUnit and 0xff00000000L) == 0L
    }

    // The unit type sits in the high bits, the float value in the low 32 bits.
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long {
        // The float's raw IEEE bits fill the low word; masking with 0xffffffff stops sign
        // extension from a negative float overwriting the type bits. Example: 1.0f has bits
        // 0x3F800000, so with type 1 shl 32 the result is 0x13F800000.
        return unitType or (value.toBits().toLong() and 0xffffffffL)
    }

    /**
     * Converts a packed line height into pixels for a given font size in pixels. Type 1 shl 32 is
     * converted through the density, type 2 shl 32 is treated as a multiple of the font size, and
     * any other type yields NaN.
     */
    @JvmStatic
    fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: Density): Float {
        val type = TextUnits.getType(lineHeight)
        val factor: Float
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // At font scales up to 1.05 the line height is converted directly; above that it is
            // re-expressed as a ratio to the font size so both grow together.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(lineHeight)
            }
            val fontSizeSp = density.toSp(fontSize)
            // Example: a line height of 24 and a font size that converts back to 16 give a factor
            // of 1.5, so a 48 px font yields 72 px.
            factor = TextUnits.getValue(lineHeight) / TextUnits.getValue(fontSizeSp)
        } else {
            if (!TextUnitType.isSameType(type, 8589934592L)) {
                // NaN tells callers that no line height could be resolved, instead of returning a
                // number that looks valid.
                return Float.NaN
            }
            // For the second type the stored value already is the multiplier, so 1.2 with a 20 px
            // font gives 24 px.
            factor = TextUnits.getValue(lineHeight)
        }
        return factor * fontSize
    }

    @JvmStatic
    fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        // A color value of 16 is skipped and no span is added, so text keeps whatever color it
        // already has.
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not pick up the color.
            spannable.setSpan(ForegroundColorSpan(Colors.toArgb(color)), start, end, 33)
        }
    }

    /**
     * Applies a font size span when the size has one of the two known unit types; sizes of any
     * other type leave the spannable unchanged.
     */
    @JvmStatic
    fun applySizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
        val type = TextUnits.getType(fontSize)
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // The first type is converted to pixels through the density and rounded, then set as
            // an absolute size in pixels, as the false flag says.
            val sizePx = density.toPx(fontSize)
            val roundedPx = MathUtils.roundToInt(sizePx)
            spannable.setSpan(AbsoluteSizeSpan(roundedPx, false), start, end, 33)
        } else if (TextUnitType.isSameType(type, 8589934592L)) {
            // The second type becomes a relative span, scaling the surrounding text size by the
            // stored factor.
            spannable.setSpan(RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33)
        }
    }

    @JvmStatic
    fun deflateSize(amount: Float, size: Long): Long {
        // Shrinks both dimensions by the same amount and clamps at zero. Example: a 10 by 4 size
        // deflated by 6 becomes 4 by 0, not 4 by -2.
        return PlatformUtils.packSize(Math.max(0.0f, Sizes.width(size) - amount), Math.max(0.0f, Sizes.height(size) - amount))
    }

    /**
     * Runs a transaction block on the database's transaction thread and suspends the caller until
     * it finishes. When the caller already runs inside a transaction, the existing dispatcher is
     * reused so nested calls stay on the same thread.
     */
    @JvmStatic
    fun withTransaction(database: RoomDatabase, block: Callback1, continuation: Continuation): Any? {
        val transactionBlock = TransactionBlock(database, block, null)
        // A TransactionElement in the coroutine context marks an enclosing transaction whose
        // dispatcher can host this block.
        val element = continuation.getContext().get(TransactionElement.KEY) as TransactionElement?
        val dispatcher = element?.transactionDispatcher
        if (dispatcher != null) {
            // Switching to the enclosing dispatcher keeps nested work inside the same open
            // transaction instead of starting a second one on another thread.
            return Dispatching.withContext(dispatcher, transactionBlock, continuation)
        }
        val context = continuation.getContext()
        // With no enclosing transaction, the caller is parked on a cancellable continuation that
        // the runnable resumes once the transaction completes.
        val cancellable = CancellableContinuation(1, Helpers.intercepted(continuation))
        cancellable.initCancellability()
        try {
            val executor = database.internalTransactionExecutor
            // The runnable is given the caller's context and the continuation, so it can carry the
            // result or failure back to the suspended caller.
            executor.execute(TransactionRunnable(context, cancellable, database, transactionBlock, 0))
        } catch (e: RejectedExecutionException) {
            // A full or shut-down executor rejects the task; the continuation is cancelled with a
            // message, so the caller sees a failure instead of waiting forever.
            cancellable.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
        }
        // Returns the continuation's current result, which is either the finished value or a
        // marker meaning the caller stays suspended.
        return cancellable.getResult()
    }

    /**
     * Draws a centered column with a 56-unit icon badge in primary colors, then the title and a
     * smaller subtitle in the variant color. Its four parameters map to change slots 0 to 3 of the
     * dirty mask.
     */
    @JvmStatic
    fun SettingsItemContent(icon: ImageVector, title: String, subtitle: String, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1213693159)
        var dirty: Int
        // Each parameter owns a 3-bit slot of changed; an empty slot means the caller did not say,
        // so the composer compares the value itself and writes 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
        // Mask 0x493 covers the four slots' low bits plus bit 0; 1170 is 2 + 16 + 128 + 1024, so
        // the body is skipped only when all four read unchanged and the composer allows skipping.
        if ((dirty2 and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val horizontal = Alignments.centerHorizontally
            val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeSetters.constructor
            // Emitting a layout node needs an applier of the expected type; any other applier is
            // reported before a node is created.
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node at
            // this slot is reused and its setters below only push new values.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeHelpers.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is pushed only when inserting or when the remembered hash
            // differs, avoiding a write on every pass.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, NodeSetters.setModifier, materialized)
            val colorScheme = ColorSchemes.localColorScheme
            // Flag (dirty2 and 0xe) forwards this call's icon slot, and 0x6000 fills the size slot
            // so the constant 56 is never compared.
            IconBadge(
                icon,
                (composer.consume(colorScheme) as ColorScheme).primaryContainer,
                (composer.consume(colorScheme) as ColorScheme).primary,
                null,
                56f,
                composer,
                (dirty2 and 0xe) or 0x6000
            )
            val companion = ModifierCompanion.instance
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 14f))
            // Shifting dirty2 right by 3 moves the title's slot into slot 0, the text call's first
            // parameter.
            Texts.text(
                title, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, ((dirty2 shr 3) and 0xe) or 0x30000, 0, 131038
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 4f))
            val bodySmall = (composer.consume(Typographies.localTypography) as Typography).bodySmall
            // Shifting right by 6 moves the subtitle's slot into slot 0 for the second text call.
            Texts.text(
                subtitle, null, (composer.consume(colorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, (dirty2 shr 6) and 0xe, 0, 65530
            )
            composer.end(true)
        }
        // A non-null scope means this group can be invalidated; the stored block captures the
        // original arguments and changed bits so the function can run again alone.
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = HeaderRecompose(icon, title, subtitle, modifier, changed, 0)
        }
    }

    /**
     * Wraps content in a surface with the theme's medium shape, surface color and a 1-unit
     * outline-variant border; the content lambda receives the padding.
     */
    @JvmStatic
    fun SectionCard(modifier: Modifier, padding: Float, content: ComposableLambda, composer: Composer, changed: Int) {
        var cardPadding = padding
        composer.startRestartGroup(-568001389)
        // Or-ing 0x30 fills the padding slot, so padding is never compared and only modifier and
        // content decide skipping.
        var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        // Mask 0x93 covers three slots plus bit 0; 146 is 2 + 16 + 128, all three unchanged.
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // This branch always sets padding to 16 before building the content, so the value
            // handed in only reaches the rerun block when the body is skipped.
            cardPadding = 16f
            val colorScheme = ColorSchemes.localColorScheme
            val surfaceColor = (composer.consume(colorScheme) as ColorScheme).surface
            Surfaces.surface(
                modifier,
                (composer.consume(ShapeLocals.localShapes) as Shapes).medium,
                surfaceColor,
                0L,
                0.0f,
                0.0f,
                BorderStrokes.borderStroke(1f, (composer.consume(colorScheme) as ColorScheme).outlineVariant),
                ComposableLambdas.rememberComposableLambda(204491246, SectionCardContent(cardPadding, content), composer),
                composer,
                (dirty and 0xe) or 0xc30000,
                24
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = SectionCardRecompose(modifier, cardPadding, content, changed)
        }
    }

    /**
     * Shows a bordered surface whose content is built from the current value and the change
     * callback; the outline color comes from the theme.
     */
    @JvmStatic
    fun SearchBar(value: String, onValueChange: Callback1, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1970035024)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // A fixed string literal is compared in slot 2, so that slot always reads unchanged
            // after the first pass.
            dirty = dirty or (if (composer.changed("\u641c\u7d22\u5730\u5740\u3001\u6765\u6e90\u5355\u4f4d\u3001\u5ba2\u6237")) 256 else 128)
        }
        // The modifier check is folded into the skip test: 0x493 against 1170 means all four slots
        // unchanged.
        if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val filled = modifier.then(androidx.compose.foundation.layout.c_2.a)
            val colorScheme = ColorSchemes.localColorScheme
            val surfaceColor = (composer.consume(colorScheme) as ColorScheme).surface
            Surfaces.surface(
                filled,
                (composer.consume(ShapeLocals.localShapes) as Shapes).medium,
                surfaceColor,
                0L,
                0.0f,
                0.0f,
                BorderStrokes.borderStroke(1f, (composer.consume(colorScheme) as ColorScheme).outline),
                ComposableLambdas.rememberComposableLambda(833793269, SearchBarContent(value, onValueChange), composer),
                composer,
                12582912,
                56
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            // The rerun block takes only value, callback and modifier, since the literal is
            // rebuilt on each run.
            recomposeScope.block = IndexedRecompose(value, onValueChange, modifier, changed, 0)
        }
    }

    /**
     * Draws a row with the title taking all free width and an optional trailing composable after
     * it. Bits 2 and 4 of defaults mark modifier and trailing as not supplied by the caller.
     */
    @JvmStatic
    fun SectionHeader(title: String, modifier: Modifier?, trailing: Callback3?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-68866988)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // When the modifier was not supplied its slot is filled with 0x30 so it is never compared;
        // otherwise the usual comparison applies.
        val modifierDefault = defaults and 2
        var resolvedModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            resolvedModifier = modifier
        } else if ((changed and 0x30) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            resolvedModifier = modifier
        }
        // Same handling for trailing, using slot 2 bits 0x180.
        val trailingDefault = defaults and 4
        var resolvedTrailing: Callback3?
        if (trailingDefault != 0) {
            dirty = dirty or 0x180
            resolvedTrailing = trailing
        } else if ((changed and 0x180) == 0) {
            resolvedTrailing = trailing
            dirty = dirty or (if (composer.changedInstance(trailing)) 256 else 128)
        } else {
            resolvedTrailing = trailing
        }
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val companion: Modifier = ModifierCompanion.instance
            // Defaults are resolved only inside the non-skip branch: an absent modifier becomes
            // the empty companion modifier and an absent trailing becomes null.
            if (modifierDefault != 0) {
                resolvedModifier = companion
            }
            resolvedTrailing = if (trailingDefault != 0) null else resolvedTrailing
            val filled = resolvedModifier!!.then(androidx.compose.foundation.layout.c_2.a)
            // The semantics block is remembered with no keys, so one instance is reused on every
            // pass and the semantics modifier does not change identity.
            composer.startReplaceGroup(-589802674)
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = NoOpSemantics(5)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsLambda = semanticsBlock as Callback1
            composer.end(false)
            val withSemantics = Semantics.semantics(filled, false, semanticsLambda)
            val vertical = Alignments.centerVertically
            val measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, vertical, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, withSemantics)
            val factory = NodeSetters.constructor
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeHelpers.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, NodeSetters.setModifier, materialized)
            val rowScope = RowScopeInstance.instance
            val titleMedium = (composer.consume(Typographies.localTypography) as Typography).titleMedium
            val weight = FontWeights.headerWeight
            // Weight 1 with fill true makes the title take every unit the trailing content does
            // not use.
            Texts.text(
                title, rowScope.weight(companion, 1.0f, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleMedium, composer, (dirty and 0xe) or 0x30000, 0, 65500
            )
            // A replace group wraps the optional trailing call, so its presence or absence changes
            // only this group's slots.
            composer.startReplaceGroup(565194572)
            if (resolvedTrailing != null) {
                // Slot 0 is marked 6 for the row scope, and shifting by 3 places the trailing
                // lambda's own slot into slot 1.
                resolvedTrailing.invoke(rowScope, composer, ((dirty shr 3) and 0x70) or 6)
            }
            composer.end(false)
            composer.end(true)
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            // Stores the resolved modifier and trailing with the original defaults mask, so a
            // rerun resolves the same defaults again.
            recomposeScope.block = SectionHeaderRecompose(title, resolvedModifier, resolvedTrailing, changed, defaults)
        }
    }

    /**
     * Shows the canvas settings scaffold with a back top bar and content built from three
     * remembered states read from the app's preferences: magnifier, cross guides and line end
     * style. The unlock flag and locked callback are passed through to the content.
     */
    @JvmStatic
    fun CanvasSettingsScreen(onBack: Callback0, isUnlocked: Boolean, onLocked: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(851646436)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isUnlocked)) 32 else 16)
        }
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onLocked)) 256 else 128) else dirty) and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerConstants.EMPTY
            // The Android context comes from the composition local, and every remembered state
            // below is keyed on it.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceGroup(1607337558)
            // A new context discards the state and reads the preference again; otherwise the first
            // read is kept for the screen's lifetime.
            val contextChanged = composer.changed(context)
            var magnifierValue = composer.rememberedValue()
            val policy = Sentinel.structuralPolicy
            if (contextChanged || magnifierValue === empty) {
                // Both boolean settings default to true when the key has never been written.
                magnifierValue = RuntimeHelpers.mutableStateOf(
                    context.getSharedPreferences("elvato_app", 0).getBoolean("canvas_magnifier_enabled_v1", true),
                    policy
                )
                composer.updateRememberedValue(magnifierValue)
            }
            val magnifierEnabled = magnifierValue as MutableState
            composer.end(false)
            composer.startReplaceGroup(1607341625)
            val contextChangedForGuides = composer.changed(context)
            var crossGuidesValue = composer.rememberedValue()
            if (contextChangedForGuides || crossGuidesValue === empty) {
                crossGuidesValue = RuntimeHelpers.mutableStateOf(
                    context.getSharedPreferences("elvato_app", 0).getBoolean("canvas_cross_guides_enabled_v1", true),
                    policy
                )
                composer.updateRememberedValue(crossGuidesValue)
            }
            val crossGuidesEnabled = crossGuidesValue as MutableState
            composer.end(false)
            composer.startReplaceGroup(1607345587)
            val contextChangedForStyle = composer.changed(context)
            var lineEndValue = composer.rememberedValue()
            if (contextChangedForStyle || lineEndValue === empty) {
                // The stored style, null when absent, passes through
                // DimensionLineEndStyle.normalize, the same normalization onLineEndStyleSelected
                // applies before writing.
                lineEndValue = RuntimeHelpers.mutableStateOf(
                    DimensionLineEndStyle.normalize(
                        context.getSharedPreferences("elvato_app", 0).getString("canvas_line_end_style_v1", null)
                    ),
                    policy
                )
                composer.updateRememberedValue(lineEndValue)
            }
            val lineEndStyle = lineEndValue as MutableState
            composer.end(false)
            val topBar = ComposableLambdas.rememberComposableLambda(-2066688096, BackIconContent(onBack, 15), composer)
            // The content gets the context and mutable states directly, so changes made inside it
            // show on the next recomposition of readers.
            val content = CanvasSettingsContent(isUnlocked, magnifierEnabled, context, onLocked, crossGuidesEnabled, lineEndStyle)
            Scaffolds.scaffold(
                null, topBar, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberComposableLambda(1536964405, content, composer), composer, 805306416, 509
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = SettingsScreenRecompose(onBack, isUnlocked, onLocked, changed, 1)
        }
    }

    /**
     * Shows one dialog per visible back stack entry of the navigator and keeps a separate list of
     * dialogs currently in transition. An entry becomes visible once its lifecycle is at least
     * STARTED, or immediately in inspection mode.
     */
    @JvmStatic
    fun DialogHost(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(294589392)
        // Uses mask 0xb against 2: the navigator slot must read unchanged, with bits 8 and 0
        // clear, before skipping is allowed.
        if (((if ((changed and 0xe) == 0) (if (composer.changed(dialogNavigator)) 4 else 2) or changed else changed) and 0xb) != 2 || !composer.getSkipping()) {
            val saveableStateHolder = SaveableStates.rememberSaveableStateHolder(composer)
            // The back stack flow is collected as state, so a new stack list triggers
            // recomposition here.
            val backStackState = RuntimeHelpers.collectAsState(dialogNavigator.getState().backStack, composer, 8)
            val value = backStackState.value as List<*>
            composer.startReplaceableGroup(467378629)
            val inInspection = composer.consume(InspectionMode.localInspectionMode) as Boolean
            composer.startReplaceableGroup(1157296644)
            // The visible list is rebuilt only when the collected back stack value changes;
            // between changes PopulateVisibleList keeps it current through lifecycle effects.
            val valueChanged = composer.changed(value)
            var visibleValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (valueChanged || visibleValue === empty) {
                val list = SnapshotStateList()
                visibleValue = list
                val filtered = ArrayList<Any?>()
                for (item in value) {
                    val entry = item as NavBackStackEntry
                    // Only entries that are at least STARTED are shown, unless previewing.
                    if (inInspection || entry.lifecycleRegistry.state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                        filtered.add(item)
                    }
                }
                list.addAll(filtered)
                composer.updateRememberedValue(visibleValue)
            }
            composer.end(false)
            val dialogEntries = visibleValue as SnapshotStateList
            composer.end(false)
            // Attaches lifecycle effects for every entry, not only visible ones, so entries that
            // later reach STARTED can be added.
            PopulateVisibleList(dialogEntries, backStackState.value as List<*>, composer, 64)
            val transitionsState = RuntimeHelpers.collectAsState(dialogNavigator.getState().transitionsInProgress, composer, 8)
            composer.startReplaceableGroup(-492369756)
            var transitioningValue = composer.rememberedValue()
            // The in-transition list is remembered once with no keys and shared by every dialog's
            // content and the effect below.
            if (transitioningValue === empty) {
                transitioningValue = SnapshotStateList()
                composer.updateRememberedValue(transitioningValue)
            }
            composer.end(false)
            val dialogsInTransition = transitioningValue as SnapshotStateList
            composer.startReplaceableGroup(875188318)
            // Each entry is shown in stack order with its own dismiss action bound to the
            // navigator and that entry.
            val iterator = dialogEntries.listIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as NavBackStackEntry
                val destination = entry.destination as DialogDestination
                val onDismiss = DismissDialog(dialogNavigator, 10, entry)
                val dialogContent = ComposableLambdas.composableLambda(
                    composer,
                    1129586364,
                    DialogContent(entry, saveableStateHolder, dialogsInTransition, dialogNavigator, destination)
                )
                SharedFunctions.dialog(onDismiss, destination.dialogProperties, dialogContent, composer, 384)
            }
            composer.end(false)
            val transitions = transitionsState.value as Set<*>
            composer.startReplaceableGroup(1618982084)
            // The effect is rebuilt when the transitions state, the navigator or the shared list
            // changes identity.
            val anyChanged = composer.changed(transitionsState) or composer.changed(dialogNavigator) or composer.changed(dialogsInTransition)
            var effect = composer.rememberedValue()
            if (anyChanged || effect === empty) {
                effect = DialogEffect(transitionsState, dialogNavigator, dialogsInTransition, null)
                composer.updateRememberedValue(effect)
            }
            composer.end(false)
            // The launched effect restarts whenever the set of transitions or the shared list
            // changes, running the remembered effect each time.
            RuntimeHelpers.launchedEffect(transitions, dialogsInTransition, effect as Callback2, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = DialogHostRecompose(changed, 7, dialogNavigator)
        }
    }

    /**
     * Shows an information page chosen by pageKey inside a scaffold with a back top bar; the page
     * text is built once and remembered. Keys terms, updates and privacy select fixed pages, and
     * any other key gives the default page.
     */
    @JvmStatic
    fun InfoScreen(pageKey: String, onBack: Callback0, onAction: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1454858302)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(pageKey)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerConstants.EMPTY
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceGroup(427970567)
            // A slot value of 4 means pageKey was reported changed, which rebuilds the page just
            // like a new context does.
            val keyChanged = ((dirty and 0xe) == 4) or composer.changed(context)
            var page = composer.rememberedValue()
            if (keyChanged || page === empty) {
                var versionName: Any?
                try {
                    // Any failure reading the package version is turned into a Failure value
                    // instead of escaping the composition.
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: Throwable) {
                    versionName = SharedFunctions.createFailure(e)
                }
                // A Failure or missing version becomes null and then an empty string, so later
                // concatenation never prints null.
                var version = (if (versionName is Failure) null else versionName) as String?
                if (version == null) {
                    version = ""
                }
                if (StringUtils.isBlank(version)) {
                    version = ""
                }
                // The when block matches exact strings; any unknown or misspelled key falls into
                // the else branch.
                page = when (pageKey) {
                    "terms" -> {
                        val list = ListBuilders.listOf(
                            arrayOf(
                                InfoSection(
                                    "",
                                    "\u4f18\u5c45\u91cf\u5c3a\u5b9d\u7528\u4e8e\u73b0\u573a\u7167\u7247\u6807\u6ce8\u3001\u91cf\u5c3a\u8bb0\u5f55\u7ba1\u7406\u548c\u672c\u5730\u8d44\u6599\u6574\u7406\u3002"
                                ),
                                InfoSection(
                                    "",
                                    "\u9879\u76ee\u3001\u7167\u7247\u3001\u6807\u6ce8\u3001\u5c3a\u5bf8\u548c\u5730\u5740\u4e0d\u63d0\u4f9b\u4e91\u7aef\u5907\u4efd\u3002\u5378\u8f7d\u5e94\u7528\u3001\u6e05\u9664\u5e94\u7528\u6570\u636e\u3001\u8bbe\u5907\u635f\u574f\u6216\u4e22\u5931\u53ef\u80fd\u9020\u6210\u6570\u636e\u65e0\u6cd5\u6062\u590d\uff0c\u8bf7\u59a5\u5584\u4fdd\u7ba1\u91cd\u8981\u8d44\u6599\u3002"
                                ),
                                InfoSection(
                                    "",
                                    "\u8bf7\u786e\u4fdd\u60a8\u5bf9\u62cd\u6444\u3001\u5bfc\u5165\u3001\u6807\u6ce8\u548c\u5206\u4eab\u7684\u56fe\u7247\u62e5\u6709\u5408\u6cd5\u4f7f\u7528\u6743\u9650\uff0c\u5e76\u5728\u65bd\u5de5\u6216\u751f\u4ea7\u524d\u590d\u6838\u5173\u952e\u5c3a\u5bf8\u3002"
                                ),
                                InfoSection(
                                    "",
                                    "\u8054\u7f51\u7248\u987b\u767b\u5f55\u540e\u4f7f\u7528\uff0c\u4e00\u4e2a\u8d26\u53f7\u540c\u65f6\u53ea\u5141\u8bb8\u7ed1\u5b9a\u4e00\u53f0\u8bbe\u5907\u3002\u8bd5\u7528\u3001\u4f1a\u5458\u671f\u9650\u548c\u5b9e\u9645\u53ef\u8d2d\u4e70\u5957\u9910\u4ee5\u8f6f\u4ef6\u53ca\u670d\u52a1\u7aef\u5c55\u793a\u4e3a\u51c6\uff1b\u652f\u4ed8\u529f\u80fd\u672a\u6b63\u5f0f\u542f\u7528\u65f6\u4e0d\u4f1a\u63d0\u4f9b\u8d2d\u4e70\u5165\u53e3\u3002"
                                ),
                                InfoSection("", "")
                            )
                        )
                        InfoPage("", list)
                    }
                    "updates" -> {
                        // The version name is appended to the heading, so the updates page shows
                        // the running build's version.
                        val heading = "" + version
                        val list = SingleLists.listOf(
                            InfoSection(
                                heading,
                                "\u7cbe\u7b80\u9875\u9762\u8bf4\u660e\uff0c\u4fdd\u7559\u5fc5\u8981\u64cd\u4f5c\u4e0e\u63d0\u793a\uff1b\u6539\u8fdb\u4f1a\u5458\u5237\u65b0\u548c\u53d6\u6d88\u8d2d\u4e70\u4f53\u9a8c\u3002"
                            )
                        )
                        InfoPage("\u7248\u672c\u66f4\u65b0\u8bb0\u5f55", list)
                    }
                    "privacy" -> {
                        val storage = InfoSection(
                            "",
                            "\u9879\u76ee\u3001\u7167\u7247\u3001\u6807\u6ce8\u3001\u5c3a\u5bf8\u3001\u5730\u5740\u548c\u5355\u4f4d\u8bbe\u7f6e\u5747\u4fdd\u5b58\u5728\u5f53\u524d\u8bbe\u5907\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u5230\u670d\u52a1\u5668\u3002\u670d\u52a1\u5668\u53ea\u5904\u7406\u767b\u5f55\u8d26\u53f7\u3001\u8bbe\u5907\u7ed1\u5b9a\u3001\u6388\u6743\u3001\u4f1a\u5458\u3001\u652f\u4ed8\u6d41\u6c34\u548c\u60a8\u4e3b\u52a8\u63d0\u4ea4\u7684\u610f\u89c1\u53cd\u9988\u3002"
                        )
                        val camera = InfoSection(
                            "",
                            "\u76f8\u673a\u6743\u9650\u4ec5\u7528\u4e8e\u62cd\u6444\u91cf\u5c3a\u7167\u7247\uff1b\u76f8\u518c\u8bfb\u53d6\u4ec5\u5728\u60a8\u4e3b\u52a8\u5bfc\u5165\u7167\u7247\u65f6\u4f7f\u7528\u3002"
                        )
                        val sharing = InfoSection(
                            "",
                            "\u53ea\u6709\u5728\u60a8\u4e3b\u52a8\u5206\u4eab\u6216\u5bfc\u51fa\u65f6\uff0c\u6240\u9009\u56fe\u7247\u6216 ZIP \u6587\u4ef6\u624d\u4f1a\u4ea4\u7ed9\u60a8\u9009\u62e9\u7684\u7b2c\u4e09\u65b9\u5e94\u7528\u3002"
                        )
                        val payment = InfoSection(
                            "",
                            "\u60a8\u4e3b\u52a8\u70b9\u51fb\u652f\u4ed8\u5b9d\u652f\u4ed8\u65f6\uff0c\u6211\u4eec\u4f7f\u7528\u652f\u4ed8\u5b9d\uff08\u676d\u5dde\uff09\u4fe1\u606f\u6280\u672f\u6709\u9650\u516c\u53f8\u63d0\u4f9b\u7684 App \u652f\u4ed8\u5ba2\u6237\u7aef SDK\uff08com.alipay.sdk\uff09\u8c03\u8d77\u652f\u4ed8\u3002SDK \u4e3a\u5b8c\u6210\u4ea4\u6613\u53ca\u4fdd\u969c\u5b89\u5168\u5904\u7406\u5fc5\u8981\u7684\u8bbe\u5907\u4e0e\u7f51\u7edc\u4fe1\u606f\uff1b\u4f1a\u5458\u5f00\u901a\u4ee5\u670d\u52a1\u5668\u786e\u8ba4\u7ed3\u679c\u4e3a\u51c6\u3002\u652f\u4ed8\u5b9d SDK \u9690\u79c1\u8bf4\u660e\uff1ahttps://opendocs.alipay.com/open/54/01g6qm"
                        )
                        val notifications = InfoSection(
                            "",
                            "\u4ed8\u8d39\u5f00\u901a\u3001\u7eed\u8d39\u548c\u8d60\u9001\u4f1a\u5458\u6210\u529f\u540e\uff0c\u6211\u4eec\u5411\u8d26\u53f7\u7ed1\u5b9a\u624b\u673a\u53f7\u53d1\u9001\u670d\u52a1\u901a\u77e5\uff1b\u5230\u671f\u524d 7 \u5929\u548c 1 \u5929\u53d1\u9001\u63d0\u9192\uff0c\u4e0d\u7528\u4e8e\u8425\u9500\u3002"
                        )
                        val deletion = InfoSection(
                            "",
                            "\u60a8\u53ef\u4ee5\u5728\u56de\u6536\u7ad9\u6062\u590d\u6216\u5f7b\u5e95\u5220\u9664\u9879\u76ee\u548c\u7167\u7247\uff0c\u4e5f\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u6e05\u9664\u672c\u5e94\u7528\u5168\u90e8\u672c\u5730\u6570\u636e\u3002"
                        )
                        val closing = InfoSection("", "")
                        val list = ListBuilders.listOf(arrayOf(storage, camera, sharing, payment, notifications, deletion, closing))
                        InfoPage("", list)
                    }
                    else -> {
                        val heading = "" + version
                        val list = ListBuilders.listOf(
                            arrayOf(
                                InfoSection("", heading),
                                InfoSection("", ""),
                                InfoSection("", "")
                            )
                        )
                        InfoPage("\u5173\u4e8e\u4f18\u5c45\u91cf\u5c3a\u5b9d", list)
                    }
                }
                // Whatever page was built is stored, so later passes with the same key and context
                // reuse it without reading the package info again.
                composer.updateRememberedValue(page)
            }
            val infoPage = page as InfoPage
            composer.end(false)
            Scaffolds.scaffold(
                null,
                ComposableLambdas.rememberComposableLambda(-30253574, InfoTopBarContent(infoPage, 13, onBack), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberComposableLambda(56545295, InfoPageBody(pageKey, onAction, infoPage, 5), composer),
                composer, 805306416, 509
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = IndexedRecompose(pageKey, onBack, onAction, changed, 2)
        }
    }

    /**
     * Draws a full surface card whose colors depend on selected: selected cards use primary
     * container fill, primary border and on-primary-container content; others use surface fill,
     * outline-variant border and primary content.
     */
    @JvmStatic
    fun ChoiceCard(title: String, subtitle: String, selected: Boolean, onClick: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(267626128)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
        }
        if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val contentColor: Long
            // Each branch has its own replace group key, so switching selected swaps the group
            // instead of confusing slots.
            if (selected) {
                composer.startReplaceGroup(-413669096)
                contentColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onPrimaryContainer
                composer.end(false)
            } else {
                composer.startReplaceGroup(-413603965)
                contentColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primary
                composer.end(false)
            }
            val fill = androidx.compose.foundation.layout.c_2.a
            val containerColor: Long
            if (selected) {
                composer.startReplaceGroup(-1675904866)
                containerColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primaryContainer
            } else {
                composer.startReplaceGroup(-1675903339)
                containerColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).surface
            }
            // A single end closes whichever of the two groups above was started.
            composer.end(false)
            val shape = (composer.consume(ShapeLocals.localShapes) as Shapes).medium
            val borderWidth = 1f
            val borderColor: Long
            if (selected) {
                composer.startReplaceGroup(-1675898379)
                borderColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primary
            } else {
                composer.startReplaceGroup(-1675897124)
                borderColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).outlineVariant
            }
            composer.end(false)
            // Flag 12582918 marks the modifier slot and the content slot static.
            Surfaces.surface(
                fill, shape, containerColor, 0L, 0.0f, 0.0f, BorderStrokes.borderStroke(borderWidth, borderColor),
                ComposableLambdas.rememberComposableLambda(1802121109, ChoiceCardContent(selected, onClick, title, contentColor, subtitle), composer),
                composer, 12582918, 56
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = ChoiceCardRecompose(title, subtitle, selected, onClick, changed)
        }
    }

    /**
     * Registers one disposable effect per back stack entry, keyed on the entry's lifecycle
     * registry, that keeps the visible list in step with lifecycle changes. It has no skip check,
     * so it runs whenever called.
     */
    @JvmStatic
    fun PopulateVisibleList(visibleEntries: SnapshotStateList, entries: List<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1537894851)
        val inInspection = composer.consume(InspectionMode.localInspectionMode) as Boolean
        for (item in entries) {
            val entry = item as NavBackStackEntry
            // Keying on the registry ties each effect to one entry; an entry with a new registry
            // disposes the old effect and starts a new one.
            RuntimeHelpers.disposableEffect(entry.lifecycleRegistry, VisibleEntryEffect(entry, visibleEntries, inInspection), composer)
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = VisibleListRecompose(visibleEntries, entries, changed, 4)
        }
    }

    /**
     * Shows a top app bar with the title text and a back icon bound to onBack.
     */
    @JvmStatic
    fun TitleTopBar(title: String, onBack: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1664811501)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Mask 0x13 with 18 means title and callback both unchanged.
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            AppBars.topAppBar(
                ComposableLambdas.rememberComposableLambda(2111098537, TitleText(title, 10), composer),
                null,
                ComposableLambdas.rememberComposableLambda(60689639, BackIconContent(onBack, 16), composer),
                null,
                0.0f,
                null,
                null,
                composer,
                390,
                250
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = TitleBackRecompose(title, onBack, changed, 1)
        }
    }

    /**
     * Draws a padded row: an icon badge with the given background and tint, a 12-unit gap, the
     * label filling the free width, and the formatted byte size in the variant color.
     */
    @JvmStatic
    fun StorageRow(icon: ImageVector, label: String, sizeBytes: Long, background: Long, tint: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2029318445)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(sizeBytes)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedLong(background)) 2048 else 1024)
        }
        val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changedLong(tint)) 16384 else 8192) else dirty
        // Mask 0x2493 spans five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, all unchanged.
        if ((dirty2 and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val fill = androidx.compose.foundation.layout.c_2.a
            val spacing = 12f
            val padded = androidx.compose.foundation.layout.a_2.i(fill, 14f, spacing)
            val vertical = Alignments.centerVertically
            val measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, vertical, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, padded)
            val factory = NodeSetters.constructor
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeHelpers.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, NodeSetters.setModifier, materialized)
            val shifted = dirty2 shr 6
            // Shifting by 6 moves background from slot 3 to slot 1 and tint from slot 4 to slot 2,
            // matching IconBadge's order; 0x6000 fills the size slot.
            IconBadge(icon, background, tint, null, 38f, composer, (dirty2 and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380))
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(spacing))
            // The weight is the constant 1, which passes this check, so the exception branch only
            // guards the rule that weights must exceed zero.
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.joinWithFloat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            Texts.text(
                label, LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty2 shr 3) and 0xe, 0, 131068
            )
            // The size text is recomputed on every non-skipped pass; a change in sizeBytes reaches
            // it through slot 2.
            Texts.text(
                formatByteSize(sizeBytes), null, (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
            )
            composer.end(true)
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = StorageRowRecompose(icon, label, sizeBytes, background, tint, changed)
        }
    }

    /**
     * Shows storage figures produced in the background, plus a confirmation dialog whose confirm
     * action can bump a refresh counter. The counter and context key the producer, so it restarts
     * when either changes.
     */
    @JvmStatic
    fun StorageScreen(onBack: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(734949763)
        if (((if ((changed and 6) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed) and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            var cancellerValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The composition coroutine scope is remembered once, wrapped so it is cancelled when
            // this call leaves the composition.
            if (cancellerValue === empty) {
                val compositionScope = RuntimeHelpers.createCompositionCoroutineScope(composer)
                val canceller = ScopeCanceller(compositionScope)
                composer.updateRememberedValue(canceller)
                cancellerValue = canceller
            }
            val coroutineScope = (cancellerValue as ScopeCanceller).coroutineScope
            composer.startReplaceGroup(-1164532548)
            // The refresh counter starts at 0 and lives as long as the screen.
            var refreshValue = composer.rememberedValue()
            if (refreshValue === empty) {
                refreshValue = RuntimeHelpers.mutableIntStateOf(0)
                composer.updateRememberedValue(refreshValue)
            }
            val refreshCounter = refreshValue as MutableIntState
            // The helper closes the previous group, starts the next one and returns its remembered
            // value.
            var dialogValue = GroupHelpers.restartGroupAndRemembered(composer, false, -1164530403)
            if (dialogValue === empty) {
                dialogValue = RuntimeHelpers.mutableStateOf(false, Sentinel.structuralPolicy)
                composer.updateRememberedValue(dialogValue)
            }
            val showDialog = dialogValue as MutableState
            composer.end(false)
            // Reading the counter here subscribes this function, so an increment recomposes it
            // with a new key.
            val refreshKey = refreshCounter.getIntValue()
            composer.startReplaceGroup(-1164526927)
            val contextChanged = composer.changedInstance(context)
            var producerValue = composer.rememberedValue()
            // The producer is rebuilt only for a different context instance, since changedInstance
            // compares identity.
            if (contextChanged || producerValue === empty) {
                producerValue = StorageSizeProducer(context, null)
                composer.updateRememberedValue(producerValue)
            }
            val producer = producerValue as Callback2
            composer.end(false)
            // Starts at null and restarts its producer whenever context or refreshKey changes, so
            // the content sees null until the first result arrives.
            val sizes = RuntimeHelpers.produceState(null, context, refreshKey, producer, composer, 6)
            Scaffolds.scaffold(
                null,
                ComposableLambdas.rememberComposableLambda(371053127, BackIconContent(onBack, 17), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberComposableLambda(135832082, StorageScreenContent(sizes, showDialog, 1), composer),
                composer, 805306416, 509
            )
            // The dialog is composed only while showDialog is true; setting it false removes the
            // dialog from the composition.
            if (showDialog.value as Boolean) {
                composer.startReplaceGroup(-1164406724)
                var dismissValue = composer.rememberedValue()
                val dialogFlag: MutableState
                // The dismiss action is remembered once and bound to the same showDialog state on
                // every pass.
                if (dismissValue === empty) {
                    dialogFlag = showDialog
                    dismissValue = DismissAction(dialogFlag, 25)
                    composer.updateRememberedValue(dismissValue)
                } else {
                    dialogFlag = showDialog
                }
                val onDismiss = dismissValue as Callback0
                composer.end(false)
                // The confirm content receives the screen's scope, context, dialog flag and
                // refresh counter.
                AlertDialogs.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberComposableLambda(
                        1954906390,
                        ConfirmButtonContent(coroutineScope as ContextScope, context, dialogFlag, refreshCounter, 4),
                        composer
                    ),
                    null,
                    ComposableLambdas.rememberComposableLambda(337465940, DismissButtonContent(dialogFlag, 12), composer),
                    null,
                    ScreenComposableSingletons.dialogTitle,
                    ScreenComposableSingletons.dialogText,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                )
            }
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = BackRecompose(onBack, changed, 2)
        }
    }

    /**
     * Draws a clickable row with an icon badge, a weighted column of title and subtitle, and a
     * trailing control given checked and onCheckedChange. Clicking the row runs a remembered
     * action built from the same callback and checked value.
     */
    @JvmStatic
    fun SwitchRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onCheckedChange: Callback1, composer: Composer, changed: Int) {
        composer.startRestartGroup(1060068418)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(checked)) 2048 else 1024)
        }
        val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192) else dirty
        if ((dirty2 and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val fill = androidx.compose.foundation.layout.c_2.a
            composer.startReplaceGroup(-1098337270)
            // A slot value of 16384 means onCheckedChange changed and 2048 means checked changed;
            // either one rebuilds the row click action, so it never uses a stale value.
            val invalid = (if ((0xe000 and dirty2) == 16384) 1 else 0) or (if ((dirty2 and 0x1c00) == 2048) 1 else 0)
            var toggleValue = composer.rememberedValue()
            if (invalid != 0 || toggleValue === ComposerConstants.EMPTY) {
                toggleValue = ToggleSwitchAction(onCheckedChange, checked)
                composer.updateRememberedValue(toggleValue)
            }
            val onRowClick = toggleValue as Callback0
            composer.end(false)
            // The click modifier wraps the full-width base, and the 16 and 14 padding sit inside
            // it, so the padded area is clickable too.
            val padded = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(fill, false, null, onRowClick, 7),
                16f,
                14f
            )
            val vertical = Alignments.centerVertically
            val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, vertical, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = Modifiers.materialize(composer, padded)
            val factory = NodeSetters.constructor
            // The applier is checked once and the result reused for both nested nodes.
            val validApplier = composer.applier is Applier
            if (!validApplier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            RuntimeHelpers.set(composer, setLocals, rowLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            RuntimeHelpers.set(composer, setModifier, rowModifier)
            val badgeColor = AppColors.iconBackground
            val colorScheme = ColorSchemes.localColorScheme
            // Flag 0x6030 fills the background slot and the size slot, leaving icon and tint to
            // decide skipping.
            IconBadge(icon, badgeColor, (composer.consume(colorScheme) as ColorScheme).primary, null, 40f, composer, (dirty2 and 0xe) or 0x6030)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12f))
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.joinWithFloat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The column takes all width left over after the badge, gap and trailing control.
            val element = LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
            val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(3f), Alignments.start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = Modifiers.materialize(composer, element)
            if (!validApplier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy)
            RuntimeHelpers.set(composer, setLocals, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, setModifier, columnModifier)
            Texts.text(
                title, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, ((dirty2 shr 3) and 0xe) or 0x30000, 0, 131038
            )
            val bodySmall = (composer.consume(Typographies.localTypography) as Typography).bodySmall
            Texts.text(
                subtitle, null, (composer.consume(colorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, (dirty2 shr 6) and 0xe, 0, 65530
            )
            // The first end closes the column node; the second end below closes the row.
            composer.end(true)
            // Shifting by 9 moves checked from slot 3 to slot 0 and the callback from slot 4 to
            // slot 1.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, (dirty2 shr 9) and 0x7e)
            composer.end(true)
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = SwitchRowRecompose(icon, title, subtitle, checked, onCheckedChange, changed, 4)
        }
    }

    /**
     * Draws the icon centered in a box of the given size, with the background color under the
     * theme's medium shape and the icon tinted at half the box size. The modifier argument is not
     * applied to the layout.
     */
    @JvmStatic
    fun IconBadge(icon: ImageVector, background: Long, tint: Long, modifier: Modifier?, size: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(-621528733)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(background)) 32 else 16)
        }
        // Or-ing 0xc00 fills the modifier slot, so only icon, background, tint and size decide
        // skipping.
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(tint)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedFloat(size)) 16384 else 8192)
        }
        // Skipped passes keep the argument, while composed passes record the companion modifier
        // for the rerun block.
        val resolvedModifier: Modifier?
        if ((dirty2 and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            val companion = ModifierCompanion.instance
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.l(companion, size),
                background,
                (composer.consume(ShapeLocals.localShapes) as Shapes).medium
            )
            val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, backgroundModifier)
            val factory = NodeSetters.constructor
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
            RuntimeHelpers.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, NodeSetters.setModifier, materialized)
            Icons.icon(
                icon,
                null,
                androidx.compose.foundation.layout.c_2.l(companion, 0.5f * size),
                tint,
                composer,
                (dirty2 and 0xe) or 0x30 or ((dirty2 shl 3) and 0x1c00),
                0
            )
            composer.end(true)
            resolvedModifier = companion
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = IconBadgeRecompose(icon, background, tint, resolvedModifier, size, changed)
        }
    }

    /**
     * Shows the units list screen with a back top bar and content that edits a remembered unit
     * list, an input text state, a dialog flag and a selected unit. Unlock state and the locked
     * callback pass through to the content.
     */
    @JvmStatic
    fun UnitsScreen(onBack: Callback0, isUnlocked: Boolean, onLocked: Callback0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1688287344)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isUnlocked)) 32 else 16)
        }
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onLocked)) 256 else 128) else dirty) and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerConstants.EMPTY
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceGroup(977265304)
            val contextChanged = composer.changed(context)
            var unitsValue = composer.rememberedValue()
            // The list is loaded from preferences when the context changes or on first
            // composition; later in-place edits stay in this snapshot list.
            if (contextChanged || unitsValue === empty) {
                val list = SnapshotStateList()
                unitsValue = list
                list.addAll(UnitPreferences.loadUnits(context))
                composer.updateRememberedValue(unitsValue)
            }
            val units = unitsValue as SnapshotStateList
            // Input text starts empty, the dialog starts hidden and the selection starts null; all
            // three last while the screen is shown.
            var inputValue = GroupHelpers.restartGroupAndRemembered(composer, false, 977269569)
            val policy = Sentinel.structuralPolicy
            if (inputValue === empty) {
                inputValue = RuntimeHelpers.mutableStateOf("", policy)
                composer.updateRememberedValue(inputValue)
            }
            val inputText = inputValue as MutableState
            var dialogValue = GroupHelpers.restartGroupAndRemembered(composer, false, 977271300)
            if (dialogValue === empty) {
                dialogValue = RuntimeHelpers.mutableStateOf(false, policy)
                composer.updateRememberedValue(dialogValue)
            }
            val dialogVisible = dialogValue as MutableState
            var selectionValue = GroupHelpers.restartGroupAndRemembered(composer, false, 977273228)
            if (selectionValue === empty) {
                selectionValue = RuntimeHelpers.mutableStateOf(null, policy)
                composer.updateRememberedValue(selectionValue)
            }
            val selectedUnit = selectionValue as MutableState
            composer.end(false)
            Scaffolds.scaffold(
                null,
                ComposableLambdas.rememberComposableLambda(1343309388, BackIconContent(onBack, 18), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberComposableLambda(
                    -1142323423,
                    UnitsListContent(units, isUnlocked, onLocked, context, selectedUnit, dialogVisible, inputText, 1),
                    composer
                ),
                composer, 805306416, 509
            )
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = SettingsScreenRecompose(onBack, isUnlocked, onLocked, changed, 0)
        }
    }

    // Falls back to a random 16-byte hex id when no cloud uuid is available.
    @JvmStatic
    fun getCloudUuid(): String? {
        // Looks up two system properties in order and then a class found by reflection; the first
        // non-empty value wins, and invalid values are replaced by a random id.
        var uuid = PlatformUtils.getSystemProperty("ro.aliyun.clouduuid")
        if (TextUtils.isEmpty(uuid)) {
            uuid = PlatformUtils.getSystemProperty("ro.sys.aliyun.clouduuid")
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = ""
            // The reflection lookup fails quietly: any exception leaves an empty string for the
            // validity check below.
            try {
                uuid = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID")
                    .invoke(null) as String?
            } catch (e: Exception) {
            }
        }
        // The id mixes 4 bytes of epoch seconds, 4 of nanoTime and two 4-byte random ints into 16
        // bytes, so two calls almost never repeat.
        if (DeviceIds.isInvalid(uuid)) {
            val seconds = (System.currentTimeMillis() / 1000L).toInt()
            val nanos = System.nanoTime().toInt()
            val firstRandom = Random().nextInt()
            val secondRandom = Random().nextInt()
            val secondsBytes = Helpers.intToBytes(seconds)
            val nanosBytes = Helpers.intToBytes(nanos)
            val firstRandomBytes = Helpers.intToBytes(firstRandom)
            val secondRandomBytes = Helpers.intToBytes(secondRandom)
            val idBytes = ByteArray(16)
            System.arraycopy(secondsBytes, 0, idBytes, 0, 4)
            System.arraycopy(nanosBytes, 0, idBytes, 4, 4)
            System.arraycopy(firstRandomBytes, 0, idBytes, 8, 4)
            System.arraycopy(secondRandomBytes, 0, idBytes, 12, 4)
            // Hex encoding turns the 16 bytes into a string id; the result is returned but never
            // saved, so each fallback call makes a new one.
            uuid = HexCodec.toHex(idBytes)
        }
        return uuid
    }

    /**
     * Builds the cipher key from the application package name padded and cut to 24 characters,
     * computing it only while the cached field is empty.
     */
    @JvmStatic
    fun getDesKey(context: Context): String? {
        if (TextUtils.isEmpty(desKey)) {
            var packageName: String?
            try {
                // Asking the application context for its name can throw; the error is reported,
                // with reporter failures ignored, and an empty name is used.
                packageName = context.applicationContext.packageName
            } catch (e: Throwable) {
                try {
                    ErrorReporter.report(e)
                } catch (e2: Throwable) {
                }
                packageName = ""
            }
            // Example: com.example.app has 15 characters, so nine pad characters are appended,
            // giving com.example.app000000000; names longer than 24 are cut to their first 24
            // characters.
            desKey = (packageName + "0000000000000000000000000000").substring(0, 24)
        }
        return desKey
    }

    /**
     * Reads a preference, Base64-decodes it and decrypts it with the derived key, and returns the
     * plain text or null. Synchronized, so reads and writes through writeEncrypted on this object
     * do not interleave.
     */
    @JvmStatic
    @Synchronized
    fun readEncrypted(context: Context, key: String, defaultValue: String?, logContext: LogContext): String? {
        var result: String? = null
        try {
            // When the key is missing, defaultValue goes through the same decode and decrypt path
            // as a stored value.
            val string = PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)
            if (!TextUtils.isEmpty(string)) {
                val cipherKey = getDesKey(context)
                try {
                    // The preference key is passed to the cipher too, so a value only decrypts
                    // under the key it was stored with.
                    val bytes = TripleDes.decrypt(cipherKey, key, Base64Codec.decode(string))
                    result = String(bytes)
                } catch (e: Exception) {
                }
            }
            // A non-empty stored value that gives no result is logged under the key, while the
            // caller still receives null.
            if (!TextUtils.isEmpty(string) && TextUtils.isEmpty(result)) {
                SharedFunctions.logEvent(logContext, "", "TriDesEncryptError", key)
            }
        } catch (e: Exception) {
            try {
                ErrorReporter.report(e)
            } catch (e2: Throwable) {
            }
        }
        return result
    }

    /**
     * Saves a newly chosen line end style when unlocked: state is set to the raw style and the
     * normalized form is written to the key CanvasSettingsScreen reads. When locked nothing is
     * stored and onLocked runs instead.
     */
    @JvmStatic
    fun onLineEndStyleSelected(isUnlocked: Boolean, context: Context, onLocked: Callback0, lineEndStyle: MutableState, style: String) {
        if (isUnlocked) {
            lineEndStyle.value = style
            context.getSharedPreferences("elvato_app", 0).edit()
                .putString("canvas_line_end_style_v1", DimensionLineEndStyle.normalize(style)).apply()
        } else {
            onLocked.invoke()
        }
    }

    // Stores the trimmed, non-blank, distinct units as a JSON array.
    @JvmStatic
    fun saveUnits(context: Context, units: SnapshotStateList) {
        // Each entry is trimmed first, so entries differing only in surrounding spaces collapse in
        // the distinct step.
        val array = JSONArray()
        val trimmed = ArrayList<String>(Iterables.sizeHint(units))
        val iterator = units.listIterator()
        while (iterator.hasNext()) {
            trimmed.add(StringUtils.trim(iterator.next() as String).toString())
        }
        val nonBlank = ArrayList<String>()
        for (unit in trimmed) {
            if (!StringUtils.isBlank(unit)) {
                nonBlank.add(unit)
            }
        }
        // Distinct keeps the first occurrence order, so the saved array follows the order of the
        // list.
        val distinctIterator = CollectionOps.distinct(nonBlank).iterator()
        while (distinctIterator.hasNext()) {
            array.put(distinctIterator.next())
        }
        val json = array.toString()
        // apply writes asynchronously, so a read right after may see the previous value until the
        // write lands.
        context.getSharedPreferences("elvato_app", 0).edit().putString("dimension_units_v1", json).apply()
    }

    // Binary search for the entry whose index range contains the target.
    @JvmStatic
    fun binarySearchByIndex(target: Int, vector: MutableVector): Int {
        // Returns the position of the last entry whose index is at most target, or 0 when none is.
        // With indices [0, 5, 10]: target 7 gives 1, target 12 gives 2, target 10 gives 2. An
        // empty vector returns 0.
        var high = vector.size - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val content = vector.content
            val midIndex = (content[mid] as IndexedEntry).index
            // An exact match ends the search at mid.
            if (midIndex != target) {
                if (midIndex >= target) {
                    // Mid lies above target, so the answer must be left of mid.
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // Mid is below target; if the next entry is also at or below target, searching
                // continues to the right, otherwise mid is the last entry not above target.
                if (target >= (content[low] as IndexedEntry).index) {
                    continue
                }
            }
            low = mid
            break
        }
        return low
    }

    /**
     * Encrypts the value with the derived key, Base64-encodes it and stores it under key.
     * Synchronized like readEncrypted.
     */
    @JvmStatic
    @Synchronized
    fun writeEncrypted(context: Context, key: String, value: String?, logContext: LogContext) {
        try {
            val cipherKey = getDesKey(context)
            var encrypted: String? = null
            try {
                // A null value throws inside this try, leaving encrypted null; any cipher
                // exception does the same.
                encrypted = Base64Codec.encode(TripleDes.encrypt(cipherKey, key, value!!.toByteArray()))
            } catch (e: Exception) {
            }
            // A non-empty value that produced no ciphertext is logged under the key before
            // storing.
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encrypted)) {
                SharedFunctions.logEvent(logContext, "", "TriDesDecryptError", key)
            }
            // A null encrypted value passed to putString removes the key from preferences.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encrypted).apply()
        } catch (e: Throwable) {
            try {
                ErrorReporter.report(e)
            } catch (e2: Throwable) {
            }
        }
    }

    /**
     * Sums lengths of all regular files under a path, recursing into directories; a missing path
     * counts 0 and a plain file counts its own length.
     */
    @JvmStatic
    fun directorySize(file: File): Long {
        val exists = file.exists()
        var total = 0L
        if (!exists) {
            return 0L
        }
        if (file.isFile) {
            return file.length()
        }
        // listFiles returns null for unreadable directories, which then add 0 instead of failing.
        val files = file.listFiles()
        if (files != null) {
            for (child in files) {
                total += directorySize(child)
            }
        }
        return total
    }

    // Returns the paragraph containing the character index, or -(insertionPoint + 1).
    @JvmStatic
    fun findParagraphByIndex(paragraphs: ArrayList<ParagraphInfo>, index: Int): Int {
        // Paragraphs must be sorted and non-overlapping. Example with ranges [0, 5) and [5, 9):
        // index 6 returns 1; index 9 finds none, leaving low at 2, and returns -3.
        var high = paragraphs.size - 1
        var low = 0
        var mid: Int
        while (low <= high) {
            mid = (low + high) ushr 1
            val paragraph = paragraphs[mid]
            val comparison: Int
            // Comparison 1 means the paragraph lies after the index, -1 means it ends at or before
            // it, and 0 means the index is inside.
            if (paragraph.startIndex > index) {
                comparison = 1
            } else if (paragraph.endIndex <= index) {
                comparison = -1
            } else {
                comparison = 0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        mid = -(low + 1)
        return mid
    }

    /**
     * Same search over line ranges: returns the paragraph whose [startLineIndex, endLineIndex)
     * holds lineIndex, or -(insertion point + 1).
     */
    @JvmStatic
    fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<ParagraphInfo>): Int {
        var high = paragraphs.size - 1
        var low = 0
        var mid: Int
        while (low <= high) {
            mid = (low + high) ushr 1
            val paragraph = paragraphs[mid]
            val comparison: Int
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1
            } else {
                comparison = 0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        mid = -(low + 1)
        return mid
    }

    /**
     * Finds the paragraph whose vertical span [top, bottom) holds y; points above the top map to 0
     * and points at or past the last bottom map to the last index.
     */
    @JvmStatic
    fun findParagraphByY(paragraphs: List<ParagraphInfo>, y: Float): Int {
        // Any y at or above zero clamps to the first paragraph, even when the first paragraph's
        // top is above zero.
        if (y <= 0.0f) {
            return 0
        }
        // Clamping here means the search below only sees points inside the total height; a y
        // falling in a gap between paragraphs still returns a negative code.
        if (y >= (CollectionOps.last(paragraphs) as ParagraphInfo).bottom) {
            return ListBuilders.lastIndex(paragraphs)
        }
        var high = paragraphs.size - 1
        var low = 0
        var mid: Int
        while (low <= high) {
            mid = (low + high) ushr 1
            val paragraph = paragraphs[mid]
            val comparison: Int
            if (paragraph.top > y) {
                comparison = 1
            } else if (paragraph.bottom <= y) {
                comparison = -1
            } else {
                comparison = 0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        mid = -(low + 1)
        return mid
    }
}
