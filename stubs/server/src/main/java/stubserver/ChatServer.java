// Stand-in for the support-chat servers of com.synevik.library (REST at its dps/gateway hosts, its
// socket.io server, its knowledge-base host), all on one port of 127.0.0.1: the socket.io server
// (netty-socketio, Engine.IO/Socket.IO v4 as socket.io-client 2.1.0 speaks it) at the library's socket
// path /service-socket.io, and the REST and knowledge-base routes of ChatRoutes on the same port.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;
import io.netty.util.ReferenceCountUtil;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The support chat's stand-in server. The library's setting `tv.sweet.chat.base` takes
 * {@link #baseUrl()} (`http://127.0.0.1:<port>`): REST under `/` (`/new-api/...`, `/api/v2/...`,
 * `/bot/reply`, `/uploadcare`, `/time`), the knowledge base under `/kb/`, socket.io at
 * `/service-socket.io` (the library's own path; socket.io's default `/socket.io` is served as the same).
 * <p>
 * Socket events it takes: `subscribe` {event_id} joins the room of that name (the server then emits
 * events of that name to it: `message[org][customer].added|changed`, `chat[org][customer].added|changed|unreadMessagesCount`,
 * `navCounters[org][customer].changed`, ...); `message` {event_id, event_data} (typing) hands event_data
 * on to the others in room event_id; `register` {organization, id, secret, type} checks the customer
 * is known: the secret is one of its access tokens. Each answers an acknowledgement when the client
 * asks for one (subscribe: whether it joined; register: whether the secret was the customer's).
 */
final class ChatServer {
    static final String SOCKET_PATH = "/service-socket.io";

    private final ChatState state;
    private final ChatRoutes routes;
    private final ObjectMapper jackson = new ObjectMapper();
    private SocketIOServer io;
    private int port;

    ChatServer() {
        this.state = ChatState.load();
        this.routes = new ChatRoutes(state, this::publish);
    }

    /** Starts on 127.0.0.1 at the port (0: a free one) and returns the bound port. */
    synchronized int start(int wanted) throws IOException {
        if (io != null) return port;
        port = wanted != 0 ? wanted : freePort();
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setContext(SOCKET_PATH);
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        config.setMaxHttpContentLength(32 * 1024 * 1024);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                // After the HTTP encoder, so its answers are encoded; before the socket.io handlers,
                // which only see the socket path.
                pipeline.addAfter(HTTP_ENCODER, "chatRest", new RestHandler());
            }
        });
        io.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            Object event = data.get("event_id");
            if (event != null) {
                client.joinRoom(event.toString());
                StubServer.LOG.info("chat socket " + client.getSessionId() + " subscribe " + event);
            }
            if (ack.isAckRequested()) ack.sendAckData(event != null);
        });
        io.addEventListener("message", Map.class, (client, data, ack) -> {
            Object event = data.get("event_id");
            if (event == null) return;
            io.getRoomOperations(event.toString()).sendEvent(event.toString(), client, jackson.valueToTree(data.get("event_data")));
            if (ack.isAckRequested()) ack.sendAckData(true);
        });
        io.addEventListener("register", Map.class, (client, data, ack) -> {
            Object id = data.get("id");
            Object secret = data.get("secret");
            ChatState.Customer c = secret == null ? null : state.byAccess.get(secret.toString());
            boolean known = c != null && id != null && String.valueOf(c.id).equals(id.toString());
            StubServer.LOG.info("chat socket " + client.getSessionId() + " register customer " + id + (known ? "" : " (unknown secret)"));
            if (ack.isAckRequested()) ack.sendAckData(known);
        });
        io.addConnectListener(client -> StubServer.LOG.info("chat socket " + client.getSessionId() + " connected"));
        io.addDisconnectListener(client -> StubServer.LOG.info("chat socket " + client.getSessionId() + " disconnected"));
        io.start();
        routes.baseUrl = baseUrl();
        StubServer.LOG.info("chat stand-in listening on " + baseUrl() + " (socket.io at " + SOCKET_PATH + ")");
        return port;
    }

    synchronized void stop() {
        if (io == null) return;
        io.stop();
        io = null;
        StubServer.LOG.info("chat stand-in stopped");
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** An agent's answer in the chat, as the operator's console would send it; null without such a chat. */
    JsonObject agentReply(int chatId, String text) {
        return routes.agentReply(chatId, text);
    }

    /** Every chat kept, by id, with the texts of its messages in the order they came. */
    Map<Integer, java.util.List<String>> messageTexts() {
        synchronized (state) {
            Map<Integer, java.util.List<String>> texts = new java.util.TreeMap<>();
            for (ChatState.Chat chat : state.chats.values()) {
                java.util.List<String> list = new java.util.ArrayList<>();
                for (JsonObject m : chat.messages) {
                    if (m.has("text") && !m.get("text").isJsonNull()) list.add(m.get("text").getAsString());
                }
                texts.put(chat.id, list);
            }
            return texts;
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Emits the event to the room of the same name (the rooms the library subscribes to). */
    private void publish(String event, JsonElement payload) {
        SocketIOServer server = io;
        if (server == null) return;
        try {
            server.getRoomOperations(event).sendEvent(event, jackson.readTree(payload.toString()));
            StubServer.LOG.info("chat socket emit " + event + " to " + server.getRoomOperations(event).getClients().size() + " client(s)");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the requests that are not for the socket path with ChatRoutes. */
    private final class RestHandler extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest req = (FullHttpRequest) msg;
            // socket.io's default path is taken as the library's own.
            if (req.uri().startsWith("/socket.io/")) req.setUri(SOCKET_PATH + req.uri().substring("/socket.io".length()));
            if (req.uri().startsWith(SOCKET_PATH + "/")) {
                ctx.fireChannelRead(msg);
                return;
            }
            try {
                StubServer.Reply reply;
                QueryStringDecoder uri = new QueryStringDecoder(req.uri());
                String method = req.method().name();
                String path = uri.rawPath();
                try {
                    if (path.replaceAll("/+$", "").equals("/uploadcare")) {
                        reply = upload(req);
                    } else {
                        byte[] body = ByteBufUtil.getBytes(req.content());
                        JsonObject json = StubServer.bodyJson(body, req.headers().get(HttpHeaderNames.CONTENT_TYPE));
                        reply = routes.answer(method, path, uri.rawQuery(), json, req.headers().get(HttpHeaderNames.AUTHORIZATION));
                    }
                } catch (RuntimeException e) {
                    reply = new StubServer.Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), String.valueOf(e));
                }
                StubServer.LOG.info("chat " + method + " " + path + " -> " + reply.status + (reply.note == null ? "" : " " + reply.note));
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(reply.status),
                        Unpooled.wrappedBuffer(reply.body));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.contentType);
                res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, reply.body.length);
                boolean keepAlive = HttpUtil.isKeepAlive(req);
                HttpUtil.setKeepAlive(res, keepAlive);
                if (keepAlive) ctx.writeAndFlush(res);
                else ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
            } finally {
                ReferenceCountUtil.release(req);
            }
        }

        /** The multipart upload: its one file part, stored and answered as NResponseUpload. */
        private StubServer.Reply upload(FullHttpRequest req) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(req);
            try {
                for (InterfaceHttpData part : decoder.getBodyHttpDatas()) {
                    if (part instanceof FileUpload) {
                        FileUpload file = (FileUpload) part;
                        return routes.upload(file.getFilename(), file.getContentType(), file.get());
                    }
                }
                return new StubServer.Reply(400, "text/plain", new byte[0], "no file part");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                decoder.destroy();
            }
        }
    }
}
