package s4;

/**
 * Adapter: okhttp3.OkHttpClient.Builder under its obfuscated name. The code sets its fields
 * directly (h followRedirects, i followSslRedirects, f retryOnConnectionFailure, s/t/u/r connect,
 * read, write and call timeouts in ms); r_2 hands them to the real builder.
 */
public final class q_2 {
    public boolean h = true;
    public boolean i = true;
    public boolean f = true;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
    public int r = 0;
}
