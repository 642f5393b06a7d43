// Stand-in: the Alipay security SDK's shared config reader (outside SDK) under an invented name; there is no SDK config on this device.
package config;

public final class ExceptionMessages {
    private ExceptionMessages() {}

    /** No config was ever stored by the SDK here. */
    public static String read(String configName) {
        return null;
    }
}
