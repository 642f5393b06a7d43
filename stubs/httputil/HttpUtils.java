// Adapter: okhttp3.internal.Util under a renamed name (EMPTY_BYTE_ARRAY; toNonNegativeInt with its arguments swapped by R8).
package httputil;

public final class HttpUtils {
    private HttpUtils() {}

    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    /** String?.toNonNegativeInt(defaultValue) */
    public static int toNonNegativeInt(int defaultValue, String value) { return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue); }
}
