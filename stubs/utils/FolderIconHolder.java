// Stand-in: the Alipay security SDK's string checks (outside SDK) under an invented name; empty means null or "".
package utils;

public final class FolderIconHolder {
    private FolderIconHolder() {}

    public static boolean isEmpty(String value) {
        return android.text.TextUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
