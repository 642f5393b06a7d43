/*
 * Provides static UI pieces for a list-and-trash screen, plus small value helpers: two lazily
 * cached vector images, device identity strings, range and float packing, a media-type parser and
 * a navigation-destination registrar. Every method that takes a q_2 composer follows one shape. It
 * folds a bit group per argument into a flags word and skips its body when those flags and
 * composer.B() allow. Otherwise it caches lambdas and state holders in slots read by composer.L()
 * and stored by composer.g0(), and at the end it gives the scope from composer.u() an object
 * holding its own arguments. MeasurementScreen keeps fifteen holders in such slots, hands them to
 * DeletedRecordsScreen, and adds an X0_2.a call for each dialog whose holder conditions hold.
 */
package app.elvato.ui;

import B.h0_2;

import C.D_2;

import E.C_2;
import E.N_2;
import E.O;

import app.measure.ui.ClearFieldsAction;
import app.measure.ui.BatchListContent;
import app.measure.ui.ProjectCardContent2;
import app.measure.ui.ClearStateAction;
import app.measure.ui.ResetStateLambda;
import app.measure.ui.ProjectIndexLookup;
import app.measure.ui.BatchRestoreContinuation;
import app.measure.ui.MeasureContentLambda;
import app.measure.ui.ScreenInvoker;
import app.measure.ui.ProjectLoadEffect;
import app.measure.ui.ResetDialogAction;
import app.measure.ui.DeletedRecordsScreen;
import app.measure.ui.MeasureContentLambda3;
import app.measure.ui.DialogSlotLambda;
import app.measure.ui.EffectLambda;
import app.measure.ui.ContentLambda2;
import app.measure.ui.MixedLambda;
import app.measure.ui.MeasurementListContent;
import app.measure.ui.ProjectInfoContent;
import app.measure.ui.NoteContent;
import app.measure.ui.NoteComposables;
import app.measure.ui.BranchLambda;
import app.measure.ui.ScreenContentLambda4;
import app.measure.ui.FlagSetter;
import app.dialogs.ConfirmButtonContent;
import app.measure.ui.MeasurementScreenRestarter;
import app.measure.ui.ThemedScaffoldContent;
import app.measure.ui.MessageTextContent;

import app.common.ActiveStateEffectRestarter;
import app.common.BackButtonContent;
import app.common.ItemListRestarter;
import app.common.LifecycleActiveObserver;
import app.ui.editor.UpdateDialogContent;


import J.l0_2;

import app.photo.TrashViewModel;

import N3.p_2;
import N3.w_2;

import P0.I_2;

import S.X0_2;
import S.e0_2;
import S.g0_2;
import S.r2_2;

import V.E_2;
import V.S0_2;
import V.S_2;
import V.T0_2;
import V.U0_2;
import V.Y_2;
import V.d0_2;
import V.o0_2;
import V.q_2;
import V.y_2;

import a4.x_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import o0.P;
import o0.u_2;

import u0.G_2;
import u0.r_2;
import u0.v_2;

import w.t_2;

/**
 * Has only static members; the two public fields are the caches that getCloseIcon and
 * getManageAccountsIcon fill on their first call, and they are neither private nor final.
 */
public abstract class ActionBarComposables {
    /**
     * Stays null until getCloseIcon first builds the image; a null value makes the next call build
     * it again.
     */
    public static u0.f_2 closeIcon;
    /**
     * Returned as-is by getManageAccountsIcon once set; a null value makes the next call build it
     * again.
     */
    public static u0.f_2 manageAccountsIcon;

    /**
     * Lays out two lists through Y2.f_2.b with a fill modifier, 16 units of padding on each side
     * and B.j_2.g(10); the item content is an EffectLambda that receives both lists and both click
     * callbacks.
     */
    public static final void ItemList(List items, List otherItems, Z3.c_2 onItemClick, Z3.c_2 onOtherItemClick, q_2 composer, int changed) {
        composer.Y(-1857482017);
        int flags;
        // Each parameter owns a bit group in flags: items uses bits 0-2, otherItems 3-5,
        // onItemClick 6-8 and onOtherItemClick 9-11. When the caller left a group's upper two bits
        // clear, composer.i chooses the first value (4, 32, 256, 2048) or the second (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            flags = (composer.i(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(otherItems) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onOtherItemClick) ? 2048 : 1024;
        }
        // Mask 1171 selects bit 0 and the four second values, so equality with 1170 needs bit 0
        // clear and every group holding its second value before composer.B() is asked. Example: if
        // composer.i(items) returns true, bit 2 is set instead of bit 1, the sum is 1168 and the
        // body runs.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            float pad = 16;
            h0_2 padding = new h0_2(pad, pad, pad, pad);
            B.g_2 arrangement10 = B.j_2.g(10);
            composer.W(623092540);
            // The cached EffectLambda is rebuilt when composer.i reports either list changed, when
            // a callback group holds its first value (256 or 2048), or when the slot still holds
            // the V.m_2.a sentinel; otherwise the stored instance is reused.
            boolean changed2 = composer.i(items) | composer.i(otherItems) | (flags & 896) == 256 | (flags & 7168) == 2048;
            Object object = composer.L();
            if (changed2 || object == V.m_2.a) {
                EffectLambda content = new EffectLambda(items, onItemClick, onOtherItemClick, otherItems, 3);
                composer.g0(content);
                object = content;
            }
            Z3.c_2 action1 = (Z3.c_2) object;
            composer.r(false);
            Y2.f_2.b(fillElement, null, padding, false, arrangement10, null, null, false, action1, composer, 24966, 234);
        }
        // Runs whether or not the body was skipped; a non-null scope receives an ItemListRestarter
        // with the original arguments and the caller's changed value, not the computed flags.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemListRestarter(items, otherItems, onItemClick, onOtherItemClick, changed, 3);
        }
    }

    /**
     * Builds the image only while manageAccountsIcon is null and then stores it there, so later
     * calls return that same object.
     */
    public static final u0.f_2 getManageAccountsIcon() {
        u0.f_2 cached = manageAccountsIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name and four 24.0f values; three fill groups follow in order, each
        // with its own P made from u_2.b, and builder.b() produces the image.
        u0.e_2 builder = new u0.e_2("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr = G_2.a;
        P solidColor = new P(u_2.b);
        ArrayList list = new ArrayList(32);
        // The first group is a plain list of four u0 node objects handed straight to u0.e_2.a.
        list.add(new u0.n_2(10.0f, 8.0f));
        list.add(new v_2(-4.0f, 0.0f));
        list.add(new r_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
        list.add(new r_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
        u0.e_2.a(builder, list, solidColor);
        P solidColor2 = new P(u_2.b);
        // The second group is built through an S0_2, ends with d(), and its node list
        // pathBuilder.a is then handed to u0.e_2.a.
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.k(10.67f, 13.02f);
        pathBuilder.e(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
        pathBuilder.f(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
        pathBuilder.e(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
        pathBuilder.o(20.0f);
        pathBuilder.h(9.26f);
        pathBuilder.e(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
        pathBuilder.e(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
        pathBuilder.d();
        u0.e_2.a(builder, pathBuilder.a, solidColor2);
        P solidColor3 = new P(u_2.b);
        // This S0_2 holds two subpaths under one fill: the first runs to the d() call below, and
        // the second starts with another k() call and ends with its own d().
        S0_2 pathBuilder2 = new S0_2(2);
        pathBuilder2.k(20.75f, 16.0f);
        pathBuilder2.f(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
        pathBuilder2.j(1.14f, -1.01f);
        pathBuilder2.j(-1.0f, -1.73f);
        pathBuilder2.j(-1.45f, 0.49f);
        pathBuilder2.f(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
        pathBuilder2.i(18.0f, 11.0f);
        pathBuilder2.h(-2.0f);
        pathBuilder2.j(-0.3f, 1.49f);
        pathBuilder2.f(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
        pathBuilder2.j(-1.45f, -0.49f);
        pathBuilder2.j(-1.0f, 1.73f);
        pathBuilder2.j(1.14f, 1.01f);
        pathBuilder2.f(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
        pathBuilder2.m(0.03f, 0.42f, 0.06f, 0.63f);
        pathBuilder2.j(-1.14f, 1.01f);
        pathBuilder2.j(1.0f, 1.73f);
        pathBuilder2.j(1.45f, -0.49f);
        pathBuilder2.f(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
        pathBuilder2.i(16.0f, 21.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.j(0.3f, -1.49f);
        pathBuilder2.f(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
        pathBuilder2.j(1.45f, 0.49f);
        pathBuilder2.j(1.0f, -1.73f);
        pathBuilder2.j(-1.14f, -1.01f);
        pathBuilder2.e(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
        pathBuilder2.d();
        pathBuilder2.k(17.0f, 18.0f);
        pathBuilder2.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder2.m(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder2.m(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder2.l(18.1f, 18.0f, 17.0f, 18.0f);
        pathBuilder2.d();
        u0.e_2.a(builder, pathBuilder2.a, solidColor3);
        // Reached only on the first call or after the cache was reset to null.
        u0.f_2 image = builder.b();
        manageAccountsIcon = image;
        return image;
    }

    /**
     * Uses the same caching scheme as getManageAccountsIcon with a single group: one S0_2 that
     * starts with k(), has eleven i() calls and ends with d().
     */
    public static final u0.f_2 getCloseIcon() {
        u0.f_2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr = G_2.a;
        P solidColor = new P(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.k(19.0f, 6.41f);
        pathBuilder.i(17.59f, 5.0f);
        pathBuilder.i(12.0f, 10.59f);
        pathBuilder.i(6.41f, 5.0f);
        pathBuilder.i(5.0f, 6.41f);
        pathBuilder.i(10.59f, 12.0f);
        pathBuilder.i(5.0f, 17.59f);
        pathBuilder.i(6.41f, 19.0f);
        pathBuilder.i(12.0f, 13.41f);
        pathBuilder.i(17.59f, 19.0f);
        pathBuilder.i(19.0f, 17.59f);
        pathBuilder.i(13.41f, 12.0f);
        pathBuilder.d();
        u0.e_2.a(builder, pathBuilder.a, solidColor);
        u0.f_2 image = builder.b();
        closeIcon = image;
        return image;
    }

    /**
     * Builds a display name from Build.MANUFACTURER and Build.MODEL, in that order.
     */
    public static String getDeviceName() {
        Iterable parts = N3.o_2.F(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList list = new ArrayList(p_2.M(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // Each value goes through i4.g_2.o0 and toString() before filtering; the list is
            // presized from p_2.M of the two-element input.
            list.add(i4.g_2.o0((String) it.next()).toString());
        }
        ArrayList list2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Entries for which i4.g_2.V returns true are left out of list2.
            if (!i4.g_2.V((String) next)) {
                list2.add(next);
            }
        }
        // The kept entries pass through N3.n_2.V and then N3.n_2.e0 with a single-space string,
        // three nulls and 62.
        String name = N3.n_2.e0(N3.n_2.V(list2), " ", null, null, null, 62);
        // If i4.g_2.V also returns true for the combined string, the fixed fallback label is
        // returned instead.
        if (i4.g_2.V(name)) {
            name = "Android 设备";
        }
        return name;
    }

    /**
     * Builds the string "<package>:<android_id>", encodes it with i4.a_2.a, hashes it with SHA-256
     * and turns the 32-byte digest into a String through N3.m_2.N with a MixedLambda(23). The same
     * package and android_id give the same hash input, and two packages on one device give
     * different inputs.
     */
    public static String hashDeviceId(Context context) throws IOException, NoSuchAlgorithmException {
        a4.k_2.f("context", context);
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // A missing android_id becomes an empty string, so the hash input is then just the package
        // name and a colon, e.g. "pkg:".
        if (string == null) {
            string = "";
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        StringBuilder sb = new StringBuilder();
        sb.append(context.getPackageName());
        sb.append(":");
        sb.append(string);
        byte[] bytes = sb.toString().getBytes(i4.a_2.a);
        a4.k_2.e("getBytes(...)", bytes);
        byte[] digest = messageDigest.digest(bytes);
        a4.k_2.e("digest(...)", digest);
        return N3.m_2.N(digest, new MixedLambda(23));
    }

    /**
     * Returns a c.i that is created only once per slot, so callers keep one launcher object. An
     * l0_2 built from the shared holder, the registry, the key string, the contract and the
     * latest-onResult holder is wrapped in an E_2 that is rebuilt when any of the registry, key or
     * contract changes.
     */
    public static final c.i rememberActivityResultLauncher(f.a_2 contract, Z3.c_2 onResult, q_2 composer, int changed) {
        composer.X(-1408504823);
        V.d_2.W(contract, composer);
        Y_2 currentOnResult = V.d_2.W(onResult, composer);
        // str comes from Y2.d_2.x with c.b_2.c and is one of the effect keys below.
        String str = (String) Y2.d_2.x(new Object[0], null, null, c.b_2.c, composer, 3080, 6);
        y_2 localRegistryOwner = c.g_2.a;
        composer.X(1418020823);
        // An owner supplied through the c.g_2.a local takes priority; the Context is searched only
        // when that lookup yields null.
        e.g_2 registryOwner = (e.g_2) composer.l(c.g_2.a);
        if (registryOwner == null) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walk the context wrappers until one provides the registry.
            while (true) {
                // The ContextWrapper test comes first, so the walk ends with null at the first
                // context that is not a wrapper; each wrapper that is not an e.g_2 is replaced by
                // its base context.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof e.g_2) break;
                context = ((ContextWrapper) context).getBaseContext();
            }
            registryOwner = (e.g_2) context;
        }
        composer.r(false);
        // Without an owner from either source the call throws IllegalStateException instead of
        // returning a launcher.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
        }
        // The owner is cast to b.k_2 so that its field s can serve as the registry; an owner of
        // another type makes this cast throw ClassCastException.
        b.k_2 ownerImpl = (b.k_2) registryOwner;
        composer.X(-3687241);
        // The holder and the launcher each sit in their own slot and are created only when the
        // slot holds the V.m_2.a sentinel; the launcher wraps this same holder, which is also
        // passed to l0_2.
        Object holder = composer.L();
        S_2 empty = V.m_2.a;
        if (holder == empty) {
            holder = new c.a_2();
            composer.g0(holder);
        }
        composer.r(false);
        c.a_2 launcherHolder = (c.a_2) holder;
        composer.X(-3687241);
        Object launcher = composer.L();
        if (launcher == empty) {
            launcher = new c.i(launcherHolder);
            composer.g0(launcher);
        }
        composer.r(false);
        c.i managedLauncher = (c.i) launcher;
        b.f_2 registry = ownerImpl.s;
        l0_2 register = new l0_2(launcherHolder, registry, str, contract, currentOnResult, 4);
        // composer.g on registry, str and contract decides whether a new E_2 replaces the cached
        // one; onResult is not a key, and l0_2 gets it only through the currentOnResult holder.
        boolean keysChanged = composer.g(registry) | composer.g(str) | composer.g(contract);
        Object effect = composer.L();
        if (keysChanged || effect == empty) {
            effect = new E_2(register);
            composer.g0(effect);
        }
        E_2 disposableEffect = (E_2) effect;
        composer.r(false);
        return managedLauncher;
    }

    /**
     * Uses the same layout call as ItemList, but the content is a BatchRestoreContinuation that
     * also receives the LocalContext value and the deleted project ids.
     */
    public static final void ShowProjectList(List projects, List batches, List deletedProjectIds, Z3.c_2 onProjectClick, Z3.c_2 onBatchClick, q_2 composer, int changed) {
        composer.Y(1739722341);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(projects) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(batches) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(deletedProjectIds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onProjectClick) ? 2048 : 1024;
        }
        // The fifth parameter uses bits 12-14: 16384 when composer.i reports onBatchClick, 8192
        // otherwise; mask 9363 adds bit 13, so skipping needs all five groups at their second
        // value.
        if ((changed & 24576) == 0) {
            flags |= composer.i(onBatchClick) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            float spacing = 16;
            h0_2 padding = new h0_2(spacing, spacing, spacing, spacing);
            B.g_2 arrangement10 = B.j_2.g(10);
            composer.W(-1823026483);
            // context is a key as well, so a different LocalContext rebuilds the content lambda
            // even when the lists and callbacks are unchanged.
            boolean changed2 = composer.i(projects) | composer.i(context) | composer.i(batches) | composer.i(deletedProjectIds);
            boolean z = (flags & 7168) == 2048;
            boolean z2 = changed2 | z | ((flags & 57344) == 16384);
            Object object = composer.L();
            if (z2 || object == V.m_2.a) {
                BatchRestoreContinuation content = new BatchRestoreContinuation(projects, context, onProjectClick, onBatchClick, batches, deletedProjectIds, 1);

                composer.g0(content);
                object = content;
            }
            Z3.c_2 action1 = (Z3.c_2) object;
            composer.r(false);
            Y2.f_2.b(fillElement, null, padding, false, arrangement10, null, null, false, action1, composer, 24966, 234);
        }
        o0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // ContentLambda2 gets the five arguments, the caller's changed value and a trailing 1.
        scope.d = new ContentLambda2(projects, batches, deletedProjectIds, onProjectClick, onBatchClick, changed, 1);
    }

    /**
     * Builds a LifecycleActiveObserver from the current lifecycle, a holder of the latest
     * onActiveChanged, and active, then passes it to V.d_2.d with lifecycle and active as keys.
     */
    public static final void ActiveStateEffect(boolean active, Z3.c_2 onActiveChanged, q_2 composer, int changed, int defaults) {
        a4.k_2.f("onActiveChanged", onActiveChanged);
        composer.Y(455668853);
        // Bit 0 of defaults means active was not supplied: its group is forced to 6 so composer.h
        // is not consulted, and active is set to true inside the body.
        int useDefault = defaults & 1;
        int changed2;
        if (useDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.h(active) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.i(onActiveChanged) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4; the body is skipped only with bits 1 and 4 set, bit 0
        // clear, and composer.B() returning true.
        if ((changed2 & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            if (useDefault != 0) {
                active = true;
            }
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Y_2 currentCallback = V.d_2.W(onActiveChanged, composer);
            Boolean key1 = active;
            composer.W(1608403684);
            // The cached observer is rebuilt when composer.g reports a new currentCallback, when
            // active's group holds 4, or when composer.i reports a different lifecycle.
            boolean changed5 = composer.g(currentCallback) | ((changed2 & 14) == 4) | composer.i(lifecycle);
            Object object = composer.L();
            if (changed5 || object == V.m_2.a) {
                object = new LifecycleActiveObserver(lifecycle, currentCallback, active);
                composer.g0(object);
            }
            Z3.c_2 effect = (Z3.c_2) object;
            composer.r(false);
            V.d_2.d(lifecycle, key1, effect, composer);
        }
        o0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // active here is the value after defaulting when the body ran; defaults is passed along
        // too, so bit 0 keeps forcing true on later runs.
        scope.d = new ActiveStateEffectRestarter(active, onActiveChanged, changed, defaults);
    }

    /**
     * Calls the function held in function1State with true only when z is true and the current
     * lifecycle state is STARTED or later in Lifecycle.State order, which includes RESUMED.
     * Example: z true with state CREATED passes false; z false passes false without reading the
     * state.
     */
    public static final void updateActiveState(boolean z, androidx.lifecycle.Lifecycle lifecycle, T0_2 function1State) {
        ((Z3.c_2) function1State.getValue()).l(z && lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0);
    }

    /**
     * Lays out projects with a list state from C.G_2.a and passes a ProjectIndexLookup to V.d_2.g,
     * keyed on selectedProjectId and the list of project ids.
     */
    public static final void ShowDeleteSection(List projects, long selectedProjectId, Z3.c_2 onBatchClick, Z3.c_2 onProjectClick, q_2 composer, int changed) {
        composer.Y(-1508887106);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(projects) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // selectedProjectId is a long, so its group is checked with composer.f rather than
            // composer.i.
            flags |= composer.f(selectedProjectId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onBatchClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onProjectClick) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            D_2 listState = C.G_2.a(composer);
            Long key1 = selectedProjectId;
            // The key list is rebuilt every time the body runs, with one boxed id per project in
            // list order.
            ArrayList keys = new ArrayList(p_2.M(projects));
            Iterator it = projects.iterator();
            while (it.hasNext()) {
                keys.add(Long.valueOf(((Project) it.next()).getId()));
            }
            composer.W(-1791914474);
            // The effect object is rebuilt when composer.i reports projects changed, when
            // selectedProjectId's group holds 32, or when composer.g reports a new listState.
            boolean changed2 = composer.i(projects) | ((flags & 112) == 32) | composer.g(listState);
            Object object = composer.L();
            S_2 empty = V.m_2.a;
            if (changed2 || object == empty) {
                object = new ProjectIndexLookup(projects, listState, selectedProjectId, null);
                composer.g0(object);
            }
            Z3.e_2 effect = (Z3.e_2) object;
            composer.r(false);
            V.d_2.g(key1, keys, effect, composer);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            float spacing = 16;
            h0_2 padding = new h0_2(spacing, spacing, spacing, spacing);
            B.g_2 arrangement10 = B.j_2.g(10);
            composer.W(-1791903183);
            // BatchListContent uses the same keys as ItemList's content, plus the
            // selectedProjectId group.
            boolean changed3 = composer.i(projects) | ((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048);
            Object object2 = composer.L();
            if (changed3 || object2 == empty) {
                BatchListContent content = new BatchListContent(projects, onBatchClick, onProjectClick, selectedProjectId);

                composer.g0(content);
                object2 = content;
            }
            Z3.c_2 action1 = (Z3.c_2) object2;
            composer.r(false);
            // Unlike ItemList and ShowProjectList, this call passes listState as the second
            // argument; it is the same object given to ProjectIndexLookup.
            Y2.f_2.b(fillElement, listState, padding, false, arrangement10, null, null, false, action1, composer, 24966, 232);
        }
        o0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // Both callbacks reach the restart object through adapt.Fn.of1; changed is the caller's
        // original value.
        scope.d = new ProjectCardContent2(projects, selectedProjectId, adapt.Fn.of1(onBatchClick), adapt.Fn.of1(onProjectClick), changed);
    }

    /**
     * Wraps content in X0_2.d with X0_2.k applied to field p of the e0_2 read from g0_2.a, a
     * y0.c_2.a value built from 1 and that e0_2's field B, X0_2.l(62, 0), and a
     * ThemedScaffoldContent around content.
     */
    public static final void ThemedContent(d0.b_2 content, q_2 composer, int changed) {
        composer.Y(-280785867);
        // The body runs unless content's group is exactly 2 and composer.B() returns true; when
        // the caller pre-set bits 1-2, the caller's value decides.
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            U0_2 localColorScheme = g0_2.a;
            S.I_2 topAppBarColors = X0_2.k(((e0_2) composer.l(localColorScheme)).p, composer, 0);
            t_2 border = y0.c_2.a(1, ((e0_2) composer.l(localColorScheme)).B);
            X0_2.d(null, null, topAppBarColors, X0_2.l(62, 0), border, d0.c_2.c(788773159, new ThemedScaffoldContent(8, content), composer), composer, 196608, 3);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // ScreenInvoker takes changed first and content last, with 2 between them.
            scope.d = new ScreenInvoker(changed, 2, content);
        }
    }

    /**
     * Hosts the trash screen: an r2_2.a scaffold with a BackButtonContent and a
     * DeletedRecordsScreen content, followed by confirmation, detail and message dialogs driven by
     * the same holders.
     */
    public static final void MeasurementScreen(Z3.a_2 onBack, boolean isDeveloperMode, Z3.a_2 onOpenDeviceMonitor, TrashViewModel trashViewModel, q_2 composer, int changed) {
        a4.k_2.f("onBack", onBack);
        composer.Y(-535652703);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(isDeveloperMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onOpenDeviceMonitor) ? 256 : 128;
        }
        // The trashViewModel group is never checked with composer.i; when the caller left it
        // clear, 1024 is simply added, so skipping depends on the other three groups, bit 0 and
        // composer.B().
        if ((((changed & 3072) == 0 ? flags | 1024 : flags) & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            S_2 empty = V.m_2.a;
            // When bit 0 of changed is set and composer.A() returns false, the trashViewModel
            // argument is kept; otherwise H2.b_2.B obtains a TrashViewModel from the
            // ViewModelStoreOwner and replaces the argument, and a missing owner throws
            // IllegalStateException.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                composer.X(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = I1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = H2.b_2.B(x_2.a(TrashViewModel.class), storeOwner, null, extras, composer);
                composer.r(false);
                trashViewModel = (TrashViewModel) created;
            }
            composer.s();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Seven view-model streams become holders through V.d_2.y; activeProjects is filled
            // from trashedItems and activeBatches from allBatches, while projects and message are
            // typed T0_2 for reading below.
            Y_2 trashedPhotos = V.d_2.y(trashViewModel.trashedPhotos, composer, 0);
            Y_2 trashedBatches = V.d_2.y(trashViewModel.trashedBatches, composer, 0);
            Y_2 trashedProjects = V.d_2.y(trashViewModel.trashedProjects, composer, 0);
            T0_2 projects = V.d_2.y(trashViewModel.allProjects, composer, 0);
            Y_2 activeProjects = V.d_2.y(trashViewModel.trashedItems, composer, 0);
            Y_2 activeBatches = V.d_2.y(trashViewModel.allBatches, composer, 0);
            T0_2 message = V.d_2.y(trashViewModel.actionState, composer, 0);
            composer.W(1444851638);
            // Created with V.d_2.Q(0); the photo-move dialogs below require currentTab.g() to
            // equal 1.
            Object currentIndex = composer.L();
            if (currentIndex == empty) {
                currentIndex = V.d_2.Q(0);
                composer.g0(currentIndex);
            }
            d0_2 currentTab = (d0_2) currentIndex;
            // Each following slot is read after a B.G_2.d call with its own key and is created
            // only when it holds the V.m_2.a sentinel, so all fourteen holders keep their values
            // between passes; each uses policy S_2.m and starts at null unless noted.
            Object projectToConfirmSlot = B.G_2.d(composer, false, 1444853536);
            S_2 policy = S_2.m;
            if (projectToConfirmSlot == empty) {
                projectToConfirmSlot = V.d_2.R(null, policy);
                composer.g0(projectToConfirmSlot);
            }
            Y_2 projectToConfirm = (Y_2) projectToConfirmSlot;
            Object photoToConfirmSlot = B.G_2.d(composer, false, 1444855682);
            if (photoToConfirmSlot == empty) {
                photoToConfirmSlot = V.d_2.R(null, policy);
                composer.g0(photoToConfirmSlot);
            }
            Y_2 photoToConfirm = (Y_2) photoToConfirmSlot;
            Object batchToConfirmSlot = B.G_2.d(composer, false, 1444857897);
            if (batchToConfirmSlot == empty) {
                batchToConfirmSlot = V.d_2.R(null, policy);
                composer.g0(batchToConfirmSlot);
            }
            Y_2 batchToConfirm = (Y_2) batchToConfirmSlot;
            Object selectedPhotoSlot = B.G_2.d(composer, false, 1444860546);
            if (selectedPhotoSlot == empty) {
                selectedPhotoSlot = V.d_2.R(null, policy);
                composer.g0(selectedPhotoSlot);
            }
            Y_2 selectedPhoto = (Y_2) selectedPhotoSlot;
            Object targetProjectSlot = B.G_2.d(composer, false, 1444863040);
            if (targetProjectSlot == empty) {
                targetProjectSlot = V.d_2.R(null, policy);
                composer.g0(targetProjectSlot);
            }
            Y_2 targetProject = (Y_2) targetProjectSlot;
            Object selectionSlot = B.G_2.d(composer, false, 1444865301);
            if (selectionSlot == empty) {
                // selection starts as w_2.a, the same constant that visibleItemIndices returns for
                // its empty case.
                selectionSlot = V.d_2.R(w_2.a, policy);
                composer.g0(selectionSlot);
            }
            Y_2 selection = (Y_2) selectionSlot;
            Object moveTargetSlot = B.G_2.d(composer, false, 1444868204);
            if (moveTargetSlot == empty) {
                moveTargetSlot = V.d_2.R(null, policy);
                composer.g0(moveTargetSlot);
            }
            Y_2 moveTarget = (Y_2) moveTargetSlot;
            Object detailProjectSlot = B.G_2.d(composer, false, 1444870848);
            if (detailProjectSlot == empty) {
                detailProjectSlot = V.d_2.R(null, policy);
                composer.g0(detailProjectSlot);
            }
            Y_2 detailProject = (Y_2) detailProjectSlot;
            Object selectedTimeSlot = B.G_2.d(composer, false, 1444873076);
            if (selectedTimeSlot == empty) {
                // selectedTime starts at 0L; inputText below starts as "" and inProgress as FALSE.
                selectedTimeSlot = V.d_2.R(0L, policy);
                composer.g0(selectedTimeSlot);
            }
            Y_2 selectedTime = (Y_2) selectedTimeSlot;
            Object pendingActionSlot = B.G_2.d(composer, false, 1444874780);
            if (pendingActionSlot == empty) {
                pendingActionSlot = V.d_2.R(null, policy);
                composer.g0(pendingActionSlot);
            }
            Y_2 pendingAction = (Y_2) pendingActionSlot;
            Object detailBatchSlot = B.G_2.d(composer, false, 1444877033);
            if (detailBatchSlot == empty) {
                detailBatchSlot = V.d_2.R(null, policy);
                composer.g0(detailBatchSlot);
            }
            Y_2 detailBatch = (Y_2) detailBatchSlot;
            Object searchQuery = B.G_2.d(composer, false, 1444879604);
            if (searchQuery == empty) {
                searchQuery = V.d_2.R("", policy);
                composer.g0(searchQuery);
            }
            Y_2 inputText = (Y_2) searchQuery;
            Object pendingMessageSlot = B.G_2.d(composer, false, 1444881407);
            if (pendingMessageSlot == empty) {
                pendingMessageSlot = V.d_2.R(null, policy);
                composer.g0(pendingMessageSlot);
            }
            Y_2 pendingMessage = (Y_2) pendingMessageSlot;
            Object flagState = B.G_2.d(composer, false, 1444883447);
            if (flagState == empty) {
                flagState = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(flagState);
            }
            Y_2 inProgress = (Y_2) flagState;
            composer.r(false);
            M3.n_2 unit0 = M3.n_2.a;
            composer.W(1444958259);
            // The ProjectLoadEffect is rebuilt only when composer.i reports a new trashViewModel,
            // and V.d_2.e is keyed on the constant M3.n_2.a, not on the view model.
            boolean viewModelChanged = composer.i(trashViewModel);
            Object loadEffect = composer.L();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ProjectLoadEffect(trashViewModel, null);
                composer.g0(loadEffect);
            }
            Z3.e_2 effect = (Z3.e_2) loadEffect;
            composer.r(false);
            V.d_2.e(composer, effect, unit0);
            // DeletedRecordsScreen receives all fifteen slot holders, with currentTab cast to
            // runtime.IntStateHolder, and five of the seven stream holders, leaving out projects
            // and message. The dialog conditions below therefore depend on holders that the screen
            // content also holds.
            r2_2.a(null, d0.c_2.c(-441493667, new BackButtonContent(onBack, 20), composer), null, null, null, 0, 0L, 0L, null,
                    d0.c_2.c(924919218,
                    new DeletedRecordsScreen(isDeveloperMode, adapt.Fn.of0(onOpenDeviceMonitor), trashViewModel, context, activeProjects, (runtime.IntStateHolder) currentTab,
                    trashedProjects, selectedTime, pendingAction, selectedPhoto, moveTarget, projectToConfirm, trashedPhotos,
                    activeBatches, inProgress, pendingMessage, detailProject, targetProject, selection, photoToConfirm,
                    trashedBatches, detailBatch, inputText, batchToConfirm), composer), composer, 805306416, 509);
            // A non-null batchToConfirm opens this dialog; its dismiss FlagSetter is built once
            // and then reused, since it captures only a holder that is kept in a slot.
            MeasurementBatch batch = (MeasurementBatch) batchToConfirm.getValue();
            composer.W(1445084811);
            if (batch != null) {
                composer.W(1595293514);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(batchToConfirm, 28);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                X0_2.a(onDismiss, d0.c_2.c(-1133585430, new ConfirmButtonContent(8, onOpenDeviceMonitor, trashViewModel, batch, batchToConfirm, isDeveloperMode), composer), null,
                        d0.c_2.c(-1988124888, new NoteContent(batchToConfirm, 16), composer), null, NoteComposables.lambda08, NoteComposables.lambda09, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            PhotoItem photo = (PhotoItem) selectedPhoto.getValue();
            // The move dialog needs a selected photo, no targetProject, no detailProject and
            // currentTab.g() == 1. Example: with a photo selected and targetProject null it shows;
            // once targetProject is set it is dropped, and the confirmation block below, which
            // needs photo, target and tab 1, takes over.
            PhotoItem photoToMove = photo == null || (Project) targetProject.getValue() != null || (Project) detailProject.getValue() != null
                    || currentTab.g() != 1 ? null : photo;
            composer.W(1445107695);
            if (photoToMove != null) {
                Iterable allProjects = (List) projects.getValue();
                ArrayList permanentProjects = new ArrayList();
                // Only projects whose isTemporary() returns false are offered to
                // ScreenContentLambda4 as move targets.
                for (Object project : allProjects) {
                    if (!((Project) project).isTemporary()) {
                        permanentProjects.add(project);
                    }
                }
                composer.W(1595317745);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(selectedPhoto, 29);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                d0.b_2 confirmButton = NoteComposables.lambda10;
                d0.b_2 dismissButton = d0.c_2.c(1926825044, new NoteContent(selectedPhoto, 17), composer);
                d0.b_2 title = NoteComposables.lambda12;
                d0.b_2 text = d0.c_2.c(1122601303, new ScreenContentLambda4(permanentProjects, moveTarget, trashViewModel, selection, targetProject), composer);
                X0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            composer.W(1445162952);
            // Both values are read again and passed to a4.k_2.c before use; inProgress and
            // targetProject are shared by the dismiss ClearFieldsAction and the
            // MeasureContentLambda dismiss button.
            if ((PhotoItem) selectedPhoto.getValue() != null && (Project) targetProject.getValue() != null && currentTab.g() == 1) {
                PhotoItem photoValue = (PhotoItem) selectedPhoto.getValue();
                a4.k_2.c(photoValue);
                Project projectValue = (Project) targetProject.getValue();
                a4.k_2.c(projectValue);
                composer.W(1445167492);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ClearFieldsAction(inProgress, targetProject, 1);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                X0_2.a(onDismiss, NoteComposables.lambda13, null, d0.c_2.c(-4736464, new MeasureContentLambda(inProgress, targetProject, 1), composer), null, NoteComposables.lambda15,
                        d0.c_2.c(-2112523981,
                        new MeasurementListContent(projectValue, moveTarget, selectedPhoto, targetProject, currentTab, pendingMessage, selection, isDeveloperMode, onOpenDeviceMonitor, trashViewModel, photoValue, inProgress), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            // The detail dialog appears whenever detailProject is set; its dismiss action is a
            // ClearFieldsAction built on detailProject and selectedPhoto.
            Project projectDetail = (Project) detailProject.getValue();
            composer.W(1445247158);
            if (projectDetail != null) {
                composer.W(1595455497);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ClearFieldsAction(detailProject, selectedPhoto, 2);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                d0.b_2 confirmButton = d0.c_2.c(-1222948739,
                        new BranchLambda((Object) projectDetail, (Object) selectedTime, (Object) currentTab, (Object) detailProject, 5), composer);
                d0.b_2 dismissButton = d0.c_2.c(-938963201, new MeasureContentLambda(detailProject, selectedPhoto, 0), composer);
                d0.b_2 title = NoteComposables.lambda19;
                d0.b_2 text = d0.c_2.c(1634498754, new ProjectInfoContent(projectDetail, 1), composer);
                X0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            // The confirm button MeasureContentLambda3 and the text DialogSlotLambda both receive
            // inputText, inProgress and pendingMessage, so input and progress are shared between
            // the text slot and the confirm action.
            MeasurementBatch batchDetail = (MeasurementBatch) detailBatch.getValue();
            composer.W(1445265992);
            if (batchDetail != null) {
                composer.W(1595473754);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ResetDialogAction(inProgress, detailBatch, pendingMessage, 2);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                d0.b_2 confirmButton = d0.c_2.c(490297553, new MeasureContentLambda3(isDeveloperMode, onOpenDeviceMonitor, trashViewModel, batchDetail, inProgress, inputText, detailBatch, pendingMessage), composer);
                d0.b_2 dismissButton = d0.c_2.c(-383368049, new DialogSlotLambda(inProgress, detailBatch, pendingMessage, 1), composer);
                d0.b_2 title = NoteComposables.lambda22;
                d0.b_2 text = d0.c_2.c(453617196, new DialogSlotLambda(inputText, inProgress, pendingMessage, 2), composer);
                X0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            // actionState takes priority; pendingMessage is used only when actionState is null and
            // both detailBatch and selectedPhoto are null. Example: with actionState null,
            // pendingMessage set and detailBatch open, no message dialog appears until detailBatch
            // is cleared.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                messageText = (String) pendingMessage.getValue();
                if (messageText == null || (MeasurementBatch) detailBatch.getValue() != null || (PhotoItem) selectedPhoto.getValue() != null) {
                    messageText = null;
                }
            }
            composer.W(1445306332);
            if (messageText != null) {
                composer.W(1595514979);
                // Unlike the other dismiss actions, ClearStateAction also captures trashViewModel,
                // so it is rebuilt when composer.i reports a new view model.
                boolean vmChanged = composer.i(trashViewModel);
                Object dismiss = composer.L();
                if (vmChanged || dismiss == empty) {
                    dismiss = new ClearStateAction(trashViewModel, pendingMessage, 0);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                X0_2.a(onDismiss, d0.c_2.c(451113565, new UpdateDialogContent(trashViewModel, 14, pendingMessage), composer), null, null, null, NoteComposables.lambda25,
                        d0.c_2.c(2067309944, new MessageTextContent(messageText, 12), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520,
                        0, 16284);
            }
            composer.r(false);
            // The project and photo confirmations use ConfirmButtonContent with first arguments 6
            // and 7 (the batch one used 8), each paired with a NoteContent and a ResetStateLambda
            // over its own holder.
            Project project = (Project) projectToConfirm.getValue();
            composer.W(1445316725);
            if (project != null) {
                composer.W(1595525484);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ResetStateLambda(projectToConfirm, 0);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                X0_2.a(onDismiss, d0.c_2.c(-1867436198, new ConfirmButtonContent(6, onOpenDeviceMonitor, trashViewModel, project, projectToConfirm, isDeveloperMode), composer), null,
                        d0.c_2.c(-1583450660, new NoteContent(projectToConfirm, 14), composer), null, NoteComposables.lambda28, NoteComposables.lambda29, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            PhotoItem photoItem = (PhotoItem) photoToConfirm.getValue();
            if (photoItem != null) {
                composer.W(1595544458);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ResetStateLambda(photoToConfirm, 1);
                    composer.g0(dismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                composer.r(false);
                X0_2.a(onDismiss, d0.c_2.c(-1474483091, new ConfirmButtonContent(7, onOpenDeviceMonitor, trashViewModel, photoItem, photoToConfirm, isDeveloperMode), composer), null,
                        d0.c_2.c(852679279, new NoteContent(photoToConfirm, 15), composer), null, NoteComposables.lambda32, NoteComposables.lambda33, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        o0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // At this point the trashViewModel variable holds the instance obtained above whenever
        // that branch ran.
        scope.d = new MeasurementScreenRestarter(onBack, isDeveloperMode, onOpenDeviceMonitor, trashViewModel, changed, 4);
    }

    /**
     * Unboxes the held value, so a null value throws NullPointerException.
     */
    public static final boolean readBooleanState(Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeBooleanState(Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Calls android.os.SystemProperties.get(String, String) through reflection with an empty
     * default, and returns "" if any Exception is thrown, for example when the class or method
     * cannot be found.
     */
    public static String getSystemProperty(String str) {
        String o = "";
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            // get is static, so Method.invoke ignores the Class object passed as the receiver.
            Object result = get.invoke(systemProperties, str, "");
            o = (String) result;
        } catch (Exception e1) {
        }
        return o;
    }

    public static final void setCurrentIndex(d0_2 indexState, int newIndex) {
        indexState.h(newIndex);
    }

    /**
     * The false action is the first parameter and the true action the second; exactly one of them
     * is invoked.
     */
    public static final void runBranch(Z3.a_2 onFalse, Z3.a_2 onTrue, boolean conditionValue) {
        if (conditionValue) {
            onTrue.c();
        } else {
            onFalse.c();
        }
    }

    /**
     * Formats with yyyy-MM-dd HH:mm, a 24-hour clock to the minute, in the default locale and time
     * zone; a new SimpleDateFormat for each call means no formatter instance is shared between
     * callers.
     */
    public static final String formatDateTime(long millis) {
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
        a4.k_2.e("format(...)", format);
        return format;
    }

    // Indices to keep composed: pinned items outside the beyond-bounds range, then the range itself.
    public static final List visibleItemIndices(E.E_2 itemProvider, O pinnedItems, A0.i beyondBoundsInfo) {
        // When intervals.l() is false and nothing is pinned, the constant w_2.a is returned and no
        // list is allocated.
        if (!beyondBoundsInfo.a.l() && pinnedItems.a.isEmpty()) {
            return w_2.a;
        }
        ArrayList indices = new ArrayList();
        X.d_2 intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.l();
        int index = 0;
        f4.b_2 range;
        if (hasIntervals) {
            Object emptyRange = f4.d_2.d;
            // intervals.k() is checked before element 0 of the backing array is read; the same
            // check runs again before the maximum scan.
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = intervals.a;
            // minIndex is the smallest field a and maxIndex the largest field b over the first
            // intervals.c entries; a negative minimum throws IllegalArgumentException.
            int minIndex = ((E.o_2) content[0]).a;
            int count = intervals.c;
            if (count > 0) {
                int i = 0;
                do {
                    int start = ((E.o_2) content[i]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < count);
            }
            if (minIndex < 0) {
                String s = "negative minIndex".toString();
                throw new IllegalArgumentException(s);
            }
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content2 = intervals.a;
            int maxIndex = ((E.o_2) content2[0]).b;
            int count2 = intervals.c;
            if (count2 > 0) {
                int i = 0;
                do {
                    int end = ((E.o_2) content2[i]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < count2);
            }
            // The end is capped at itemProvider.b() - 1. Example: intervals (3,5) and (4,8) with
            // b() = 7 give minIndex 3, maxIndex 8 and range 3..6.
            int min = Math.min(maxIndex, itemProvider.b() - 1);
            range = new f4.d_2(minIndex, min, 1);
        } else {
            range = f4.d_2.d;
        }
        int size = pinnedItems.a.size();
        for (; index < size; index++) {
            N_2 item = (N_2) pinnedItems.get(index);
            Object key = item.a;
            // Each pinned key is looked up through N3.G_2.j with item.c.g() and the provider, and
            // the result is added only if it lies outside range.a..range.b and within 0..b()-1.
            // Continuing the example: a found 1 is added, 4 is skipped as already covered, and -1
            // or 7 is skipped.
            int found = N3.G_2.j(item.c.g(), itemProvider, key);
            int rangeFirst = range.a;
            if ((found > range.b || rangeFirst > found) && found >= 0 && found < itemProvider.b()) {
                indices.add(Integer.valueOf(found));
            }
        }
        // The range is appended after the pinned indices, so the list is not sorted; the example
        // yields [1, 3, 4, 5, 6]. Returning when first equals last avoids incrementing past
        // Integer.MAX_VALUE, and a range with a > b adds nothing.
        int first = range.a;
        int last = range.b;
        if (first <= last) {
            while (true) {
                indices.add(Integer.valueOf(first));
                if (first == last) {
                    return indices;
                }
                first++;
            }
        }
        return indices;
    }

    /**
     * Bounds are checked before order, so an end out of bounds always gives
     * IndexOutOfBoundsException. Example: (2, 5, 4) fails the bounds test; (3, 2, 4) passes it but
     * throws IllegalArgumentException; (4, 4, 4) is accepted as an empty range.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(B.G_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packIntRange(int start, int end) {
        // A negative value at either end is rejected, and the message names both values.
        if (start < 0) {
            String s = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(s.toString());
        }
        if (end < 0) {
            String s = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(s.toString());
        }
        int i = I_2.c;
        // start is widened to long before the 32-bit shift, so no bits are lost, and the mask
        // keeps end in the low half. Example: packIntRange(3, 7) is 3 * 2^32 + 7 = 12884901895.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Puts f1's raw IEEE bits in the high 32 bits and f2's in the low 32; floatToRawIntBits keeps
     * NaN bit patterns as they are.
     */
    public static final long packTwoFloats(float f1, float f2) {
        long float2Long1 = (long) Float.floatToRawIntBits(f1);
        long float2Long2 = (long) Float.floatToRawIntBits(f2);
        int i = n0.a_2.b;
        // The 0xffffffffL mask removes the sign extension from f2's widened bits, and shifting f1
        // left by 32 pushes its extension bits out. Example: packTwoFloats(1.0f, -0.0f) is
        // 0x3F80000080000000.
        return float2Long2 & 0xffffffffL | float2Long1 << 32;
    }

    /**
     * Passes str and a fixed retention notice to t3.g_2.a; only str's group is computed, using
     * composer.g.
     */
    public static final void DeleteRetentionNotice(String str, q_2 composer, int i) {
        composer.Y(1738345175);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.g(str) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // i2 << 3 & 0x70 moves str's bits 1-3 into bits 4-6, matching str's place as second
            // argument; with i2 = 4 the flag is 0x20 | 0xd80 = 0xda0.
            t3.g_2.a(Y2.e_2.l(), str, "删除的内容会在这里保留 30 天", androidx.compose.foundation.layout.c_2.b, composer, i2 << 3 & 0x70 | 0xd80);
        }
        o0_2 u = composer.u();
        if (u == null) {
            return;
        }
        // ScreenInvoker receives the caller's i, then 1, then str.
        u.d = new ScreenInvoker(i, 1, str);
    }

    /**
     * Applies onDraw to modifier through androidx.compose.ui.draw.a_2.a and lays out the result
     * with B.c_2.a; the modifier group uses composer.g and the onDraw group composer.i.
     */
    public static final void Canvas(h0.q_2 modifier, Z3.c_2 onDraw, q_2 composer, int changed) {
        composer.Y(-932836462);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onDraw's group is folded in within the skip test itself; the body is skipped only when
        // the masked flags equal 18 and composer.B() returns true.
        if ((((changed & 48) == 0 ? flags | (composer.i(onDraw) ? 32 : 16) : flags) & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            B.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // C_2 gets both arguments, the caller's changed value and 11.
            scope.d = new C_2(modifier, onDraw, changed, 11);
        }
    }

    public static boolean isRuntimeFlagEnabled() {
        return RuntimeFlags.enabled;
    }

    // Lazily creates the shared instance on first use.
    public static O3.c_2 getInstance(Context context, String str) {
        // A null context returns null without touching the shared fields; context and str are used
        // only when T2.a_2.c is still null and are ignored after that.
        if (context == null) {
            return null;
        }
        // O3.c_2.b is checked outside the lock, while T2.a_2.c is created under the lock on
        // T2.a_2.class only if still null; whenever O3.c_2.b is null, O3.c_2.c is set to that
        // T2.a_2 and a new O3.c_2(8) is stored.
        if (O3.c_2.b == null) {
            T2.a_2 shared;
            synchronized (T2.a_2.class) {
                if (T2.a_2.c == null) {
                    T2.a_2.c = new T2.a_2(context, str);
                }
                shared = T2.a_2.c;
            }
            O3.c_2.c = shared;
            O3.c_2.b = new O3.c_2(8);
        }
        return O3.c_2.b;
    }

    public static final long coerceTextRange(long range, int maxValue) {
        int i = I_2.c;
        // start is taken from the high 32 bits and end from the low 32; each is passed through
        // c4.a_2.q with bounds 0 and maxValue.
        int start = (int) (range >> 32);
        int coercedStart = c4.a_2.q(start, 0, maxValue);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = c4.a_2.q(end, 0, maxValue);
        // If neither value changed, the original long is returned as is; otherwise the pair is
        // packed again by packIntRange, which throws if either result is negative.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packIntRange(coercedStart, coercedEnd);
    }

    /**
     * Keeps a Boolean holder starting at FALSE in a slot, hands it and interactionSource to an
     * A.g_2 passed to V.d_2.e keyed on the source, and returns the holder.
     */
    public static final Y_2 collectInteractionAsState(A.k_2 interactionSource, q_2 composer, int changed) {
        Object stateSlot = composer.L();
        S_2 empty = V.m_2.a;
        if (stateSlot == empty) {
            stateSlot = V.d_2.R(Boolean.FALSE, S_2.m);
            composer.g0(stateSlot);
        }
        Y_2 isActive = (Y_2) stateSlot;
        // By the value of changed's bits 1-3: 0 gives 0 ^ 6 = 6 > 4, so composer.g decides; 4
        // gives 2, but (changed & 6) == 4 forces a rebuild; 2 or 6 give 4 or 0, so only the
        // sentinel rebuilds. Values with bit 3 set also reach composer.g.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.L();
        if (sourceChanged != 0 || effect == empty) {
            effect = new A.g_2(interactionSource, isActive, null);
            composer.g0(effect);
        }
        V.d_2.e(composer, (Z3.e_2) effect, interactionSource);
        return isActive;
    }

    /**
     * Builds an L1.h_2 from the provider's L1.i instance and content, sets route through e(), adds
     * the named arguments, clears four fields and appends the result to builder.i.
     */
    public static void composable(K1.E_2 builder, String route, List arguments, d0.b_2 content, int mask) {
        Iterable emptyList = w_2.a;
        // Bit 1 of mask (value 2) replaces arguments with the constant w_2.a; no other mask bit is
        // read.
        List args = (mask & 2) != 0 ? (List) emptyList : arguments;
        K1.V_2 navigatorProvider = builder.g;
        L1.i navigator = (L1.i) navigatorProvider.b(K1.f_2.e(L1.i.class));
        L1.h_2 destination = new L1.h_2(navigator, content);
        destination.e(route);
        // Each K1.e_2 supplies its name a and argument b, which is put into destination.m under
        // that name.
        for (K1.e_2 namedArgument : (List<K1.e_2>) args) {
            String argumentName = namedArgument.a;
            a4.k_2.f("argumentName", argumentName);
            K1.g_2 argument = namedArgument.b;
            a4.k_2.f("argument", argument);
            destination.m.put(argumentName, argument);
        }
        // Fields r, s, t and u are set to null after the arguments and before the destination is
        // added.
        destination.r = null;
        destination.s = null;
        destination.t = null;
        destination.u = null;
        builder.i.add(destination);
    }

    /**
     * Parses a type/subtype string with optional parameters into an s4.p_2 built from the original
     * string and a flat array that alternates names and values.
     */
    public static s4.p_2 parseMediaType(String str) {
        a4.k_2.f("<this>", str);
        Matcher typeSubtype = s4.p_2.c.matcher(str);
        // Pattern s4.p_2.c must match at the start of str; otherwise an IllegalArgumentException
        // names the input.
        if (!typeSubtype.lookingAt()) {
            String s1 = "No subtype found for: \"" + str + "\"";
            throw new IllegalArgumentException(s1.toString());
        }
        String type = typeSubtype.group(1);
        a4.k_2.e("typeSubtype.group(1)", type);
        Locale locale = Locale.US;
        a4.k_2.e("US", locale);
        a4.k_2.e("this as java.lang.String).toLowerCase(locale)", type.toLowerCase(locale));
        String subtype = typeSubtype.group(2);
        a4.k_2.e("typeSubtype.group(2)", subtype);
        a4.k_2.e("this as java.lang.String).toLowerCase(locale)", subtype.toLowerCase(locale));
        ArrayList parameters = new ArrayList();
        Matcher parameter = s4.p_2.d.matcher(str);
        int end = typeSubtype.end();
        // Each parameter is matched where the previous match ended; a position where s4.p_2.d does
        // not match at the start of the region ends parsing with an IllegalArgumentException that
        // quotes the unparsed rest.
        while (end < str.length()) {
            parameter.region(end, str.length());
            if (!parameter.lookingAt()) {
                String rest = str.substring(end);
                a4.k_2.e("this as java.lang.String).substring(startIndex)", rest);
                String s5 = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + str + "\"";
                throw new IllegalArgumentException(s5.toString());
            }
            String name = parameter.group(1);
            // A match without group 1 adds nothing and only moves the position forward.
            if (name == null) {
                end = parameter.end();
                continue;
            }
            // Group 2 is preferred and group 3 is the fallback. Quotes are stripped only from a
            // group-2 value longer than two characters for which i4.n_2.J and i4.n_2.D both return
            // true with "'". Example: 'abc' becomes abc, and a two-character value is kept
            // unchanged.
            String value = parameter.group(2);
            if (value == null) {
                value = parameter.group(3);
            } else if (i4.n_2.J(value, "'", false) && i4.n_2.D(value, "'", false) && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
                a4.k_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", value);
            }
            // Each parameter adds its name and then its value, so the array length is twice the
            // number of parameters kept.
            parameters.add(name);
            parameters.add(value);
            end = parameter.end();
        }
        return new s4.p_2(str, (String[]) parameters.toArray(new String[0]));
    }
}
