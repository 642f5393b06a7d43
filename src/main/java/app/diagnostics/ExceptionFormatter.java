/*
 * Turns a Throwable into bounded text. format walks the chain from the top and writes each
 * throwable's class name and frames, then recurses into its suppressed throwables and its cause;
 * appendLimited stops all output at MAX_OUTPUT_LENGTH characters. Messages are never written, and
 * class, method and file names that fail their patterns are replaced with placeholders. An
 * identity set passed through the recursion catches throwables already written. isRetryableStatus
 * and sanitizeMarker are standalone helpers that this path does not call.
 */
package app.diagnostics;

import N3.G_2;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ExceptionFormatter {
    private static final int MAX_OUTPUT_LENGTH = 65536;
    /**
     * depth grows by one at each suppressed or cause step, so levels 0 to 7 are written and deeper
     * ones print exception_chain_truncated.
     */
    private static final int MAX_DEPTH = 8;
    /**
     * Frames beyond this count are reported only by a frames_truncated line.
     */
    private static final int MAX_FRAMES = 48;
    /**
     * Suppressed throwables beyond this count per level are reported only by a
     * suppressed_exceptions_truncated line.
     */
    private static final int MAX_SUPPRESSED = 3;
    public static final i4.d_2 SYMBOL_PATTERN = new i4.d_2("[A-Za-z_][A-Za-z_{}./:-]{0,119}");
    public static final i4.d_2 CLASS_NAME_PATTERN = new i4.d_2("[A-Za-z_$][A-Za-z0-9_$.<>$-]{0,255}");
    /**
     * Passes only plain .kt or .java names with 1 to 120 characters before the extension; others
     * print as source_omitted.
     */
    public static final i4.d_2 FILE_NAME_PATTERN = new i4.d_2("[A-Za-z0-9_$-]{1,120}\\.(kt|java)");

    /**
     * True only for a status in the listed set, and for status 3 only when the delay is absent or
     * below 400. Example: (3, 500) is false, (3, null) and (3, 399) are true, and (1, null) is
     * false.
     */
    public static boolean isRetryableStatus(int status, Integer delayMillis) {
        return G_2.C(new Integer[]{2, 3, 4, 5, 6, 7, 9, 12, 14}).contains(status)
                && (status != 3 || delayMillis == null || delayMillis.intValue() < 400);
    }

    // Returns the marker if it matches the allowed pattern, else a fixed placeholder.
    public static String sanitizeMarker(String marker) {
        return !SYMBOL_PATTERN.b(marker) ? "invalid_marker" : marker;
    }

    public static String format(Throwable error) {
        StringBuilder builder = new StringBuilder();
        // An identity-based set means a throwable reached twice is written once, while distinct
        // throwables that compare equal are still both written.
        appendThrowable(builder, Collections.newSetFromMap(new IdentityHashMap<>()), error, "", 0);
        return builder.toString();
    }

    // Appends only what still fits under the output limit.
    public static final void appendLimited(StringBuilder builder, String value) {
        // Example: with 65,530 characters written, remaining is 6; once the builder reaches
        // 65,536, later calls add nothing.
        int remaining = MAX_OUTPUT_LENGTH - builder.length();
        if (remaining > 0) {
            builder.append(i4.g_2.n0(remaining, value));
        }
    }

    public static final void appendThrowable(StringBuilder builder, Set seen, Throwable throwable, String prefix, int depth) {
        // When either limit is already reached, the closing line writes exception_chain_truncated,
        // which appendLimited itself drops when the output is full.
        if (depth < MAX_DEPTH && builder.length() < MAX_OUTPUT_LENGTH) {
            // A throwable seen before, through a cause loop or shared between branches, prints
            // exception_cycle_omitted instead of being repeated.
            if (!seen.add(throwable)) {
                appendLimited(builder, "exception_cycle_omitted\n");
                return;
            }
            String typeName = throwable.getClass().getName();
            // Only the type name is written; the message is omitted.
            appendLimited(builder, prefix + (!CLASS_NAME_PATTERN.b(typeName) ? "redacted_symbol" : typeName)
                    + " [message omitted]\n");

            StackTraceElement[] frames;
            try {
                // Guarded because a Throwable subclass can override getStackTrace and throw; the
                // throwable is then written with no frames.
                frames = throwable.getStackTrace();
            } catch (Throwable e) {
                frames = new StackTraceElement[0];
            }
            for (Object item : N3.m_2.P(MAX_FRAMES, frames)) {
                StackTraceElement frame = (StackTraceElement) item;
                String sourceFileName = frame.getFileName();
                if (sourceFileName == null || !FILE_NAME_PATTERN.b(sourceFileName)) {
                    sourceFileName = "source_omitted";
                }
                int line = frame.getLineNumber();
                // A negative line number, as reported for native methods, prints as unknown.
                String lineNumber = line >= 0 ? Integer.toString(line) : "unknown";
                String className = frame.getClassName();
                if (!CLASS_NAME_PATTERN.b(className)) {
                    className = "redacted_symbol";
                }
                String methodName = frame.getMethodName();
                if (!CLASS_NAME_PATTERN.b(methodName)) {
                    methodName = "redacted_symbol";
                }
                appendLimited(builder, "  at " + className + "." + methodName + "(" + sourceFileName + ":" + lineNumber + ")\n");
            }
            if (frames.length > MAX_FRAMES) {
                appendLimited(builder, "  frames_truncated\n");
            }

            Throwable[] suppressed;
            try {
                suppressed = throwable.getSuppressed();
            } catch (Throwable e) {
                suppressed = new Throwable[0];
            }
            for (Object item : N3.m_2.P(MAX_SUPPRESSED, suppressed)) {
                // Each suppressed throwable is written in full with the "Suppressed: " prefix at
                // depth + 1, sharing seen and the output limit.
                appendThrowable(builder, seen, (Throwable) item, "Suppressed: ", depth + 1);
            }
            if (suppressed.length > MAX_SUPPRESSED) {
                appendLimited(builder, "suppressed_exceptions_truncated\n");
            }

            Throwable cause = null;
            try {
                cause = throwable.getCause();
            } catch (Throwable e) {
                // No cause can be read from this throwable.
            }
            if (cause != null) {
                // Handled after the suppressed ones, so each level writes its type, frames,
                // suppressed throwables and then its cause.
                appendThrowable(builder, seen, cause, "Caused by: ", depth + 1);
            }
            return;
        }
        appendLimited(builder, "exception_chain_truncated\n");
    }
}
