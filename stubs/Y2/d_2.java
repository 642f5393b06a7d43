// Adapter: R8-merged functions under an obfuscated name: x/w = rememberSaveable (value / MutableState with a state saver), v = an icon; a/b/c = the app's account, feedback and account-sheet dialogs (app.measure.ui.AccountDialogs).
package Y2;

import adapt.Adapt;
import adapt.StateW;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private d_2() {}

    private static final MethodHandle SAVEABLE = adapt.Jvm.staticMethod(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
            Object.class, Object[].class, Saver.class, String.class, kotlin.jvm.functions.Function0.class, Composer.class, int.class, int.class);
    private static final MethodHandle SAVEABLE_STATE = adapt.Jvm.staticMethod(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
            MutableState.class, Object[].class, Saver.class, String.class, kotlin.jvm.functions.Function0.class, Composer.class, int.class, int.class);

    /** The init lambda hands real objects to the library (a state must be the real snapshot state to be saved). */
    private static kotlin.jvm.functions.Function0<Object> realInit(Object init) {
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) init;
        return () -> Adapt.toReal(f.invoke());
    }

    /** rememberSaveable(vararg inputs, saver, key, init) with the real $changed/$default */
    public static Object x(Object[] inputs, Object saver, String key, Object init, V.q_2 composer, int changed, int defaults) {
        try {
            Object r = SAVEABLE.invoke(inputs, (Saver) saver, key, realInit(init), composer.real, changed, defaults);
            composer.sync();
            // Where the library returns the remembered value as is, this returns it through
            // StateW.of.
            return StateW.of(r);
        } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }

    /** rememberSaveable(vararg inputs, stateSaver, init): MutableState (R8 outline: no key, $changed 0) */
    public static StateW w(Object[] inputs, Object stateSaver, Object init, V.q_2 composer) {
        try {
            Object r = SAVEABLE_STATE.invoke(inputs, (Saver) stateSaver, (String) null, realInit(init), composer.real, 0, 4);
            composer.sync();
            return (StateW) StateW.of(r);
        } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }

    /** the new-project icon (guess: CreateNewFolder) */
    public static vector.ImageVector v() { return adapt.Icons.get("filled", "CreateNewFolder"); }
}
