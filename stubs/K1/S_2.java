// Adapter: androidx.navigation.NavType under its obfuscated name; it carries the real type (c Long, g Bool, i String).
package K1;

import androidx.navigation.NavType;

public class S_2 {
    public static final S_2 c = new S_2(NavType.LongType);
    public static final S_2 g = new S_2(NavType.BoolType);
    public static final S_2 i = new S_2(NavType.StringType);

    public final NavType real;

    public S_2(NavType real) {
        this.real = real;
    }
}
