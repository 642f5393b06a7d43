// Adapter: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under its obfuscated name.
package T2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saver(save, restore): save is a Function2 (SaverScope, value), restore a Function1. Also wraps a real
 * Saver (autoSaver, the library's own savers), so every saver the app names is this one type.
 */
public class a_2 implements Saver<Object, Object> {
    /** an SDK singleton slot R8 merged into this class; only app.elvato.ui.ActionBarComposables.getInstance, a branch
     *  the app never takes, uses it (with the two-argument constructor) */
    public static a_2 c;

    private final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    private final kotlin.jvm.functions.Function1<Object, Object> restore;
    private final Saver<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(Object save, Object restore) {
        this.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.restore = (kotlin.jvm.functions.Function1<Object, Object>) restore;
        this.real = null;
    }

    @SuppressWarnings("unchecked")
    public a_2(Saver<?, ?> real) {
        this.save = null;
        this.restore = null;
        this.real = (Saver<Object, Object>) real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // The app keeps text-field values as input.StatusValue; the library's TextFieldValue saver takes the real value.
        if (real != null && value instanceof input.StatusValue) value = ((input.StatusValue) value).real;
        return real != null ? real.save(scope, value) : save.invoke(scope, adapt.Adapt.toJava(value));
    }

    @Override
    public Object restore(Object value) {
        return real != null ? real.restore(value) : adapt.Adapt.toReal(restore.invoke(value));
    }
}
