/*
 * Lays out the home action cards inside a lazy list item, picking one of three arrangements from
 * hasPhotos and showImportOptions. With photos, the three QuickActionCard calls share one
 * horizontal row, and rowScope.a receives 1.35 for the scale card and 1.0 for the other two.
 * Without photos, a vertical column puts the full-width scale card first. The other two cards then
 * follow either stacked at full width or inside a nested row with equal values. Every layout node
 * goes through the same sequence: measurePolicy, localMap and materialized are computed, the node
 * is made or reused, the setters are applied, the children are emitted, and then two r calls close
 * it.
 */
package app.measure.ui;


/** Lazy list item holding the three home action cards. */
public final class HomeActionsContent implements Z3.f_2 {
    /**
     * When true, the three-card row is used and showImportOptions is never read.
     */
    public final boolean hasPhotos;
    /**
     * Consulted only when hasPhotos is false. True stacks the import and new-project cards at full
     * width; false puts them side by side.
     */
    public final boolean showImportOptions;
    /**
     * The three callbacks are passed unchanged to their cards in every arrangement.
     */
    public final Z3.a_2 onScaleClick;
    public final Z3.a_2 onImportClick;
    public final Z3.a_2 onNewProjectClick;

    public HomeActionsContent(
        boolean hasPhotos, Z3.a_2 onScaleClick, Z3.a_2 onImportClick, Z3.a_2 onNewProjectClick, boolean showImportOptions) {
        this.hasPhotos = hasPhotos;
        this.onScaleClick = onScaleClick;
        this.onImportClick = onImportClick;
        this.onNewProjectClick = onNewProjectClick;
        this.showImportOptions = showImportOptions;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C.c_2 item = (C.c_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        a4.k_2.f("$this$item", item);
        // 0x11 is 17, that is bits 0 and 4. The test holds only when bit 4 is set and bit 0 is
        // clear: $changed 16 gives 16 and passes, while 17 gives 17 and fails. Even then,
        // composer.B() must also return true before Q is called and nothing is drawn.
        if (($changed & 0x11) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        boolean hasPhotos = this.hasPhotos;
        Z3.a_2 onScaleClick = this.onScaleClick;
        Z3.a_2 onImportClick = this.onImportClick;
        Z3.a_2 onNewProjectClick = this.onNewProjectClick;
        B.p0_2 rowScope = B.p0_2.a;
        h0.h_2 horizontal = h0.b_2.q;
        h0.n_2 modifier = h0.n_2.b;
        if (hasPhotos) {
            // Each branch passes its own integer to composer.W and closes it with the final
            // r(false), so the two arrangements use different keys.
            composer.W(482364661);
            h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            B.n0_2 measurePolicy = B.l0_2.b(B.j_2.g(12), horizontal, composer, 6);
            // The hash is read before the node is opened, and the comparison further down uses it.
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, fillMaxWidth);
            G0.k_2.e.getClass();
            G0.i factory = G0.j_2.b;
            // Execution cannot get past this branch, because throw null raises a
            // NullPointerException even if M returns.
            if (!(composer.a instanceof V.e_2)) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // The flag O decides between handing the factory to m and calling j0. The same flag
            // also forces the hash setter below to run.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, localMap);
            G0.h_2 setter = G0.j_2.g;
            // The hash setter runs when O is set or when composer.L() differs from
            // compoundKeyHash, so an unchanged hash is not applied again.
            if (composer.O || !a4.k_2.a(composer.L(), compoundKeyHash)) {
                j.c_2.k(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            V.d_2.a0(composer, G0.j_2.d, materialized);
            u0.f_2 scaleIcon = Y2.e_2.j();
            h0.q_2 scaleModifier = rowScope.a(modifier, 1.35F, true);
            // The trailing booleans are true, true here, while the other two cards pass false,
            // true. The last integer is 0 here and 32 for them.
            HomeScreens.QuickActionCard("\u62cd\u7167\u91cf\u5c3a", "\u62cd\u6444\u540e\u7acb\u5373\u6807\u6ce8", scaleIcon, onScaleClick, scaleModifier, true, true, composer, 1769526, 0);
            u0.f_2 importIcon = Y2.f_2.t();
            h0.q_2 importModifier = rowScope.a(modifier, 1.0F, true);
            HomeScreens.QuickActionCard("\u5bfc\u5165\u7167\u7247", "\u4ece\u76f8\u518c\u9009\u62e9", importIcon, onImportClick, importModifier, false, true, composer, 1572918, 32);
            u0.f_2 newProjectIcon = Y2.d_2.v();
            h0.q_2 newProjectModifier = rowScope.a(modifier, 1.0F, true);
            HomeScreens.QuickActionCard("\u65b0\u5efa\u9879\u76ee", "\u586b\u5199\u8d44\u6599", newProjectIcon, onNewProjectClick, newProjectModifier, false, true, composer, 1572918, 32);
            // r(true) ends the row node, and r(false) ends the group opened with 482364661.
            composer.r(true);
            composer.r(false);
        } else {
            composer.W(483324297);
            // The same 12 spacing is shared by the column and by the nested row further down.
            float spacing = 12;
            B.w_2 measurePolicy = B.u_2.a(B.j_2.g(spacing), h0.b_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.n();
            // The column materializes the bare modifier, whereas the photo row materializes
            // fillMaxWidth.
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.e.getClass();
            G0.i factory = G0.j_2.b;
            // The check is computed once and reused for the nested row, which repeats it instead
            // of re-reading composer.a.
            boolean validApplier = composer.a instanceof V.e_2;
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            // The setters are kept in locals so the nested row can apply the same four.
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, measurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.d_2.a0(composer, setLocalMap, localMap);
            G0.h_2 setter = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), compoundKeyHash)) {
                j.c_2.k(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, materialized);
            u0.f_2 scaleIcon = Y2.e_2.j();
            h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // In the column arrangement the scale card gets fillMaxWidth directly instead of a
            // rowScope value, and its second boolean is false.
            HomeScreens.QuickActionCard("\u62cd\u7167\u91cf\u5c3a", "\u62cd\u6444\u540e\u7acb\u5373\u6807\u6ce8", scaleIcon, onScaleClick, fillMaxWidth, true, false, composer, 221238, 64);
            if (this.showImportOptions) {
                composer.W(140413999);
                HomeScreens.QuickActionCard("\u5bfc\u5165\u7167\u7247", "\u4ece\u76f8\u518c\u9009\u62e9", Y2.f_2.t(), onImportClick, fillMaxWidth, false, false, composer, 24630, 96);
                HomeScreens.QuickActionCard("\u65b0\u5efa\u9879\u76ee", "\u586b\u5199\u8d44\u6599", Y2.d_2.v(), onNewProjectClick, fillMaxWidth, false, false, composer, 24630, 96);
                composer.r(false);
            } else {
                composer.W(140980617);
                // The nested row repeats the whole node sequence, using its own rowKeyHash and
                // rowLocalMap.
                B.n0_2 rowPolicy = B.l0_2.b(B.j_2.g(spacing), horizontal, composer, 6);
                int rowKeyHash = composer.P;
                V.j0_2 rowLocalMap = composer.n();
                h0.q_2 rowMaterialized = h0.a_2.d(composer, fillMaxWidth);
                if (!validApplier) {
                    V.d_2.M();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                V.d_2.a0(composer, setLocalMap, rowLocalMap);
                if (composer.O || !a4.k_2.a(composer.L(), rowKeyHash)) {
                    j.c_2.k(rowKeyHash, composer, rowKeyHash, setter);
                }
                V.d_2.a0(composer, setModifier, rowMaterialized);
                // Both cards get 1.0 from rowScope.a, so neither card is favoured, unlike the 1.35
                // given to the scale card in the photo row.
                HomeScreens.QuickActionCard("\u5bfc\u5165\u7167\u7247", "\u4ece\u76f8\u518c\u9009\u62e9", Y2.f_2.t(), onImportClick, rowScope.a(modifier, 1.0F, true), false, false, composer, 54, 96);
                HomeScreens.QuickActionCard("\u65b0\u5efa\u9879\u76ee", "\u586b\u5199\u8d44\u6599", Y2.d_2.v(), onNewProjectClick, rowScope.a(modifier, 1.0F, true), false, false, composer, 54, 96);
                // These close the nested row node and group 140980617. The two calls after the if
                // close the column and group 483324297.
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            composer.r(false);
        }
        // Every path, including the skip path, returns the same M3.n_2.a value.
        return M3.n_2.a;
    }
}
