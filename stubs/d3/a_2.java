// Adapter (type only): Alipay SDK Base64 decoder, R8-merged into app.compose.ResultKt; the app never reaches it.
package d3;

public final class a_2 {
    private a_2() {}

    public static byte[] c(String text) {
        // Throws on every call instead of decoding the text as the SDK's decoder does.
        throw adapt.Unreached.branch("alipay base64");
    }
}
