// Stand-in for the update server: release description and package over HTTP on loopback.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Offers one release: its description (version, notes and minSdk as given; size, SHA-256 and
 * download address computed from the package file) at {@link #releaseUrl()}, which the app reads
 * from the system property app.update.url, and the package itself at the download address.
 */
public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final File packageFile;
    private final String version;
    private final long versionCode;
    private final int minSdk;
    private final String notes;
    private volatile File servedFile;
    private volatile CountDownLatch hold;
    /** The paths requested, in order. */
    public final List<String> log = new CopyOnWriteArrayList<>();

    private UpdateServer(File packageFile, String version, long versionCode, int minSdk, String notes) throws IOException {
        this.packageFile = packageFile;
        this.servedFile = packageFile;
        this.version = version;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.notes = notes;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/release", this::release);
        server.createContext("/packages/", this::packageBytes);
        server.start();
    }

    public static UpdateServer start(File packageFile, String version, long versionCode, int minSdk, String notes) throws IOException {
        return new UpdateServer(packageFile, version, versionCode, minSdk, notes);
    }

    public String releaseUrl() {
        return base() + "/v1/release";
    }

    /** Serves these bytes for the download while the description stays that of the package given at start. */
    public void servePackage(File file) {
        servedFile = file;
    }

    /** Sends the first half of the next packages and waits until the latch returned is counted down before the rest. */
    public CountDownLatch holdPackageHalfway() {
        CountDownLatch latch = new CountDownLatch(1);
        hold = latch;
        return latch;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void release(HttpExchange exchange) throws IOException {
        log.add(exchange.getRequestURI().getPath());
        try {
            long size = packageFile.length();
            JSONObject json = new JSONObject()
                    .put("version", version)
                    .put("versionCode", versionCode)
                    .put("downloadUrl", base() + "/packages/" + packageFile.getName())
                    .put("sha256", sha256(packageFile))
                    .put("sizeBytes", size)
                    .put("sizeLabel", String.format(Locale.ROOT, "%.1f MB", size / 1048576.0))
                    .put("minSdk", minSdk)
                    .put("notes", notes);
            send(exchange, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void packageBytes(HttpExchange exchange) throws IOException {
        log.add(exchange.getRequestURI().getPath());
        if (!exchange.getRequestURI().getPath().equals("/packages/" + packageFile.getName())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(servedFile.toPath());
        CountDownLatch latch = hold;
        if (latch == null) {
            send(exchange, "application/vnd.android.package-archive", body);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, 0, body.length / 2);
            out.flush();
            latch.await();
            out.write(body, body.length / 2, body.length - body.length / 2);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
