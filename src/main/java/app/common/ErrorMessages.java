package app.common;

import app.measure.ui.ErrorMessageUtils;

/**
 * The text a screen shows for a failed action. The screens call it under several names (R8 merged
 * the helper into other classes); every spelling goes through ErrorMessageUtils.sanitizeErrorMessage,
 * which keeps the app's own Chinese messages and gives the fallback for anything else.
 */
public class ErrorMessages {
    /** the screens' usual fallback: "the action did not complete, please retry" */
    public static final String FALLBACK = "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5";

    protected ErrorMessages() {}

    public static String describe(Throwable error) { return toDisplayText(error, FALLBACK); }

    public static String format(Throwable error) { return describe(error); }

    public static String toDisplayText(Throwable error, String fallback) {
        String message = error.getMessage();
        return ErrorMessageUtils.sanitizeErrorMessage(message == null ? "" : message, fallback);
    }

    public static String orDefault(String message, String fallback) {
        return ErrorMessageUtils.sanitizeErrorMessage(message == null ? "" : message, fallback);
    }
}
