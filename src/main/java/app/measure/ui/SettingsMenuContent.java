/*
 * Provides two slot contents selected by kind, both sharing onAction, onNavigate and stateHolder.
 * Kind 0, under the "$this$TopAppBar" label, builds one click handler and passes it with
 * onNavigate to HomeTopBarMenus.SearchField. Kind 1, under "$this$DropdownMenu", emits five
 * navigation entries, an S.X0_2.e call and a final action item. Handlers are kept between calls
 * through composer.L and composer.g0 and are rebuilt only when their key arguments change.
 */
package app.measure.ui;

import app.device.DeviceIdCache;
import app.ui.buttons.ButtonGroupComposables;
import app.util.ExceptionMessages;

import java.util.List;

public final class SettingsMenuContent implements Z3.f_2 {
   public final int kind;
   public final Z3.a_2 onAction;
   public final Z3.c_2 onNavigate;
   public final V.Y_2 stateHolder;

   /**
    * Argument order picks the branch: onNavigate first gives kind 0, and onAction first gives kind
    * 1.
    */
   public SettingsMenuContent(Z3.c_2 onNavigate, Z3.a_2 onAction, V.Y_2 stateHolder) {
      this.kind = 0;
      this.onNavigate = onNavigate;
      this.onAction = onAction;
      this.stateHolder = stateHolder;
   }

   public SettingsMenuContent(Z3.a_2 onAction, Z3.c_2 onNavigate, V.Y_2 stateHolder) {
      this.kind = 1;
      this.onAction = onAction;
      this.onNavigate = onNavigate;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      Z3.a_2 action = this.onAction;
      Z3.c_2 navigate = this.onNavigate;
      V.Y_2 state = this.stateHolder;
      M3.n_2 unit = M3.n_2.a;
      V.S_2 empty = V.m_2.a;
      switch (this.kind) {
         case 0: {
            B.o0_2 rowScope = (B.o0_2)scope;
            V.q_2 composer = (V.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            a4.k_2.f("$this$TopAppBar", rowScope);
            // Skip when nothing changed since the last composition
            if ((changed & 17) == 16 && composer.B()) {
               composer.Q();
            } else {
               composer.W(-2066333770);
               // The handler is rebuilt when onAction or stateHolder changes, or when L() returns
               // the V.m_2.a sentinel. The 4 passed to FlagSetterAction differs from the 7 used
               // for the last dropdown item.
               boolean changedFlags = composer.g(action);
               changedFlags |= composer.g(state);
               Object remembered = composer.L();
               if (changedFlags || remembered == empty) {
                  remembered = new FlagSetterAction(adapt.Fn.of0(action), state, 4);
                  composer.g0(remembered);
               }

               Z3.a_2 click = (Z3.a_2)remembered;
               composer.r(false);
               HomeTopBarMenus.SearchField(navigate, click, composer, 0);
            }

            return unit;
         }
         default: {
            B.x_2 menuScope = (B.x_2)scope;
            V.q_2 composer = (V.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            a4.k_2.f("$this$DropdownMenu", menuScope);
            // Skip when nothing changed since the last composition
            if ((changed & 17) == 16 && composer.B()) {
               composer.Q();
            } else {
               composer.W(-1899014107);
               // The icon is stored in the static field Y2.a_2.c, so the vector is built on the
               // first call only, and every later call from any instance reuses it.
               u0.f_2 privacyIcon = Y2.a_2.c;
               // Build the icon once and cache it
               if (privacyIcon == null) {
                  // The builder gets the name "Filled.PrivacyTip" and four 24.0F values. One path
                  // with three subpaths, each ended by d(), is added to it with a fill built from
                  // o0.u_2.b.
                  u0.e_2 builder = new u0.e_2("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = u0.G_2.a;
                  long black = o0.u_2.b;
                  o0.P fill = new o0.P(black);
                  V.S0_2 path = new V.S0_2(2);
                  path.k(12.0F, 1.0F);
                  path.i(3.0F, 5.0F);
                  path.p(6.0F);
                  path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                  path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                  path.o(5.0F);
                  path.i(12.0F, 1.0F);
                  path.i(12.0F, 1.0F);
                  path.d();
                  path.k(11.0F, 7.0F);
                  path.h(2.0F);
                  path.p(2.0F);
                  path.h(-2.0F);
                  path.o(7.0F);
                  path.d();
                  path.k(11.0F, 11.0F);
                  path.h(2.0F);
                  path.p(6.0F);
                  path.h(-2.0F);
                  path.o(11.0F);
                  path.d();
                  u0.e_2.a(builder, path.a, fill);
                  privacyIcon = builder.b();
                  Y2.a_2.c = adapt.Cast.as(privacyIcon);
               }

               // Each entry pairs an icon, a label and a route key. The keys are privacy, terms,
               // check_update, updates and about, and check_update and updates both take their
               // icon from ButtonGroupComposables.icon().
               M3.l_2[] entries = new M3.l_2[5];
               entries[0] = new M3.l_2(privacyIcon, "隐私政策", "privacy");
               u0.f_2 termsIcon = ExceptionMessages.icon();
               entries[1] = new M3.l_2(termsIcon, "服务协议", "terms");
               u0.f_2 checkUpdateIcon = ButtonGroupComposables.icon();
               entries[2] = new M3.l_2(checkUpdateIcon, "检查更新", "check_update");
               u0.f_2 updatesIcon = ButtonGroupComposables.icon();
               entries[3] = new M3.l_2(updatesIcon, "版本更新记录", "updates");
               u0.f_2 aboutIcon = DeviceIdCache.icon();
               entries[4] = new M3.l_2(aboutIcon, "关于优居量尺宝", "about");

               for (M3.l_2 entry : (List<M3.l_2>)N3.o_2.F(entries)) {
                  d0.b_2 itemText = d0.c_2.c(1991083102, new TitleBarContent(entry, 0), composer);
                  composer.W(1917714306);
                  // Each entry's handler is keyed on onNavigate and on the entry itself, so a
                  // BatchStore is rebuilt only for an entry that changed; stateHolder is captured
                  // but is not a key.
                  boolean itemChanged = composer.g(navigate);
                  itemChanged |= composer.g(entry);
                  Object remembered = composer.L();
                  if (itemChanged || remembered == empty) {
                     remembered = new BatchStore(navigate, entry, state, 4);
                     composer.g0(remembered);
                  }

                  Z3.a_2 itemClick = (Z3.a_2)remembered;
                  composer.r(false);
                  d0.b_2 itemIcon = d0.c_2.c(308580603, new TitleBarContent(entry, 1), composer);
                  S.o_2.b(itemText, itemClick, null, itemIcon, null, false, null, null, null, composer, 3078, 500);
               }

               // This call matches the W call made before the icon block. Every W in this method
               // is followed by one r(false), and the pairs inside the loop close once per entry.
               composer.r(false);
               S.X0_2.e(null, 0.0F, 0L, composer, 0, 7);
               d0.b_2 lastItemText = ComposableSingletons.composableLambda36;
               composer.W(-1898993014);
               // The last item's handler is keyed only on onAction and uses code 7. Its text and
               // icon come from ComposableSingletons lambdas rather than from an entry.
               boolean actionChanged = composer.g(action);
               Object lastRemembered = composer.L();
               if (actionChanged || lastRemembered == empty) {
                  lastRemembered = new FlagSetterAction(adapt.Fn.of0(action), state, 7);
                  composer.g0(lastRemembered);
               }

               Z3.a_2 lastClick = (Z3.a_2)lastRemembered;
               composer.r(false);
               S.o_2.b(lastItemText, lastClick, null, ComposableSingletons.composableLambda37, null, false, null, null, null, composer, 3078, 500);
            }

            return unit;
         }
      }
   }
}
