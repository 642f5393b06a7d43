package V;

import adapt.Adapt;
import adapt.StateW;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8-merged top-level functions of the Compose runtime (EffectsKt, SnapshotStateKt, CompositionLocalKt,
 * Updater, RecomposeScopeImpl) under one obfuscated name; only the members called. R8 outlined the calls and
 * dropped the constant $changed (0 is always a safe $changed). Meanings checked at the call sites by arity,
 * argument types and what the result is used for.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    private static <T> T done(q_2 c, T r) { c.sync(); return r; }

    /** mutableStateOf(value, policy) */
    public static StateW R(Object value, Object policy) {
        // A null policy becomes the structural policy before mutableStateOf is called, so null and
        // structuralEqualityPolicy() give the same kind of state.
        SnapshotMutationPolicy p = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) Adapt.toReal(policy);
        return new StateW(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableStateOf(value) with the default (structural) policy */
    public static StateW S(Object value) { return new StateW(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's inline body) */
    public static adapt.ScopeHolder D(q_2 composer) {
        return done(composer, new adapt.ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real)));
    }

    /** mutableIntStateOf(value) */
    public static adapt.IntStateW Q(int value) { return new adapt.IntStateW(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableFloatStateOf(value) */
    public static adapt.FloatStateW P(float value) { return new adapt.FloatStateW(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** collectAsState(stateFlow) in the default context */
    public static StateW y(kotlinx.coroutines.flow.StateFlow flow, q_2 composer, int changed) {
        return done(composer, new StateW(SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, changed, 0)));
    }

    /** rememberUpdatedState(value) */
    public static StateW W(Object value, q_2 composer) { return done(composer, new StateW(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0))); }

    /** updateChangedFlags */
    public static int e0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return e0(flags); }

    /** invalidApplier(); the decompiled code writes `V.d_2.M(); throw null;` */
    public static void M() { throw new IllegalStateException("Invalid applier"); }

    /** LaunchedEffect(key1, block) */
    public static void e(q_2 composer, Object block, Object key1) { EffectsKt.LaunchedEffect(key1, (Function2) block, composer.real, 0); composer.sync(); }
    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, q_2 composer) { EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0); composer.sync(); }
    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Object block, q_2 composer) { EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0); composer.sync(); }
    /** LaunchedEffect(vararg keys, block) */
    public static void h(Object[] keys, Object block, q_2 composer) { EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0); composer.sync(); }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, q_2 composer) { EffectsKt.DisposableEffect(key1, adapt.Effects.disposable(effect), composer.real, 0); composer.sync(); }
    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, q_2 composer) { EffectsKt.DisposableEffect(key1, key2, adapt.Effects.disposable(effect), composer.real, 0); composer.sync(); }

    /** SideEffect(effect) */
    public static void i(Object effect, q_2 composer) { EffectsKt.SideEffect((Function0) effect, composer.real, 0); composer.sync(); }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(Object[] values, Object content, q_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int k = 0; k < values.length; k++) real[k] = (ProvidedValue) Adapt.toReal(values[k]);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (Function2) Adapt.toReal(content), composer.real, changed);
        composer.sync();
    }
    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, q_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((ProvidedValue) Adapt.toReal(value), (Function2) Adapt.toReal(content), composer.real, changed);
        composer.sync();
    }

    /** Updater.set-impl(composer, value, block): inline in Kotlin, so the app had it inlined too;
     *  its three lines are restated here (not a re-implementation of Compose). */
    public static void a0(q_2 composer, Object block, Object value) {
        androidx.compose.runtime.Composer c = composer.real;
        Object v = Adapt.toReal(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) Adapt.toReal(block));
        }
        composer.sync();
    }

    /** K: the joined key of key(a, b) { } to reuse when the reader's current key equals it (else null) */
    public static Object K(Object currentKey, Object left, Object right) {
        // On a match the current key object itself is returned, so it is reused: K(new M_2(1, 2),
        // 1, 2) gives that object, and K(null, 1, 2) gives null.
        return new M_2(left, right).equals(currentKey) ? currentKey : null;
    }

    /** rememberCompositionContext; only app.compose.ResultKt's dead dialog host calls it */
    public static V.o_2 V(q_2 composer) { throw adapt.Unreached.branch("rememberCompositionContext"); }

    /** the slot-table key comparison; only app.compose.ResultKt's dead stepThroughSlots calls it */
    public static boolean o(Object a, Object b) { throw adapt.Unreached.branch("slot key comparison"); }
}
