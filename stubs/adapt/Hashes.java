package adapt;

import java.util.Objects;

/**
 * R8 outlines of the steps that Kotlin data classes use in hashCode and toString, under the many
 * names the code calls them by (labels.Labels, text.BuilderKt, hashing.HashUtils ...): each alias
 * extends this class. A hash step is (hash + value.hashCode()) * multiplier; primitives arrive
 * boxed, and the box hashes as Kotlin's primitive hashCode does.
 */
public class Hashes {
    protected Hashes() {}

    private static int step(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }

    public static int mix(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineString(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineBoolean(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashLong(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashFloat(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    /** Float.hashCode(value) folded in, value first (Labels.hashFloat in the bitmap holders) */
    public static int hashFloat(float value, int hash, int multiplier) { return step(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int mixFloat(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    /** Float.hashCode(value) folded in, value first (view/input's RotaryScrollEvent) */
    public static int mixFloat(float value, int hash, int multiplier) { return step(hash, multiplier, value); }

    /** The value-first spelling: (hash + value) * multiplier for an Int field. */
    public static int combineInt(int value, int hash, int multiplier) { return step(hash, multiplier, value); }
    public static int hashInt(int value, int hash, int multiplier) { return step(hash, multiplier, value); }

    /** The last field of a data class toString: appends it and the closing text. */
    public static String finish(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String finishString(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }
    /** The last field of a data class toString and its closing character */
    public static String appendClosing(StringBuilder sb, Object value, char closing) { return sb.append(value).append(closing).toString(); }
    public static String finishToString(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }

    /** checkNotNullExpressionValue on a toString() result, then StringBuilder(it) */
    public static StringBuilder newStringBuilder(String text, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return new StringBuilder(text);
    }

    /** String concatenation outline: prefix + value */
    public static String concat(int value, String prefix) { return prefix + value; }

    /** String concatenation outlines: prefix + value + suffix (the count first) */
    public static String format(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concat(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String label(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String around(int value, String prefix, String suffix) { return prefix + value + suffix; }
    /** prefix + text */
    public static String concat(String prefix, String text) { return prefix + text; }
}
