/*
 * Clears a stored result batch and then reports an id. Kind 0 clears the batch through
 * PhotoManagerScreenKt and any other kind through PhotoScreenKt; both then pass the id to onReset.
 */
package app.measure.ui;

import app.db.DaoHolder;

public final class ResetAndNotifyAction implements functions.Action {
   public final Z3.c_2 onReset;
   public final long id;
   public final DaoHolder batch;
   public final int kind;

   public ResetAndNotifyAction(Z3.c_2 onReset, long id, DaoHolder batch, int kind) {
      this.kind = kind;
      this.onReset = onReset;
      this.id = id;
      this.batch = batch;
   }

    @Override
    public final Object invoke() {
        return c();
    }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            DaoHolder holder = this.batch;
            PhotoManagerScreenKt.setResultBatch(holder, null);
            // onReset runs only after the batch has been set to null, and the id is boxed into a
            // Long before it is passed on.
            Long boxedId = this.id;
            this.onReset.l(boxedId);
            return M3.n_2.a;
         }
         default: {
            DaoHolder holder = this.batch;
            PhotoScreenKt.setResultBatch(holder, null);
            Long boxedId = this.id;
            this.onReset.l(boxedId);
            return M3.n_2.a;
         }
      }
   }
}
