// Stand-in for the app's API server (not reachable here): an HTTP server on 127.0.0.1 answering
// from the JSON files in stubs/app/server/data; start() points HttpManager at it.
package app.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.base.net.HttpManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    public interface Endpoint {
        String answer(HttpExchange exchange) throws IOException;
    }

    private static HttpServer server;

    public static synchronized String start() throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route("/app/course/courseInfo", exchange -> byId("courses.json", params(exchange).get("course_id")));
        route("/app/book/modularInfo", exchange -> byId("modules.json", params(exchange).get("modularId")));
        route("/app/book/checkAudio", new CheckAudioEndpoint());
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(HttpManager.BASE_URL_PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(HttpManager.BASE_URL_PROPERTY);
        }
    }

    private static void route(String path, Endpoint endpoint) {
        server.createContext(path, exchange -> {
            byte[] body;
            int code = 200;
            try {
                body = endpoint.answer(exchange).getBytes(StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                code = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body(exchange), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    static byte[] body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String query, Map<String, String> params) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static String data(String file) throws IOException {
        // "{server}" in a data file stands for this server, so pictures and audio stay on 127.0.0.1.
        return new String(Files.readAllBytes(Paths.get("stubs/app/server/data", file)), StandardCharsets.UTF_8)
                .replace("{server}", HttpManager.getBaseUrl());
    }

    static String byId(String file, String id) throws IOException {
        JsonElement item = JsonParser.parseString(data(file)).getAsJsonObject().get(id == null ? "" : id);
        return reply(item == null ? 0 : 1, item == null ? "not found: " + id : "ok", item);
    }

    static String reply(int status, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply.toString();
    }
}
