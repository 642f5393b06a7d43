// Adapter: okhttp3.MediaType's companion under its obfuscated name (c is its type/subtype pattern; A4.d_2.y is MediaType.get).
package s4;

import java.util.regex.Pattern;

public final class p_2 {
    private p_2() {}

    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
