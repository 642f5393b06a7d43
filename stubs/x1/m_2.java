// Adapter (type only): androidx.core TextViewCompat API 28 helpers, R8-merged into app.compose.ResultKt; the app never reaches it.
package x1;

public final class m_2 {
    private m_2() {}

    public static String[] b(Object symbols) {
        throw adapt.Unreached.branch("TextViewCompat");
    }

    public static Object c(android.widget.TextView view) {
        throw adapt.Unreached.branch("TextViewCompat");
    }

    public static void d(android.widget.TextView view, int padding) {
        throw adapt.Unreached.branch("TextViewCompat");
    }
}
