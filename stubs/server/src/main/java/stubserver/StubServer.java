package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Stand-in for the app's servers (the API, analytics, billing, rocket billing, checkout and user-auth
 * hosts), on 127.0.0.1. The app reaches it through its base-URL setting (the system property
 * `tv.sweet.api.base`, e.g. `http://127.0.0.1:8088`): the API at `/`, analytics at `/et/`, the billing
 * JSON host at `/billing/`, rocket billing at `/billing-v2/api/`, checkout at `/checkout/v1/`.
 * Protobuf routes are `POST /<Service>/<Method>` with `application/x-protobuf` bodies in the app's
 * own message classes; the billing and user-auth routes are JSON. State (accounts, codes, tokens,
 * favourites, purchases, comments) is kept in memory; the catalogue is read from catalogue.json.
 * Each answered call is logged on one line.
 * <p>
 * Beside it, on its own port, the support-chat library's servers ({@link ChatServer}: REST, socket.io
 * and knowledge base), which the library reaches through its setting `tv.sweet.chat.base`
 * ({@link #chatBaseUrl()}).
 */
public final class StubServer {
    static final Logger LOG = Logger.getLogger("stubserver");

    static {
        // One line per answered call: "stub-server: POST /TvService/GetChannels -> 200 TvService/GetChannels".
        ConsoleHandler handler = new ConsoleHandler();
        handler.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord r) {
                return "stub-server: " + r.getMessage() + System.lineSeparator();
            }
        });
        LOG.setUseParentHandlers(false);
        LOG.addHandler(handler);
    }

    private final State state;
    private final ProtoRoutes protoRoutes;
    private final JsonRoutes jsonRoutes;
    private final ChatServer chat = new ChatServer();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer() {
        this(Catalogue.load());
    }

    StubServer(Catalogue catalogue) {
        this.state = new State(catalogue);
        this.protoRoutes = new ProtoRoutes(state);
        this.jsonRoutes = new JsonRoutes(state);
    }

    /** Starts listening on 127.0.0.1 at the port (0: a free one) and returns the bound port; the chat part takes a free port. */
    public synchronized int start(int port) throws IOException {
        return start(port, 0);
    }

    /** As {@link #start(int)}, with the support chat's stand-in at chatPort (0: a free one). */
    public synchronized int start(int port, int chatPort) throws IOException {
        if (http != null) return port();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        state.baseUrl = "http://127.0.0.1:" + port();
        chat.start(chatPort);
        LOG.info("stub server listening on " + state.baseUrl);
        return port();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        chat.stop();
        http = null;
        LOG.info("stub server stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's setting `tv.sweet.api.base` takes to reach this server. */
    public String baseUrl() {
        return state.baseUrl;
    }

    /** The base URL the support-chat library's setting `tv.sweet.chat.base` takes to reach its servers' stand-in. */
    public String chatBaseUrl() {
        return chat.baseUrl();
    }

    /**
     * An agent's answer in a support chat, as the operator would send it: stored unread and pushed to
     * the customer's socket. Returns the stored message's id, or -1 when there is no such chat.
     */
    public int chatAgentReply(int chatId, String text) {
        JsonObject msg = chat.agentReply(chatId, text);
        return msg == null ? -1 : msg.get("id").getAsInt();
    }

    /** The support chats the stand-in keeps: each chat's id with the texts of its messages, in the order they came. */
    public Map<Integer, List<String>> chatMessages() {
        return chat.messageTexts();
    }

    /** The last sign-in code sent to this phone number (as the server's log shows it), or null. */
    public String lastCode(String phone) {
        return state.lastCode(phone);
    }

    /** The push token that PromoService/SetPushToken last stored for the account of this login ("" when none), or null. */
    public String pushToken(String login) {
        State.Account a = state.accountsByLogin.get(login);
        return a == null ? null : a.pushToken;
    }

    /** Lets a test's own call decide whether payments go through; they answer unpaid until it does. */
    public void setPaymentsPaid(boolean paid) {
        state.paymentsPaid = paid;
    }

    /** How many analytics events were accepted, per AnalyticsService method. */
    public Map<String, Integer> analyticsCounts() {
        return new LinkedHashMap<>(state.analytics);
    }

    /** The TV stream calls the stand-in answered, in order: "OpenStream 101", "UpdateStream 101", "CloseStream 101". */
    public List<String> streamCalls() {
        synchronized (protoRoutes.streamCalls) {
            return List.copyOf(protoRoutes.streamCalls);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            String token = bearer(ex.getRequestHeaders().getFirst("Authorization"));
            Reply reply;
            try {
                reply = route(ex, path, body, token);
            } catch (RuntimeException e) {
                Throwable root = e;
                while (root.getCause() != null) root = root.getCause();
                reply = new Reply(500, "text/plain", String.valueOf(root).getBytes(StandardCharsets.UTF_8), e + " <- " + root);
            }
            LOG.info(ex.getRequestMethod() + " " + path + " -> " + reply.status + (reply.note == null ? "" : " " + reply.note));
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        }
    }

    private Reply route(HttpExchange ex, String path, byte[] body, String token) {
        Reply reply;
        String[] parts = path.replaceAll("^/+", "").split("/");
        if (path.startsWith("/hls/")) {
            reply = Media.hls(path);
        } else if (path.startsWith("/img/")) {
            reply = Media.image();
        } else if (path.startsWith("/epg/")) {
            reply = Reply.json(200, state.epgJson());
        } else if (path.startsWith("/payment/form/")) {
            reply = jsonRoutes.formPage(path);
        } else if (path.endsWith("/v1/authorized-push-notifications")) {
            reply = protoRoutes.authorizedPushes(token);
        } else if (path.contains("/v1/password-reset/")) {
            reply = protoRoutes.passwordReset(parts[parts.length - 1], body);
        } else if (parts.length >= 2 && protoRoutes.isProto(parts[parts.length - 2])) {
            reply = protoRoutes.answer(parts[parts.length - 2], parts[parts.length - 1], body, token);
        } else {
            String query = ex.getRequestURI().getRawQuery();
            reply = jsonRoutes.answer(ex.getRequestMethod(), path, query, body,
                    ex.getRequestHeaders().getFirst("Content-Type"), token);
        }
        return reply;
    }

    private static String bearer(String header) {
        if (header == null) return null;
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** A request body as JSON: a JSON body, or form fields (`a=1&b=x`) as string members. */
    static JsonObject bodyJson(byte[] body, String contentType) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        if (contentType != null && contentType.contains("form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                o.addProperty(k, v);
            }
            return o;
        }
        JsonElement e = JsonParser.parseReader(new InputStreamReader(new java.io.ByteArrayInputStream(body), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** One answer: status, content type, body and a note for the log line. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String note;

        Reply(int status, String contentType, byte[] body, String note) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.note = note;
        }

        static Reply proto(MessageLite msg, String note) {
            return new Reply(200, "application/x-protobuf", msg == null ? new byte[0] : msg.toByteArray(), note);
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json", json.toString().getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply status(int status, String note) {
            return new Reply(status, "text/plain", new byte[0], note);
        }
    }

    /** Standalone run: `StubServer [port [chatPort]]` (default 8088 and 8089, 0 for a free port); runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        int chatPort = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        StubServer server = new StubServer();
        server.start(port, chatPort);
        System.out.println("stub server: -Dtv.sweet.api.base=" + server.baseUrl());
        System.out.println("stub server: -Dtv.sweet.chat.base=" + server.chatBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
