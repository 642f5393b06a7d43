package adapt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Wrapper of a real modifier that has every Modifier alias type (h0.q_2, ui.Modifier, modifier.Modifier2 ...);
 *  the adapters return it and unwrap it again before real code sees it. Delegates the four members and
 *  equality, so changed(modifier) compares the real modifiers. */
public class ModW implements h0.q_2, ui.Modifier, modifier.Modifier, modifier.FlexibleExtra, modifiers.Modifier, ui.Modifier2, modifier.Modifier2,
        modifiers.Modifier2, ui.ModifierChain, ui.ResolvedModifier, modifier.UiModifier, modifiers.UiModifier, Wrapper {
    public final Modifier real;
    protected ModW(Modifier real) { this.real = real; }
    public static ModW of(Modifier m) {
        if (m instanceof ModW) return (ModW) m;
        if (m == Modifier.Companion) return ModCompanion.INSTANCE;
        return new ModW(m);
    }
    @Override public Object unwrap() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
    /**
     * Compose's then returns the receiver itself when other is the Modifier companion. Here the
     * result always goes through of, so a new ModW comes back, equal to this but not identical.
     */
    @Override public Modifier then(Modifier other) { return of(real.then(Adapt.mod(other))); }
    /** h0.q_2.h: Modifier.then(other) under its obfuscated name */
    @Override public h0.q_2 h(Modifier other) { return of(real.then(Adapt.mod(other))); }
    @Override public boolean equals(Object o) { return real.equals(o instanceof ModW ? ((ModW) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
