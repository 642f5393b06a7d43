package adapt;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The material icon getters R8 outlined into the app's merged classes (Icons.Filled.Delete is
 * androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled)). Looked up by name when first used:
 * the core icons are in material-icons-core; the others (Restore, DeleteForever, ContentCopy, Sync ...) are in
 * material-icons-extended, which the build does not have yet, so those throw until it is added.
 */
public final class Icons {
    private Icons() {}
    private static final ConcurrentHashMap<String, u0.f_2> CACHE = new ConcurrentHashMap<>();

    /** style: "filled", "outlined", "rounded", "automirrored.filled" ...; name: "Delete" */
    public static vector.ImageVector get(String style, String name) {
        return (vector.ImageVector) CACHE.computeIfAbsent(style + "." + name, k -> {
            try {
                Class<?> group = Class.forName("androidx.compose.material.icons.Icons$" + groupName(style));
                Object instance = group.getField("INSTANCE").get(null);
                Class<?> kt = Class.forName("androidx.compose.material.icons." + style + "." + name + "Kt");
                Object v = kt.getMethod("get" + name, group).invoke(null, instance);
                return new vector.ImageVector((androidx.compose.ui.graphics.vector.ImageVector) v);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("material icon " + style + "." + name + " is not on the class path", e);
            }
        });
    }

    private static String groupName(String style) {
        StringBuilder b = new StringBuilder();
        for (String part : style.split("\\.")) {
            if (b.length() > 0) b.append('$');
            b.append(part.equals("automirrored") ? "AutoMirrored" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return b.toString();
    }
}
