// Adapter (type only): androidx.core TextViewCompat locale helper, R8-merged into app.compose.ResultKt; the app never reaches it.
package x1;

public final class l_2 {
    private l_2() {}

    public static Object a(java.util.Locale locale) {
        throw adapt.Unreached.branch("TextViewCompat");
    }
}
