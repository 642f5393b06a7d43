// Stand-in: the Alipay SDK's error statistics reporter (outside SDK); reports go nowhere here.
package reporting;

import tracking.TrackingContext;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(TrackingContext context, String category, String event, String detail) {}
}
