package androidx.lifecycle;

import android.app.Application;

/** Adapter: androidx.lifecycle.AndroidViewModel under its obfuscated name; the real factory still sees an AndroidViewModel. */
public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) { super(application); }
}
