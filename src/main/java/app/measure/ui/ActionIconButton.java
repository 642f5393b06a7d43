/*
 * Emits one button through S.X0_2.j, with $r8$classId choosing the content: 0 selects
 * CachedLambdas.topBarLambda and any other value selects NavLambdas.lambda. Both branches pass the
 * stored onClick and enabled values and return M3.n_2.a.
 */
package app.measure.ui;

public final class ActionIconButton implements Z3.e_2 {
  public final int $r8$classId;

  public final Z3.a_2 onClick;

  public final boolean enabled;

  public ActionIconButton(int classId, Z3.a_2 onClick, boolean enabled) {
    this.$r8$classId = classId;
    this.onClick = onClick;
    this.enabled = enabled;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    switch ($r8$classId) {
      case 0:
        {
          V.q_2 composer = (V.q_2) obj;
          // The button call is skipped only when the second argument's low two bits equal 2 (for
          // example 6, binary 110) and composer.B() returns true; then composer.Q() runs instead.
          if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
          } else {
            boolean clickable = !this.enabled;
            d0.b_2 content = CachedLambdas.topBarLambda;
            S.X0_2.j(onClick, null, clickable, null, null, null, null, null, null, content, composer, 805306368, 506);
          }
          return M3.n_2.a;
        }
      default:
        {
          V.q_2 composer = (V.q_2) obj;
          if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
          } else {
            boolean clickable = !this.enabled;
            d0.b_2 content = NavLambdas.lambda;
            S.X0_2.j(onClick, null, clickable, null, null, null, null, null, null, content, composer, 805306368, 506);
          }
          return M3.n_2.a;
        }
    }
  }
}
