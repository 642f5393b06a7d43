// Stand-in: the factory cloud server that app/sync/CloudSyncClient.kt talks to (outside server), on loopback; accounts are not members unless a test's own call says so.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps what it is sent (project fields, snapshots of records and notes, preview images) and
 * answers from that state: every accepted write moves the project's version on by one, and a write
 * that names another version than the current one is refused with 409. Writes carry a request id;
 * a repeated id gets the first answer again without being applied twice.
 *
 * start() sets the system property elvato.sync.baseUrl, which CloudSyncClient reads instead of its
 * built-in host.
 */
public final class FactoryCloudServer {
    public static final String BASE_URL_PROPERTY = "elvato.sync.baseUrl";

    private static final Pattern PROJECT = Pattern.compile("^/v2/projects/([^/]+)(/snapshot|/status|/attachments/([^/]+))?$");

    /** What the server holds for one project. */
    public static final class StoredProject {
        public final String id;
        public final String factoryId;
        public String name = "";
        public String address = "";
        public String sourceCompany = "";
        public long version;
        public JSONObject snapshot;
        public final Map<String, byte[]> attachments = new LinkedHashMap<>();

        StoredProject(String id, String factoryId) {
            this.id = id;
            this.factoryId = factoryId;
        }
    }

    private static final class Membership {
        final String factoryId;
        final String factoryName;

        Membership(String factoryId, String factoryName) {
            this.factoryId = factoryId;
            this.factoryName = factoryName;
        }
    }

    private final HttpServer server;
    private final Map<String, Membership> members = new HashMap<>();
    private final Map<String, StoredProject> projects = new LinkedHashMap<>();
    private final Map<String, String> answeredRequests = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private int failuresLeft;
    private int failureStatus;

    private FactoryCloudServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at a free port and points the app at it. */
    public static FactoryCloudServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        FactoryCloudServer stand = new FactoryCloudServer(http);
        http.createContext("/", stand::handle);
        http.start();
        System.setProperty(BASE_URL_PROPERTY, stand.baseUrl());
        return stand;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    /** A test's own call: the account with this token becomes a member linked to the factory. */
    public synchronized void grantMembership(String token, String factoryId, String factoryName) {
        members.put(token, new Membership(factoryId, factoryName));
    }

    /** The next count project requests are answered with this HTTP status and not applied. */
    public synchronized void failNext(int status, int count) {
        failureStatus = status;
        failuresLeft = count;
    }

    /** Another device changes the project on the server, which moves its version on. */
    public synchronized void editOnServer(String projectId, String name) {
        StoredProject project = projects.get(projectId);
        project.name = name;
        project.version++;
    }

    public synchronized StoredProject project(String projectId) {
        return projects.get(projectId);
    }

    public synchronized List<String> projectIds() {
        return new ArrayList<>(projects.keySet());
    }

    /** "METHOD /path" of every request received, in order. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            int[] status = {200};
            String answer;
            synchronized (this) {
                answer = answer(exchange, body, status);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status[0], bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            byte[] bytes = error("SERVER_ERROR", String.valueOf(e.getMessage())).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private String answer(HttpExchange exchange, byte[] body, int[] status) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        received.add(method + " " + path);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (token == null) {
            status[0] = 401;
            return error("UNAUTHORIZED", "请先登录");
        }
        Membership membership = members.get(token);
        if (path.equals("/v1/entitlement") && method.equals("POST")) {
            return entitlement(membership);
        }
        Matcher matcher = PROJECT.matcher(path);
        if (!matcher.matches()) {
            status[0] = 404;
            return error("NOT_FOUND", "接口不存在");
        }
        if (membership == null) {
            status[0] = 403;
            return error("SYNC_NOT_GRANTED", "当前账号尚未获得工厂联动授权，请联系管理员");
        }
        if (failuresLeft > 0) {
            failuresLeft--;
            status[0] = failureStatus;
            return error("UNAVAILABLE", "服务暂不可用，请稍后重试");
        }
        String projectId = matcher.group(1);
        StoredProject project = projects.get(projectId);
        if (project != null && !project.factoryId.equals(membership.factoryId)) {
            status[0] = 403;
            return error("FACTORY_MISMATCH", "项目属于其他工厂");
        }
        String part = matcher.group(2);
        if ("/status".equals(part) && method.equals("GET")) {
            if (project == null) {
                status[0] = 404;
                return error("NOT_FOUND", "云端项目不存在");
            }
            int photos = project.snapshot == null ? 0 : project.snapshot.optJSONArray("photos").length();
            return ok().put("project", view(project)).put("photoCount", photos).toString();
        }
        if (!method.equals("PUT")) {
            status[0] = 405;
            return error("METHOD_NOT_ALLOWED", "不支持的请求");
        }
        if (part != null && part.startsWith("/attachments/")) {
            return attachment(exchange, project, matcher.group(3), body, status);
        }
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        String requestId = request.optString("requestId");
        // A replayed write gets the answer of its first delivery.
        String earlier = answeredRequests.get(requestId);
        if (earlier != null) {
            return earlier;
        }
        if (part == null && project == null) {
            project = new StoredProject(projectId, membership.factoryId);
        } else if (project == null) {
            status[0] = 404;
            return error("NOT_FOUND", "云端项目不存在");
        }
        if (request.optLong("expectedVersion", -1L) != project.version) {
            status[0] = 409;
            return error("VERSION_CONFLICT", "云端内容已有更新，需要确认后再同步");
        }
        if (part == null) {
            project.name = request.optString("name");
            project.address = request.optString("address");
            project.sourceCompany = request.optString("sourceCompany");
            projects.put(projectId, project);
        } else {
            JSONArray photos = request.optJSONArray("photos");
            for (int i = 0; photos != null && i < photos.length(); i++) {
                Object preview = photos.getJSONObject(i).opt("previewAttachmentId");
                if (preview instanceof String && !project.attachments.containsKey(preview)) {
                    status[0] = 422;
                    return error("ATTACHMENT_MISSING", "标注预览尚未上传");
                }
            }
            JSONObject snapshot = new JSONObject(request.toString());
            snapshot.remove("expectedVersion");
            snapshot.remove("requestId");
            project.snapshot = snapshot;
        }
        project.version++;
        String answer = ok().put("project", view(project)).toString();
        answeredRequests.put(requestId, answer);
        return answer;
    }

    private String entitlement(Membership membership) throws Exception {
        JSONObject answer = ok().put("authorizationVersion", 1).put("productId", "elvato");
        if (membership == null) {
            return answer.put("syncVersion", 0).put("factoryId", "").put("factoryName", "")
                    .put("capabilities", new JSONArray()).put("currentDeviceBound", false).toString();
        }
        return answer.put("syncVersion", 1).put("factoryId", membership.factoryId).put("factoryName", membership.factoryName)
                .put("capabilities", new JSONArray().put("factory-project-sync")).put("currentDeviceBound", true).toString();
    }

    private String attachment(HttpExchange exchange, StoredProject project, String attachmentId, byte[] body, int[] status) throws Exception {
        if (project == null) {
            status[0] = 404;
            return error("NOT_FOUND", "云端项目不存在");
        }
        String declared = exchange.getRequestHeaders().getFirst("X-Content-SHA256");
        String actual = sha256(body);
        if (!actual.equalsIgnoreCase(declared)) {
            status[0] = 422;
            return error("CHECKSUM_MISMATCH", "图片校验失败");
        }
        project.attachments.put(attachmentId, body);
        return ok().put("attachment", new JSONObject().put("id", attachmentId).put("sha256", actual).put("size", body.length)).toString();
    }

    private static JSONObject view(StoredProject project) throws Exception {
        return new JSONObject().put("id", project.id).put("factoryId", project.factoryId).put("name", project.name)
                .put("address", project.address).put("sourceCompany", project.sourceCompany)
                .put("version", project.version).put("completedAt", 0L).put("cleanupAt", 0L);
    }

    private static JSONObject ok() {
        try {
            return new JSONObject().put("ok", true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String error(String code, String message) {
        try {
            return new JSONObject().put("ok", false).put("code", code).put("message", message).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
