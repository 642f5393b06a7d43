/*
 * Stores every argument for a Y2.d_2.a call in final fields and repeats that call from j, adding
 * the composer passed in and a derived int. Fields are set once in the constructor and only read
 * afterwards, so each call forwards the same state, callbacks, list, loading flag and title.
 */
package app.measure.ui;

import app.membership.Entitlement;

import java.util.List;

public final class MeasureScreenHost implements Z3.e_2 {
   public final Entitlement measureState;
   public final Z3.a_2 onClose;
   public final Z3.a_2 onSave;
   public final List items;
   public final boolean isLoading;
   public final String title;
   public final Z3.a_2 onAction;
   public final Z3.a_2 onCancel;
   public final int changedBits;

   public MeasureScreenHost(Entitlement measureState, Z3.a_2 onClose, Z3.a_2 onSave, List items, boolean isLoading, String title, Z3.a_2 onAction, Z3.a_2 onCancel, int changedBits) {
      this.measureState = measureState;
      this.onClose = onClose;
      this.onSave = onSave;
      this.items = items;
      this.isLoading = isLoading;
      this.title = title;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.changedBits = changedBits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      V.q_2 composer = (V.q_2)composerArg;
      // The low bit is always set before e0 is called: changedBits 6 becomes 7, and 7 stays 7.
      int changed = V.d_2.e0(this.changedBits | 1);
      Entitlement state = this.measureState;
      Z3.a_2 close = this.onClose;
      Z3.a_2 save = this.onSave;
      List list = this.items;
      boolean loading = this.isLoading;
      String text = this.title;
      Z3.a_2 action = this.onAction;
      Z3.a_2 cancel = this.onCancel;
      Y2.d_2.a(state, close, save, list, loading, text, action, cancel, composer, changed);
      return M3.n_2.a;
   }
}
