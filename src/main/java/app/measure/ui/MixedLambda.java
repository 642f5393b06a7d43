/*
 * Bundles many small one-argument lambdas in one class; the kind fixed at construction picks the
 * body in invoke, and l() forwards there too. The bodies are semantics blocks, key selectors that
 * return an item id, full-line grid spans and a photo display-name formatter. There are also a
 * diagnostics hook for failed image loads, a length-prefixed string encoder and byte-to-hex
 * formatters. No state is kept beyond the kind.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import device.DeviceIdCache;
import app.diagnostics.DiagnosticsReporter;
import grid.GridSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import imaging.ImageErrorState;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.membership.MembershipPaymentOrder;
import semantics.SemanticsExtensions;
import semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import util.Labels;
import validation.OrderValidators;

import java.util.Arrays;

public final class MixedLambda implements Z3.c_2, functions.Action1 {
    /**
     * Kinds 0 to 22 have their own cases; any other value runs the default byte-to-hex branch.
     */
    public final int kind;

    public MixedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 only check that the receiver is non-null and set nothing.
                Checks.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                // Marks the node with a Unit-valued semantics flag.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter("$this$semantics", receiver);
                KProperty[] properties = SemanticsExtensions.delegatedProperties;
                receiver.set(SemanticsKeys.flagProperty, unit);
                return unit;
            case 2:
                // Sets the same flag as kind 1.
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter("$this$semantics", receiver2);
                KProperty[] properties2 = SemanticsExtensions.delegatedProperties;
                receiver2.set(SemanticsKeys.flagProperty, unit);
                return unit;
            case 3:
                // Key selector returning the project id; kinds 12, 15, 16 and 17 do the same for
                // photos, projects and batches, and kind 7 for payment orders.
                Checks.checkNotNullParameter("it", (Project) obj);
                return ((Project) obj).getId();
            case 4:
                ImageErrorState errorState = (ImageErrorState) obj;
                Checks.checkNotNullParameter("it", errorState);
                DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.INSTANCE;
                // Reports the throwable of the failed image result under the photo_preview_load
                // tag, then returns Unit.
                DiagnosticsReporter.recordFailure("photo_preview_load", errorState.result.throwable);
                return unit;
            case 5:
                Checks.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 6:
                // Kinds 6 and 20 only type-check their argument and return Unit.
                Checks.checkNotNullParameter("it", (String) obj);
                return unit;
            case 7:
                Checks.checkNotNullParameter("it", (MembershipPaymentOrder) obj);
                return ((MembershipPaymentOrder) obj).id;
            case 8:
                // Grid item spanning the whole line.
                Checks.checkNotNullParameter("$this$item", (LazyGridItemSpanScope) obj);
                // getMaxLineSpan gives the span of a full grid line, so the item takes every
                // column, e.g. 3 in a three-column grid.
                long span = DeviceIdCache.toSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridSpan.box(span);
            case 9:
                // Kinds 9 to 11 return the same full-line span as kind 8.
                Checks.checkNotNullParameter("$this$item", (LazyGridItemSpanScope) obj);
                long span2 = DeviceIdCache.toSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridSpan.box(span2);
            case 10:
                Checks.checkNotNullParameter("$this$item", (LazyGridItemSpanScope) obj);
                long span3 = DeviceIdCache.toSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridSpan.box(span3);
            case 11:
                Checks.checkNotNullParameter("$this$item", (LazyGridItemSpanScope) obj);
                long span4 = DeviceIdCache.toSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridSpan.box(span4);
            case 12:
                Checks.checkNotNullParameter("it", (PhotoItem) obj);
                return ((PhotoItem) obj).getId();
            case 13:
                Checks.checkNotNullParameter("it", (PhotoItem) obj);
                String name = ((PhotoItem) obj).getName();
                // A name that OrderValidators.isBlank rejects is replaced by a label built from
                // the photo id and the unnamed-photo prefix; any other name is returned unchanged.
                return OrderValidators.isBlank(name) ? Labels.withPrefix(((PhotoItem) obj).getId(), "未命名照片 #") : name;
            case 14:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter("$this$semantics", receiver3);
                // Sets the accessibility description to the text for agreeing to the user
                // agreement and privacy policy.
                SemanticsExtensions.setContentDescription(receiver3, "同意用户协议和隐私政策");
                return unit;
            case 15:
                Checks.checkNotNullParameter("it", (PhotoItem) obj);
                return ((PhotoItem) obj).getId();
            case 16:
                Checks.checkNotNullParameter("it", (Project) obj);
                return ((Project) obj).getId();
            case 17:
                Checks.checkNotNullParameter("it", (MeasurementBatch) obj);
                return ((MeasurementBatch) obj).getId();
            case 18:
                // Masks the byte to 0–255 and prints two lowercase hex digits, e.g. byte -1 gives
                // ff and byte 10 gives 0a; kind 22 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 19:
                Object[] args = new Object[1];
                obj.getClass();
                // Passes the Byte itself; Java's formatter prints a negative Byte as its unsigned
                // 8-bit value, so this matches kind 18, e.g. -1 gives ff. The default branch does
                // the same.
                args[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 20:
                ((Boolean) obj).getClass();
                return unit;
            case 21:
                Checks.checkNotNullParameter("it", (String) obj);
                StringBuilder sb = new StringBuilder();
                sb.append(((String) obj).length());
                sb.append(':');
                sb.append((String) obj);
                // Prefixes the string with its UTF-16 length and a colon, e.g. abc gives 3:abc and
                // the empty string gives 0:.
                return sb.toString();
            case 22:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            default:
                Object[] args2 = new Object[1];
                obj.getClass();
                args2[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(args2, 1));
        }
    }
}
