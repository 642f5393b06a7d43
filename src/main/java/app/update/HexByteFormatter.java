/*
 * Formats a number's low byte as two lowercase hex digits; masking with 0xFF gives -1 as "ff", 10
 * as "0a" and 300 as "2c".
 */
package app.update;

import functions.Action1;

import java.util.Arrays;

public final class HexByteFormatter implements Action1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).byteValue() & 0xFF;
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
    }
}
