/*
 * Wraps a one-argument batch callback as a no-argument action. Invoking it through c() or invoke()
 * passes the batch stored at construction to onBatch and returns Unit.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BatchCallback implements functions.Action {
    public final int variant;
    public final Function1 onBatch;
    public final MeasurementBatch batch;

    public BatchCallback(Function1 onBatch, MeasurementBatch batch, int variant) {
        this.variant = variant;
        this.onBatch = onBatch;
        this.batch = batch;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so every variant value gives the same result, and the
        // batch is passed exactly as stored.
        switch (variant) {
            case 0:
                {
                    onBatch.invoke(batch);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onBatch.invoke(batch);
                    return Unit.INSTANCE;
                }
        }
    }
}
