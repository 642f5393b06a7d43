/*
 * Emits one of three Compose bodies for the cache and storage section, chosen by variant and fed
 * by the single observable state. Each branch follows the same sequence: a skip test on the change
 * flags, then opening a layout node by creating it or reusing it, then writing its measure policy,
 * composition locals, key hash and modifier in that order. After that the branch adds text or rows
 * and closes the node with r(true). The state value is read afresh inside each branch on every
 * run, and nothing here writes it.
 */
package app.measure.ui;

import app.common.CommonWidgets;
import app.sync.CloudProjectState;
import app.theme.ImageMeasureColors;

/**
 * One composable body per variant: 0 shows the overwrite confirmation for the cloud project held
 * in state, 1 shows the total of local data, and any other value shows the per-category storage
 * rows. The same state field is read as a CloudProjectState in variant 0 and as StorageStats
 * elsewhere, so the state passed in must match the variant.
 */
public final class CacheSectionContent implements Z3.e_2 {
    /**
     * Selects the branch in j. It is set once by the constructor and never changed, so an instance
     * always renders the same body.
     */
    public final int variant;
    /**
     * Typed as V.T0_2 although the constructor receives a V.Y_2. Its value is only read with
     * getValue, never set here.
     */
    public final V.T0_2 state;

    public CacheSectionContent(V.Y_2 mutableState, int variant) {
        this.variant = variant;
        state = mutableState;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        // Plain modifier used by the column in variant 0 and by the inner column in variant 1; the
        // default branch takes the same value again as companion.
        h0.n_2 modifier = h0.n_2.b;
        M3.n_2 unit = M3.n_2.a;
        V.T0_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    // Confirmation text for overwriting the cloud copy
                    V.q_2 composer = (V.q_2) composerArg;
                    // Q is called in place of the body only when the low two bits of changed equal
                    // 2 and composer.B() returns true. Any other flag value, such as 0 or 3,
                    // rebuilds the column.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The policy, key hash, locals and modifier are gathered before a0 is
                        // called, because the node receives them right after it is created or
                        // reused.
                        B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.n();
                        h0.q_2 nodeModifier = h0.a_2.d(composer, modifier);
                        G0.k_2.e.getClass();
                        G0.i constructor = G0.j_2.b;
                        if (!(composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        // When composer.O is set, a new node is made from the constructor in
                        // G0.j_2.b; otherwise j0 is called. Either way the setters below run next.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, G0.j_2.f, columnPolicy);
                        V.d_2.a0(composer, G0.j_2.e, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash setter runs only when composer.O is set or the value from
                        // L() differs from keyHash, so an unchanged hash causes no write.
                        if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                            j.c_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.a0(composer, G0.j_2.d, nodeModifier);
                        // A null project, or one with a null factoryName, gives an empty string to
                        // cloudProjectTitle, so the title line still renders.
                        CloudProjectState project = (CloudProjectState) state.getValue();
                        String name;
                        if (project != null) {
                            name = project.factoryName;
                        } else {
                            name = null;
                        }
                        S.h3_2.b(LabelFormats.cloudProjectTitle(name == null ? "" : name), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The second line is a constant string and does not depend on the state.
                        S.h3_2.b("\u5c06\u7528\u672c\u673a\u91cf\u5c3a\u8bb0\u5f55\u3001\u67dc\u4f53\u548c\u5907\u6ce8\u8986\u76d6\u4e91\u7aef\u5185\u5bb9\uff0c\u5e76\u91cd\u65b0\u5ba1\u6838\u3002\u9700\u4fdd\u7559\u4e91\u7aef\u5185\u5bb9\u65f6\u8bf7\u53d6\u6d88\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        // Closes the single column opened by a0 above.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Local data total
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The row fills its width and is padded by 16 before its node is opened.
                        h0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        h0.h_2 verticalAlignment = h0.b_2.r;
                        B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.n();
                        h0.q_2 rowModifier = h0.a_2.d(composer, paddedFill);
                        G0.k_2.e.getClass();
                        G0.i constructor = G0.j_2.b;
                        // Computed once and reused for the inner column's check further down.
                        boolean hasApplier = composer.a instanceof V.e_2;
                        if (!hasApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.d_2.a0(composer, setPolicy, rowPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.d_2.a0(composer, setLocals, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                            j.c_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.d_2.a0(composer, setModifier, rowModifier);
                        u0.f_2 storageIcon = c4.a_2.x();
                        V.U0_2 colorSchemeLocal = S.g0_2.a;
                        // Badge at size 46, taking colour-scheme entries p and a from the
                        // composition local S.g0_2.a as its two colours.
                        CommonWidgets.iconBadge(storageIcon, ((S.e0_2) composer.l(colorSchemeLocal)).p,
                                ((S.e0_2) composer.l(colorSchemeLocal)).a, null, 46, composer, 24576);
                        // Inserts the element built from c_2.p(12) between the badge and the text
                        // column.
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                        // A second node opens inside the row and repeats the same setter sequence,
                        // using its own key hash and locals read after the row was opened.
                        B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        V.j0_2 columnLocals = composer.n();
                        h0.q_2 columnModifier = h0.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, setPolicy, columnPolicy);
                        V.d_2.a0(composer, setLocals, columnLocals);
                        if (composer.O || !a4.k_2.a(composer.L(), columnKeyHash)) {
                            j.c_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V.d_2.a0(composer, setModifier, columnModifier);
                        S.h3_2.b("\u672c\u673a\u6570\u636e", null, ((S.e0_2) composer.l(colorSchemeLocal)).s, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                        // The state value is cast to StorageStats and passed to a4.k_2.c before
                        // its fields are read.
                        StorageStats stats = (StorageStats) state.getValue();
                        a4.k_2.c(stats);
                        // All four categories are summed before formatting. For example, first
                        // 100, second 200, third 50 and fourth 650 give 1000, the one value
                        // formatSize receives.
                        String total = CommonWidgets.formatSize(
                                stats.first + stats.second + stats.third + stats.fourth);
                        P0.J_2 bodyStyle = ((S.o3_2) composer.l(S.p3_2.a)).g;
                        S.h3_2.b(total, null, 0L, 0L, null, U0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 196608, 0, 65502);
                        // Two closes: the first ends the inner column and the second ends the row,
                        // one for each a0 opening in this branch.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Storage breakdown rows
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        h0.n_2 companion = h0.n_2.b;
                        B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.n();
                        h0.q_2 nodeModifier = h0.a_2.d(composer, companion);
                        G0.k_2.e.getClass();
                        G0.i constructor = G0.j_2.b;
                        if (!(composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, G0.j_2.f, columnPolicy);
                        V.d_2.a0(composer, G0.j_2.e, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                            j.c_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.a0(composer, G0.j_2.d, nodeModifier);
                        // Each of the four rows re-reads the state, casts it to StorageStats and
                        // takes one field: first, second, third and fourth, in row order.
                        u0.f_2 photoIcon = Y1.B_2.q();
                        StorageStats photoStats = (StorageStats) state.getValue();
                        a4.k_2.c(photoStats);
                        long photoContainer = ImageMeasureColors.photoContainer;
                        V.U0_2 colorSchemeLocal = S.g0_2.a;
                        long primary = ((S.e0_2) composer.l(colorSchemeLocal)).a;
                        // The photo row takes its container colour from ImageMeasureColors and its
                        // tint from colour-scheme entry a, and passes flags 3120. The other three
                        // rows take both colours from ImageMeasureColors and pass 27696.
                        CommonWidgets.storageRow(photoIcon, "\u9879\u76ee\u7167\u7247", photoStats.first,
                                photoContainer, primary, composer, 3120);
                        // One value of 66 serves all three dividers placed between the four rows.
                        // It goes as the first offset to a_2.l with 14 as that call's last
                        // argument, and each divider takes colour-scheme entry B.
                        float dividerInset = 66;
                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(companion, dividerInset, 0.0F, 0.0F, 0.0F,
                                14), 0.0F, ((S.e0_2) composer.l(colorSchemeLocal)).B, composer, 6, 2);
                        u0.f_2 dataIcon = c4.a_2.x();
                        StorageStats dataStats = (StorageStats) state.getValue();
                        a4.k_2.c(dataStats);
                        long dataContainer = ImageMeasureColors.dataContainer;
                        long dataTint = ImageMeasureColors.dataTint;
                        CommonWidgets.storageRow(dataIcon, "\u9879\u76ee\u4e0e\u6807\u6ce8\u6570\u636e",
                                dataStats.second, dataContainer, dataTint, composer, 27696);
                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(companion, dividerInset, 0.0F, 0.0F, 0.0F,
                                14), 0.0F, ((S.e0_2) composer.l(colorSchemeLocal)).B, composer, 6, 2);
                        // The archive icon is cached in the static field f.a_2.c. Only a
                        // composition that finds the field null builds the vector, and later runs
                        // reuse the stored instance.
                        u0.f_2 archiveIcon = f.a_2.c;
                        if (archiveIcon == null) {
                            // A 24 by 24 vector named Filled.FolderZip, filled with the solid
                            // brush built from o0.u_2.b.
                            u0.e_2 builder = new u0.e_2("Filled.FolderZip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = u0.G_2.a;
                            o0.P fill = new o0.P(o0.u_2.b);
                            V.S0_2 path = new V.S0_2(2);
                            path.k(20.0F, 6.0F);
                            path.h(-8.0F);
                            path.j(-2.0F, -2.0F);
                            path.g(4.0F);
                            path.e(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                            path.i(2.0F, 18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(8.0F);
                            path.e(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            path.d();
                            path.k(18.0F, 12.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.h(-2.0F);
                            path.p(-2.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(-2.0F);
                            path.p(-2.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(-2.0F);
                            path.o(8.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.o(12.0F);
                            path.d();
                            // Both subpaths are added to the builder as one path with the same
                            // fill, and builder.b() then gives the value stored in f.a_2.c.
                            u0.e_2.a(builder, path.a, fill);
                            archiveIcon = builder.b();
                            f.a_2.c = archiveIcon;
                        }
                        StorageStats archiveStats = (StorageStats) state.getValue();
                        a4.k_2.c(archiveStats);
                        long archiveContainer = ImageMeasureColors.archiveContainer;
                        long archiveTint = ImageMeasureColors.archiveTint;
                        CommonWidgets.storageRow(archiveIcon, "\u5206\u4eab\u538b\u7f29\u6587\u4ef6",
                                archiveStats.third, archiveContainer, archiveTint, composer, 27696);
                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(companion, dividerInset, 0.0F, 0.0F, 0.0F,
                                14), 0.0F, ((S.e0_2) composer.l(colorSchemeLocal)).B, composer, 6, 2);
                        // Uses the same lazy caching as the archive icon, held in p.a_2.a and
                        // built only when that field is null.
                        u0.f_2 cachedIcon = p.a_2.a;
                        if (cachedIcon == null) {
                            u0.e_2 builder = new u0.e_2("Filled.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            o0.P fill = new o0.P(o0.u_2.b);
                            V.S0_2 path = new V.S0_2(2);
                            path.k(19.0F, 8.0F);
                            path.j(-4.0F, 4.0F);
                            path.h(3.0F);
                            path.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            path.f(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
                            path.j(-1.46F, 1.46F);
                            path.e(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
                            path.f(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                            path.h(3.0F);
                            path.j(-4.0F, -4.0F);
                            path.d();
                            path.k(6.0F, 12.0F);
                            path.f(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                            path.f(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
                            path.j(1.46F, -1.46F);
                            path.e(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
                            path.f(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.g(1.0F);
                            path.j(4.0F, 4.0F);
                            path.j(4.0F, -4.0F);
                            path.g(6.0F);
                            path.d();
                            u0.e_2.a(builder, path.a, fill);
                            cachedIcon = builder.b();
                            p.a_2.a = cachedIcon;
                        }
                        StorageStats cacheStats = (StorageStats) state.getValue();
                        a4.k_2.c(cacheStats);
                        long cacheContainer = ImageMeasureColors.cacheContainer;
                        long cacheTint = ImageMeasureColors.cacheTint;
                        // The last row uses fourth and has no divider after it. The single r(true)
                        // below closes the column opened at the top of this branch.
                        CommonWidgets.storageRow(cachedIcon, "\u53ef\u6e05\u7406\u7f13\u5b58", cacheStats.fourth,
                                cacheContainer, cacheTint, composer, 27696);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
