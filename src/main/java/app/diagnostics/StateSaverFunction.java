/*
 * Function2 whose role is picked by kind. Kinds 3, 4 and any unlisted kind are list key functions
 * that return an item's id. Kinds 1 and 2 are state savers that turn an offset or an annotation
 * into a list or a map. Kind 0 is an uncaught-exception callback that writes a crash report file.
 * The crash path reads DiagnosticsReporter.store, customInfo and throttle, uses the store's
 * sequence counter for file names, and prunes the store after writing.
 */
package app.diagnostics;

import app.sync.SiteNote;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatchSummary;

import androidx.compose.runtime.saveable.SaverScope;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;

public final class StateSaverFunction implements functions.Function2
{
    public final int kind;

    public StateSaverFunction(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
        final Object first, final Object second)
    {
        switch (this.kind) {
        // In the key functions, the index is unboxed, so a non-Integer fails the cast, but its
        // value is not used.
        case 4: {
            ((Integer)first).intValue();
            checks.Checks.checkParameter("item", (SiteNote)second);
            return ((SiteNote)second).id;
        }
        case 3: {
            ((Integer)first).intValue();
            checks.Checks.checkParameter("item", (BatchTemplate)second);
            return ((BatchTemplate)second).getId();
        }
        case 2: {
            checks.Checks.checkParameter("$this$mapSaver", (SaverScope)first);
            // A null annotation saves as the shared empty map instead of failing.
            if ((AnnotationItem)second == null) {
                return collections.EmptyMapHolder.EMPTY;
            }
            // Each property goes under a short key; the type enum is stored as its name string,
            // and the line end points use startX, startY, endX and endY.
            return collections.MapUtilsKt.toMap(new core.LoadCallback("id", ((AnnotationItem)second).getId()), new core.LoadCallback("photoId", ((AnnotationItem)second).getPhotoId()), new core.LoadCallback("type", ((AnnotationItem)second).getType().name()), new core.LoadCallback("startX", ((AnnotationItem)second).getLineStartX()), new core.LoadCallback("startY", ((AnnotationItem)second).getLineStartY()), new core.LoadCallback("endX", ((AnnotationItem)second).getLineEndX()), new core.LoadCallback("endY", ((AnnotationItem)second).getLineEndY()), new core.LoadCallback("dimension", ((AnnotationItem)second).getRealDimension()), new core.LoadCallback("unit", ((AnnotationItem)second).getUnit()), new core.LoadCallback("label", ((AnnotationItem)second).getDimensionLabel()), new core.LoadCallback("stroke", ((AnnotationItem)second).getStrokeWidth()), new core.LoadCallback("points", ((AnnotationItem)second).getPoints()), new core.LoadCallback("color", ((AnnotationItem)second).getColor()), new core.LoadCallback("text", ((AnnotationItem)second).getText()), new core.LoadCallback("textX", ((AnnotationItem)second).getTextX()), new core.LoadCallback("textY", ((AnnotationItem)second).getTextY()), new core.LoadCallback("textSize", ((AnnotationItem)second).getTextSize()), new core.LoadCallback("lineEndStyle", ((AnnotationItem)second).getLineEndStyle()));
        }
        case 1: {
            checks.Checks.checkParameter("$this$Saver", (SaverScope)first);
            // Unpacks the x and y of the packed offset into a two-element list, x first.
            return collections.CollectionsKt.asList(new Float[] { geometry.PackedOffset.getX(((geometry.PackedOffset)second).packed), geometry.PackedOffset.getY(((geometry.PackedOffset)second).packed) });
        }
        case 0: {
            final Thread thread = (Thread)first;
            final Throwable throwable = (Throwable)second;
            checks.Checks.checkParameter("thread", thread);
            checks.Checks.checkParameter("error", throwable);
            final long currentTimeMillis = System.currentTimeMillis();
            final DiagnosticsStore store = DiagnosticsReporter.store;
            // With no store, nothing is written and Unit is returned.
            if (store != null) {
                final StringBuilder sb = new StringBuilder();
                // Report layout: an incident flag, a reason label, the recording time, the custom
                // info, the thread id, the recent events copied under the throttle lock, and then
                // the formatted throwable.
                sb.append("incident=true\n");
                sb.append("reasonLabel=Java/Kotlin \u672a\u6355\u83b7\u5f02\u5e38\n");
                sb.append("recordedAt=" + currentTimeMillis + '\n');
                sb.append(DiagnosticsReporter.customInfo + '\n');
                sb.append("threadId=" + thread.getId() + '\n');
                sb.append("Recent static events:\n");
                final buffers.EventBuffer throttle = DiagnosticsReporter.throttle;
                List events;
                synchronized (throttle) {
                    events = collections.CollectionUtilsKt.copyToList((ArrayDeque)throttle.events);
                }
                sb.append(collections.CollectionUtilsKt.joinToString(events, "\n", null, null, null, 62));
                sb.append('\n');
                sb.append(ExceptionFormatter.format(throwable));
                final String report = sb.toString();
                checks.Checks.checkValue("toString(...)", report);
                try {
                    // A missing directory, or a file path outside the store's directory, throws
                    // IllegalStateException, which the catch below turns into disabling the store.
                    if (!store.ensureDirectory()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The sequence is incremented for each file, so two crashes in the same
                    // millisecond, e.g. at 1000, get distinct names such as crash-1000-5.log and
                    // crash-1000-6.log.
                    final File file = new File(store.directory, "crash-" + currentTimeMillis + '-' + store.sequence.incrementAndGet() + ".log");
                    if (!store.isInsideDirectory(file)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    final FileOutputStream stream = new FileOutputStream(file);
                    try {
                        final int n = 131072;
                        // The report is cut with a limit of 131072 before it is encoded as UTF-8.
                        final String truncated = text.OrderValidators.truncate(n, report);
                        final Charset utf_8 = StandardCharsets.UTF_8;
                        checks.Checks.checkValue("UTF_8", utf_8);
                        final byte[] bytes = truncated.getBytes(utf_8);
                        checks.Checks.checkValue("getBytes(...)", bytes);
                        stream.write(bytes);
                        stream.flush();
                        // Flushing and syncing the file descriptor push the bytes to storage
                        // before the handler returns, since the process may end right after.
                        stream.getFD().sync();
                    }
                    catch (final Throwable t) {
                        // On a write failure the stream is closed with that failure passed along
                        // and the failure is rethrown; on success it is closed with no cause.
                        try {
                            throw t;
                        }
                        finally {
                            io.ButtonGroupComposables.closeWith(stream, t);
                        }
                    }
                    io.ButtonGroupComposables.closeWith(stream, null);
                    // The file's modified time is set to the recording time, and the store is
                    // pruned only after the new file is complete.
                    file.setLastModified(currentTimeMillis);
                    store.prune();
                }
                catch (final Exception ex) {
                    store.enabled = false;
                }
            }
            return core.Unit.INSTANCE;
        }
        default: {
            ((Integer)first).intValue();
            checks.Checks.checkParameter("item", (MeasurementBatchSummary)second);
            return ((MeasurementBatchSummary)second).getBatch().getId();
        }
        }
    }
}
