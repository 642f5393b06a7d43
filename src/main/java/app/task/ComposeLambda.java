/*
 * Two-argument function whose kind picks one of thirteen Compose calls. The first argument is the
 * V.q_2 composer and the second a Number of changed bits. Kind 0 renders one ItemProvider item,
 * unless the bits call for composer.Q(). Every other kind passes onBind, onDestroyEffect, the
 * composer and a flags value from V.d_2.e0 to one fixed function. All branches return M3.n_2.a.
 */
package app.task;

import N.l0_2;

import S.V2_2;
import S.h3_2;

import V.n0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public final class ComposeLambda extends a4.l_2 implements Z3.e_2 {
    /**
     * First payload of the call. Its expected type depends on kind, and a mismatch throws
     * ClassCastException in j.
     */
    public final Object onBind;
    public final int changedFlags;
    /**
     * Second payload, cast according to kind just like onBind.
     */
    public final Object onDestroyEffect;
    public final int kind;

    /**
     * Builds kind 0 only. Here changedFlags is the item index passed to renderItem.
     */
    public ComposeLambda(int arg1,ItemProvider mainActivity, Object owner) {
        super(2);
        this.kind = 0;
        this.onBind =mainActivity;
        this.changedFlags =arg1;
        this.onDestroyEffect =owner;
    }

    /**
     * Used for kinds 1 and up. The payload types must match the casts of the chosen branch.
     */
    public ComposeLambda(Object mainActivity,Object owner, int arg1, int kind) {
        super(2);
        this.kind = kind;
        this.onBind =mainActivity;
        this.onDestroyEffect =owner;
        this.changedFlags =arg1;
    }

    @Override
    public final Object j(Object arg1,Object mainActivity) {
        switch(kind){
            case 0: {
                V.q_2 composer=(V.q_2)arg1;
                // Only when the two low bits equal 2 (binary 10) and composer.B() is true does it
                // call Q() instead of rendering. Values 0, 1 and 3 always render.
                if((((Number)mainActivity).intValue()&3)==2 && composer.B()) {composer.Q();}
                else{((ItemProvider)onBind).renderItem(changedFlags,onDestroyEffect,composer,0);}
                return M3.n_2.a;
            }
            case 1: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                // The 1 bit is set before V.d_2.e0. For example, changedFlags 6 becomes e0(7).
                int latest=V.d_2.e0(changedFlags |1);
                AndroidCompositionLocals_androidKt.a((H0.A_2)onBind,(Z3.e_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 2: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                J.W_2.c((l0_2)onBind,(d0.b_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 3: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                J.W_2.b((N.X_2)onBind,(d0.b_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 4: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                t3.g_2.i((f0.p_2)onBind,(List)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 5: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                V2_2.d((d0.b_2)onBind,(Z3.e_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 6: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                h3_2.a((P0.J_2)onBind,(Z3.e_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 7: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                n0_2[] values=(n0_2[])onBind;
                // The stored array is copied before it is passed on, so V.d_2.b never receives the
                // array held by this object.
                n0_2[] valuesCopy=Arrays.copyOf(values,values.length);
                int latest=V.d_2.e0(changedFlags |1);
                V.d_2.b(valuesCopy,(Z3.e_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 8: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                V.d_2.a((n0_2)onBind,(Z3.e_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 9: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                // Unlike the other branches, the 1 bit is OR-ed into e0's result. For example,
                // changedFlags 6 gives e0(6)|1.
                int latest=V.d_2.e0(changedFlags)|1;
                ((d0.b_2)onBind).b(onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 10: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                ((v.h0_2)onBind).a(onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            case 11: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                A4.d_2.b((h0.q_2)onBind,(Z3.c_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
            // Covers kind 12 and any value outside 0..11.
            default: {
                V.q_2 composer=(V.q_2)arg1;
                ((Number)mainActivity).intValue();
                int latest=V.d_2.e0(changedFlags |1);
                ((x.h_2)onBind).a((x.b_2)onDestroyEffect,composer,latest);
                return M3.n_2.a;
            }
        }
    }
}
