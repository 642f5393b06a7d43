/*
 * Handles a completion value in l() in one of three ways chosen by kind, and each field is cast to
 * whatever type the chosen body needs. Kind 0 reports a copy/sync outcome: it clears the busy
 * flag, then on success clears two holders and stores a summary message, or on failure stores
 * formatted error text. Kind 1 feeds the list held in busyState into a lazy column. Any other kind
 * reports a batch restore with a toast on success, or writes the batch, its name and error text on
 * failure.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.List;

import app.actionbar.ActionBarComposables;
import app.actions.CopyResult;
import app.actions.PhotoMeasurementRow;
import app.actions.SyncResult;
import app.data.DaoHolder;
import app.errors.ExceptionFormatter;
import app.lists.MixedItemKey;

public final class BatchRestoreContinuation implements Z3.c_2 {
    // Selects which of the bodies in l() runs.
    public final int kind;
    public final Object busyState;
    public final Object resultState;
    public final Object progressState;
    public final Object messageState;
    public final Object errorState;
    public final Object payload;

    /**
     * Always selects kind 0, the copy/sync body; the SyncResult is kept in payload and supplies
     * the project, the source photos and the counts.
     */
    public BatchRestoreContinuation(
            DaoHolder busyState,
            SyncResult payload,
            DaoHolder progressState,
            DaoHolder resultState,
            DaoHolder messageState,
            DaoHolder errorState
    ) {
        this.kind = 0;
        this.busyState = busyState;
        this.payload = payload;
        this.progressState = progressState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    /**
     * Lets the caller choose kind; the Context is stored in progressState. For kind 1 the other
     * fields hold lists and callbacks; for the default body they hold V.Y_2 holders and a
     * MeasurementBatch.
     */
    public BatchRestoreContinuation(Object busyState, Context context, Object resultState, Object messageState, Object errorState, Object payload, int kind) {
        this.kind = kind;
        this.busyState = busyState;
        this.progressState = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.payload = payload;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
        case 0: {
            // The value wraps a result that is either a success value or a failure wrapped in
            // kotlin.Result.Failure; only a success is cast to CopyResult.
            Object result = M3.j_2.value(value);
            // Cleared before the success and failure checks, so the busy flag is reset on both
            // outcomes.
            PhotoManagerScreenKt.setOperationBusy((DaoHolder) busyState, false);
            if (!(result instanceof kotlin.Result.Failure)) {
                CopyResult mutation = (CopyResult) result;
                ((DaoHolder) progressState).setValue(PhotoManagerScreenKt.delegatedProperties[10], null);
                PhotoManagerScreenKt.setMoveTarget((DaoHolder) resultState, null);
                SyncResult payload = (SyncResult) this.payload;
                Long projectId = payload.project.getId();
                // The name comes from the element N3.n_2.Y returns for sourcePhotos; when i4.g_2.V
                // returns true for it, a fixed placeholder name replaces it.
                String displayName = ((PhotoMeasurementRow) N3.n_2.Y(payload.sourcePhotos)).photo.getName();
                if (i4.g_2.V(displayName)) {
                    displayName = "未命名照片";
                }
                // Joins the name with countNew, countUpdated and countTrashed in that order; for
                // example, counts 2, 1 and 0 put 2, 1 and 0 into the text at those three places.
                String message = "已处理“" + displayName + "”：新增 " + payload.countNew()
                        + " 张，覆盖 " + payload.countUpdated()
                        + " 张，恢复并覆盖 " + payload.countTrashed() + " 张。";
                PhotoManagerScreenKt.setResultBatch((DaoHolder) messageState, new M3.g_2(projectId, message));
            }
            // This check runs after the success branch, not as its else, and error text is written
            // only when M3.j_2.a returns a non-null Throwable.
            Throwable exception = M3.j_2.a(result);
            if (exception != null) {
                PhotoManagerScreenKt.setOperationError((DaoHolder) errorState, ExceptionFormatter.format(exception));
            }
            return M3.n_2.a;
        }
        case 1: {
            C.j_2 lazyColumn = (C.j_2) value;
            a4.k_2.f("$this$LazyColumn", lazyColumn);
            MixedLambda keySelector = new MixedLambda(15);
            // busyState holds the item list here, and its size is read once, before the column
            // call.
            List items = (List) busyState;
            int itemCount = items.size();
            // Keys come from a ListItemMapper built on MixedLambda variant 15 and content types
            // from MixedItemKey variant 14; both read the same list as the count.
            ListItemMapper itemKey = new ListItemMapper(adapt.Fn.of1(keySelector), items, 5);
            MixedItemKey itemContentType = new MixedItemKey(14, items);
            // Each item's content also gets the Context from progressState, two Z3.c_2 callbacks
            // and two further lists, one from errorState and one from payload.
            ItemContent itemsContent = new ItemContent(items, (Context) progressState, (Z3.c_2) resultState, (Z3.c_2) messageState, (List) errorState, (List) payload);
            lazyColumn.z(itemCount, itemKey, itemContentType, new d0.b_2(-632812321, itemsContent, true));
            return M3.n_2.a;
        }
        default: {
            Object result = M3.j_2.value(value);
            // The busy flag is cleared first, on both outcomes.
            ActionBarComposables.setBusy((V.Y_2) busyState, false);
            MeasurementBatch batch = (MeasurementBatch) resultState;
            if (!(result instanceof kotlin.Result.Failure)) {
                ((Number) result).longValue();
                // On success, a short toast shows the restored batch's name.
                Toast.makeText((Context) progressState, "已恢复“" + batch.getName() + "”", Toast.LENGTH_SHORT).show();
            }
            Throwable exception = M3.j_2.a(result);
            // On failure, the batch, its name and the formatted error go into three separate
            // holders.
            if (exception != null) {
                ((V.Y_2) messageState).setValue(batch);
                ((V.Y_2) errorState).setValue(batch.getName());
                ((V.Y_2) payload).setValue(ExceptionFormatter.format(exception));
            }
            return M3.n_2.a;
        }
        }
    }
}
