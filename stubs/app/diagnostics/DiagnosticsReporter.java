// TEMPORARY stand-in for the project's own app/diagnostics/DiagnosticsReporter.java, which the diag branch brings in: delete this file when merging with diag.
package app.diagnostics;

public final class DiagnosticsReporter {
    public static final DiagnosticsReporter INSTANCE = new DiagnosticsReporter();

    private DiagnosticsReporter() {}

    public static void recordEvent(String event) {}

    public static void recordFailure(String operation, Throwable error) {}
}
