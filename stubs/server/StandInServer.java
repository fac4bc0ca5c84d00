/*
 * Stand-in for the app's own server (IBrareNexApi, ISongApi, IFunnyApi, IFeedbackApi, UserEventApi and the
 * chat completion call): a small HTTP server on loopback, started by the tests and the run command. It keeps
 * what is posted and serves its catalogue from the JSON files in stubs/server/data. Not the real server.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class StandInServer {
    /** One request as a route sees it: method, path, query parameters, headers and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange exchange, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        }

        /** A request made in-process, as the stand-in's own admin calls take them. */
        public Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    private static StandInServer running;

    public final HttpServer http;
    /** Routes by "METHOD /path"; each answers with an object that Gson writes as the body. */
    public final Map<String, Function<Request, Object>> routes = new LinkedHashMap<>();
    /** Every request served, oldest first. */
    public final List<Request> requests = new ArrayList<>();
    public final File dataDir;
    /** The feedback posted, newest first, and the ids of those with a reply not yet viewed. */
    public final List<JsonObject> feedback = new ArrayList<>();
    public final java.util.Set<String> unreadReplies = new java.util.HashSet<>();
    /** The custom god images uploaded, by the MD5 the app sends (imageHash). */
    public final Map<String, byte[]> godImages = new LinkedHashMap<>();
    /** The user event batches posted, oldest first. */
    public final List<JsonElement> events = new ArrayList<>();
    private final java.util.Random random = new java.util.Random();

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        routes.put("GET /funny", this::funny);
        routes.put("GET /greeting", this::greeting);
        routes.put("GET /blessing", this::blessing);
        routes.put("POST /api/v1/apps/YOUR_APP_ID/completion", this::chat);
        routes.put("GET /blessing/recommendations", this::recommendations);
        routes.put("GET /god/all", request -> {
            JsonObject body = data("gods.json").getAsJsonObject();
            body.addProperty("total", body.getAsJsonArray("gods").size());
            return body;
        });
        routes.put("GET /songs", request -> {
            JsonArray songs = data("songs.json").getAsJsonArray();
            for (JsonElement song : songs) {
                // Each song's md5 is its file's, as the player checks the download against it.
                String url = song.getAsJsonObject().get("url").getAsString();
                song.getAsJsonObject().addProperty("md5", md5(new File(dataDir, url)));
            }
            JsonObject body = ok();
            body.add("songs", songs);
            return body;
        });
        routes.put("GET /custom_god_image/status", request -> {
            String hash = request.query.get("imageHash");
            JsonObject data = new JsonObject();
            synchronized (this) {
                data.addProperty("exists", godImages.containsKey(hash));
                if (godImages.containsKey(hash)) data.add("item", godImageItem(hash));
            }
            return withData(data);
        });
        routes.put("POST /custom_god_image/upload", this::uploadGodImage);
        routes.put("POST /feedback", this::submitFeedback);
        routes.put("GET /feedback/list", this::feedbackList);
        routes.put("GET /feedback/detail", request -> {
            JsonObject item = feedbackById(request.query.get("feedbackId"));
            return withData(item == null ? null : item.deepCopy());
        });
        routes.put("GET /feedback/unread_count", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("unreadCount", unread(request.query.get("deviceId"), false));
            return withData(data);
        });
        routes.put("POST /feedback/mark_viewed", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("updatedCount", unread(request.json().getAsJsonObject().get("deviceId").getAsString(), true));
            data.addProperty("viewTime", System.currentTimeMillis());
            return withData(data);
        });
        // The stand-in's own admin call: a reply to a feedback (body: feedbackId, content).
        routes.put("POST /admin/feedback/reply", request -> {
            JsonObject in = request.json().getAsJsonObject();
            synchronized (this) {
                JsonObject item = feedbackById(in.get("feedbackId").getAsString());
                if (item != null) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("id", "r" + System.nanoTime());
                    reply.addProperty("content", in.get("content").getAsString());
                    reply.addProperty("replyTime", now());
                    reply.addProperty("replyTimestamp", System.currentTimeMillis());
                    reply.addProperty("replyType", "admin");
                    item.getAsJsonArray("replies").add(reply);
                    unreadReplies.add(item.get("id").getAsString());
                }
            }
            return ok();
        });
        routes.put("POST /user_event", request -> {
            synchronized (this) {
                events.add(request.json());
            }
            return ok();
        });
    }

    /** The chat completion: a reply built from the prompt (a stand-in, no language model). */
    private Object chat(Request request) {
        String prompt = request.json().getAsJsonObject().getAsJsonObject("input").get("prompt").getAsString();
        String text = "你说“" + prompt + "”。我听到了，慢慢说，我一直在。";
        JsonObject output = new JsonObject();
        output.addProperty("finish_reason", "stop");
        output.addProperty("session_id", "stand-in");
        output.addProperty("text", text);
        JsonObject model = new JsonObject();
        // input_tokens and output_tokens here are the character counts of the prompt and the
        // reply, not the tokenizer counts a language model service reports, so they will not match
        // real usage figures.
        model.addProperty("input_tokens", prompt.length());
        model.addProperty("output_tokens", text.length());
        model.addProperty("model_id", "stand-in");
        JsonArray models = new JsonArray();
        models.add(model);
        JsonObject usage = new JsonObject();
        usage.add("models", models);
        JsonObject body = ok();
        body.add("output", output);
        body.add("usage", usage);
        body.addProperty("request_id", java.util.UUID.randomUUID().toString());
        return body;
    }

    /** Up to count phrases for the god (its own first), then for the bless type, from data/recommendations.json. */
    private Object recommendations(Request request) {
        JsonObject phrases = data("recommendations.json").getAsJsonObject();
        String type = request.query.getOrDefault("bless_type", "random");
        String god = request.query.get("god_id");
        int count = Integer.parseInt(request.query.getOrDefault("count", "4"));
        JsonArray picked = new JsonArray();
        for (String group : new String[]{"gods", "types"}) {
            JsonElement list = phrases.getAsJsonObject(group).get(group.equals("gods") ? String.valueOf(god) : type);
            if (list == null) continue;
            for (JsonElement phrase : list.getAsJsonArray()) {
                if (picked.size() < count) picked.add(phrase);
            }
        }
        JsonObject body = ok();
        body.addProperty("source", "server");
        body.addProperty("blessType", type);
        body.addProperty("godId", god);
        body.add("recommendations", picked);
        return body;
    }

    /**
     * A posted feedback, kept with the device id of the X-Device-Id header; the app sends none, so its
     * feedback is kept under "" and listed for every device.
     */
    private Object submitFeedback(Request request) {
        JsonObject in = request.json().getAsJsonObject();
        JsonObject item = new JsonObject();
        synchronized (this) {
            item.addProperty("id", "f" + (feedback.size() + 1));
            item.addProperty("device", request.headers.getOrDefault("x-device-id", ""));
            item.addProperty("feedback", in.get("feedbackContent").getAsString());
            item.addProperty("contact", in.get("contactInfo").getAsString());
            item.addProperty("feedbackTime", now());
            item.add("replies", new JsonArray());
            feedback.add(0, item);
        }
        return ok();
    }

    private synchronized List<JsonObject> feedbackOf(String device) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : feedback) {
            String owner = item.get("device").getAsString();
            if (owner.isEmpty() || owner.equals(device)) items.add(item);
        }
        return items;
    }

    /** The device's replies not yet viewed; viewing marks them. */
    private synchronized int unread(String device, boolean view) {
        int count = 0;
        for (JsonObject item : feedbackOf(device)) {
            if (view ? unreadReplies.remove(item.get("id").getAsString()) : unreadReplies.contains(item.get("id").getAsString())) count++;
        }
        return count;
    }

    private Object feedbackList(Request request) {
        String device = request.query.get("deviceId");
        int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(request.query.getOrDefault("pageSize", "20"));
        List<JsonObject> items = feedbackOf(device);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) list.add(items.get(i).deepCopy());
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", items.size());
        data.addProperty("page", page);
        data.addProperty("pageSize", size);
        data.addProperty("unreadCount", unread(device, false));
        return withData(data);
    }

    /** Keeps the multipart upload's image part under its imageHash part; a hash it holds is a duplicate. */
    private synchronized Object uploadGodImage(Request request) {
        String type = request.headers.get("content-type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 keeps one char per byte, so the image bytes come back unchanged.
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) continue;
            String value = part.substring(split + 4);
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        String hash = parts.get("imageHash");
        boolean duplicate = godImages.containsKey(hash);
        if (!duplicate) godImages.put(hash, parts.get("image").getBytes(StandardCharsets.ISO_8859_1));
        JsonObject data = new JsonObject();
        data.addProperty("uploaded", !duplicate);
        data.addProperty("duplicate", duplicate);
        data.add("item", godImageItem(hash));
        return withData(data);
    }

    private JsonObject godImageItem(String hash) {
        JsonObject item = new JsonObject();
        item.addProperty("id", new ArrayList<>(godImages.keySet()).indexOf(hash) + 1);
        item.addProperty("imageHash", hash);
        item.addProperty("fileSize", godImages.get(hash).length);
        return item;
    }

    private synchronized JsonObject feedbackById(String id) {
        for (JsonObject item : feedback) {
            if (item.get("id").getAsString().equals(id)) return item;
        }
        return null;
    }

    /** The time as the feedback pages show it, e.g. "2026-12-16 23:43:18". */
    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject body = ok();
        body.add("data", data);
        return body;
    }

    private static String md5(File file) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        return body;
    }

    /** The greeting of the day: one of data/greetings.json, by the day of the year. */
    private Object greeting(Request request) {
        JsonArray greetings = data("greetings.json").getAsJsonArray();
        JsonObject body = ok();
        body.addProperty("greeting", greetings.get(java.time.LocalDate.now().getDayOfYear() % greetings.size()).getAsString());
        return body;
    }

    /** One blessing per bless type, picked at random from data/blessings.json. */
    private Object blessing(Request request) {
        JsonObject blessMap = new JsonObject();
        for (Map.Entry<String, JsonElement> type : data("blessings.json").getAsJsonObject().entrySet()) {
            JsonArray lines = type.getValue().getAsJsonArray();
            blessMap.addProperty(type.getKey(), lines.get(random.nextInt(lines.size())).getAsString());
        }
        JsonObject body = ok();
        body.add("blessMap", blessMap);
        return body;
    }

    /** The jokes feed of data/funny.json; quotes only when is_inspiration_quote_enable is true. */
    private Object funny(Request request) {
        JsonObject body = data("funny.json").getAsJsonObject();
        if (!Boolean.parseBoolean(request.query.get("is_inspiration_quote_enable"))) {
            JsonArray kept = new JsonArray();
            for (JsonElement item : body.getAsJsonArray("funny")) {
                if (!item.getAsJsonObject().has("inspirationalQuote")) kept.add(item);
            }
            body.add("funny", kept);
        }
        return body;
    }

    /**
     * Starts the server once per process and points the app at it (the base URL setting that
     * app.init2.AppInitTask reads).
     */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer(new File("stubs/server/data"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("brarenex.base_url", running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** A data file of stubs/server/data, parsed, with ${base} standing for this server's base URL. */
    public JsonElement data(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)
                    .replace("${base}", baseUrl()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        Request request = new Request(exchange, body);
        Function<Request, Object> route;
        synchronized (this) {
            requests.add(request);
            route = routes.get(request.method + " " + request.path);
        }
        int status = 200;
        String answer;
        File file = new File(dataDir, "files/" + new File(request.path).getName());
        if (request.path.startsWith("/files/") && file.isFile()) {
            byte[] bytes = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", request.path.endsWith(".png") ? "image/png" : "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
            return;
        }
        if (route == null) {
            status = 404;
            answer = "{\"code\":404,\"msg\":\"not found\"}";
        } else {
            try {
                Object result = route.apply(request);
                answer = result instanceof String ? (String) result : new Gson().toJson(result);
            } catch (RuntimeException e) {
                status = 500;
                answer = "{\"code\":500,\"msg\":" + new Gson().toJson(String.valueOf(e)) + "}";
            }
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
