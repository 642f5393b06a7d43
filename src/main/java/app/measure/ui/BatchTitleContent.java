/*
 * Card body that draws a batch name as a single text. Kind 0 shows the name alone. Any other kind
 * puts the name inside a fixed notice that the batch, with its photos and annotations, goes to the
 * recycle bin as a whole and can be restored within 30 days.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchTitleContent implements Z3.e_2 {
    public final int kind;
    public final MeasurementBatch batch;

    public BatchTitleContent(MeasurementBatch batch, int kind) {
        this.kind = kind;
        this.batch = batch;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                V.q_2 $this$ElevatedCard$iv$iv = (V.q_2) p1;
                int $changed$iv$iv = ((Number) p2).intValue();
                // Drawing is skipped when p2 & 3 equals 2 and p1.B() is true, and only p1.Q() is
                // called. For example, p2 = 6 gives 6 & 3 = 2 and can skip, while p2 = 3 never
                // does.
                if (($changed$iv$iv & 3) == 2 && $this$ElevatedCard$iv$iv.B()) {
                    $this$ElevatedCard$iv$iv.Q();
                    break;
                } else {
                    S.h3_2.b(batch.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ElevatedCard$iv$iv, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                V.q_2 $this$ElevatedCard$iv$iv2 = (V.q_2) p1;
                int $changed$iv$iv2 = ((Number) p2).intValue();
                if (($changed$iv$iv2 & 3) == 2 && $this$ElevatedCard$iv$iv2.B()) {
                    $this$ElevatedCard$iv$iv2.Q();
                    break;
                } else {
                    S.h3_2.b(B.G_2.h("“", batch.getName(), "”及其中照片和标注会整体进入回收站，30 天内可以恢复。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$ElevatedCard$iv$iv2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
        // Reached only through the break in a skip branch.
        return Unit.INSTANCE;
    }
}
