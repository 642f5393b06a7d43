/*
 * Emits a text field whose value source $r8$classId chooses: 0 reads through BatchEditScreenKt and
 * any other value through PhotoManagerScreenKt. Each body reads the text, a busy flag and an error
 * text from the three stores, and builds or reuses a change handler. It passes these to S.X1_2.b
 * with a label and an error-text slot.
 */
package app.measure.ui;


public final class TextFieldContent implements Z3.e_2 {
  public final int $r8$classId;

  public final b3.d_2 store;

  public final b3.d_2 errorStore;

  public final b3.d_2 flagStore;

  public TextFieldContent(b3.d_2 store, b3.d_2 errorStore, b3.d_2 flagStore, int classId) {
    this.$r8$classId = classId;
    this.store = store;
    this.errorStore = errorStore;
    this.flagStore = flagStore;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    switch (this.$r8$classId) {
      case 0:
        {
          V.q_2 composer = (V.q_2) obj;
          if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
          } else {
            g4.d_2[] properties = BatchEditScreenKt.delegates;
            g4.d_2 notesProperty = properties[3];
            b3.d_2 store = this.store;
            String notes = (String) store.o(notesProperty);
            // The field is enabled only while getSaving returns false for the flag store.
            boolean enabled = !BatchEditScreenKt.getSaving(adapt.Cast.as(flagStore));
            g4.d_2 errorProperty = properties[5];
            b3.d_2 errorStore = this.errorStore;
            // isError is true whenever the string under properties[5] is non-null, even if it is
            // empty.
            boolean isError = (String) errorStore.o(errorProperty) != null;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(2050796190);
            // The non-short-circuit | makes both composer.i calls run every time, even when the
            // first returns true.
            boolean changed = composer.i(store) | composer.i(errorStore);
            Object cached = composer.L();
            // A new TextChangeHandler is built when either check returned true or composer.L()
            // gave V.m_2.a; otherwise the earlier object is reused. g0 stores a new one for later
            // passes.
            if (changed || cached == V.m_2.a) {
              cached = new TextChangeHandler(store, errorStore, 0);
              composer.g0(cached);
            }
            Z3.c_2 onValueChange = (Z3.c_2) cached;
            composer.r(false);
            S.X1_2.b(notes, onValueChange, fillWidth, enabled, false, null, AnnotationStyleKeys.styleKeyL, null, null, null, null, null,
                d0.c_2.c(-1586225755, new ErrorTextContent(errorStore, 1), composer), isError, null, null, null, true, 0, 0, null, null,
                null, composer, 1573248, 12583296, 0, 8245168);
          }
          return M3.n_2.a;
        }
      default:
        {
          V.q_2 composer = (V.q_2) obj;
          if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
          } else {
            g4.d_2 draftProperty = PhotoManagerScreenKt.delegatedProperties[1];
            b3.d_2 store = this.store;
            String draft = (String) store.o(draftProperty);
            // Same flow as above, but no width modifier is passed, the label is
            // PhotoManagerLambdas.inputLabel, and ids 2 and 3 replace 0 and 1.
            boolean enabled = !PhotoManagerScreenKt.isBusy(flagStore);
            b3.d_2 errorStore = this.errorStore;
            boolean isError = PhotoManagerScreenKt.getErrorText(errorStore) != null;
            composer.W(-1868620219);
            boolean changed = composer.i(store) | composer.i(errorStore);
            Object cached = composer.L();
            if (changed || cached == V.m_2.a) {
              cached = new TextChangeHandler(store, errorStore, 2);
              composer.g0(cached);
            }
            Z3.c_2 onValueChange = (Z3.c_2) cached;
            composer.r(false);
            S.X1_2.b(draft, onValueChange, null, enabled, false, null, PhotoManagerLambdas.inputLabel, null, null, null, null, null,
                d0.c_2.c(-2065469779, new ErrorTextContent(errorStore, 3), composer), isError, null, null, null, true, 0, 0, null, null,
                null, composer, 1572864, 12583296, 0, 8245172);
          }
          return M3.n_2.a;
        }
    }
  }
}
