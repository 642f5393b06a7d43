/*
 * Card bodies for two menus that share the same four captured callbacks. Kind 0 lays out a column
 * of four info rows: recycle bin, local storage, diagnostic logs and help, with an S.X0_2.e call
 * between each pair. Any other kind lays out four menu items for a measuring record: rename, copy
 * as a re-measurement, sync to other measuring records, and delete. The field names fit only kind
 * 0; in the other kind, recycleAction renames, storageAction copies, diagnosticAction syncs and
 * helpAction deletes.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsEntriesContent implements Z3.e_2 {
    public final int kind;
    public final Function0 recycleAction;
    public final Function0 storageAction;
    public final Function0 diagnosticAction;
    public final Function0 helpAction;

    /**
     * Callbacks are wired by position, and all four are Function0, so swapping arguments at a call
     * site would swap menu actions without any type error.
     */
    public SettingsEntriesContent(Function0 recycleAction, Function0 storageAction, Function0 diagnosticAction, Function0 helpAction, int kind) {
        this.kind = kind;
        this.recycleAction = recycleAction;
        this.storageAction = storageAction;
        this.diagnosticAction = diagnosticAction;
        this.helpAction = helpAction;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                V.q_2 $this$cards$iv = (V.q_2) p1;
                int $changed = ((Number) p2).intValue();
                // Both kinds skip drawing when p2 & 3 equals 2 and p1.B() is true, calling only
                // p1.Q(); the break then leads to the final return.
                if (($changed & 3) == 2 && $this$cards$iv.B()) {
                    $this$cards$iv.Q();
                    break;
                } else {
                    h0.n_2 modifier$iv2 = h0.n_2.b;
                    B.w_2 materializerOf$iv$iv$iv5 = B.u_2.a(B.j_2.c, h0.b_2.t, $this$cards$iv, 0);
                    int currentCompoundKeyHash$iv$iv4 = $this$cards$iv.P;
                    V.j0_2 currentCompositionLocalMap$iv$iv6 = $this$cards$iv.n();
                    h0.q_2 materialized$iv$iv6 = h0.a_2.d($this$cards$iv, modifier$iv2);
                    G0.k_2.e.getClass();
                    G0.i function0$iv$iv6 = G0.j_2.b;
                    // The column is built only when p1.a is a V.e_2. Otherwise V.d_2.M() runs, and
                    // if it returns, throw null raises a NullPointerException.
                    if ($this$cards$iv.a instanceof V.e_2) {
                        $this$cards$iv.a0();
                        if ($this$cards$iv.O) {
                            $this$cards$iv.m(function0$iv$iv6);
                        } else {
                            $this$cards$iv.j0();
                        }
                        V.d_2.a0($this$cards$iv, G0.j_2.f, materializerOf$iv$iv$iv5);
                        V.d_2.a0($this$cards$iv, G0.j_2.e, currentCompositionLocalMap$iv$iv6);
                        G0.h_2 setCompositeKeyHash = G0.j_2.g;
                        // The hash is written when p1.O is true or when a4.k_2.a(p1.L(), hash) is
                        // false.
                        if ($this$cards$iv.O || !a4.k_2.a($this$cards$iv.L(), currentCompoundKeyHash$iv$iv4)) {
                            j.c_2.k(currentCompoundKeyHash$iv$iv4, $this$cards$iv, currentCompoundKeyHash$iv$iv4, setCompositeKeyHash);
                        }
                        V.d_2.a0($this$cards$iv, G0.j_2.d, materialized$iv$iv6);
                        // The recycle and help rows use I3.a_2 values for both their fourth and
                        // fifth arguments and pass flag 28080. The storage row takes its fifth
                        // argument from the .a field of the S.g0_2.a local and passes 3504.
                        HomeScreens.InfoRow(N3.G_2.l(), "回收站", "项目回收与照片回收", I3.a_2.l, I3.a_2.h, adapt.Fn.of0(this.recycleAction), $this$cards$iv, 28080);


                        // Each separator call gets a modifier shifted by 64 through layout.a_2.l
                        // and reads the .B field of the S.g0_2.a local. Three of them sit between
                        // the four rows.
                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(modifier$iv2, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((S.e0_2) $this$cards$iv.l(S.g0_2.a)).B, $this$cards$iv, 6, 2);
                        HomeScreens.InfoRow(c4.a_2.x(), "本机存储空间", "照片、标注与临时文件", I3.a_2.j, ((S.e0_2) $this$cards$iv.l(S.g0_2.a)).a, adapt.Fn.of0(this.storageAction), $this$cards$iv, 3504);


                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(modifier$iv2, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((S.e0_2) $this$cards$iv.l(S.g0_2.a)).B, $this$cards$iv, 6, 2);
                        HomeScreens.InfoRow(Y2.c_2.p(), "诊断日志", "问题排查", I3.a_2.k, I3.a_2.g, adapt.Fn.of0(this.diagnosticAction), $this$cards$iv, 28080);


                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(modifier$iv2, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((S.e0_2) $this$cards$iv.l(S.g0_2.a)).B, $this$cards$iv, 6, 2);
                        // The help row comes last, so no separator follows it before r(true)
                        // closes the column.
                        HomeScreens.InfoRow(Y2.a_2.t(), "使用帮助", "查看完整操作说明", I3.a_2.m, I3.a_2.i, adapt.Fn.of0(this.helpAction), $this$cards$iv, 28080);

                        $this$cards$iv.r(true);
                    } else {
                        V.d_2.M();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                V.q_2 $this$ElevatedCard$iv$iv = (V.q_2) p1;
                int $changed$iv$iv = ((Number) p2).intValue();
                if (($changed$iv$iv & 3) == 2 && $this$ElevatedCard$iv$iv.B()) {
                    $this$ElevatedCard$iv$iv.Q();
                    break;
                } else {
                    h0.n_2 modifier$iv$iv2 = h0.n_2.b;
                    B.w_2 materializerOf$iv$iv$iv6 = B.u_2.a(B.j_2.c, h0.b_2.t, $this$ElevatedCard$iv$iv, 0);
                    int currentCompoundKeyHash$iv$iv7 = $this$ElevatedCard$iv$iv.P;
                    V.j0_2 currentCompositionLocalMap$iv$iv7 = $this$ElevatedCard$iv$iv.n();
                    h0.q_2 materialized$iv$iv7 = h0.a_2.d($this$ElevatedCard$iv$iv, modifier$iv$iv2);
                    G0.k_2.e.getClass();
                    G0.i function0$iv$iv7 = G0.j_2.b;
                    if ($this$ElevatedCard$iv$iv.a instanceof V.e_2) {
                        $this$ElevatedCard$iv$iv.a0();
                        if ($this$ElevatedCard$iv$iv.O) {
                            $this$ElevatedCard$iv$iv.m(function0$iv$iv7);
                        } else {
                            $this$ElevatedCard$iv$iv.j0();
                        }
                        V.d_2.a0($this$ElevatedCard$iv$iv, G0.j_2.f, materializerOf$iv$iv$iv6);
                        V.d_2.a0($this$ElevatedCard$iv$iv, G0.j_2.e, currentCompositionLocalMap$iv$iv7);
                        G0.h_2 setCompositeKeyHash = G0.j_2.g;
                        if ($this$ElevatedCard$iv$iv.O || !a4.k_2.a($this$ElevatedCard$iv$iv.L(), currentCompoundKeyHash$iv$iv7)) {
                            j.c_2.k(currentCompoundKeyHash$iv$iv7, $this$ElevatedCard$iv$iv, currentCompoundKeyHash$iv$iv7, setCompositeKeyHash);
                        }
                        V.d_2.a0($this$ElevatedCard$iv$iv, G0.j_2.d, materialized$iv$iv7);
                        // The first three items pass false with flags 48 and 8. The delete item is
                        // the only one passing true, with 3120 and 0.
                        MenuItems.MenuItem(Y2.b_2.m(), "重命名", this.recycleAction, false, $this$ElevatedCard$iv$iv, 48, 8);
                        MenuItems.MenuItem(A4.l_2.n(), "复制为复尺", this.storageAction, false, $this$ElevatedCard$iv$iv, 48, 8);
                        MenuItems.MenuItem(Y2.b_2.n(), "同步到其他量尺记录", this.diagnosticAction, false, $this$ElevatedCard$iv$iv, 48, 8);
                        // In this kind, helpAction is the delete callback.
                        MenuItems.MenuItem(N3.G_2.l(), "删除量尺记录", this.helpAction, true, $this$ElevatedCard$iv$iv, 3120, 0);
                        $this$ElevatedCard$iv$iv.r(true);
                    } else {
                        V.d_2.M();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
        // Reached only after the break in a skip branch.
        return Unit.INSTANCE;
    }
}
