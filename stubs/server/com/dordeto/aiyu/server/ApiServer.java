// The replacement of the app's backend (its own servers can't be had): one HTTP server on 127.0.0.1
// answering the paths of all five API hosts. State lives in Store; every answer is computed from
// what clients sent, in the app's envelope {"code","msg","data"}, always with HTTP 200.
package com.dordeto.aiyu.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    /** An answer other than success: the app shows msg and, for 40001–40004, ends the session. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer that is not the envelope: a page or a stored file, sent as it is. */
    public static final class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** One part of a multipart request. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String type;
        public final byte[] bytes;

        Part(String name, String filename, String type, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters (query and form), parts, path variables and signed-in user. */
    public static class Call {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        final Map<String, String> path = new LinkedHashMap<>();
        final String token;
        final Store store;

        Call(Store store, String token) {
            this.store = store;
            this.token = token;
        }

        public String param(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public String path(String name) {
            return path.get(name);
        }

        /** The user the bearer token belongs to; a missing or unknown token ends the session. */
        public Store.User user() {
            Store.User u = store.userByToken(token);
            if (u == null) throw new ApiError(40001, "登录已失效，请重新登录");
            if (u.cancelled) throw new ApiError(40002, "账号已注销");
            if ("0".equals(u.status)) throw new ApiError(40003, "账号已被封禁");
            return u;
        }
    }

    /** A handler's answer that leaves the call to the next route of the same path. */
    public static final Object NEXT = new Object();

    public interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            pattern = Pattern.compile(re.toString());
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    public final Store store = new Store();
    private HttpServer http;

    public ApiServer() {
        Endpoints.register(this);
    }

    public void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    /** Starts on 127.0.0.1 at the given port (0: any free one) and returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        store.base = "http://127.0.0.1:" + http.getAddress().getPort();
        return store.base;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            Call call = new Call(store, token);
            parse(ex.getRequestURI().getRawQuery(), call.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), call.params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseParts(body, type.substring(type.indexOf("boundary=") + 9), call);
            }
            Object data = dispatch(ex.getRequestMethod(), ex.getRequestURI().getPath(), call);
            if (data instanceof Raw) {
                send(ex, ((Raw) data).type, ((Raw) data).body);
                return;
            }
            envelope.put("code", 200);
            envelope.put("msg", "ok");
            envelope.put("data", data == null ? new LinkedHashMap<>() : data);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            envelope.put("data", new LinkedHashMap<>());
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(String method, String path, Call call) {
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            for (int i = 0; i < r.names.size(); i++) {
                call.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (store) {
                Object out = r.handler.handle(call);
                if (out != NEXT) return out;
            }
        }
        throw new ApiError(404, "接口不存在: " + method + " " + path);
    }

    private static void parse(String encoded, Map<String, List<String>> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Splits a multipart body: parts with a filename go to call.parts, the others to params. */
    private static void parseParts(byte[] body, String boundary, Call call) {
        // ISO-8859-1 maps bytes to chars one to one, so the file bytes survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String section : all.split(Pattern.quote("--" + boundary.split(";")[0].replace("\"", "").trim()))) {
            int head = section.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(section.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = section.substring(head + 4, Math.max(head + 4, section.length() - 2));
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename == null) {
                String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                call.params.computeIfAbsent(name, x -> new ArrayList<>()).add(v);
                continue;
            }
            Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            call.parts.add(new Part(name, filename, t.find() ? t.group(1) : "application/octet-stream",
                    content.getBytes(StandardCharsets.ISO_8859_1)));
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
