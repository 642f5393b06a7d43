// Adapter: the tables of android.util.Base64's encoder/decoder (private in the platform class, read once by reflection) under a renamed name; R8 merged that codec into app.project.ButtonGroupComposables.
package codec;

public final class Base64Tables {
    private Base64Tables() {}

    /** Base64.Decoder.DECODE: six-bit values, -1 for skipped characters, -2 for '=' */
    public static final int[] DECODE_TABLE = (int[]) read("android.util.Base64$Decoder", "DECODE");
    /** Base64.Encoder.ENCODE: the 64 symbols */
    public static final byte[] ENCODE_TABLE = (byte[]) read("android.util.Base64$Encoder", "ENCODE");

    private static Object read(String owner, String field) {
        try {
            java.lang.reflect.Field f = Class.forName(owner).getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
