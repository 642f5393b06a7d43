// Adapter: kotlin.text.Charsets under a renamed name.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
