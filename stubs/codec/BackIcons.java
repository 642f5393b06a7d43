// Stand-in: the Alipay security SDK's value cipher (outside SDK) under an invented name; its keys and algorithm are not available, so nothing is encrypted or decrypted.
package codec;

public final class BackIcons {
    private BackIcons() {}

    public static String defaultKey() {
        return null;
    }

    /** Unavailable: a stored value cannot be read back. */
    public static String decrypt(String key, String value) {
        return null;
    }

    /** Unavailable: nothing is stored in place of the value. */
    public static String encrypt(String key, String value) {
        return null;
    }
}
