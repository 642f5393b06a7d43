// Stand-in: the Alipay SDK's SSL-error prompt state (outside SDK) under its obfuscated name: b the activity, c the SslErrorHandler, d the web-window container.
package C2;

public final class e_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(Object activity, Object handler, Object container) {
        this.b = activity;
        this.c = handler;
        this.d = container;
    }
}
