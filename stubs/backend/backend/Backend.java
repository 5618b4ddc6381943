// Stands in for the app's backend server (not available here): a small HTTP server on loopback
// that keeps its state in memory, seeded from stubs/backend/seed/*.json, and answers the app's
// requests (the RequestModel paths on the Volley side, the Retrofit paths) for real.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    /** errnum of a request whose X-UID is not a live session: the app logs out (NetworkUtil). */
    public static final int NOT_LOGGED_IN = 10102;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> retrofitRoutes = new ConcurrentHashMap<>();
    /** Live sessions: signed uid -> dealer phone (CoreApi logs in and out). */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Each area's state object under its area name (e.g. "core"), for other areas and tests. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Every request served, in order ("METHOD path"), for tests. */
    public final List<String> log = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Gson DATA_GSON = new Gson();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        // ---- each area registers its routes here: one line per area ----
        CoreApi.register(this);
        CapitalApi.register(this);
        StatisticsApi.register(this);
        StockApi.register(this);
        GoodsApi.register(this);
        AccountApi.register(this);
        OrdersApi.register(this);
        // ---- end of area registrations ----
    }

    public static Backend start(int port) {
        try {
            Backend b = new Backend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend b = start(port);
        System.out.println("backend stand-in listening on " + b.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A Volley-side path: the answer is {errnum, errmsg, data}. */
    public void route(String path, Handler h) {
        routes.put(trim(path), h);
    }

    /** A Retrofit-side path: the answer is {code, message, data}. */
    public void routeRetrofit(String path, Handler h) {
        retrofitRoutes.put(trim(path), h);
    }

    /** stubs/backend/seed/<name>.json (a fresh copy on every call). */
    public static JsonObject seed(String name) {
        File dir = new File(System.getProperty("backend.seed", "stubs/backend/seed"));
        if (!dir.isDirectory()) {
            dir = new File(System.getProperty("user.dir"), "stubs/backend/seed");
        }
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name + ".json").toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed file missing: " + name, e);
        }
    }

    public interface Handler {
        Object handle(Request r) throws Fail;
    }

    /** A handler's answer that is sent as a plain HTML page instead of the JSON envelope. */
    public static final class Page {
        public final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** A handler's answer that is sent as a file (raw bytes, named in Content-Disposition). */
    public static final class FileBody {
        public final String fileName, contentType;
        public final byte[] bytes;

        public FileBody(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static final class Fail extends Exception {
        public final int errnum;

        public Fail(int errnum, String msg) {
            super(msg);
            this.errnum = errnum;
        }
    }

    public static final class Request {
        public String method, path;
        public Map<String, String> params = new LinkedHashMap<>();
        public Map<String, byte[]> files = new LinkedHashMap<>();
        public String body;
        private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        public JsonObject json() {
            if (body == null || body.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String uid() {
            String uid = headers.get("X-UID");
            return uid == null || uid.isEmpty() ? null : uid;
        }

        /** A parameter from the query/form, or else from the JSON body (null when absent). */
        public String param(String name) {
            String v = params.get(name);
            if (v == null && body != null && body.startsWith("{")) {
                JsonElement e = json().get(name);
                if (e != null && !e.isJsonNull()) {
                    v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return v;
        }
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private Handler find(Map<String, Handler> table, String path) {
        Handler h = table.get(path);
        if (h == null) {
            h = table.get(path.endsWith("/") ? path.substring(0, path.length() - 1) : path + "/");
        }
        return h;
    }

    private void serve(HttpExchange ex) throws IOException {
        Request r = new Request();
        try {
            r.method = ex.getRequestMethod();
            r.path = trim(ex.getRequestURI().getRawPath());
            r.path = URLDecoder.decode(r.path, "UTF-8");
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    r.headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            byte[] raw = readAll(ex.getRequestBody());
            String type = r.header("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(raw, type, r);
            } else if (raw.length > 0) {
                r.body = new String(raw, StandardCharsets.UTF_8);
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(r.body, r.params);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        log.add(r.method + " " + r.path);
        boolean retrofit = false;
        Handler h = find(routes, r.path);
        if (h == null) {
            h = find(retrofitRoutes, r.path);
            retrofit = h != null;
        }
        int status = 200;
        Object data = null;
        int errnum = 0;
        String errmsg = "";
        if (h == null) {
            status = 404;
            errnum = 404;
            errmsg = "no such path: " + r.path;
        } else {
            try {
                synchronized (this) {
                    if (r.uid() != null && !sessions.containsKey(r.uid())) {
                        throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
                    }
                    data = h.handle(r);
                }
            } catch (Fail f) {
                errnum = f.errnum;
                errmsg = f.getMessage();
                data = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                errnum = 500;
                errmsg = String.valueOf(e);
            }
        }
        if (data instanceof Page) {
            byte[] html = ((Page) data).html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(status, html.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(html);
            }
            return;
        }
        if (data instanceof FileBody) {
            FileBody f = (FileBody) data;
            ex.getResponseHeaders().set("Content-Type", f.contentType);
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + f.fileName + "\"");
            ex.sendResponseHeaders(status, f.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(f.bytes);
            }
            return;
        }
        JsonObject envelope = new JsonObject();
        JsonElement tree = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : DATA_GSON.toJsonTree(data);
        if (retrofit) {
            // The Retrofit side answers code 200 on success (the app checks getCode() == 200).
            envelope.addProperty("code", errnum == 0 ? 200 : errnum);
            envelope.addProperty("message", errmsg);
        } else {
            envelope.addProperty("errnum", String.valueOf(errnum));
            envelope.addProperty("errmsg", errmsg);
        }
        envelope.add("data", tree);
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] raw, String type, Request r) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).replace("\"", "").trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, sep, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the boundary
            byte[] data = java.util.Arrays.copyOfRange(raw, dataStart, Math.max(dataStart, dataEnd));
            String name = attr(headers, "name");
            if (name != null) {
                if (headers.contains("filename=")) {
                    r.files.put(name, data);
                } else {
                    r.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        String k = " " + key + "=\"";
        int i = headers.indexOf(k);
        if (i < 0) {
            k = ";" + key + "=\"";
            i = headers.indexOf(k);
        }
        if (i < 0) {
            return null;
        }
        int s = i + k.length();
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

}
