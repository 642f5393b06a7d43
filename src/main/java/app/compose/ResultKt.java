package app.compose;

import B.g0_2;
import B.h0_2;
import B.h_2;
import B.j_2;

import C.G_2;

import E.b0_2;

import E0.a0_2;

import G0.v_2;

import H0.s0_2;

import J.D_2;

import K1.t_2;

import S.B1_2;
import S.X0_2;

import V.E0_2;
import V.S0_2;
import V.S_2;
import V.Y_2;
import V.d0_2;
import V.j0_2;
import V.o0_2;
import V.o_2;
import V.q_2;

import Y2.a_2;
import Y2.b_2;
import Y2.c_2;
import Y2.d_2;
import Y2.g_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionDispatcher;

import app.export.DatabaseHolder;
import app.export.FileRecord;
import app.export.PhotoCaptureHelper;
import app.export.ProjectMode;

import app.measure.ui.ComposeLambdas;
import app.measure.ui.EffectLambda;
import app.measure.ui.MessageTextLambda;
import app.measure.ui.NoteContent;
import app.measure.ui.PhotoRecoveryJob;
import app.measure.ui.SaveBatchAction2;

import app.navigation.StateSetterAction;

import app.ui.editor.ScreenContent;
import app.ui.editor.UpdateDialogContent;

import b.y_2;

import b1.k_2;

import com.dalsadex.elvato.data.db.AppDatabase;

import e1.p_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import o0.P;
import o0.u_2;

import u.M_2;

import v.w_2;

import x1.l_2;
import x1.m_2;

import y.T_2;

/**
 * Abstract and holding only static members, so it is never instantiated and acts purely as a
 * namespace.
 */
public abstract class ResultKt {
    public static u0.f_2 cachedDefaultIcon;
    /**
     * Null until getFilledSelectAll first runs; from then on that method returns this same
     * instance instead of rebuilding the path.
     */
    public static u0.f_2 cachedSelectAllIcon;
    /**
     * Null until getOutlinedImage first runs; from then on that method returns this same instance.
     */
    public static u0.f_2 cachedImageIcon;

    /**
     * Nulls slots from i5 inclusive up to i6 exclusive, so clearRange(a, 2, 5) clears indexes 2, 3
     * and 4. When i5 >= i6 the loop never runs; an index past the array end throws
     * ArrayIndexOutOfBoundsException at the first such slot, after the earlier slots are already
     * cleared.
     */
    public static final void clearRange(Object[] objArr, int i5, int i6) {
        a4.k_2.f("<this>", objArr);
        while (i5 < i6) {
            objArr[i5] = null;
            i5++;
        }
    }

    // Keeps values 1..8; values 5 and 7 collapse to 1 when i6 is 0 and z is set, anything else falls back to 1.
    public static int coerceIndex(int i5, int i6, boolean z) {
        // Example: i5 = 9 gives valid null; with i6 = 0 and z true the set check tests 1, which is
        // neither 5 nor 7, so the final line still returns 1. With i5 = 7, i6 = 0 and z true the
        // result is 1, but with i6 = 2 it stays 7.
        Integer valid = (1 <= i5 && i5 < 9) ? Integer.valueOf(i5) : null;
        if (i6 == 0 && z) {
            Set set = N3.G_2.C(new Integer[]{5, 7});
            if (set.contains(valid != null ? valid.intValue() : 1)) {
                return 1;
            }
        }
        return valid != null ? valid : 1;
    }

    /**
     * Adjusts only the top padding so the first baseline sits i5 pixels below the top edge; a
     * negative i5 is rejected before anything is read.
     */
    public static void setFirstBaselineTopPadding(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        // From API 28 the work is handed to m_2.d and the font-metrics path below never runs.
        if (Build.VERSION.SDK_INT >= 28) {
            m_2.d(textView, i5);
            return;
        }
        // Font metrics top and ascent are negative offsets above the baseline; top is used when
        // font padding is included because the line then starts at top rather than at ascent.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int i6;
        if (textView.getIncludeFontPadding()) {
            i6 = fontMetricsInt.top;
        } else {
            i6 = fontMetricsInt.ascent;
        }
        // Example: ascent -20 and i5 = 30 gives top padding 30 + (-20) = 10, putting the baseline
        // 30 pixels down. If i5 is 20 or less the padding is left as it was, so a requested
        // distance smaller than the font's own rise is never applied.
        if (i5 > Math.abs(i6)) {
            textView.setPadding(textView.getPaddingLeft(), i5 + i6, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Rethrows the throwable held in a kotlin.Result.Failure value, as built by toFailure. Any other
     * object, null included, passes without effect.
     */
    public static final void throwIfFailed(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrowUnchecked(((kotlin.Result.Failure) obj).exception);
        }
    }

    /**
     * Bits in i5 describe each parameter: for action, updateException and screenContentLambda the
     * groups are bits 1-2, 4-5 and 7-8. A group that is zero is filled from a composer comparison,
     * so i6 ends up holding 4/32/256 for a value the comparison flagged and 2/16/128 otherwise.
     */
    public static final void HostComposition(Z3.a_2 action, p_2 updateException, d0.b_2 screenContentLambda, q_2 composer, int i5) {
        composer.Y(-2032877254);
        int i6;
        // Example: i5 = 0 and composer.i(action) true gives i6 = 4; a caller that already set bits
        // 1-2 keeps its own value and no comparison is made.
        if ((i5 & 6) == 0) {
            i6 = (composer.i(action) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.g(updateException) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= composer.i(screenContentLambda) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each group; the body is skipped only when all three
        // groups read 2/16/128, bit 0 is clear, and composer.B() returns true.
        if ((i6 & 147) != 146 || !composer.B()) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            b1.b_2 hostContext = (b1.b_2) composer.l(s0_2.f);
            k_2 savedStateOwner = (k_2) composer.l(s0_2.l);
            o_2 compositionContextV = V.d_2.V(composer);
            Y_2 mutableStateW = V.d_2.W(screenContentLambda, composer);
            // The UUID comes from d_2.x with an empty input array, so no argument of this call can
            // make it change.
            UUID uuid = (UUID) d_2.x(new Object[0], null, null, e1.c_2.c, composer, 3072, 6);
            boolean zG = composer.g(view) | composer.g(hostContext);
            Object objL = composer.L();
            S_2 empty = V.m_2.a;
            // Only a change in view or hostContext, or an empty slot, builds a new e1.q_2; a new
            // action or updateException alone keeps the existing object and reaches it through the
            // D_2 rebuilt below.
            if (zG || objL == empty) {
                e1.q_2 created = new e1.q_2(action, updateException, view, savedStateOwner, hostContext, uuid);
                objL = created;
                // The content reads the state holder returned for screenContentLambda rather than
                // the lambda itself, and the parent composition context is attached to n before
                // the content is set and n.c() runs.
                B1_2 contentLambda = new B1_2(mutableStateW, 2);
                d0.b_2 content = new d0.b_2(488261145, contentLambda, true);
                e1.o_2 n = created.n;
                n.setParentCompositionContext(compositionContextV);
                n.q.setValue(content);
                n.s = true;
                n.c();
                composer.g0(objL);
            }
            e1.q_2 photoRepository = (e1.q_2) objL;
            boolean zI2 = composer.i(photoRepository);
            Object objL2 = composer.L();
            // The e1.a_2 given to V.d_2.c is keyed on photoRepository, so it is rebuilt whenever a
            // new e1.q_2 replaces the old one.
            if (zI2 || objL2 == empty) {
                objL2 = new e1.a_2(photoRepository, 0);
                composer.g0(objL2);
            }
            V.d_2.c(photoRepository, (Z3.c_2) objL2, composer);
            // Example: a flagged action leaves 4 in bits 1-2, so (i6 & 14) == 4 holds and a fresh
            // D_2 is built carrying the new action; the same happens with 32 for updateException.
            boolean z = composer.i(photoRepository) | (i6 & 14) == 4 | (i6 & 112) == 32 | composer.g(savedStateOwner);
            Object objL3 = composer.L();
            if (z || objL3 == empty) {
                objL3 = new D_2(photoRepository, action, updateException, savedStateOwner, 3);
                composer.g0(objL3);
            }
            V.d_2.i((Z3.a_2) objL3, composer);
        } else {
            composer.Q();
        }
        // The stored b0_2 receives the untouched i5 rather than i6, so a later run recomputes the
        // change bits from scratch.
        o0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new b0_2(action, updateException, screenContentLambda, i5, 8);
        }
    }

    /**
     * i6 marks which arguments take their defaults: 2 animationState, 4 paddingScope, 16 session,
     * 32 horizontalAlignment. i5 carries per-parameter bit groups in steps of three bits, starting
     * at bits 1-2 for modifier2.
     */
    public static final void SurfaceWithDefaults(h0.q_2 modifier2, C.D_2 animationState, g0_2 paddingScope, boolean z, h_2 session, h0.c_2 horizontalAlignment, T_2 manualPaymentTask, boolean z5, Z3.c_2 action1, q_2 composer, int i5, int i6) {
        composer.Y(-740714857);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = (composer.g(modifier2) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        C.D_2 animationState2;
        if ((i5 & 48) == 0) {
            int i8;
            if ((i6 & 2) == 0) {
                animationState2 = animationState;
                i8 = composer.g(animationState) ? 32 : 16;
            } else {
                animationState2 = animationState;
                i8 = 16;
            }
            i7 |= i8;
        } else {
            animationState2 = animationState;
        }
        int i9 = i6 & 4;
        g0_2 paddingScope2;
        if (i9 != 0) {
            i7 |= 384;
            paddingScope2 = paddingScope;
        } else if ((i5 & 384) == 0) {
            paddingScope2 = paddingScope;
            i7 |= composer.g(paddingScope) ? 256 : 128;
        } else {
            paddingScope2 = paddingScope;
        }
        // z's group (bits 10-11) is forced to 3072 without a composer comparison, so z never
        // counts as changed here.
        int i10 = i7 | 3072;
        h_2 session2;
        if ((i5 & 24576) == 0) {
            int i11;
            if ((i6 & 16) == 0) {
                session2 = session;
                i11 = composer.g(session) ? 16384 : 8192;
            } else {
                session2 = session;
                i11 = 8192;
            }
            i10 |= i11;
        } else {
            session2 = session;
        }
        int i12 = i6 & 32;
        h0.c_2 horizontalAlignment2;
        if (i12 != 0) {
            i10 |= 196608;
            horizontalAlignment2 = horizontalAlignment;
        } else if ((196608 & i5) == 0) {
            horizontalAlignment2 = horizontalAlignment;
            i10 |= composer.g(horizontalAlignment) ? 131072 : 65536;
        } else {
            horizontalAlignment2 = horizontalAlignment;
        }
        // manualPaymentTask's group gets 524288 when the caller left it zero, and 12582912 fills
        // the group at bits 22-23 for z5 unconditionally; action1, at bits 25-26, is the only
        // later parameter checked through the composer.
        int i15 = ((1572864 & i5) == 0 ? i10 | 524288 : i10) | 12582912;
        if ((100663296 & i5) == 0) {
            i15 |= composer.i(action1) ? 67108864 : 33554432;
        }
        T_2 manualPaymentTask2;
        // 38347923 masks bit 0 and the low bit of every group; the body is skipped only when all
        // of them hold their unflagged value and composer.B() returns true.
        if ((38347923 & i15) == 38347922 && composer.B()) {
            composer.Q();
            manualPaymentTask2 = manualPaymentTask;
        } else {
            composer.S();
            int i16;
            // When bit 0 of i5 is set and composer.A() is false, defaults are not recomputed: the
            // passed values are used as they are and only the flag bits of defaulted parameters
            // are cleared.
            if ((i5 & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((i6 & 2) != 0) {
                    i15 &= -113;
                }
                // -113 clears bits 4-6 (animationState), -57345 clears bits 13-15 (session), and
                // -3670017 clears bits 19-21 (manualPaymentTask), which are cleared on both
                // branches.
                i16 = ((i6 & 16) != 0 ? i15 & -57345 : i15) & -3670017;
                manualPaymentTask2 = manualPaymentTask;
            } else {
                // Defaults: animationState from G_2.a, a zero-filled h0_2 for padding, j_2.c for
                // session and h0.b_2.t for alignment. This branch also sets z5 to true and z to
                // false regardless of the values passed in.
                if ((i6 & 2) != 0) {
                    animationState2 = G_2.a(composer);
                    i15 &= -113;
                }
                if (i9 != 0) {
                    float zero = 0;
                    paddingScope2 = new h0_2(zero, zero, zero, zero);
                }
                if ((i6 & 16) != 0) {
                    B.d_2 defaultArrangement = j_2.c;
                    i15 &= -57345;
                    session2 = defaultArrangement;
                }
                if (i12 != 0) {
                    horizontalAlignment2 = h0.b_2.t;
                }
                // The y.m_2 is rebuilt only when the value from M_2.a compares as changed or the
                // slot is empty, so the same instance is otherwise passed on each run.
                w_2 loginRequestCoroutineA = M_2.a(composer);
                boolean zG2 = composer.g(loginRequestCoroutineA);
                Object objL = composer.L();
                if (zG2 || objL == V.m_2.a) {
                    objL = new y.m_2(loginRequestCoroutineA);
                    composer.g0(objL);
                }
                i16 = i15 & -3670017;
                manualPaymentTask2 = (y.m_2) objL;
                z5 = true;
                z = false;
            }
            composer.s();
            // The flags are repacked for f.a_2.d. For example, action1's bit 26 (67108864) becomes
            // 67108864 >> 18 = 256 in the second int, and (i16 >> 3) & 3670016 moves bits 22-24
            // down to 19-21.
            f.a_2.d(modifier2, animationState2, paddingScope2, z, manualPaymentTask2, z5, 0, horizontalAlignment2, session2, null, null, action1, composer, i16 & 14 | 24576 | (i16 & 112) | (i16 & 896) | (i16 & 7168) | ((i16 >> 3) & 3670016) | ((i16 << 9) & 234881024) | ((i16 << 15) & 1879048192), (i16 >> 18) & 896);
        }
        // The stored C.b_2 receives the resolved values, defaults included, together with the
        // original i5 and i6.
        o0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new C.b_2(modifier2, animationState2, paddingScope2, z, session2, horizontalAlignment2, manualPaymentTask2, z5, action1, i5, i6);
        }
    }

    /**
     * Emits one layout node that uses measure policy e1.d_2.b and modifier2, then runs
     * screenContentLambda inside it; the skip rule is the same as in HostComposition but covers
     * only two groups, with mask 19 and value 18.
     */
    public static final void DrawIconContent(h0.q_2 modifier2, d0.b_2 screenContentLambda, q_2 composer, int i5) {
        composer.Y(-1177876616);
        int i6;
        if ((i5 & 6) == 0) {
            i6 = (composer.g(modifier2) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.i(screenContentLambda) ? 32 : 16;
        }
        if ((i6 & 19) != 18 || !composer.B()) {
            e1.d_2 measurePolicy = e1.d_2.b;
            int i7 = composer.P;
            j0_2 compositionContextN = composer.n();
            h0.q_2 modifier2D = h0.a_2.d(composer, modifier2);
            G0.i constructor = G0.j_2.b;
            int i8 = (i6 << 3 & 112 | (i6 >> 3 & 14 | 384)) << 6 & 896 | 6;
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
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, compositionContextN);
            G0.h_2 nodeSetter3 = G0.j_2.g;
            // The node setter in G0.j_2.g runs when composer.O is true or when the value read back
            // from the composer differs from i7 taken from composer.P.
            if (composer.O || !a4.k_2.a(composer.L(), i7)) {
                j.c_2.k(i7, composer, i7, nodeSetter3);
            }
            V.d_2.a0(composer, G0.j_2.d, modifier2D);
            B.G_2.m(i8 >> 6 & 14, screenContentLambda, composer, true);
        } else {
            composer.Q();
        }
        o0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new a0_2(modifier2, screenContentLambda, i5, 3);
        }
    }

    /**
     * Returns true only when the node's flag a_3.t and its coordinator's U0().t are both set and
     * j5 lies inside the coordinator's rectangle; any unset flag gives false without reading a
     * coordinate.
     */
    public static final boolean isPointInLayoutBounds(k0.c_2 nodeScope, long j5) {
        boolean zT0 = ((h0.p_2) nodeScope).a_3.t;
        boolean z = false;
        if (zT0) {
            v_2 coordinator = (v_2) G0.f_2.v(nodeScope).C.c;
            if (coordinator.U0().t) {
                long size = coordinator.c;
                long jA = coordinator.y(0L);
                float fE = n0.c_2.e(jA);
                float fY = n0.c_2.f(jA);
                // size packs two ints: the upper 32 bits bound the first coordinate and the lower
                // 32 bits the second, each added to the matching offset of jA, the coordinator's
                // result for 0L.
                float f6 = (int) (size & 4294967295L) + fY;
                float fE2 = n0.c_2.e(j5);
                // Both edges are inclusive. Example: offset (10, 20) with size 100 by 50 accepts
                // (110, 70) and rejects (110.5, 70).
                if (fE <= fE2 && fE2 <= (int) (size >> 32) + fE) {
                    float fF = n0.c_2.f(j5);
                    if (fY <= fF && fF <= f6) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Returns the measuring parameters for textView: from API 28 they come from m_2.c, otherwise
     * they are assembled from a paint copy, a direction heuristic and the two values read through
     * x1.k_2.
     */
    public static q1.a_2 createTextLayout(TextView textView) {
        int i5 = Build.VERSION.SDK_INT;
        if (i5 >= 28) {
            return new q1.a_2(m_2.c(textView));
        }
        // The paint is copied so later changes to the returned parameters cannot reach the view's
        // own paint.
        TextPaint textPaintA = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int iA = x1.k_2.a(textView);
        int iD = x1.k_2.d(textView);
        TextDirectionHeuristic textDirectionHeuristicLTR;
        // A password transformation always forces LTR, whatever text direction the view declares.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristicLTR = TextDirectionHeuristics.LTR;
        } else if (i5 >= 28 && (textView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(m_2.b(l_2.a(textView.getTextLocale()))[0].codePointAt(0));
            textDirectionHeuristicLTR = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            // The cases follow the View.TEXT_DIRECTION_* values 2 to 7. Any other value, such as
            // inherit, uses the first strong character and falls back to RTL only when the layout
            // direction is 1, the RTL layout value.
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristicLTR = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristicLTR = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristicLTR = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristicLTR = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    textDirectionHeuristicLTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    textDirectionHeuristicLTR = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    textDirectionHeuristicLTR = rtlLayout ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                            : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
            }
        }
        return new q1.a_2(textPaintA, textDirectionHeuristicLTR, iA, iD);
    }

    /**
     * Compares i6 slots of objArr starting at i5 with every element of list, delegating each pair
     * to a4.k_2.a. Example: [a, b, c] with i5 = 1 and i6 = 2 matches [b, c]; a list of another
     * size fails before any slot is read.
     */
    public static final boolean rangeEqualsList(Object[] objArr, int i5, int i6, List list) {
        if (i6 != list.size()) {
            return false;
        }
        for (int i7 = 0; i7 < i6; i7++) {
            if (!a4.k_2.a(objArr[i5 + i7], list.get(i7))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats i6 slots starting at i5 as "[x, y]", sizing the buffer at three characters per
     * element plus the brackets; i6 = 0 yields "[]".
     */
    public static final String rangeToString(Object[] objArr, int i5, int i6, Collection collection) {
        StringBuilder sb = new StringBuilder((i6 * 3) + 2);
        sb.append("[");
        for (int i7 = 0; i7 < i6; i7++) {
            if (i7 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i5 + i7];
            // The identity check keeps a collection that contains itself from calling its own
            // toString again, which would recurse without end.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        a4.k_2.e("toString(...)", string);
        return string;
    }

    /**
     * A fresh t_2 is built around onBack with true each call; it goes through dispatcher.a
     * together with owner when one is given, otherwise through dispatcher.b alone.
     */
    public static void addBackCallback(y_2 dispatcher, androidx.lifecycle.v_2 owner, Z3.c_2 onBack) {
        a4.k_2.f("<this>", dispatcher);
        t_2 callback = new t_2(onBack, true);
        if (owner != null) {
            dispatcher.a(owner, callback);
        } else {
            dispatcher.b(callback);
        }
    }

    /**
     * Repeats F, an optional composeNode.c(), and i until batchRepo.u lies strictly between i5 and
     * batchRepo.t, or until u and i5 are both zero. composeNode.c() runs only for slots where
     * V.d_2.o is true for batchRepo.b and the slot at u.
     */
    public static final void stepThroughSlots(E0_2 batchRepo, V.e_2 composeNode, int i5) {
        while (true) {
            int iG = batchRepo.u;
            // Example: u = 3 and t = 10 with i5 = 5 ends at once, while i5 = 12 keeps stepping
            // until u and t bracket it.
            if (i5 > iG && i5 < batchRepo.t || iG == 0 && i5 == 0) {
                return;
            }
            batchRepo.F();
            int i6 = batchRepo.u;
            if (V.d_2.o(batchRepo.b, batchRepo.p(i6))) {
                composeNode.c();
            }
            batchRepo.i();
        }
    }

    /**
     * Returns the save action built from SaveBatchAction2, and as a side effect shows up to two
     * dialogs driven by remembered state. i6 bit 4 replaces l3 with null and bit 8 replaces j5
     * with 0, so omitted project and batch values mean no project and batch zero.
     */
    public static final Z3.a_2 createPhotoHandler(ProjectMode projectMode, boolean z, Long l3, long j5, String str, Z3.c_2 action1, q_2 composer, int i5, int i6) {
        a4.k_2.f("onPhotoReady", action1);
        composer.W(-1287791084);
        Long l5;
        if ((i6 & 4) != 0) {
            l5 = null;
        } else {
            l5 = l3;
        }
        if ((i6 & 8) != 0) {
            j5 = 0L;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.Lifecycle closeOrderRequestE = ((androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        composer.W(-592220058);
        boolean zG = composer.g(context);
        Object objL = composer.L();
        S_2 composeDefaults = V.m_2.a;
        S_2 policy = S_2.m;
        // The pending capture from PhotoCaptureHelper.loadPendingCapture is read again only when
        // context compares as changed; otherwise the same state holder, and any value written into
        // it since, is kept.
        if (zG || objL == composeDefaults) {
            objL = V.d_2.R(PhotoCaptureHelper.loadPendingCapture(context), policy);
            composer.g0(objL);
        }
        Y_2 parcelableSnapshotMutableState = (Y_2) objL;
        composer.r(false);
        composer.W(-592216931);
        boolean zG2 = composer.g(closeOrderRequestE);
        Object objL2 = composer.L();
        if (zG2 || objL2 == composeDefaults) {
            objL2 = V.d_2.R(closeOrderRequestE.getCurrentState(), policy);
            composer.g0(objL2);
        }
        Y_2 parcelableSnapshotMutableState2 = (Y_2) objL2;
        Object objL3 = B.G_2.d(composer, false, -592214400);
        if (objL3 == composeDefaults) {
            objL3 = V.d_2.Q(0);
            composer.g0(objL3);
        }
        d0_2 snapshotState = (d0_2) objL3;
        Object objL4 = B.G_2.d(composer, false, -592212535);
        if (objL4 == composeDefaults) {
            objL4 = V.d_2.R(null, policy);
            composer.g0(objL4);
        }
        Y_2 parcelableSnapshotMutableState3 = (Y_2) objL4;
        Object objL5 = B.G_2.d(composer, false, -592210223);
        if (objL5 == composeDefaults) {
            objL5 = V.d_2.R(null, policy);
            composer.g0(objL5);
        }
        Y_2 parcelableSnapshotMutableState4 = (Y_2) objL5;
        composer.r(false);
        // z and action1 go through V.d_2.W so the PhotoRecoveryJob built once can read their
        // newest values from these holders rather than from the captured arguments.
        Y_2 mutableStateW = V.d_2.W(z, composer);
        Y_2 mutableStateW2 = V.d_2.W(action1, composer);
        String strComputeOwnerDigest = PhotoCaptureHelper.computeOwnerDigest(context);
        composer.W(-592202103);
        boolean zG3 = composer.g(context);
        Object objL6 = composer.L();
        if (zG3 || objL6 == composeDefaults) {
            objL6 = new DatabaseHolder(AppDatabase.databaseProvider.getDatabase(context));
            composer.g0(objL6);
        }
        DatabaseHolder databaseHolder = (DatabaseHolder) objL6;
        composer.r(false);
        composer.W(-592198025);
        // The EffectLambda passed to V.d_2.d is rebuilt when context, lifecycle or either state
        // holder changes, and that effect is keyed on context and lifecycle.
        boolean zI = composer.i(context) | composer.g(parcelableSnapshotMutableState) | composer.g(parcelableSnapshotMutableState2) | composer.i(closeOrderRequestE);
        Object objL7 = composer.L();
        if (zI || objL7 == composeDefaults) {
            objL7 = new EffectLambda(context, closeOrderRequestE, parcelableSnapshotMutableState, parcelableSnapshotMutableState2, 1);
            composer.g0(objL7);
        }
        Z3.c_2 action12 = (Z3.c_2) objL7;
        composer.r(false);
        V.d_2.d(context, closeOrderRequestE, action12, composer);
        // These eight values are the keys given to V.d_2.h, so a new pending capture, owner
        // digest, lifecycle state, snapshotState value, mode, project or batch leads to a new run
        // of the PhotoRecoveryJob.
        Object[] objArr = {(FileRecord) parcelableSnapshotMutableState.getValue(), Boolean.valueOf(z), strComputeOwnerDigest, (androidx.lifecycle.Lifecycle.State) parcelableSnapshotMutableState2.getValue(), snapshotState.g(), projectMode, l5, Long.valueOf(j5)};
        composer.W(-592180764);
        // Each per-parameter check decodes a three-bit group. For z: a group of 0 asks
        // composer.h(z), 32 counts as changed without asking, and 16 or 48 count as unchanged,
        // because 48 ^ 48 = 0 and 16 ^ 48 = 32 both fail the > 32 test.
        boolean z2 = composer.g(parcelableSnapshotMutableState) | ((((i5 & 112) ^ 48) > 32 && composer.h(z)) || (i5 & 48) == 32) | composer.g(parcelableSnapshotMutableState2) | composer.g(strComputeOwnerDigest);
        int i7 = (i5 & 14) ^ 6;
        boolean z3 = z2 | ((i7 > 4 && composer.g(projectMode)) || (i5 & 6) == 4);
        int i8 = (i5 & 896) ^ 384;
        boolean z4 = z3 | ((i8 > 256 && composer.g(l5)) || (i5 & 384) == 256);
        int i9 = (i5 & 7168) ^ 3072;
        boolean z5 = (i9 > 2048 && composer.f(j5)) || (i5 & 3072) == 2048;
        boolean z6 = z4 | z5 | composer.g(mutableStateW) | composer.i(context) | composer.g(databaseHolder) | composer.i(closeOrderRequestE) | composer.g(mutableStateW2);
        Object objL8 = composer.L();
        if (z6 || objL8 == composeDefaults) {
            objL8 = new PhotoRecoveryJob(z, strComputeOwnerDigest, projectMode, l5, j5, databaseHolder, closeOrderRequestE, context, parcelableSnapshotMutableState, parcelableSnapshotMutableState2, mutableStateW, parcelableSnapshotMutableState3, mutableStateW2, null);
            composer.g0(objL8);
        }
        Z3.e_2 function2 = (Z3.e_2) objL8;
        composer.r(false);
        V.d_2.h(objArr, function2, composer);
        String str2 = (String) parcelableSnapshotMutableState3.getValue();
        composer.W(-592135924);
        // A non-null message in the third holder shows the message dialog; its dismiss action is a
        // StateSetterAction on that same holder, built once.
        if (str2 != null) {
            composer.W(-953320523);
            Object objL9 = composer.L();
            if (objL9 == composeDefaults) {
                objL9 = new StateSetterAction(parcelableSnapshotMutableState3, 15);
                composer.g0(objL9);
            }
            Z3.a_2 dismissAction = (Z3.a_2) objL9;
            composer.r(false);
            d0.b_2 confirmButton = d0.c_2.c(-429226530, new UpdateDialogContent(parcelableSnapshotMutableState3, 5, snapshotState), composer);
            d0.b_2 dismissButton = d0.c_2.c(-1779636640, new NoteContent(parcelableSnapshotMutableState3, 0), composer);
            d0.b_2 title = ComposeLambdas.messageDialogTitle;
            d0.b_2 text = d0.c_2.c(-1657768157, new MessageTextLambda(str2, 2), composer);
            X0_2.a(dismissAction, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        composer.r(false);
        FileRecord fileRecord = (FileRecord) parcelableSnapshotMutableState4.getValue();
        composer.W(-592122194);
        // A non-null record in the fourth holder shows the record dialog, whose confirm content
        // receives context and the record; both actions act on the fourth holder.
        if (fileRecord != null) {
            composer.W(-953306918);
            Object objL10 = composer.L();
            if (objL10 == composeDefaults) {
                objL10 = new StateSetterAction(parcelableSnapshotMutableState4, 16);
                composer.g0(objL10);
            }
            Z3.a_2 dismissAction2 = (Z3.a_2) objL10;
            composer.r(false);
            d0.b_2 confirmButton2 = d0.c_2.c(2138431091, new ScreenContent(context, fileRecord, parcelableSnapshotMutableState4, 1), composer);
            d0.b_2 dismissButton2 = d0.c_2.c(-1818033035, new NoteContent(parcelableSnapshotMutableState4, 1), composer);
            d0.b_2 title2 = ComposeLambdas.recordDialogTitle;
            d0.b_2 text2 = ComposeLambdas.recordDialogText;
            X0_2.a(dismissAction2, confirmButton2, null, dismissButton2, null, title2, text2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        composer.r(false);
        composer.W(-592101627);
        // The save action is keyed only on context, str, projectMode, l5 and j5; the holders it
        // writes to are built once, so they need no key here.
        boolean z7 = composer.i(context) | ((((i5 & 57344) ^ 24576) > 16384 && composer.g(str)) || (i5 & 24576) == 16384)
                | ((i7 > 4 && composer.g(projectMode)) || (i5 & 6) == 4);
        boolean z8 = (i8 > 256 && composer.g(l5)) || (i5 & 384) == 256;
        boolean z9 = z7 | z8 | ((i9 > 2048 && composer.f(j5)) || (i5 & 3072) == 2048);
        Object objL11 = composer.L();
        if (z9 || objL11 == composeDefaults) {
            objL11 = new SaveBatchAction2(context, str, projectMode, l5, j5, parcelableSnapshotMutableState4, snapshotState);
            composer.g0(objL11);
        }
        Z3.a_2 action2 = (Z3.a_2) objL11;
        composer.r(false);
        composer.W(-592090771);
        Object objL12 = composer.L();
        // PendingCaptureOffer has no key and is built once per slot, so later calls keep the first
        // context and save action it received.
        if (objL12 == composeDefaults) {
            objL12 = new app.measure.ui.PendingCaptureOffer(context, action2, parcelableSnapshotMutableState4);
            composer.g0(objL12);
        }
        composer.r(false);
        // Once per screen: a capture the camera app was left with is offered at once.
        V.d_2.e(composer, objL12, context);
        composer.r(false);
        // The returned action may be the one stored on an earlier call when none of its keys
        // changed.
        return action2;
    }

    /**
     * Wraps the throwable in a kotlin.Result.Failure. throwIfFailed and isSyncRequested treat such
     * a value as a failure.
     */
    public static final kotlin.Result.Failure toFailure(Throwable th) {
        a4.k_2.f("exception", th);
        return new kotlin.Result.Failure(th);
    }

    // Throws any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and the declared return type is never produced.
        throw (T) th;
    }

    /**
     * Mirror of setFirstBaselineTopPadding for the bottom, without an API-level branch: bottom and
     * descent are positive distances below the baseline.
     */
    public static void setLastBaselineBottomPadding(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int i6;
        if (textView.getIncludeFontPadding()) {
            i6 = fontMetricsInt.bottom;
        } else {
            i6 = fontMetricsInt.descent;
        }
        // Example: descent 8 and i5 = 20 gives bottom padding 12; an i5 of 8 or less leaves the
        // padding untouched.
        if (i5 > Math.abs(i6)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i5 - i6);
        }
    }

    /**
     * These logging wrappers do nothing for a null actionResult and otherwise forward to the g or
     * d method of its m field.
     */
    public static void logEvent(q3.b_2 actionResult, String str, String str2, String str3) {
        if (actionResult == null) {
            return;
        }
        actionResult.m.g(str, str2, str3);
    }

    public static void logBizEvent(q3.b_2 actionResult, String str) {
        if (actionResult == null) {
            return;
        }
        actionResult.m.d("biz", str);
    }

    public static void logBizPair(q3.b_2 actionResult, String str, String str2, String str3) {
        if (actionResult == null) {
            return;
        }
        // The two values are joined with a pipe: str2 "a" and str3 "b" are sent as "a|b" under key
        // str.
        actionResult.m.d(str, str2 + "|" + str3);
    }

    public static void logThrowable(q3.b_2 actionResult, String str, String str2, Throwable th) {
        if (actionResult == null) {
            return;
        }
        actionResult.m.g(str, str2, g_2.b(th));
    }

    public static void logBizThrowable(q3.b_2 actionResult, String str, Throwable th, String str2) {
        if (actionResult == null) {
            return;
        }
        // Goes under the fixed key "biz" with the message formed as str2, a colon and space, then
        // the text g_2.b builds from th.
        actionResult.m.g("biz", str, str2 + ": " + g_2.b(th));
    }

    /**
     * Static synchronized, so this and stashStatisticSync share the class lock; a null context or
     * actionResult skips everything, including both log lines.
     */
    public static synchronized void stashStatistic(Context context, String str, String str2, q3.b_2 actionResult) {
        if (context != null && actionResult != null) {
            c_2.d("mspl", "StatisticManager stash start");
            // When b3.c_2.i().h() is true the work goes to f3.b_2.a in an N1.w_2 and this method
            // returns without waiting, so the finish line below does not mean the stash completed.
            if (b3.c_2.i().h()) {
                f3.b_2.a(new N1.w_2(context, actionResult, str, str2, 1));
            } else {
                try {
                    a_2.i(context, actionResult.m.f(str), str2);
                } catch (Throwable th) {
                    try {
                        c_2.g(th);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // On the direct path any throwable from a_2.i is passed to c_2.g, and a throwable from
            // that call is dropped so the method still reaches this line.
            c_2.d("mspl", "StatisticManager stash finish");
        }
    }

    /**
     * Holds the same lock as stashStatistic but calls b_2.c directly, with no handoff and no
     * catch, so its failures reach the caller.
     */
    public static synchronized void stashStatisticSync(Context context, String str, String str2, q3.b_2 actionResult) {
        if (context != null && actionResult != null) {
            b_2.c(context, actionResult.m, str, str2);
        }
    }

    /**
     * Requires accessState to equal projectMode. In HOME mode nothing else is checked; in any
     * other mode l3 must be non-null and equal projectId, and j5 must equal batchId. Example: a
     * non-HOME mode with l3 = 5 and j5 = 2 matches a record with projectId 5 and batchId 2, while
     * l3 null never matches.
     */
    public static final boolean matchesSelection(FileRecord fileRecord, ProjectMode projectMode, Long l3, long j5) {
        if (fileRecord.accessState == projectMode) {
            if (projectMode != ProjectMode.HOME) {
                if (l3 == null) {
                    return false;
                }
                long longValue = l3;
                if (fileRecord.projectId != longValue || fileRecord.batchId != j5) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the file in 64 KiB chunks into a SHA-256 digest and formats the bytes through N3.m_2.N
     * with ActionDispatcher(4); an empty file gives the digest of empty input.
     */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int i5 = fileInputStream.read(bArr);
                // read returns -1 only at end of stream, and the buffer is never empty, so a 0
                // return does not end the loop.
                if (i5 < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, i5);
            }
        } catch (Throwable th) {
            // On failure the throwable is rethrown after p.a_2.i receives the stream and that
            // throwable; on success p.a_2.i receives null instead, before the digest is taken.
            try {
                throw th;
            } finally {
                p.a_2.i(fileInputStream, th);
            }
        }
        p.a_2.i(fileInputStream, null);
        byte[] bArrDigest = messageDigest.digest();
        a4.k_2.e("digest(...)", bArrDigest);
        return N3.m_2.N(bArrDigest, new ActionDispatcher(4));
    }

    /**
     * Decodes the bytes from d3.a_2.c(str) into a drawable; any failure up to creating the
     * drawable leaves null, and the stream is closed in every case.
     */
    public static BitmapDrawable decodeBitmapDrawable(Context context, String str) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(d3.a_2.c(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Marking the source as 480 dpi makes BitmapFactory scale to the device density: a
            // 96x96 image becomes 48x48 on a 240 dpi screen.
            options.inDensity = 480;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(byteArrayInputStream, null, options);
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmapDecodeStream);
        } catch (Throwable th) {
            // a failed decode returns whatever was built so far
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return bitmapDrawable;
    }

    /**
     * True only when i5 is 1, str is "elvato", str2 parses as a UUID and passes the a4.k_2.a check
     * against its own string form, collection contains "factory.sync", and z is set. A null str
     * throws before the try block, because str.equals is called on it.
     */
    public static boolean isSyncRequested(int i5, String str, String str2, Collection collection, boolean z) {
        if (i5 == 1 && str.equals("elvato")) {
            Object result;
            try {
                result = a4.k_2.a(UUID.fromString(str2).toString(), str2);
            } catch (Throwable th) {
                result = toFailure(th);
            }
            Boolean bool = Boolean.FALSE;
            if ((Boolean) (result instanceof kotlin.Result.Failure ? bool : result) && collection.contains("factory.sync") && z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the path list once and caches the result in cachedSelectAllIcon; later calls return
     * that instance without touching the builder.
     */
    public static final u0.f_2 getFilledSelectAll() {
        u0.f_2 imageVector = cachedSelectAllIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Each subpath below ends with d(), and the whole list is added in one u0.e_2.a call with
        // a solid P fill of u_2.b.
        u0.e_2 imageVectorBuilder = new u0.e_2("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i5 = u0.G_2.a;
        P solidColor = new P(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.k(3.0f, 5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(5.0f, 3.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(3.0f, 13.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.i(3.0f, 11.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(7.0f, 21.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.i(7.0f, 19.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(3.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(5.0f, 7.0f);
        pathBuilder.i(3.0f, 7.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(13.0f, 3.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(13.0f, 3.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 3.0f);
        pathBuilder.p(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(5.0f, 21.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.i(3.0f, 19.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(3.0f, 17.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.i(3.0f, 15.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(9.0f, 3.0f);
        pathBuilder.i(7.0f, 3.0f);
        pathBuilder.p(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(9.0f, 3.0f);
        pathBuilder.d();
        pathBuilder.k(11.0f, 21.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 13.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 21.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(21.0f, 7.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(19.0f, 17.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(15.0f, 21.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(15.0f, 5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(17.0f, 3.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(7.0f, 17.0f);
        pathBuilder.h(10.0f);
        pathBuilder.i(17.0f, 7.0f);
        pathBuilder.i(7.0f, 7.0f);
        pathBuilder.p(10.0f);
        pathBuilder.d();
        pathBuilder.k(9.0f, 9.0f);
        pathBuilder.h(6.0f);
        pathBuilder.p(6.0f);
        pathBuilder.i(9.0f, 15.0f);
        pathBuilder.i(9.0f, 9.0f);
        pathBuilder.d();
        // The same list object is passed on, so the order of the builder calls above is the order
        // of the path entries.
        List list = pathBuilder.a;
        u0.e_2.a(imageVectorBuilder, list, solidColor);
        u0.f_2 imageVectorB = imageVectorBuilder.b();
        cachedSelectAllIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Same lazy caching as getFilledSelectAll, stored in cachedImageIcon.
     */
    public static final u0.f_2 getOutlinedImage() {
        u0.f_2 imageVector = cachedImageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        u0.e_2 imageVectorBuilder = new u0.e_2("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i5 = u0.G_2.a;
        P solidColor = new P(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.k(19.0f, 5.0f);
        pathBuilder.p(14.0f);
        pathBuilder.i(5.0f, 19.0f);
        pathBuilder.i(5.0f, 5.0f);
        pathBuilder.h(14.0f);
        List list = pathBuilder.a;
        // This entry is appended straight to the builder's list between two builder calls; since
        // the list keeps call order, it must stay at this point in the sequence.
        list.add(new u0.v_2(0.0f, -2.0f));
        pathBuilder.i(5.0f, 3.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 5.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(14.14f, 11.86f);
        pathBuilder.j(-3.0f, 3.87f);
        pathBuilder.i(9.0f, 13.14f);
        pathBuilder.i(6.0f, 17.0f);
        pathBuilder.h(12.0f);
        pathBuilder.j(-3.86f, -5.14f);
        pathBuilder.d();
        u0.e_2.a(imageVectorBuilder, list, solidColor);
        u0.f_2 imageVectorB = imageVectorBuilder.b();
        cachedImageIcon = imageVectorB;
        return imageVectorB;
    }
}
