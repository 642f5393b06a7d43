// Adapter (type only): Alipay SDK action context with its event log (ResultKt.logEvent ...), R8-merged into app.compose.ResultKt; the app never reaches it.
package q3;

public final class b_2 {
    public Log m;

    private b_2() {}

    public static final class Log {
        private Log() {}

        public void g(String kind, String name, String value) {
            throw adapt.Unreached.branch("alipay event log");
        }

        public void d(String kind, String value) {
            throw adapt.Unreached.branch("alipay event log");
        }

        public String f(String key) {
            throw adapt.Unreached.branch("alipay event log");
        }
    }
}
