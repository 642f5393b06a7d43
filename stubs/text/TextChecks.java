// Adapter: android.text.TextUtils.isEmpty under a renamed name.
package text;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isEmpty(CharSequence text) { return android.text.TextUtils.isEmpty(text); }
}
