/*
 * Builds five ScreenContentLambda wrappers once in the static initializer. Each pairs a fixed
 * integer key with one of the shared content singletons: the three DiagnosticButtonContent
 * variants and the two CrashNoticeContent variants.
 */
package app.diagnostics2;

import lambdas.ScreenContentLambda;

public abstract class DiagnosticActions {
    public static final ScreenContentLambda diagnoseAction;
    public static final ScreenContentLambda viewLogAction;
    public static final ScreenContentLambda laterAction;
    public static final ScreenContentLambda crashReportAction;
    public static final ScreenContentLambda feedbackAction;

    static {
        // All five pass false as the last argument; only the key and the content differ.
        diagnoseAction = new ScreenContentLambda(30087739, DiagnosticButtonContent.diagnose, false);
        viewLogAction = new ScreenContentLambda(885200642, DiagnosticButtonContent.viewLog, false);
        laterAction = new ScreenContentLambda(1101240964, DiagnosticButtonContent.later, false);
        crashReportAction = new ScreenContentLambda(994717641, CrashNoticeContent.crashReport, false);
        feedbackAction = new ScreenContentLambda(-1044745846, CrashNoticeContent.feedbackNotice, false);
    }
}
