// Stand-in for the support-chat servers of com.synevik.library (its REST, socket.io and knowledge-base
// hosts): the memory of the stand-in. Customers, their devices and tokens, chats and messages live here
// only while the server runs; the application's settings, its agent, department and the knowledge base
// are read from chat-seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The support chat's memory: customers (one per device registration), access and refresh tokens,
 * chats with their messages (read flags kept per message), uploaded files and knowledge-base ratings.
 * Every read or change goes through this object's lock, so the REST routes and the socket events see
 * one state.
 */
final class ChatState {
    static final int TOKEN_TTL = 3600;
    /** Chat status the library reads as closed. */
    static final int STATUS_CLOSED = 5;
    static final int STATUS_NEW = 1;
    static final int STATUS_OPEN = 2;

    final JsonObject seed;
    final AtomicInteger ids = new AtomicInteger(100);
    final AtomicInteger messageIds = new AtomicInteger(1000);

    final Map<Integer, Customer> customers = new ConcurrentHashMap<>();
    final Map<Integer, Device> devices = new ConcurrentHashMap<>();
    final Map<String, Customer> byAccess = new ConcurrentHashMap<>();
    final Map<String, Customer> byRefresh = new ConcurrentHashMap<>();
    final Map<Integer, Chat> chats = new ConcurrentHashMap<>();
    final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> ratings = new ConcurrentHashMap<>();
    final Map<Integer, Integer> articleViews = new ConcurrentHashMap<>();
    final List<String> kbSessions = new ArrayList<>();

    ChatState(JsonObject seed) {
        this.seed = seed;
    }

    static ChatState load() {
        try (InputStream in = ChatState.class.getClassLoader().getResourceAsStream("chat-seed.json")) {
            if (in == null) throw new IllegalStateException("chat-seed.json is not on the class path");
            return new ChatState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One customer of the chat: made by a device registration, known to the socket as [organization][id]. */
    static final class Customer {
        final int id;
        String organization = "";
        String userId;
        String name;
        String email;
        String phone;
        String company;
        JsonElement customData;
        boolean blocked;
        int lastDevice = -1;

        Customer(int id) {
            this.id = id;
        }
    }

    /** One registered device: its attributes as the library sent them, and its customer. */
    static final class Device {
        final int id;
        final int customerId;
        final String secret = UUID.randomUUID().toString();
        JsonObject attributes = new JsonObject();
        String pushToken = "";
        Integer applicationId;

        Device(int id, int customerId) {
            this.id = id;
            this.customerId = customerId;
        }
    }

    /** One chat of a customer; messages in the order they came. */
    static final class Chat {
        final int id;
        final int customerId;
        final long createdAt;
        final List<JsonObject> messages = new ArrayList<>();
        int status = STATUS_NEW;
        Integer department;
        Integer agent;
        Integer rating;
        long lastMessageAt;
        long closedAt;
        String subject;

        Chat(int id, int customerId, long createdAt) {
            this.id = id;
            this.customerId = customerId;
            this.createdAt = createdAt;
            this.lastMessageAt = createdAt;
        }

        /** Agent messages the customer has not read yet. */
        int unread() {
            int n = 0;
            for (JsonObject m : messages) {
                if ("agent".equals(m.get("from").getAsString()) && !m.get("read").getAsBoolean()) n++;
            }
            return n;
        }

        JsonObject last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** One uploaded file, served back under /files/<cdnName>. */
    static final class Upload {
        final String cdnName;
        final String originalName;
        final String contentType;
        final byte[] bytes;

        Upload(String cdnName, String originalName, String contentType, byte[] bytes) {
            this.cdnName = cdnName;
            this.originalName = originalName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    synchronized Customer newCustomer() {
        Customer c = new Customer(ids.incrementAndGet());
        customers.put(c.id, c);
        return c;
    }

    synchronized Device newDevice(Customer c) {
        Device d = new Device(ids.incrementAndGet(), c.id);
        devices.put(d.id, d);
        c.lastDevice = d.id;
        return d;
    }

    /** Issues a new access/refresh token pair for the customer. */
    synchronized String[] issueTokens(Customer c) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        byAccess.put(access, c);
        byRefresh.put(refresh, c);
        return new String[]{access, refresh};
    }

    synchronized void revoke(String access) {
        Customer c = byAccess.remove(access);
        if (c != null) byRefresh.values().removeIf(v -> v == c);
    }

    synchronized List<Chat> chatsOf(Customer c) {
        List<Chat> list = new ArrayList<>();
        for (Chat chat : chats.values()) if (chat.customerId == c.id) list.add(chat);
        return list;
    }

    /** How many chats of the customer hold unread agent messages. */
    synchronized int unreadChats(Customer c) {
        int n = 0;
        for (Chat chat : chatsOf(c)) if (chat.unread() > 0) n++;
        return n;
    }

    synchronized Chat newChat(Customer c) {
        Chat chat = new Chat(ids.incrementAndGet(), c.id, System.currentTimeMillis());
        chats.put(chat.id, chat);
        return chat;
    }

    /**
     * Stores a message in the chat: the sender's fields (text, markdownText, content, file, cid,
     * subject...) as sent, with the server's own id, chat, sender side, time and read flag.
     */
    synchronized JsonObject addMessage(Chat chat, JsonObject sent, String from, Integer agent) {
        JsonObject m = sent == null ? new JsonObject() : sent.deepCopy();
        long now = System.currentTimeMillis();
        m.addProperty("id", messageIds.incrementAndGet());
        m.addProperty("chat", chat.id);
        m.addProperty("from", from);
        if (!m.has("type") || m.get("type").isJsonNull() || m.get("type").getAsString().isEmpty()) m.addProperty("type", "message");
        if (agent != null) m.addProperty("agent", agent);
        else m.add("agent", com.google.gson.JsonNull.INSTANCE);
        m.addProperty("read", false);
        m.addProperty("edited", false);
        m.addProperty("createdAt", seconds(now));
        m.addProperty("updatedAt", seconds(now));
        if (!m.has("text") && m.has("markdownText")) m.add("text", m.get("markdownText"));
        if (!m.has("markdownText") && m.has("text")) m.add("markdownText", m.get("text"));
        chat.messages.add(m);
        chat.lastMessageAt = now;
        if ("agent".equals(from)) {
            chat.agent = agent;
            if (chat.status == STATUS_NEW) chat.status = STATUS_OPEN;
        } else if (chat.status == STATUS_CLOSED) {
            chat.status = STATUS_NEW;
        }
        return m;
    }

    /** Marks the chat's agent messages read by the customer; returns the messages that changed. */
    synchronized List<JsonObject> readByCustomer(Chat chat) {
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject m : chat.messages) {
            if ("agent".equals(m.get("from").getAsString()) && !m.get("read").getAsBoolean()) {
                m.addProperty("read", true);
                changed.add(m);
            }
        }
        return changed;
    }

    /** Marks the chat's customer messages read by the agent; returns the messages that changed. */
    synchronized List<JsonObject> readByAgent(Chat chat) {
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject m : chat.messages) {
            if ("customer".equals(m.get("from").getAsString()) && !m.get("read").getAsBoolean()) {
                m.addProperty("read", true);
                changed.add(m);
            }
        }
        return changed;
    }

    /** A time as the library's TimeData reads it: seconds with three decimals ("1734180000.123"). */
    static String seconds(long millis) {
        return String.format(java.util.Locale.ROOT, "%d.%03d", millis / 1000, millis % 1000);
    }

    JsonObject application() {
        return seed.getAsJsonObject("application");
    }

    JsonArray agents() {
        return seed.getAsJsonArray("agents");
    }

    JsonArray departments() {
        return seed.getAsJsonArray("departments");
    }

    JsonObject kb() {
        return seed.getAsJsonObject("kb");
    }

    int firstAgentId() {
        return agents().get(0).getAsJsonObject().get("id").getAsInt();
    }
}
