package V;

import adapt.Adapt;
import adapt.Comp;
import adapt.ComposerW;
import adapt.Singletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Adapter: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name; top of the composer
 * alias chain (V.q_2 <- V.ComposerImpl <- V.Composer <- runtime.Composer <- compose.Composer <-
 * composition.Composer <- runtime.ComposerHandle <- runtime.UiComposer <- compose.UiComposer <-
 * composition.UiComposer <- adapt.ComposerW), so one wrapper object passes every cast.
 * R8 inlined the property getters of the final class into plain field reads (O = inserting,
 * P = compoundKeyHash, a = applier); the renamed files read inserting/keyHash/applier ... instead.
 * All are mirrored here and refreshed (sync) after every group operation and call into real code.
 * The renamed members live here too, so every alias has them. It does NOT implement the real
 * Composer (rememberedValue would have to answer two different Empty markers); real code always
 * gets {@link #real}.
 */
public class q_2 implements adapt.Wrapper {
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier, as an adapter so that `instanceof V.e_2` / `runtime.Applier` ... hold */
    public final adapt.ApplierW a;
    // renamed spellings of the same fields
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;
    public final adapt.ApplierW applier;
    /** reader: R8 inlined key(a, b) { } as a look at the slot reader for a reusable joined key; the real reader is
     *  private, so this one reports no group and the inlined code builds a fresh key (equal by value, same group) */
    public final B0_2 F = B0_2.NONE;

    public q_2(Composer real) {
        this.real = real;
        this.a = new adapt.ApplierW(real.getApplier());
        this.applier = this.a;
        sync();
    }

    @Override public Object unwrap() { return real; }

    /** Re-read the values R8 turned into field reads. */
    public final void sync() {
        // Unlike the runtime's getters, which read the composer's current state, the mirrored
        // fields keep the values read here until the next sync, so any call made on real directly
        // must be followed by sync.
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins; inserting = ins;
        P = hash; compoundKeyHash = hash; keyHash = hash; currentCompoundKeyHash = hash; compositeKeyHash = hash;
    }

    // ---- skipping ----
    /** getSkipping */
    public final boolean B() { return real.getSkipping(); }
    public final boolean getSkipping() { return B(); }
    public final boolean isSkipping() { return B(); }
    public final boolean skipping() { return B(); }
    public final boolean canSkip() { return B(); }
    /** skipToGroupEnd */
    public final void Q() { real.skipToGroupEnd(); sync(); }
    public final void skipToGroupEnd() { Q(); }
    public final void skipGroup() { Q(); }
    /** getDefaultsInvalid */
    public final boolean A() { return real.getDefaultsInvalid(); }
    public final boolean getDefaultsInvalid() { return A(); }

    // ---- groups ----
    /** startRestartGroup */
    public final ComposerW Y(int key) { real.startRestartGroup(key); sync(); return (ComposerW) this; }
    public final ComposerW startRestartGroup(int key) { return Y(key); }
    /** endRestartGroup; the returned scope's field d (or block) receives the recompose lambda. */
    public final adapt.ScopeW u() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // Wrapping registers the adapter as the real scope's block at once (see o0_2), so the
        // scope holds a block even if the caller never stores its lambda, which the runtime's
        // endRestartGroup does not do.
        return s == null ? null : new adapt.ScopeW(s);
    }
    public final adapt.ScopeW endRestartGroup() { return u(); }
    /** startReplaceGroup */
    public final void W(int key) { real.startReplaceGroup(key); sync(); }
    public final void startReplaceGroup(int key) { W(key); }
    /** startGroup in the renamed files: opened by inline code and closed with endGroup(false) */
    public final void startGroup(int key) { W(key); }
    /** startReplaceableGroup (inline functions of libraries built before 1.7) */
    public final void X(int key) { real.startReplaceableGroup(key); sync(); }
    public final void startReplaceableGroup(int key) { X(key); }
    /** endReplaceGroup */
    public final void t() { real.endReplaceGroup(); sync(); }
    public final void endReplaceGroup() { t(); }
    public final void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    /** ComposerImpl.end(isNode): r(false) closes any non-node group, r(true) = endNode. */
    public final void r(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public final void end(boolean isNode) { r(isNode); }
    public final void endGroup(boolean isNode) { r(isNode); }
    public final void endNode() { r(true); }
    /** startMovableGroup (key(...) { }) */
    public final void U(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void startMovableGroup(int key, Object dataKey) { U(key, dataKey); }
    public final void endMovableGroup() { real.endMovableGroup(); sync(); }
    /** startDefaults / endDefaults */
    public final void S() { real.startDefaults(); sync(); }
    public final void s() { real.endDefaults(); sync(); }
    public final void startDefaults() { S(); }
    public final void endDefaults() { s(); }

    // ---- nodes (inlined Layout / ReusableComposeNode) ----
    /** startReusableNode */
    public final void a0() { real.startReusableNode(); sync(); }
    public final void startReusableNode() { a0(); }
    /** the renamed inline Layout code opens its ReusableComposeNode with startNode() */
    public final void startNode() { a0(); }
    /** createNode(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void m(Object factory) { real.createNode((kotlin.jvm.functions.Function0) Adapt.toReal(factory)); sync(); }
    public final void createNode(Object factory) { m(factory); }
    /** useNode */
    public final void j0() { real.useNode(); sync(); }
    public final void useNode() { j0(); }

    // ---- slots ----
    /** rememberedValue, with the real Empty marker translated to the adapters' single marker */
    public final Object L() {
        Object v = real.rememberedValue();
        return v == Comp.REAL_EMPTY ? Singletons.EMPTY : v;
    }
    public final Object rememberedValue() { return L(); }
    /** updateRememberedValue */
    public final void g0(Object v) { real.updateRememberedValue(v == Singletons.EMPTY ? Comp.REAL_EMPTY : v); }
    public final void updateRememberedValue(Object v) { g0(v); }
    /** changed(Object) / changedInstance */
    public final boolean g(Object v) { return real.changed(v); }
    public final boolean i(Object v) { return real.changedInstance(v); }
    public final boolean changed(Object v) { return g(v); }
    public final boolean changedInstance(Object v) { return i(v); }
    /** changed(boolean) / changed(int) / changed(long) / changed(float) */
    public final boolean h(boolean v) { return real.changed(v); }
    public final boolean e(int v) { return real.changed(v); }
    public final boolean f(long v) { return real.changed(v); }
    public final boolean changed(boolean v) { return h(v); }
    public final boolean changedFlag(boolean v) { return h(v); }
    public final boolean changedBoolean(boolean v) { return h(v); }
    public final boolean changed(int v) { return e(v); }
    public final boolean changed(long v) { return f(v); }
    public final boolean changed(float v) { return real.changed(v); }

    // ---- composition locals ----
    /** consume; an adapter local converts the real value into its adapter class */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object l(Object local) {
        Object r = (local instanceof U0_2) ? ((U0_2) local).consume(real) : real.consume((CompositionLocal) Adapt.toReal(local));
        sync();
        return r;
    }
    public final Object consume(Object local) { return l(local); }
    public final Object readLocal(Object local) { return l(local); }
    /** currentCompositionLocalMap */
    public final adapt.LocalsW n() { return new adapt.LocalsW(real.getCurrentCompositionLocalMap()); }
    /**
     * Each of these builds a new LocalsW, so two calls give holders that are not ==, even where
     * the runtime hands back the same map.
     */
    public final adapt.LocalsW currentCompositionLocalMap() { return n(); }
    public final adapt.LocalsW getCurrentCompositionLocalMap() { return n(); }
    public final adapt.LocalsW currentLocals() { return n(); }
    public final adapt.LocalsW getCurrentLocals() { return n(); }
    public final adapt.LocalsW currentLocalMap() { return n(); }
    public final adapt.LocalsW localMap() { return n(); }
    /** also currentCompositionLocalMap: every caller hands the value to the layout node's locals setter (SET_LOCALS) */
    public final adapt.LocalsW compositionContext() { return n(); }
    public final adapt.LocalsW currentContext() { return compositionContext(); }
    public final adapt.LocalsW getCompositionContext() { return compositionContext(); }
}
