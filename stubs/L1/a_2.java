// Adapter (type only): navigation-compose's BackStackEntryIdViewModel (b = id, c = saveable state holder ref) as R8 left it in app.keys.ComposeHelpersKt.provideViewModel (never called by the app).
package L1;

public abstract class a_2 extends androidx.lifecycle.ViewModel {
    public Object b;
    public java.lang.ref.WeakReference c;
}
