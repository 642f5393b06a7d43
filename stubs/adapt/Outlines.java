package adapt;

/**
 * The R8 outline classes the renamed files call Labels (and other names): the data-class hash steps of
 * adapt.Hashes, string concatenations, and the inlined Updater.set(Int) that writes a layout node's compound key
 * hash (same as j.c_2.k).
 */
public class Outlines extends Hashes {
    protected Outlines() {}

    public static void setNodeValue(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void updateKeyHash(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void updateCompositeKeyHash(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void setCompositeKey(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void applyKeyHash(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void setKeyHash(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void setCompositeKeyHash(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
    public static void updateCompositeKey(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }

    /** prefix + value + suffix */
    public static String concat(String prefix, float value, String suffix) { return prefix + value + suffix; }
    public static String join(String prefix, float value, String suffix) { return prefix + value + suffix; }
    /** prefix + value (the value comes first in these outlines) */
    public static String concat(Object value, String prefix) { return prefix + value; }
    public static String join(Object value, String prefix) { return prefix + value; }
    public static String withPrefix(Object value, String prefix) { return prefix + value; }
    public static String prefixed(Object value, String prefix) { return prefix + value; }
    public static String appendInt(int value, String prefix) { return prefix + value; }

    /** R8's outline between two remember blocks: end the previous group, start a replace group, read its slot */
    public static Object rememberValue(V.q_2 composer, boolean node, int key) {
        composer.r(node);
        composer.W(key);
        return composer.L();
    }
}
