// Stand-in for the support-chat servers of com.synevik.library: its REST routes (the dps/gateway hosts'
// new-api/ and api/v2|v3/ calls of HcApi, AuthApi, BotApi, the upload) and the knowledge-base routes of
// KbApi (kb/...), answered from ChatState with the JSON shapes the library's Gson models read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The support chat's REST and knowledge-base routes. Paths are matched from the root of the chat
 * host (`/new-api/...`, `/api/v2/...`, `/bot/reply`, `/uploadcare`, `/time`, `/kb/...`); a base that
 * repeats the `kb/` segment (`/kb/kb/...`) is read as `/kb/...`. Calls on a customer's chats need the
 * customer's access token (`Authorization: Bearer <token>`, from `POST /new-api/customer/auth`);
 * device registration, application settings, departments and the knowledge base take the product
 * header the library sends. Each change a customer should see live is also published on the socket
 * rooms the library subscribes to (`message[org][customer].added` for the agent's messages,
 * `message[org][customer].changed` for reads, `chat[org][customer].added|changed`,
 * `chat[org][customer].unreadMessagesCount`, `navCounters[org][customer].changed`).
 */
final class ChatRoutes {
    /** Where a change is published: the event (and room) name, and its payload. */
    interface Events {
        void publish(String event, JsonElement payload);
    }

    private final ChatState state;
    private final Events events;
    volatile String baseUrl = "http://127.0.0.1";

    ChatRoutes(ChatState state, Events events) {
        this.state = state;
        this.events = events;
    }

    private static StubServer.Reply ok(JsonElement json) {
        return StubServer.Reply.json(200, json);
    }

    private static StubServer.Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("detail", message);
        errors.add(e);
        o.add("errors", errors);
        o.addProperty("message", message);
        return new StubServer.Reply(status, "application/json", o.toString().getBytes(StandardCharsets.UTF_8), message);
    }

    private static JsonObject data(JsonElement d) {
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static int intOf(Map<String, String> q, String k, int dflt) {
        try {
            return q.containsKey(k) ? Integer.parseInt(q.get(k)) : dflt;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Answers one call; `body` is the request body as JSON (form fields as string members). */
    StubServer.Reply answer(String method, String rawPath, String rawQuery, JsonObject body, String authorization) {
        String path = rawPath.replaceAll("/+$", "").replaceFirst("^/kb/kb(/|$)", "/kb$1");
        Map<String, String> q = query(rawQuery);
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
        Matcher m;

        if (path.equals("/new-api/customer/auth")) return auth(method, body, token);
        if (path.equals("/time")) return new StubServer.Reply(200, "text/plain",
                ChatState.seconds(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8), null);
        if (path.equals("/api/v2/ping")) return new StubServer.Reply(200, "application/json", "\"pong\"".getBytes(StandardCharsets.UTF_8), null);
        if (path.equals("/api/v2/devices") && method.equals("POST")) return registerDevice(body);
        if ((m = match("/api/v2/applications/(\\d+)", path)) != null) return application(Integer.parseInt(m.group(1)));
        if ((m = match("/new-api/application/(\\d+)/departments", path)) != null) return departments();
        if (path.startsWith("/kb/") || path.equals("/kb")) return kb(method, path, q, body);
        if ((m = match("/files/([^/]+)", path)) != null) return file(m.group(1));
        if ((m = match("/stub/chat/(\\d+)/agent-reply", path)) != null) {
            JsonObject sent = agentReply(Integer.parseInt(m.group(1)), str(body, "text"));
            return sent == null ? error(404, "no chat " + m.group(1)) : ok(data(sent));
        }

        ChatState.Customer c = token == null ? null : state.byAccess.get(token);
        if (c == null) return error(401, path + ": no valid customer token");

        if ((m = match("/api/v2/devices/(\\d+)", path)) != null && method.equals("PATCH")) return updateDevice(c, Integer.parseInt(m.group(1)), body);
        if ((m = match("/api/v2/devices/(\\d+)/events", path)) != null) {
            return state.devices.containsKey(Integer.parseInt(m.group(1))) ? StubServer.Reply.json(201, new JsonObject())
                    : error(404, "no device " + m.group(1));
        }
        if (path.equals("/new-api/customer/unread-chats")) {
            JsonObject d = new JsonObject();
            d.addProperty("unreadChatsCount", state.unreadChats(c));
            return ok(data(d));
        }
        if (path.equals("/new-api/customer/chat")) {
            return method.equals("POST") ? createChat(c, body) : searchChats(c, q);
        }
        if ((m = match("/new-api/customer/chat/(\\d+)(/messages|/read)?", path)) != null) {
            ChatState.Chat chat = state.chats.get(Integer.parseInt(m.group(1)));
            if (chat == null || chat.customerId != c.id) return error(404, "no chat " + m.group(1));
            String tail = m.group(2);
            if (tail == null) return method.equals("PUT") ? updateChat(c, chat, body) : ok(data(chatJson(chat)));
            if (tail.equals("/read")) return readChat(c, chat);
            return method.equals("POST") ? sendMessage(c, chat, body) : messages(chat, q);
        }
        if ((m = match("/new-api/agent/chat/(\\d+)", path)) != null) {
            ChatState.Chat chat = state.chats.get(Integer.parseInt(m.group(1)));
            if (chat == null || chat.customerId != c.id) return error(404, "no chat " + m.group(1));
            updateChat(c, chat, body);
            return ok(data(chatJson(chat)));
        }
        if ((m = match("/new-api/customer/broadcast-chat/(\\d+).*", path)) != null
                || (m = match("/api/v[23]/(auto|manual)-messages/(replied|clicked|opened)/(\\d+)", path)) != null) {
            return error(404, "no broadcast " + m.group(m.groupCount()));
        }
        if (path.equals("/bot/reply")) return botReply(body);
        return error(404, "no route " + method + " " + path);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // ---- auth and devices

    private StubServer.Reply auth(String method, JsonObject body, String token) {
        ChatState.Customer c;
        switch (method) {
            case "DELETE":
                return logout(token);
            case "PUT":
                c = state.byRefresh.remove(String.valueOf(str(body, "refresh_token")));
                if (c == null) return error(401, "unknown refresh token");
                break;
            case "POST": {
                String deviceId = str(body, "user_id");
                String customerId = str(body, "customer_id");
                ChatState.Device device = deviceId == null || deviceId.isEmpty() ? null : state.devices.get(parseInt(deviceId));
                if (device != null) c = state.customers.get(device.customerId);
                else if (customerId != null && !customerId.isEmpty() && state.customers.containsKey(parseInt(customerId))) c = state.customers.get(parseInt(customerId));
                else c = state.newCustomer();
                String org = str(body, "organization");
                if (org != null && !org.isEmpty()) c.organization = org;
                break;
            }
            default:
                return error(405, method + " on auth");
        }
        String[] tokens = state.issueTokens(c);
        JsonObject d = new JsonObject();
        d.addProperty("token_type", "Bearer");
        d.addProperty("access_token", tokens[0]);
        d.addProperty("refresh_token", tokens[1]);
        d.addProperty("expires_in", ChatState.TOKEN_TTL);
        JsonObject o = data(d);
        o.addProperty("customer_id", c.id);
        return ok(o);
    }

    private StubServer.Reply logout(String token) {
        if (token == null || !state.byAccess.containsKey(token)) return error(401, "not signed in");
        state.revoke(token);
        return StubServer.Reply.status(204, "logged out");
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private StubServer.Reply registerDevice(JsonObject body) {
        JsonObject d = obj(body, "data");
        JsonObject customerAttrs = obj(obj(obj(obj(d, "relationships"), "customer"), "data"), "attributes");
        String userId = str(customerAttrs, "user_id");
        ChatState.Customer c = null;
        if (userId != null && !userId.isEmpty()) {
            for (ChatState.Customer known : state.customers.values()) if (userId.equals(known.userId)) c = known;
        }
        if (c == null) c = state.newCustomer();
        ChatState.Device device = state.newDevice(c);
        applyDevice(c, device, d);
        return StubServer.Reply.json(201, deviceResponse(c, device));
    }

    private StubServer.Reply updateDevice(ChatState.Customer c, int id, JsonObject body) {
        ChatState.Device device = state.devices.get(id);
        if (device == null || device.customerId != c.id) return error(404, "no device " + id);
        JsonObject d = obj(body, "data");
        String userId = str(obj(obj(obj(obj(d, "relationships"), "customer"), "data"), "attributes"), "user_id");
        if (c.userId != null && userId != null && !userId.equals(c.userId)) return error(403, "user_id can't change");
        applyDevice(c, device, d);
        return ok(deviceResponse(c, device));
    }

    private void applyDevice(ChatState.Customer c, ChatState.Device device, JsonObject d) {
        synchronized (state) {
            JsonObject attrs = obj(d, "attributes");
            if (attrs != null) device.attributes = attrs.deepCopy();
            JsonObject app = obj(obj(obj(d, "relationships"), "application"), "data");
            if (app != null && app.has("id") && !app.get("id").isJsonNull()) device.applicationId = app.get("id").getAsInt();
            JsonObject ca = obj(obj(obj(obj(d, "relationships"), "customer"), "data"), "attributes");
            if (ca == null) return;
            if (str(ca, "user_id") != null) c.userId = str(ca, "user_id");
            if (str(ca, "name") != null) c.name = str(ca, "name");
            if (str(ca, "email") != null) c.email = str(ca, "email");
            if (str(ca, "phone") != null) c.phone = str(ca, "phone");
            if (str(ca, "company") != null) c.company = str(ca, "company");
            if (ca.has("custom_data")) c.customData = ca.get("custom_data");
        }
    }

    private JsonObject deviceResponse(ChatState.Customer c, ChatState.Device device) {
        JsonObject attrs = new JsonObject();
        attrs.addProperty("secret", device.secret);
        attrs.addProperty("country", "");
        attrs.addProperty("city", "");
        attrs.addProperty("push_token", device.pushToken);
        JsonObject d = new JsonObject();
        d.addProperty("type", "devices");
        d.addProperty("id", device.id);
        d.add("attributes", attrs);
        JsonObject inc = new JsonObject();
        inc.addProperty("id", String.valueOf(c.id));
        inc.addProperty("type", "customers");
        inc.add("attributes", userJson(c));
        JsonArray included = new JsonArray();
        included.add(inc);
        JsonObject o = data(d);
        o.add("included", included);
        return o;
    }

    /** The customer as the library's user model (HCUser) reads it: its server id and the attributes it sent. */
    private static JsonObject userJson(ChatState.Customer c) {
        JsonObject u = new JsonObject();
        u.addProperty("id", c.id);
        u.addProperty("user_id", c.userId);
        u.addProperty("name", c.name);
        u.addProperty("email", c.email);
        u.addProperty("phone", c.phone);
        u.addProperty("company", c.company);
        u.add("custom_data", c.customData == null ? JsonNull.INSTANCE : c.customData);
        u.addProperty("blocked", c.blocked);
        return u;
    }

    // ---- application

    private StubServer.Reply application(int appId) {
        JsonObject app = new JsonObject();
        app.addProperty("id", appId);
        app.add("attributes", state.application().deepCopy());
        JsonObject agentMap = new JsonObject();
        boolean online = false;
        for (JsonElement a : state.agents()) {
            JsonObject agent = a.getAsJsonObject();
            agentMap.add(agent.get("id").getAsString(), agent.deepCopy());
            online |= agent.get("is_online").getAsBoolean();
        }
        JsonObject agents = new JsonObject();
        agents.add("data", agentMap);
        JsonObject o = data(app);
        o.add("agents", agents);
        o.add("included", new JsonArray());
        o.addProperty("is_chat_visible", true);
        o.addProperty("is_mobile", true);
        o.add("operating_hours", JsonNull.INSTANCE);
        o.addProperty("is_team_online", online);
        return ok(o);
    }

    private StubServer.Reply departments() {
        boolean online = false;
        for (JsonElement a : state.agents()) online |= a.getAsJsonObject().get("is_online").getAsBoolean();
        JsonObject d = new JsonObject();
        d.add("online", online ? state.departments().deepCopy() : new JsonArray());
        d.add("offline", online ? new JsonArray() : state.departments().deepCopy());
        return ok(data(d));
    }

    // ---- chats and messages

    /** The chat as NChatData reads it. */
    private JsonObject chatJson(ChatState.Chat chat) {
        synchronized (state) {
            ChatState.Customer c = state.customers.get(chat.customerId);
            JsonObject o = new JsonObject();
            o.addProperty("id", chat.id);
            o.addProperty("type", "chat");
            o.addProperty("status", chat.status);
            ChatState.Device device = state.devices.get(c.lastDevice);
            o.addProperty("applicationId", device == null ? null : device.applicationId);
            o.addProperty("createdAt", ChatState.seconds(chat.createdAt));
            o.addProperty("lastMessageAt", ChatState.seconds(chat.lastMessageAt));
            o.addProperty("dateToSort", ChatState.seconds(chat.lastMessageAt));
            JsonObject last = chat.last();
            o.add("lastMessage", last == null ? JsonNull.INSTANCE : last.deepCopy());
            o.add("customer", customerJson(c));
            o.addProperty("agent", chat.agent);
            JsonArray communicated = new JsonArray();
            if (chat.agent != null) communicated.add(chat.agent);
            o.add("communicatedAgents", communicated);
            o.addProperty("lastCommunicatedAgentId", chat.agent);
            o.addProperty("closedBy", chat.status == ChatState.STATUS_CLOSED ? "customer" : null);
            o.addProperty("closedAt", chat.status == ChatState.STATUS_CLOSED ? ChatState.seconds(chat.closedAt) : null);
            o.addProperty("lastCustomerSubject", chat.subject);
            o.add("notes", JsonNull.INSTANCE);
            o.addProperty("unreadMessagesCount", chat.unread());
            o.addProperty("rating", chat.rating);
            o.addProperty("department", chat.department);
            o.addProperty("locked", false);
            o.addProperty("createdBy", "customer");
            return o;
        }
    }

    /** The customer as NCustomer reads it. */
    private JsonObject customerJson(ChatState.Customer c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("generatedName", "Customer " + c.id);
        o.addProperty("email", c.email == null ? "" : c.email);
        o.addProperty("userId", c.userId);
        o.addProperty("company", c.company);
        o.addProperty("phone", c.phone);
        o.addProperty("deviceId", Math.max(c.lastDevice, 0));
        o.addProperty("blocked", c.blocked);
        o.addProperty("unsubscribed", false);
        o.add("tags", new JsonArray());
        o.addProperty("createdWith", "android");
        return o;
    }

    private StubServer.Reply searchChats(ChatState.Customer c, Map<String, String> q) {
        int limit = intOf(q, "limit", 100);
        int offset = intOf(q, "offset", 0);
        int assignee = intOf(q, "assignee", -1);
        String search = q.get("searchQuery");
        String needle = search == null || search.isBlank() ? null : search.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        synchronized (state) {
            List<ChatState.Chat> list = new ArrayList<>();
            for (ChatState.Chat chat : state.chatsOf(c)) {
                if (assignee > 0 && (chat.agent == null || chat.agent != assignee)) continue;
                if (needle != null && chat.messages.stream().noneMatch(msg -> {
                    String t = str(msg, "text");
                    return t != null && t.toLowerCase(Locale.ROOT).contains(needle);
                })) continue;
                list.add(chat);
            }
            Comparator<ChatState.Chat> byTime = Comparator.comparingLong((ChatState.Chat ch) -> ch.lastMessageAt).reversed();
            if ("unread".equals(q.get("orderBy"))) {
                list.sort(Comparator.comparing((ChatState.Chat ch) -> ch.unread() == 0).thenComparing(byTime));
            } else {
                list.sort(byTime);
            }
            for (int i = offset; i < list.size() && i < offset + limit; i++) out.add(chatJson(list.get(i)));
        }
        return ok(data(out));
    }

    private StubServer.Reply createChat(ChatState.Customer c, JsonObject body) {
        JsonArray sent = body.has("messages") && body.get("messages").isJsonArray() ? body.getAsJsonArray("messages") : new JsonArray();
        if (sent.isEmpty()) return error(422, "a chat starts with a message");
        ChatState.Chat chat;
        List<JsonObject> stored = new ArrayList<>();
        synchronized (state) {
            chat = state.newChat(c);
            JsonObject dep = obj(body, "department");
            if (dep != null && dep.has("id")) chat.department = dep.get("id").getAsInt();
            chat.subject = str(body, "lastCustomerSubject");
            for (JsonElement e : sent) stored.add(state.addMessage(chat, e.getAsJsonObject(), "customer", null));
        }
        JsonObject json = chatJson(chat);
        events.publish(room("chat", c, "added"), json);
        return StubServer.Reply.json(201, data(json));
    }

    private StubServer.Reply sendMessage(ChatState.Customer c, ChatState.Chat chat, JsonObject body) {
        // The sender has its answer here; the socket tells it of the chat's change only (the
        // library counts a message that comes as "added" and is unread as one more unread).
        JsonObject msg = state.addMessage(chat, body, "customer", null);
        publishChatChanged(c, chat);
        return StubServer.Reply.json(201, data(msg));
    }

    private StubServer.Reply messages(ChatState.Chat chat, Map<String, String> q) {
        JsonArray out = new JsonArray();
        synchronized (state) {
            List<JsonObject> newest = new ArrayList<>(chat.messages);
            java.util.Collections.reverse(newest);
            if (q.containsKey("before")) {
                long before = Long.parseLong(q.get("before"));
                int limit = intOf(q, "limit", 20);
                for (JsonObject msg : newest) {
                    if (msg.get("id").getAsLong() < before && out.size() < limit) out.add(msg.deepCopy());
                }
            } else {
                int limit = intOf(q, "limit", 20);
                int offset = intOf(q, "offset", 0);
                for (int i = offset; i < newest.size() && i < offset + limit; i++) out.add(newest.get(i).deepCopy());
            }
        }
        return ok(data(out));
    }

    private StubServer.Reply readChat(ChatState.Customer c, ChatState.Chat chat) {
        List<JsonObject> changed = state.readByCustomer(chat);
        for (JsonObject msg : changed) events.publish(room("message", c, "changed"), readEdit(msg));
        if (!changed.isEmpty()) publishCounts(c, chat);
        return ok(new JsonObject());
    }

    private StubServer.Reply updateChat(ChatState.Customer c, ChatState.Chat chat, JsonObject body) {
        synchronized (state) {
            if (body.has("status")) {
                chat.status = body.get("status").getAsInt();
                if (chat.status == ChatState.STATUS_CLOSED) chat.closedAt = System.currentTimeMillis();
            }
            if (body.has("rating")) chat.rating = body.get("rating").getAsInt();
        }
        publishChatChanged(c, chat);
        return ok(new JsonObject());
    }

    private StubServer.Reply botReply(JsonObject body) {
        JsonObject reply = obj(obj(body, "variables"), "reply");
        JsonObject msg = new JsonObject();
        msg.addProperty("id", state.messageIds.incrementAndGet());
        msg.addProperty("from", "customer");
        msg.addProperty("type", "optionSelectionReply");
        msg.addProperty("text", str(reply, "value"));
        msg.addProperty("read", false);
        msg.addProperty("createdAt", ChatState.seconds(System.currentTimeMillis()));
        return ok(data(msg));
    }

    /**
     * An agent's answer in the chat (the stand-in's own route `POST /stub/chat/<id>/agent-reply`, and
     * {@link StubServer#chatAgentReply}): stored unread, published to the customer like the server's.
     * The agent reads the customer's messages as it answers. Null when there is no such chat.
     */
    JsonObject agentReply(int chatId, String text) {
        ChatState.Chat chat = state.chats.get(chatId);
        if (chat == null) return null;
        ChatState.Customer c = state.customers.get(chat.customerId);
        JsonObject sent = new JsonObject();
        sent.addProperty("text", text);
        sent.addProperty("markdownText", text);
        sent.addProperty("cid", UUID.randomUUID().toString());
        List<JsonObject> read = state.readByAgent(chat);
        JsonObject msg = state.addMessage(chat, sent, "agent", state.firstAgentId());
        for (JsonObject m : read) events.publish(room("message", c, "changed"), readEdit(m));
        events.publish(room("message", c, "added"), msg);
        publishCounts(c, chat);
        publishChatChanged(c, chat);
        return msg;
    }

    private static JsonObject readEdit(JsonObject msg) {
        JsonObject e = new JsonObject();
        e.add("id", msg.get("id"));
        e.add("chat", msg.get("chat"));
        e.add("text", msg.get("text"));
        e.addProperty("read", true);
        e.addProperty("edited", false);
        return e;
    }

    private void publishChatChanged(ChatState.Customer c, ChatState.Chat chat) {
        events.publish(room("chat", c, "changed"), chatJson(chat));
    }

    private void publishCounts(ChatState.Customer c, ChatState.Chat chat) {
        JsonObject perChat = new JsonObject();
        perChat.addProperty("chat", chat.id);
        perChat.addProperty("unreadMessagesCount", chat.unread());
        events.publish(room("chat", c, "unreadMessagesCount"), perChat);
        JsonObject nav = new JsonObject();
        nav.addProperty("unreadChatsCount", state.unreadChats(c));
        events.publish(room("navCounters", c, "changed"), nav);
    }

    /** The socket event (and room) the library subscribes to: "<kind>[<organization>][<customer>].<what>". */
    static String room(String kind, ChatState.Customer c, String what) {
        return kind + "[" + c.organization + "][" + c.id + "]." + what;
    }

    // ---- uploads

    /** Stores an uploaded file; answered as NResponseUpload. */
    StubServer.Reply upload(String originalName, String contentType, byte[] bytes) {
        String ext = originalName != null && originalName.contains(".") ? originalName.substring(originalName.lastIndexOf('.') + 1) : "";
        String cdnName = UUID.randomUUID() + (ext.isEmpty() ? "" : "." + ext);
        state.uploads.put(cdnName, new ChatState.Upload(cdnName, originalName, contentType, bytes));
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl + "/files/" + cdnName);
        o.addProperty("cdnName", cdnName);
        o.addProperty("format", ext);
        o.addProperty("bytes", bytes.length);
        o.addProperty("originalFilename", originalName);
        return ok(o);
    }

    private StubServer.Reply file(String cdnName) {
        ChatState.Upload u = state.uploads.get(cdnName);
        if (u == null) return error(404, "no file " + cdnName);
        return new StubServer.Reply(200, u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes, null);
    }

    // ---- knowledge base

    private StubServer.Reply kb(String method, String path, Map<String, String> q, JsonObject body) {
        JsonObject kb = state.kb();
        Matcher m;
        if (path.equals("/kb/config")) {
            JsonObject cfg = new JsonObject();
            cfg.add("cname", JsonNull.INSTANCE);
            cfg.addProperty("hasPublishedArticles", !allArticles().isEmpty());
            cfg.add("headerText", kb.get("headerText"));
            cfg.add("languages", kb.get("languages").deepCopy());
            JsonArray list = new JsonArray();
            list.add(cfg);
            return ok(data(list));
        }
        if (path.equals("/kb/authenticate")) {
            if (!kb.get("password").getAsString().equals(str(body, "password"))) return error(401, "wrong knowledge-base password");
            String session = UUID.randomUUID().toString();
            synchronized (state.kbSessions) {
                state.kbSessions.add(session);
            }
            JsonObject o = new JsonObject();
            o.addProperty("sessionToken", session);
            return ok(o);
        }
        if (path.equals("/kb/parse-url")) {
            String url = q.getOrDefault("url", "");
            JsonObject d = new JsonObject();
            Integer article = null;
            for (JsonObject a : allArticles()) {
                if (url.matches(".*/" + Pattern.quote(a.get("slug").getAsString()) + "/?$") || url.matches(".*/articles/" + a.get("id").getAsInt() + "(\\D.*)?$")) {
                    article = a.get("id").getAsInt();
                }
            }
            d.addProperty("type", article != null ? "article" : "external");
            d.addProperty("articleId", article);
            return ok(data(d));
        }
        if ((m = match("/kb/ratings/(\\d+)", path)) != null && method.equals("PUT")) {
            JsonObject r = state.ratings.get(Integer.parseInt(m.group(1)));
            if (r == null) return error(404, "no rating " + m.group(1));
            if (body.has("type")) r.add("type", body.get("type"));
            return ok(ratingReply(r));
        }
        if ((m = match("/kb/articles/(\\d+)/preview", path)) != null) {
            JsonObject a = article(Integer.parseInt(m.group(1)));
            if (a == null) return error(404, "no article " + m.group(1));
            JsonObject o = new JsonObject();
            o.add("preview", a.get("preview"));
            o.add("title", a.get("title"));
            return ok(o);
        }
        if ((m = match("/kb/([^/]+)/categories", path)) != null) {
            JsonArray list = new JsonArray();
            for (JsonElement e : kb.getAsJsonArray("categories")) list.add(categoryJson(e.getAsJsonObject()));
            return ok(data(list));
        }
        if ((m = match("/kb/([^/]+)/categories/(\\d+)", path)) != null) {
            for (JsonElement e : kb.getAsJsonArray("categories")) {
                if (e.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(m.group(2))) return ok(data(categoryJson(e.getAsJsonObject())));
            }
            return error(404, "no category " + m.group(2));
        }
        if ((m = match("/kb/([^/]+)/articles/(\\d+)(/views|/ratings)?", path)) != null) {
            int id = Integer.parseInt(m.group(2));
            JsonObject a = article(id);
            if (a == null) return error(404, "no article " + id);
            if ("/views".equals(m.group(3))) {
                state.articleViews.merge(id, 1, Integer::sum);
                return ok(new JsonObject());
            }
            if ("/ratings".equals(m.group(3))) {
                JsonObject r = new JsonObject();
                r.addProperty("id", state.ids.incrementAndGet());
                r.addProperty("article", id);
                r.add("type", body.get("type"));
                state.ratings.put(r.get("id").getAsInt(), r);
                return StubServer.Reply.json(201, ratingReply(r));
            }
            return ok(data(articleJson(a)));
        }
        if ((m = match("/kb/([^/]+)/search", path)) != null) {
            String needle = String.valueOf(str(body, "query")).toLowerCase(Locale.ROOT);
            JsonArray cats = new JsonArray();
            JsonArray sections = new JsonArray();
            JsonArray articles = new JsonArray();
            for (JsonElement e : kb.getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                if (hit(cat, needle)) cats.add(categoryJson(cat));
                for (JsonElement s : cat.getAsJsonArray("sections")) if (hit(s.getAsJsonObject(), needle)) sections.add(sectionJson(cat, s.getAsJsonObject()));
            }
            for (JsonObject a : allArticles()) if (hit(a, needle)) articles.add(articleJson(a));
            JsonObject entities = new JsonObject();
            entities.add("categories", cats);
            entities.add("sections", sections);
            entities.add("articles", articles);
            JsonObject d = new JsonObject();
            d.add("entities", entities);
            d.addProperty("resultsCount", cats.size() + sections.size() + articles.size());
            return ok(data(d));
        }
        return error(404, "no knowledge-base route " + method + " " + path);
    }

    private static boolean hit(JsonObject o, String needle) {
        for (String k : new String[]{"title", "preview", "content", "description"}) {
            String v = str(o, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private JsonObject ratingReply(JsonObject r) {
        JsonObject d = new JsonObject();
        d.add("id", r.get("id"));
        JsonObject msg = new JsonObject();
        msg.addProperty("info", "Thank you for your feedback");
        JsonObject o = data(d);
        o.add("message", msg);
        return o;
    }

    /** Every article with the ids of its category and section (seed articles carry neither). */
    private List<JsonObject> allArticles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.kb().getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            for (JsonElement a : cat.getAsJsonArray("articles")) list.add(withPlace(a.getAsJsonObject(), cat, null));
            for (JsonElement s : cat.getAsJsonArray("sections")) {
                for (JsonElement a : s.getAsJsonObject().getAsJsonArray("articles")) list.add(withPlace(a.getAsJsonObject(), cat, s.getAsJsonObject()));
            }
        }
        return list;
    }

    private static JsonObject withPlace(JsonObject a, JsonObject cat, JsonObject section) {
        JsonObject o = a.deepCopy();
        o.add("category", cat.get("id"));
        o.add("section", section == null ? JsonNull.INSTANCE : section.get("id"));
        return o;
    }

    private JsonObject article(int id) {
        for (JsonObject a : allArticles()) if (a.get("id").getAsInt() == id) return a;
        return null;
    }

    /** The article as NKbArticle reads it, with its views and ratings as they stand. */
    private JsonObject articleJson(JsonObject a) {
        int id = a.get("id").getAsInt();
        String created = "2026-01-01 00:00:00";
        JsonObject o = a.deepCopy();
        o.addProperty("viewers", state.articleViews.getOrDefault(id, 0));
        o.addProperty("author", state.firstAgentId());
        o.addProperty("createdAt", created);
        o.addProperty("updatedAt", created);
        o.add("description", a.get("preview"));
        o.add("metaDescription", a.get("preview"));
        o.add("metaKeywords", JsonNull.INSTANCE);
        o.add("ogDescription", a.get("preview"));
        o.add("ogImage", JsonNull.INSTANCE);
        o.add("ogTitle", a.get("title"));
        o.add("pageTitle", a.get("title"));
        o.add("previewKey", JsonNull.INSTANCE);
        o.addProperty("seoVisible", true);
        o.addProperty("status", "published");
        int poor = 0, average = 0, great = 0;
        for (JsonObject r : state.ratings.values()) {
            if (r.get("article").getAsInt() != id) continue;
            int t = r.get("type").getAsInt();
            if (t <= 1) poor++;
            else if (t == 2) average++;
            else great++;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("poor", poor);
        counts.addProperty("average", average);
        counts.addProperty("great", great);
        o.add("ratingsCount", counts);
        JsonArray langs = new JsonArray();
        for (JsonElement l : state.kb().getAsJsonArray("languages")) langs.add(l.getAsJsonObject().get("langTag"));
        o.add("hasTranslates", langs);
        return o;
    }

    private JsonObject sectionJson(JsonObject cat, JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("title", s.get("title"));
        o.add("slug", s.get("slug"));
        JsonArray articles = new JsonArray();
        int viewers = 0;
        for (JsonElement a : s.getAsJsonArray("articles")) {
            JsonObject art = articleJson(withPlace(a.getAsJsonObject(), cat, s));
            viewers += art.get("viewers").getAsInt();
            articles.add(art);
        }
        o.addProperty("articlesCount", articles.size());
        JsonArray authors = new JsonArray();
        authors.add(state.firstAgentId());
        o.add("authors", authors);
        o.add("category", cat.get("id"));
        o.add("categorySlug", cat.get("slug"));
        o.addProperty("viewers", viewers);
        o.addProperty("createdAt", "2026-01-01 00:00:00");
        o.addProperty("updatedAt", "2026-01-01 00:00:00");
        o.add("ratingsCount", JsonNull.INSTANCE);
        o.add("articles", articles);
        return o;
    }

    /** The category as NKbCategory reads it: its sections and its own articles. */
    private JsonObject categoryJson(JsonObject cat) {
        JsonObject o = new JsonObject();
        o.add("id", cat.get("id"));
        o.add("title", cat.get("title"));
        o.add("slug", cat.get("slug"));
        o.add("description", cat.get("description"));
        o.add("logo", JsonNull.INSTANCE);
        o.add("metaDescription", cat.get("description"));
        o.add("metaKeywords", JsonNull.INSTANCE);
        o.add("ogDescription", cat.get("description"));
        o.add("ogImage", JsonNull.INSTANCE);
        o.add("ogTitle", cat.get("title"));
        o.add("pageTitle", cat.get("title"));
        o.addProperty("createdAt", "2026-01-01 00:00:00");
        JsonArray sections = new JsonArray();
        for (JsonElement s : cat.getAsJsonArray("sections")) sections.add(sectionJson(cat, s.getAsJsonObject()));
        o.add("sections", sections);
        JsonArray articles = new JsonArray();
        for (JsonElement a : cat.getAsJsonArray("articles")) articles.add(articleJson(withPlace(a.getAsJsonObject(), cat, null)));
        o.add("articles", articles);
        return o;
    }
}
