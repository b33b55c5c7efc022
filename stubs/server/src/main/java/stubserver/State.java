package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in server's memory: accounts, sign-in codes, issued tokens and, per account, favourites,
 * purchases, watch positions, ratings, comments, the chosen channel list and open streams. Lost when
 * the server stops.
 */
final class State {
    static final int ACCESS_TTL = 3600;
    static final int CODE_ATTEMPTS = 3;

    final Catalogue catalogue;
    final SecureRandom random = new SecureRandom();
    final AtomicInteger ids = new AtomicInteger(1000);
    volatile String baseUrl = "http://127.0.0.1";
    volatile boolean paymentsPaid;
    final Map<String, Integer> analytics = new ConcurrentHashMap<>();
    final long epgBase = System.currentTimeMillis() / 1000 / 3600 * 3600;

    final Map<String, Account> accountsByLogin = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    final Map<String, Long> accessExpiry = new ConcurrentHashMap<>();
    final Map<String, Integer> wrongCodes = new ConcurrentHashMap<>();
    final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    final Map<String, Session> pendingAuthCodes = new ConcurrentHashMap<>();
    final Set<String> captchaTokens = ConcurrentHashMap.newKeySet();
    /** Payment orders (`v2/order`) by id: goal, amount, status (CREATED until paid, then COMPLETED) and the account. */
    final Map<Integer, Order> orders = new ConcurrentHashMap<>();

    State(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (JsonElement e : catalogue.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = newAccount(str(a, "phone"), str(a, "email"));
            acc.password = str(a, "password");
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** One viewer's account and what the server keeps for it. */
    static final class Account {
        final int id;
        String phone = "";
        String email = "";
        String password = "";
        String nickname = "";
        String name = "";
        boolean deleted;
        String parentalPin;
        int tariffId;
        double balance;
        final Set<Integer> favourites = ConcurrentHashMap.newKeySet();
        final Set<Integer> purchased = ConcurrentHashMap.newKeySet();
        final Set<String> usedPromoCodes = ConcurrentHashMap.newKeySet();
        final Map<Integer, JsonObject> watchInfo = new ConcurrentHashMap<>();
        final Map<Integer, Integer> ratings = new ConcurrentHashMap<>();
        final List<Integer> watchList = new ArrayList<>();
        final Set<Integer> promotionsSeen = ConcurrentHashMap.newKeySet();
        JsonArray userChannels;
        String pushToken = "";

        Account(int id) {
            this.id = id;
        }
    }

    /** One payment order of an account; paid only once the payments go through (a test's own call). */
    static final class Order {
        final int id;
        final Account account;
        final String goal;
        final double amount;
        volatile String status = "CREATED";

        Order(int id, Account account, String goal, double amount) {
            this.id = id;
            this.account = account;
            this.goal = goal;
            this.amount = amount;
        }
    }

    /** A sign-in: its refresh token and the access tokens issued under it; dead once logged out. */
    static final class Session {
        final Account account;
        final String refresh;
        volatile boolean loggedOut;

        Session(Account account, String refresh) {
            this.account = account;
            this.refresh = refresh;
        }
    }

    synchronized Account newAccount(String phone, String email) {
        Account a = new Account(ids.incrementAndGet());
        a.phone = phone == null ? "" : phone;
        a.email = email == null ? "" : email;
        a.tariffId = catalogue.object("user").has("tariff_id") ? catalogue.object("user").get("tariff_id").getAsInt() : 0;
        a.balance = catalogue.object("user").has("balance") ? catalogue.object("user").get("balance").getAsDouble() : 0;
        a.parentalPin = catalogue.root.has("parental_pin") ? catalogue.root.get("parental_pin").getAsString() : "0000";
        if (!a.phone.isEmpty()) accountsByLogin.put(a.phone, a);
        if (!a.email.isEmpty()) accountsByLogin.put(a.email.toLowerCase(), a);
        return a;
    }

    /** Sends (logs) a fresh 4-digit code for the phone; only that code signs in. */
    String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        wrongCodes.remove(phone);
        StubServer.LOG.info("sign-in code for " + phone + ": " + code);
        return code;
    }

    String lastCode(String phone) {
        return codes.get(phone);
    }

    /**
     * True once for the code sent to this phone; the code is then used up. A wrong code counts
     * against it: after {@link #CODE_ATTEMPTS} wrong ones the code is dropped.
     */
    boolean takeCode(String phone, int code) {
        String sent = codes.get(phone);
        if (sent == null) return false;
        if (Integer.parseInt(sent) != code) {
            if (wrongCodes.merge(phone, 1, Integer::sum) >= CODE_ATTEMPTS) {
                codes.remove(phone);
                wrongCodes.remove(phone);
            }
            return false;
        }
        codes.remove(phone);
        wrongCodes.remove(phone);
        return true;
    }

    Account accountFor(String phone) {
        Account a = accountsByLogin.get(phone);
        return a != null ? a : newAccount(phone, null);
    }

    /** A new sign-in for the account: {access, refresh, expires_in}. */
    Session signIn(Account account) {
        Session s = new Session(account, "r-" + UUID.randomUUID());
        byRefresh.put(s.refresh, s);
        return s;
    }

    String newAccess(Session s) {
        String access = "a-" + UUID.randomUUID();
        byAccess.put(access, s);
        accessExpiry.put(access, System.currentTimeMillis() + ACCESS_TTL * 1000L);
        return access;
    }

    /** The live session of an access token, or null (unknown, expired, or logged out). */
    Session session(String access) {
        if (access == null) return null;
        Session s = byAccess.get(access);
        if (s != null && accessExpiry.get(access) < System.currentTimeMillis()) return null;
        return s == null || s.loggedOut || s.account.deleted ? null : s;
    }

    Session refresh(String refresh) {
        Session s = refresh == null ? null : byRefresh.get(refresh);
        return s == null || s.loggedOut || s.account.deleted ? null : s;
    }

    boolean logout(String refresh) {
        Session s = refresh == null ? null : byRefresh.get(refresh);
        if (s == null || s.loggedOut) return false;
        s.loggedOut = true;
        return true;
    }

    /** The tokens of a new sign-in, as the JSON user-auth routes answer them. */
    JsonObject tokensJson(Account account) {
        Session s = signIn(account);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", newAccess(s));
        o.addProperty("refresh_token", s.refresh);
        o.addProperty("expires_in", ACCESS_TTL);
        return o;
    }

    /** The EPG records of a channel, laid out from the start of the current hour. */
    JsonArray epg(JsonObject channel) {
        JsonArray out = new JsonArray();
        if (!channel.has("epg")) return out;
        for (JsonElement e : channel.getAsJsonArray("epg")) {
            JsonObject r = e.getAsJsonObject();
            long start = epgBase + r.get("offset_minutes").getAsLong() * 60;
            JsonObject rec = Catalogue.without(r, "offset_minutes", "duration_minutes");
            rec.addProperty("channel_id", channel.get("id").getAsInt());
            rec.addProperty("time_start", start);
            rec.addProperty("time_stop", start + r.get("duration_minutes").getAsLong() * 60);
            out.add(rec);
        }
        return out;
    }

    JsonObject epgRecord(int id) {
        for (JsonElement c : catalogue.list("channels")) {
            for (JsonElement r : epg(c.getAsJsonObject())) {
                if (r.getAsJsonObject().get("id").getAsInt() == id) return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** The JSON EPG that GetChannels' epgUrl points at: {"epgs": {"<channel id>": [{id, text, time_start, time_stop}]}}. */
    JsonObject epgJson() {
        JsonObject epgs = new JsonObject();
        for (JsonElement c : catalogue.list("channels")) {
            JsonObject ch = c.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement r : epg(ch)) {
                JsonObject rec = r.getAsJsonObject();
                JsonObject e = new JsonObject();
                e.add("id", rec.get("id"));
                e.add("text", rec.get("text"));
                e.add("time_start", rec.get("time_start"));
                e.add("time_stop", rec.get("time_stop"));
                list.add(e);
            }
            epgs.add(ch.get("id").getAsString(), list);
        }
        JsonObject o = new JsonObject();
        o.add("epgs", epgs);
        return o;
    }

    static boolean contains(JsonObject o, String list, int value) {
        if (!o.has(list)) return false;
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsInt() == value) return true;
        return false;
    }

    /** Whether the account's tariff carries the channel (the licence check of OpenStream). */
    boolean channelAvailable(Account a, JsonObject channel) {
        return contains(channel, "tariffs", a.tariffId);
    }

    /** Whether the account may watch the film: in its tariff, free, or bought. */
    boolean movieAvailable(Account a, JsonObject movie) {
        int id = movie.get("id").getAsInt();
        return contains(movie, "tariffs", a.tariffId) || a.purchased.contains(id)
                || (movie.has("free") && movie.get("free").getAsBoolean());
    }
}
