/*
 * Supplies content for two nested slots from one class, with kind choosing the branch. Kind 1 runs
 * under the "$this$TopAppBar" label and calls S.X0_2.f and S.o_2.a. Kind 0 runs under
 * "$this$DropdownMenu" and emits two S.o_2.b items. The kind-1 branch builds a kind-0 instance
 * from its own five fields, so both levels share the same flag, callbacks and state holders. Click
 * handlers are kept between calls through composer.L and composer.g0 and are rebuilt only when
 * their key inputs change.
 */
package app.measure.ui;

public final class MenuAppBarContent implements Z3.f_2 {
   public final int kind;
   public final V.Y_2 expandedState;
   public final boolean flag;
   public final Z3.a_2 onDismiss;
   public final Z3.a_2 onSelect;
   public final V.Y_2 toggleState;

   /**
    * A boolean first argument selects kind 0, the menu-item branch; the other constructor takes
    * the same fields in a different order and selects kind 1.
    */
   public MenuAppBarContent(boolean flag, Z3.a_2 onDismiss, Z3.a_2 onSelect, V.Y_2 expandedState, V.Y_2 toggleState) {
      this.kind = 0;
      this.flag = flag;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.expandedState = expandedState;
      this.toggleState = toggleState;
   }

   public MenuAppBarContent(V.Y_2 expandedState, boolean flag, Z3.a_2 onDismiss, Z3.a_2 onSelect, V.Y_2 toggleState) {
      this.kind = 1;
      this.expandedState = expandedState;
      this.flag = flag;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.toggleState = toggleState;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            B.x_2 menuScope = (B.x_2)scope;
            V.q_2 composer = (V.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            a4.k_2.f("$this$DropdownMenu", menuScope);
            // Skip when nothing changed since the last composition
            if ((changed & 17) == 16 && composer.B()) {
               composer.Q();
            } else {
               d0.b_2 firstText = ScreenLambdas.firstItemText;
               composer.W(-117253664);
               // The first handler is rebuilt when flag, onDismiss or onSelect differs from the
               // last call, or when L() returns the V.m_2.a sentinel; otherwise the stored
               // ImagePickCallback is reused. expandedState is captured but is not one of the
               // keys.
               boolean changedFlags = composer.h(this.flag);
               Z3.a_2 dismiss = this.onDismiss;
               changedFlags |= composer.g(dismiss);
               Z3.a_2 select = this.onSelect;
               changedFlags |= composer.g(select);
               Object remembered = composer.L();
               V.S_2 empty = V.m_2.a;
               V.Y_2 expanded = this.expandedState;
               if (changedFlags || remembered == empty) {
                  remembered = new ImagePickCallback(select, expanded, this.flag, dismiss);
                  composer.g0(remembered);
               }

               Z3.a_2 firstClick = (Z3.a_2)remembered;
               composer.r(false);
               S.o_2.b(firstText, firstClick, null, ScreenLambdas.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
               d0.b_2 secondText = ScreenLambdas.secondItemText;
               composer.W(-117235030);
               // The second handler is keyed only on flag and onDismiss, so a new expandedState or
               // toggleState alone keeps the earlier ToggleActionHandler.
               boolean secondChanged = composer.h(this.flag);
               Z3.a_2 secondDismiss = this.onDismiss;
               secondChanged |= composer.g(secondDismiss);
               remembered = composer.L();
               if (secondChanged || remembered == empty) {
                  remembered = new ToggleActionHandler(this.expandedState, this.toggleState, this.flag, secondDismiss, 0);
                  composer.g0(remembered);
               }

               Z3.a_2 secondClick = (Z3.a_2)remembered;
               composer.r(false);
               S.o_2.b(secondText, secondClick, null, ScreenLambdas.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            }

            return M3.n_2.a;
         }
         default: {
            B.o0_2 rowScope = (B.o0_2)scope;
            V.q_2 composer = (V.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            a4.k_2.f("$this$TopAppBar", rowScope);
            // Skip when nothing changed since the last composition
            if ((changed & 17) == 16 && composer.B()) {
               composer.Q();
            } else {
               composer.W(-1196067580);
               Object remembered = composer.L();
               V.S_2 empty = V.m_2.a;
               V.Y_2 expanded = this.expandedState;
               // Both FlagSetter handlers depend only on expandedState and are created only when
               // L() returns the sentinel; no input change triggers a rebuild.
               if (remembered == empty) {
                  remembered = new FlagSetter(expanded, 21);
                  composer.g0(remembered);
               }

               Z3.a_2 click = (Z3.a_2)remembered;
               composer.r(false);
               S.X0_2.f(click, null, false, null, null, ScreenLambdas.iconButtonContent, composer, 196614, 30);
               // The value is read on each run, so S.o_2.a gets whatever expandedState holds at
               // that moment.
               boolean isExpanded = (Boolean)expanded.getValue();
               composer.W(-1196060027);
               remembered = composer.L();
               if (remembered == empty) {
                  remembered = new FlagSetter(expanded, 22);
                  composer.g0(remembered);
               }

               click = (Z3.a_2)remembered;
               composer.r(false);
               // The last content argument wraps a new kind-0 MenuAppBarContent built from this
               // instance's fields, so the nested items share its flag, callbacks and holders.
               S.o_2.a(isExpanded, click, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, d0.c_2.c(1059688805, new MenuAppBarContent(this.flag, this.onDismiss, this.onSelect, this.expandedState, this.toggleState), composer), composer, 48, 48);
            }

            return M3.n_2.a;
         }
      }
   }
}
