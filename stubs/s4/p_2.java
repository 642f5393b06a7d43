// Adapter: okhttp3.MediaType's companion under its obfuscated name (c is its type/subtype pattern; A4.d_2.y is MediaType.get).
package s4;

import java.util.regex.Pattern;

public final class p_2 {

    /** okhttp's parameter pattern (d), read by the MediaType parser R8 merged into app.elvato.ui.ActionBarComposables
     *  (parseMediaType, a branch the app never takes: the app uses MediaType.get, A4.d_2.y) */
    public static final Pattern d = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    /**
     * Always throws, where OkHttp's MediaType constructor builds a value.
     */
    public p_2(String mediaType, String[] parameterNamesAndValues) { throw adapt.Unreached.branch("MediaType(String, String[])"); }

    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
