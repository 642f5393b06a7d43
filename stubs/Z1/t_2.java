// Adapter: androidx.work.impl.WorkManagerImpl under its obfuscated name; it carries the real instance.
package Z1;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public class t_2 {
    public final WorkManagerImpl real;

    public t_2(WorkManagerImpl real) {
        this.real = real;
    }

    /** getInstance(context) */
    public static t_2 v(Context context) {
        // Each call returns a new wrapper, though getInstance yields one shared WorkManagerImpl.
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
