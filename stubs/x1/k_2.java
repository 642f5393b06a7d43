// Adapter (type only): androidx.core TextViewCompat break strategy / hyphenation readers, R8-merged into app.compose.ResultKt; the app never reaches it.
package x1;

public final class k_2 {
    private k_2() {}

    public static int a(android.widget.TextView view) {
        throw adapt.Unreached.branch("TextViewCompat");
    }

    public static int d(android.widget.TextView view) {
        throw adapt.Unreached.branch("TextViewCompat");
    }
}
