/*
 * Runs one of four updates when c() is called, chosen by kind. Kinds 0 to 2 write into a holder: a
 * BatchTemplate into the second BatchEditScreenKt delegate, the batch of a MeasurementBatchSummary
 * as the renaming batch, or a MembershipOffer's plan name into a V.Y_2. The two-argument
 * constructor fixes kind 3, which drives a reader loop and reports how it ended to the connection.
 */
package app.measure.ui;

import app.data.DaoHolder;
import app.membership.MembershipOffer;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.MeasurementBatchSummary;

import java.io.IOException;

public final class BatchUpdateTask implements Z3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object state;

    public BatchUpdateTask(final Object payload, final int kind, final Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    public BatchUpdateTask(final z4.p_2 connection, final z4.t_2 reader) {
        this.kind = 3;
        this.state = connection;
        this.payload = reader;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Index 1 is the second element, so the delegates array must hold at least two
                // entries.
                final g4.d_2 property = BatchEditScreenKt.delegates[1];
                ((DaoHolder) this.state).setValue(property, (BatchTemplate) this.payload);
                return M3.n_2.a;
            }
            case 1: {
                final MeasurementBatch batch = ((MeasurementBatchSummary) this.payload).getBatch();
                BatchScreen.setRenamingBatch((DaoHolder) this.state, batch);
                return M3.n_2.a;
            }
            case 2: {
                final String name = ((MembershipOffer) this.payload).plan.name();
                ((V.Y_2) this.state).setValue(name);
                return M3.n_2.a;
            }
            // Kind 3 and any kind not listed above come here. reader.b is called once, then
            // reader.a(false, this) repeats until it returns false. Each exit calls connection.a
            // with its own pair of codes (1, 9 on normal end; 2, 2 with the IOException; 3, 3 with
            // null for anything else) and then t4.b_2.d(reader). An IOException ends the call
            // normally, while any other throwable is rethrown after that cleanup.
            default: {
                final z4.p_2 connection = (z4.p_2) this.state;
                final z4.t_2 reader = (z4.t_2) this.payload;
                try {
                    reader.b(this);
                    while (reader.a(false, this)) {}
                } catch (final IOException ex) {
                    connection.a(2, 2, ex);
                    t4.b_2.d(reader);
                    return M3.n_2.a;
                } catch (final Throwable ex) {
                    connection.a(3, 3, null);
                    t4.b_2.d(reader);
                    throw ex;
                }
                connection.a(1, 9, null);
                t4.b_2.d(reader);
                return M3.n_2.a;
            }
        }
    }
}
