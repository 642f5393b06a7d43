/*
 * Turns raw error text into text fit for users. sanitizeErrorMessage maps two known messages to
 * fixed replacements. Otherwise it returns the trimmed message only if it is non-blank, at most
 * 160 characters long, free of anything sensitivePattern finds, and holds at least one CJK
 * ideograph; in every other case it returns the caller's fallback. stripOnSiteVersion removes a
 * trailing on-site version suffix from a summary.
 */
package app.measure.ui;

import checks.Check;
import java.util.regex.Pattern;
import text.OrderValidators;
import text.Regex;
import text.RegexOption;

public abstract class ErrorMessageUtils {
    /**
     * Compiled once, with flags 66: CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "Exception" or
     * "sql" also match.
     */
    public static final Regex sensitivePattern;

    static {
        RegexOption[] options = RegexOption.$VALUES;
        Pattern patternCompile = Pattern.compile("https?://|(?:[A-Z]:\\\\|/(?:data|storage|sdcard|api|v1)/)|exception|stacktrace|java\\.|kotlin\\.|SQL|SSL|TLS|HTTP|ECONN|ENOENT|token|requestId|orderString|SDK|\u670d\u52a1\u5668|\u670d\u52a1\u7aef|\u6821\u9a8c", 66);
        Check.checkExpression("compile(...)", patternCompile);
        sensitivePattern = new Regex(patternCompile);
    }

    public static final String sanitizeErrorMessage(String message, String fallback) {
        Check.checkParameter("message", message);
        Check.checkParameter("fallback", fallback);
        String string = OrderValidators.trim(message).toString();
        if (Check.areEqual(string, "服务器数据超过读取上限，请联系管理员；本机内容已保留")) {
            return "数据量较大，请联系管理员；本机资料已保留。";
        }
        if (Check.areEqual(string, "安装包校验失败，请重新下载。") || Check.areEqual(string, "下载文件校验失败，请重新检查更新后再下载。")) {
            return "更新文件不可用，请重新下载。";
        }
        // Blank text, or text longer than 160 characters after trimming, goes straight to the
        // fallback before the pattern is tried.
        if (!OrderValidators.isBlank(string) && string.length() <= 160) {
            Regex regex = sensitivePattern;
            regex.getClass();
            // find() looks for a hit anywhere, so one sensitive fragment rejects the whole
            // message; for example "连接超时 ECONNRESET" matches ECONN.
            if (!regex.nativePattern.matcher(string).find()) {
                // Only messages containing CJK characters are shown as they are
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char charAt = string.charAt(i);
                    // U+4E00 to U+9FFF is the CJK Unified Ideographs block. A message such as
                    // "timeout" has none of these characters, so it returns the fallback.
                    if ('\u4e00' <= charAt && charAt < 0xa000) {
                        return string;
                    }
                }
                return fallback;
            }
        }
        return fallback;
    }

    public static final String stripOnSiteVersion(String summary) {
        Check.checkParameter("summary", summary);
        // The pattern is compiled on every call. The $ anchor and the full-width semicolon mean
        // only a suffix at the very end is removed: "已同步；现场版本 12" becomes "已同步", while the same
        // text in the middle of a string stays.
        Pattern patternCompile = Pattern.compile("；现场版本 \\d+$");
        Check.checkExpression("compile(...)", patternCompile);
        String replaced = patternCompile.matcher(summary).replaceAll("");
        Check.checkExpression("replaceAll(...)", replaced);
        return replaced;
    }
}
