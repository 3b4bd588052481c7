// Stand-in for the server's recording scoring (app/book/checkAudio), which can't be had here:
// each word of "text" comes back right; the score is 0 for an empty "file", else 10.
package app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class CheckAudioEndpoint implements ApiServer.Endpoint {
    @Override
    public String answer(HttpExchange exchange) throws IOException {
        Map<String, String> parts = parts(exchange);
        JsonArray right = new JsonArray();
        for (String word : parts.getOrDefault("text", "").split("[^A-Za-z']+")) {
            if (!word.isEmpty()) right.add(word);
        }
        JsonObject data = new JsonObject();
        data.addProperty("score", parts.getOrDefault("file", "").isEmpty() ? 0 : 10);
        data.add("right_syllables", right);
        data.add("wrong_syllables", new JsonArray());
        return ApiServer.reply(1, "ok", data);
    }

    private static Map<String, String> parts(HttpExchange exchange) throws IOException {
        Map<String, String> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : new String(ApiServer.body(exchange), StandardCharsets.UTF_8).split(boundary)) {
            int name = part.indexOf("name=\"");
            int split = part.indexOf("\r\n\r\n");
            if (name >= 0 && split >= 0) {
                parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(split + 4, part.length() - 2));
            }
        }
        return parts;
    }
}
