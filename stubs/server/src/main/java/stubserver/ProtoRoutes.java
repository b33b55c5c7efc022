/*
 * Imitates the app's protobuf backend in-process. answer builds the request and response class
 * names from the service and method, or takes them from a fixed table for a few irregular names,
 * and parses the body. Unless the service or method is open, it checks the Bearer session, then
 * calls the handler registered for that route and turns the JSON object it returns into the
 * response message, after replacing {base} with the server's base URL. The constructor registers
 * the handlers as lambdas, group by group; partnerAndResetRoutes wraps the SetPhone, SetCode and
 * Logout handlers registered before it, so it must run after signInRoutes. Accounts, sessions,
 * codes and the catalogue live in the shared State, while open streams, film comments, partner
 * devices, auth tokens and reset requests are kept in this object's concurrent maps. A handler
 * that returns null gives 401, and a route with no handler gives 501.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The protobuf routes, `POST /<Service>/<Method>`: the request is read with the request message's
 * parseFrom and the answer written with the response message's toByteArray (the app's own
 * message classes). Routes that the real service serves only to a signed-in viewer answer 401
 * unless the Bearer token is one this server issued and not logged out.
 */
final class ProtoRoutes {
    private static final Map<String, String> OUTER = Map.ofEntries(
            Map.entry("AuthlessService", "tv.sweet.authless_service.AuthlessServiceOuterClass"),
            Map.entry("AuthenticationService", "tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass"),
            Map.entry("GeoService", "tv.sweet.geo_service.GeoServiceOuterClass"),
            Map.entry("PromoService", "tv.sweet.promo_service.PromoServiceOuterClass"),
            Map.entry("SignupService", "tv.sweet.signup_service.SignupServiceOuterClass"),
            Map.entry("SigninService", "tv.sweet.signin_service.SigninServiceOuterClass"),
            Map.entry("TvService", "tv.sweet.tv_service.TvServiceOuterClass"),
            Map.entry("MovieService", "tv.sweet.movie_service.MovieServiceOuterClass"),
            Map.entry("SearchService", "tv.sweet.search_service.SearchServiceOuterClass"),
            Map.entry("BillingService", "tv.sweet.billing_service.BillingServiceOuterClass"),
            Map.entry("AnalyticsService", "tv.sweet.analytics_service.AnalyticsServiceOuterClass"),
            Map.entry("DeeplinkService", "tv.sweet.deeplink_service.DeeplinkServiceOuterClass"));

    /** Request and response classes whose names do not follow `<Outer>$<Method>Request/Response`. */
    private static final Map<String, String[]> CLASSES = Map.of(
            "AuthlessService/GetTime", new String[]{"tv.sweet.authless_service.Time$TimeRequest", "tv.sweet.authless_service.Time$TimeResponse"},
            "TvService/GetUserInfo", new String[]{"tv.sweet.tv_service.UserInfoOuterClass$GetUserInfoRequest", "tv.sweet.tv_service.UserInfoOuterClass$GetUserInfoResponse"},
            "TvService/GetUserChannel", new String[]{"tv.sweet.tv_service.TvServiceOuterClass$UserChannelRequest", "tv.sweet.tv_service.TvServiceOuterClass$UserChannelResponse"});

    /** Services the real backend answers without a signed-in viewer. */
    private static final Set<String> OPEN_SERVICES = Set.of("AuthlessService", "AuthenticationService", "GeoService",
            "SignupService", "SigninService", "AnalyticsService");
    private static final Set<String> OPEN_METHODS = Set.of("PromoService/GetSlides", "PromoService/GetUserTopics");
    /** Sign-in routes that act for the signed-in viewer. */
    private static final Set<String> SIGNED_IN_METHODS = Set.of("SigninService/UseAuthCode");

    private interface Handler {
        JsonObject handle(MessageLite req, State.Account account);
    }

    private final State state;
    private final Catalogue cat;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Integer, State.Account> streams = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> comments = new ConcurrentHashMap<>();
    /** The stream calls in the order they came: "OpenStream 101", "UpdateStream 101", "CloseStream 101" (by channel). */
    final List<String> streamCalls = java.util.Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, Integer> streamChannels = new ConcurrentHashMap<>();

    ProtoRoutes(State state) {
        this.state = state;
        this.cat = state.catalogue;
        startRoutes();
        signInRoutes();
        tvRoutes();
        movieRoutes();
        searchRoutes();
        billingRoutes();
        partnerAndResetRoutes();
        linkRoutes();
    }

    boolean isProto(String service) {
        return OUTER.containsKey(service);
    }

    StubServer.Reply answer(String service, String method, byte[] body, String token) {
        String key = service + "/" + method;
        String[] names = CLASSES.getOrDefault(key, new String[]{
                OUTER.get(service) + "$" + method + "Request", OUTER.get(service) + "$" + method + "Response"});
        Class<?> reqType = Proto.messageClass(names[0]);
        Class<?> respType = Proto.messageClass(names[1]);
        MessageLite request;
        try {
            request = reqType == null ? null : Proto.parse(reqType, body);
        } catch (Exception e) {
            return StubServer.Reply.status(400, key + ": unreadable " + names[0]);
        }
        State.Session session = state.session(token);
        boolean open = (OPEN_SERVICES.contains(service) || OPEN_METHODS.contains(key)) && !SIGNED_IN_METHODS.contains(key);
        if (!open && session == null) return StubServer.Reply.status(401, key + ": no valid access token");
        if (service.equals("AnalyticsService")) {
            state.analytics.merge(method, 1, Integer::sum);
            return StubServer.Reply.proto(null, key + " (event " + state.analytics.get(method) + ")");
        }
        Handler h = routes.get(key);
        if (h == null) return StubServer.Reply.status(501, key + ": not served by the stand-in");
        JsonObject out = h.handle(request, session == null ? null : session.account);
        if (out == null) return StubServer.Reply.status(401, key + ": refused");
        if (respType == null) return StubServer.Reply.proto(null, key + " (no response message in the schemas)");
        JsonObject located = JsonParser.parseString(out.toString().replace("{base}", state.baseUrl)).getAsJsonObject();
        return StubServer.Reply.proto(Proto.build(respType, located), key);
    }

    /** core's `GET v1/authorized-push-notifications` (protobuf): the local pushes for a signed-in viewer. */
    StubServer.Reply authorizedPushes(String token) {
        if (state.session(token) == null) return StubServer.Reply.status(401, "authorized-push-notifications: no valid access token");
        Class<?> type = Proto.messageClass("tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass$AuthorizedPushNotificationsResponse");
        return StubServer.Reply.proto(Proto.build(type, obj("status", "OK", "notifications", cat.list("authorized_push_notifications"))),
                "authorized-push-notifications");
    }

    private void route(String key, Handler h) {
        routes.put(key, h);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else if (v instanceof Boolean b) o.addProperty((String) kv[i], b);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonArray ids(Iterable<Integer> values) {
        JsonArray a = new JsonArray();
        for (Integer v : values) a.add(v);
        return a;
    }

    private static List<Integer> list(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsInt());
        return l;
    }

    private static int id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsInt();
    }

    // ---- start: time, locales, geo, slides, sign-in methods, token refresh

    private void startRoutes() {
        route("AuthlessService/GetTime", (r, a) -> obj("status", "OK", "time", System.currentTimeMillis() / 1000));
        route("AuthlessService/GetAppLocales", (r, a) -> obj("status", "OK", "locales", cat.list("locales")));
        route("AuthlessService/GetOptions", (r, a) -> {
            JsonObject o = cat.object("options").deepCopy();
            o.addProperty("status", "OK");
            return o;
        });
        route("GeoService/GetCountries", (r, a) -> obj("status", "OK", "countries", cat.list("countries")));
        route("GeoService/GetInfo", (r, a) -> {
            JsonObject o = cat.object("geo_info").deepCopy();
            o.addProperty("status", "OK");
            o.addProperty("ip_address", "127.0.0.1");
            JsonObject country = cat.byId("countries", o.get("country_id").getAsInt());
            if (country != null) o.add("country", country);
            return o;
        });
        route("PromoService/GetSlides", (r, a) -> obj("status", "OK", "slides", cat.list("slides")));
        route("AuthenticationService/GetAvailableMethods", (r, a) -> cat.object("auth_methods"));
        route("AuthenticationService/Token", (r, a) -> {
            State.Session s = state.refresh(Proto.str(r, "refreshToken"));
            if (s == null) return obj("result", "ERROR");
            return obj("result", "OK", "access_token", state.newAccess(s), "expires_in", State.ACCESS_TTL);
        });
    }

    // ---- sign-in and sign-up: phone + code, e-mail + password, TV code, logout

    private JsonObject tokens(State.Account account, String resultKey, String ok, boolean isNew) {
        JsonObject o = state.tokensJson(account);
        o.addProperty(resultKey, ok);
        o.addProperty("is_new_account", isNew);
        return o;
    }

    private void signInRoutes() {
        route("SignupService/SetPhone", (r, a) -> {
            String phone = Proto.str(r, "phone");
            State.Account known = state.accountsByLogin.get(phone);
            if (known != null && known.deleted) return obj("status", "AccountIsDeleted");
            state.sendCode(phone);
            return obj("status", "OK", "retry_after", 60, "message_id", "sms-" + state.ids.incrementAndGet());
        });
        route("SignupService/SetCode", (r, a) -> {
            String phone = Proto.str(r, "phone");
            if (state.lastCode(phone) == null) return obj("status", "Expired");
            if (!state.takeCode(phone, Proto.num(r, "confirmationCode"))) {
                return obj("status", state.lastCode(phone) == null ? "NoAttempts" : "CodeInvalid");
            }
            boolean isNew = !state.accountsByLogin.containsKey(phone);
            JsonObject o = tokens(state.accountFor(phone), "status", "OK", isNew);
            o.addProperty("auth_token", o.get("access_token").getAsString());
            o.addProperty("ttl", State.ACCESS_TTL);
            return o;
        });
        route("SigninService/Email", (r, a) -> {
            State.Account acc = state.accountsByLogin.get(Proto.str(r, "email").toLowerCase(Locale.ROOT));
            if (acc == null) return obj("result", "INCORRECT_EMAIL");
            if (acc.deleted) return obj("result", "ACCOUNT_IS_DELETED");
            if (!acc.password.equals(Proto.str(r, "password"))) return obj("result", "INCORRECT_PASSWORD");
            return tokens(acc, "result", "OK", false);
        });
        route("SigninService/Start", (r, a) -> {
            String code = String.format("%06d", state.random.nextInt(1_000_000));
            state.pendingAuthCodes.put(code, new State.Session(null, null));
            StubServer.LOG.info("TV sign-in code: " + code);
            return obj("result", "OK", "auth_code", code);
        });
        route("SigninService/UseAuthCode", (r, a) -> {
            String code = Proto.str(r, "authCode");
            if (!state.pendingAuthCodes.containsKey(code)) return obj("result", "AUTH_CODE_INVALID");
            state.pendingAuthCodes.put(code, new State.Session(a, null));
            return obj("result", "OK");
        });
        route("SigninService/GetStatus", (r, a) -> {
            String code = Proto.str(r, "authCode");
            State.Session pending = state.pendingAuthCodes.get(code);
            if (pending == null) return obj("result", "AUTH_CODE_INVALID");
            if (pending.account == null) return obj("result", "STARTED");
            state.pendingAuthCodes.remove(code);
            JsonObject o = tokens(pending.account, "result", "COMPLETED", false);
            o.remove("is_new_account");
            return o;
        });
        route("SigninService/Logout", (r, a) -> obj("result", state.logout(Proto.str(r, "refreshToken")) ? "OK" : "INVALID_REFRESH_TOKEN"));
    }

    // ---- TV

    private JsonObject channelJson(JsonObject c, State.Account a, boolean withEpg) {
        JsonObject o = Catalogue.without(c, "epg");
        o.addProperty("available", state.channelAvailable(a, c));
        if (withEpg) o.add("epg", state.epg(c));
        return o;
    }

    private void tvRoutes() {
        route("TvService/GetUserInfo", (r, a) -> {
            JsonObject info = cat.object("user").deepCopy();
            info.addProperty("account_id", a.id);
            info.addProperty("login", a.phone.isEmpty() ? a.email : a.phone);
            info.addProperty("phone_number", a.phone);
            info.addProperty("email", a.email);
            info.addProperty("tariff_id", a.tariffId);
            JsonObject tariff = cat.byId("tariffs", a.tariffId);
            if (tariff != null) info.addProperty("tariff", tariff.get("name").getAsString());
            if (tariff != null) info.addProperty("cost", tariff.get("cost").getAsDouble());
            info.addProperty("balance", a.balance);
            if (!a.name.isEmpty()) info.addProperty("fullname", a.name);
            return obj("status", "OK", "info", info);
        });
        route("TvService/GetChannels", (r, a) -> {
            JsonArray wanted = Proto.ints(r, "channels");
            JsonArray wantedCategories = Proto.ints(r, "category");
            JsonArray list = new JsonArray();
            StringBuilder hash = new StringBuilder();
            for (JsonElement e : cat.list("channels")) {
                JsonObject c = e.getAsJsonObject();
                hash.append(c.get("id").getAsInt()).append(':').append(c.get("name").getAsString()).append(';');
                if (wanted.size() > 0 && !wanted.contains(c.get("id"))) continue;
                if (wantedCategories.size() > 0 && wantedCategories.asList().stream().noneMatch(k -> State.contains(c, "category", k.getAsInt()))) continue;
                list.add(channelJson(c, a, Proto.flag(r, "needEpg")));
            }
            JsonObject o = obj("status", "OK", "epg_url", state.baseUrl + "/epg/epgs.json",
                    "list_hash", Integer.toHexString(hash.toString().hashCode()));
            if (!(Proto.flag(r, "needHash") && !Proto.flag(r, "needList"))) o.add("list", list);
            if (Proto.flag(r, "needCategories")) {
                JsonArray cats = new JsonArray();
                for (JsonElement e : cat.list("categories")) {
                    JsonObject k = e.getAsJsonObject().deepCopy();
                    JsonArray members = new JsonArray();
                    for (JsonElement c : cat.list("channels")) {
                        if (State.contains(c.getAsJsonObject(), "category", k.get("id").getAsInt())) members.add(id(c));
                    }
                    k.add("channel_list", members);
                    cats.add(k);
                }
                o.add("categories", cats);
            }
            return o;
        });
        route("TvService/GetUserChannel", (r, a) -> {
            // The viewer's own list (the favourites category): empty until the viewer sets one.
            JsonArray chosen = a.userChannels == null ? new JsonArray() : a.userChannels;
            return obj("result", "OK", "data", obj("channel_id", chosen, "enabled", a.userChannels != null));
        });
        route("TvService/SetUserChannel", (r, a) -> {
            Object data = Proto.get(r, "data");
            a.userChannels = data instanceof MessageLite m ? Proto.ints(m, "channelId") : new JsonArray();
            return obj("result", "OK");
        });
        route("TvService/GetEpgRecords", (r, a) -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : Proto.ints(r, "idList")) {
                JsonObject rec = state.epgRecord(id.getAsInt());
                if (rec != null) out.add(rec);
            }
            return obj("epg_records", out);
        });
        route("TvService/OpenStream", (r, a) -> {
            JsonObject c = cat.byId("channels", Proto.num(r, "channelId"));
            if (c == null) return obj("result", "NotFound");
            if (!state.channelAvailable(a, c)) return obj("result", "UnavailableInSubscription");
            int streamId = state.ids.incrementAndGet();
            streams.put(streamId, a);
            streamChannels.put(streamId, c.get("id").getAsInt());
            streamCalls.add("OpenStream " + c.get("id").getAsInt());
            return obj("result", "OK", "scheme", "HTTP_HLS", "url", Media.playlistUrl(state.baseUrl, "channel", c.get("id").getAsInt()),
                    "stream_id", streamId, "update_interval", 60);
        });
        route("TvService/UpdateStream", (r, a) -> {
            boolean open = streams.get(Proto.num(r, "streamId")) == a;
            if (open) streamCalls.add("UpdateStream " + streamChannels.get(Proto.num(r, "streamId")));
            return obj("result", open ? "OK" : "NotFound");
        });
        route("TvService/CloseStream", (r, a) -> {
            if (streams.remove(Proto.num(r, "streamId"), a)) streamCalls.add("CloseStream " + streamChannels.get(Proto.num(r, "streamId")));
            return obj("result", "OK");
        });
    }

    // ---- films

    private JsonObject movieJson(JsonObject m, State.Account a) {
        int id = m.get("id").getAsInt();
        JsonObject o = Catalogue.without(m, "free", "collections");
        o.addProperty("available", state.movieAvailable(a, m));
        o.addProperty("is_favorite", a.favourites.contains(id));
        if (!o.has("external_id_pairs") && o.has("owners")) {
            // Each owner holds the film under its own id here; the first owner is the preferred one.
            JsonArray pairs = new JsonArray();
            for (JsonElement owner : o.getAsJsonArray("owners")) {
                pairs.add(obj("owner_id", owner.getAsInt(), "external_id", id, "preferred", pairs.size() == 0));
            }
            o.add("external_id_pairs", pairs);
        }
        JsonObject watch = a.watchInfo.get(id);
        if (watch != null) o.add("watch_info", watch);
        Integer rating = a.ratings.get(id);
        if (rating != null) o.addProperty("user_rating", rating);
        o.add("statistics", statistics(id));
        List<JsonObject> posted = comments.get(id);
        if (posted != null) {
            JsonArray cs = new JsonArray();
            synchronized (posted) {
                for (JsonObject c : posted) {
                    JsonObject shown = Catalogue.without(c, "account");
                    boolean own = c.get("account").getAsInt() == a.id;
                    shown.addProperty("editable", own);
                    shown.addProperty("delible", own);
                    cs.add(shown);
                }
            }
            o.add("comments", cs);
        }
        return o;
    }

    /**
     * Orders films by a sort mode, with the ids the app gives them (MovieNetworkSource): 2 by
     * rating, 3 newest year first, 4 oldest first, 6 by title, 7 by title backwards; any other
     * mode (1, popular) keeps the catalogue's order.
     */
    private static void sortMovies(List<JsonElement> movies, int sortMode) {
        java.util.Comparator<JsonElement> rating = java.util.Comparator.comparingDouble(
                m -> m.getAsJsonObject().has("rating_imdb") ? m.getAsJsonObject().get("rating_imdb").getAsDouble() : 0);
        java.util.Comparator<JsonElement> year = java.util.Comparator.comparingInt(
                m -> m.getAsJsonObject().has("year") ? m.getAsJsonObject().get("year").getAsInt() : 0);
        java.util.Comparator<JsonElement> title = java.util.Comparator.comparing(m -> m.getAsJsonObject().get("title").getAsString());
        switch (sortMode) {
            case 2 -> movies.sort(rating.reversed());
            case 3 -> movies.sort(year.reversed());
            case 4 -> movies.sort(year);
            case 6 -> movies.sort(title);
            case 7 -> movies.sort(title.reversed());
            default -> { }
        }
    }

    /** A filter of the Downloadable group (28, which the app adds on its downloads screen) keeps the downloadable films. */
    private boolean groupMatches(JsonObject movie, JsonObject filter) {
        for (JsonElement g : cat.list("filters")) {
            JsonObject group = g.getAsJsonObject();
            if (!group.getAsJsonArray("filters").contains(filter) || !"Downloadable".equals(group.get("type").getAsString())) continue;
            return movie.has("downloadable") && movie.get("downloadable").getAsBoolean();
        }
        return true;
    }

    /** A film's like and dislike counts: the ratings (1 like, 2 dislike) its viewers gave it. */
    private JsonObject statistics(int movieId) {
        int likes = 0, dislikes = 0;
        for (State.Account account : new java.util.HashSet<>(state.accountsByLogin.values())) {
            Integer r = account.ratings.get(movieId);
            if (r != null && r == 1) likes++;
            if (r != null && r == 2) dislikes++;
        }
        return obj("like_count", likes, "dislike_count", dislikes);
    }

    private JsonArray moviesWhere(java.util.function.Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.list("movies")) if (p.test(e.getAsJsonObject())) out.add(id(e));
        return out;
    }

    private JsonObject findComment(int commentId) {
        for (List<JsonObject> l : comments.values()) {
            synchronized (l) {
                for (JsonObject c : l) if (c.get("id").getAsInt() == commentId) return c;
            }
        }
        return null;
    }

    private boolean filterMatches(JsonObject movie, JsonObject f) {
        if (f.has("genre_id") && !State.contains(movie, "genres", f.get("genre_id").getAsInt())) return false;
        if (f.has("country_id") && !State.contains(movie, "countries", f.get("country_id").getAsInt())) return false;
        if (f.has("category_id") && !State.contains(movie, "categories", f.get("category_id").getAsInt())) return false;
        int year = movie.has("year") ? movie.get("year").getAsInt() : 0;
        if (f.has("year_from") && year < f.get("year_from").getAsInt()) return false;
        return !f.has("year_till") || year <= f.get("year_till").getAsInt();
    }

    private JsonObject filterById(int id) {
        for (JsonElement g : cat.list("filters")) {
            for (JsonElement f : g.getAsJsonObject().getAsJsonArray("filters")) {
                if (id(f) == id) return f.getAsJsonObject();
            }
        }
        return null;
    }

    private void movieRoutes() {
        route("MovieService/GetConfiguration", (r, a) -> {
            JsonObject o = cat.object("movie_configuration").deepCopy();
            o.addProperty("result", "OK");
            return o;
        });
        route("MovieService/GetCollections", (r, a) -> {
            Object type = Proto.get(r, "type");
            String page = type == null ? "HOME" : type.toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.list("collections")) {
                JsonObject c = e.getAsJsonObject();
                boolean onPage = false;
                for (JsonElement p : c.getAsJsonArray("pages")) onPage |= p.getAsString().equals(page);
                if (onPage) out.add(Catalogue.without(c, "pages"));
            }
            return obj("result", "OK", "collection", out);
        });
        route("MovieService/GetCollectionMovies", (r, a) -> {
            JsonObject c = cat.byId("collections", Proto.num(r, "collectionId"));
            if (c == null) return obj("result", "OK");
            return obj("result", "OK", "movies", c.get("id_list"), "title", c.get("title"), "slug", c.get("slug"));
        });
        route("MovieService/GetGenreMovies", (r, a) -> {
            int genre = Proto.num(r, "genreId");
            return obj("result", "OK", "movies", moviesWhere(m -> State.contains(m, "genres", genre)));
        });
        route("MovieService/GetFilteredMovies", (r, a) -> {
            List<JsonObject> selected = new ArrayList<>();
            for (JsonElement f : Proto.ints(r, "filters")) {
                JsonObject filter = filterById(f.getAsInt());
                if (filter != null) selected.add(filter);
            }
            return obj("status", "OK", "movies", moviesWhere(m -> selected.stream().allMatch(f -> filterMatches(m, f) && groupMatches(m, f))));
        });
        route("MovieService/GetFilters", (r, a) -> obj("status", "OK", "filters", cat.list("filters"),
                "sort_modes", cat.object("movie_configuration").get("sort_modes")));
        route("MovieService/GetFilterOption", (r, a) -> {
            JsonObject option = cat.byId("filter_options", Proto.num(r, "filterOptionId"));
            return option == null ? obj("status", "OK") : obj("status", "OK", "filter_option", option);
        });
        route("MovieService/GetMovieInfo", (r, a) -> {
            JsonArray wanted = Proto.ints(r, "movies");
            JsonArray out = new JsonArray();
            List<JsonElement> all = new ArrayList<>();
            if (wanted.size() == 0) cat.list("movies").forEach(all::add);
            else for (JsonElement id : wanted) {
                JsonObject m = cat.byId("movies", id.getAsInt());
                if (m != null) all.add(m);
            }
            sortMovies(all, Proto.num(r, "sortModeId"));
            int offset = Proto.num(r, "offset");
            int limit = Proto.num(r, "limit");
            for (int i = offset; i < all.size() && (limit <= 0 || i < offset + limit); i++) out.add(movieJson(all.get(i).getAsJsonObject(), a));
            return obj("result", "OK", "movies", out);
        });
        route("MovieService/GetMovieState", (r, a) -> {
            JsonObject m = cat.byId("movies", Proto.num(r, "movieId"));
            boolean comingSoon = m != null && m.has("released") && !m.get("released").getAsBoolean();
            return obj("movie_state", obj("state", comingSoon ? "ComingSoon" : "Unknown"));
        });
        route("MovieService/GetLink", (r, a) -> {
            JsonObject m = cat.byId("movies", Proto.num(r, "movieId"));
            if (m == null) return obj("status", "NotFound");
            if (!state.movieAvailable(a, m)) return obj("status", "NotPurchased");
            int episode = Proto.num(r, "episodeId");
            String url = Media.playlistUrl(state.baseUrl, episode > 0 ? "episode" : "movie", episode > 0 ? episode : m.get("id").getAsInt());
            return obj("status", "OK", "url", url, "link_type", "HLS", "chrome_cast_url", url);
        });
        route("MovieService/SetWatchInfo", (r, a) -> {
            int movie = Proto.num(r, "movieId");
            Object sent = Proto.get(r, "info");
            // Neither position nor info: the app removes the film from the watch history.
            if (Proto.num(r, "position") == 0 && sent instanceof MessageLite m && m.equals(m.getDefaultInstanceForType())) {
                synchronized (a.watchList) {
                    a.watchList.remove(Integer.valueOf(movie));
                }
                return obj("result", "OK");
            }
            JsonObject info = obj("movie_id", movie, "episode_id", Proto.num(r, "episodeId"), "last_episode_id", Proto.num(r, "episodeId"), "last_pos", Proto.num(r, "position"),
                    "last_time", System.currentTimeMillis() / 1000);
            if (sent instanceof MessageLite m && Proto.num(m, "lastPos") > 0) info.addProperty("last_pos", Proto.num(m, "lastPos"));
            a.watchInfo.put(movie, info);
            synchronized (a.watchList) {
                a.watchList.remove(Integer.valueOf(movie));
                a.watchList.add(0, movie);
            }
            return obj("result", "OK");
        });
        route("MovieService/AddFavoriteMovie", (r, a) -> {
            a.favourites.add(Proto.num(r, "movieId"));
            return obj("status", "OK");
        });
        route("MovieService/RemoveFavoriteMovie", (r, a) -> {
            a.favourites.remove(Proto.num(r, "movieId"));
            return obj("status", "OK");
        });
        route("MovieService/GetFavoriteMovies", (r, a) -> obj("status", "OK", "movies", ids(a.favourites)));
        route("MovieService/GetWatchList", (r, a) -> {
            synchronized (a.watchList) {
                int limit = Proto.num(r, "limit");
                return obj("result", "OK", "movies", ids(limit > 0 && limit < a.watchList.size() ? a.watchList.subList(0, limit) : a.watchList));
            }
        });
        route("MovieService/GetPurchasedMovies", (r, a) -> obj("status", "OK", "movies", ids(a.purchased)));
        route("MovieService/Rate", (r, a) -> {
            Object rating = Proto.get(r, "rating");
            int value = rating instanceof com.google.protobuf.Internal.EnumLite e ? e.getNumber() : rating instanceof Number n ? n.intValue() : 0;
            int comment = Proto.num(r, "commentId");
            if (comment > 0) {
                JsonObject c = findComment(comment);
                if (c != null) c.addProperty("user_rating", value);
            } else {
                a.ratings.put(Proto.num(r, "movieId"), value);
            }
            return obj("status", "OK");
        });
        route("MovieService/PostComment", (r, a) -> {
            String text = Proto.str(r, "text");
            if (text.isBlank()) return obj("status", "Error", "message", "empty comment");
            JsonObject c = obj("id", state.ids.incrementAndGet(), "author", a.name.isEmpty() ? (a.phone.isEmpty() ? a.email : a.phone) : a.name,
                    "text", text, "created_at", System.currentTimeMillis() / 1000, "account", a.id);
            List<JsonObject> l = comments.computeIfAbsent(Proto.num(r, "movieId"), k -> new ArrayList<>());
            synchronized (l) {
                l.add(c);
            }
            return obj("status", "OK");
        });
        route("MovieService/EditComment", (r, a) -> {
            JsonObject c = findComment(Proto.num(r, "commentId"));
            if (c == null || c.get("account").getAsInt() != a.id) return obj("status", "Error", "message", "no such comment of yours");
            c.addProperty("text", Proto.str(r, "text"));
            c.addProperty("updated_at", System.currentTimeMillis() / 1000);
            return obj("status", "OK");
        });
        route("MovieService/DeleteComment", (r, a) -> {
            JsonObject c = findComment(Proto.num(r, "commentId"));
            if (c == null || c.get("account").getAsInt() != a.id) return obj("status", "Error", "message", "no such comment of yours");
            for (List<JsonObject> l : comments.values()) synchronized (l) { l.remove(c); }
            return obj("status", "OK");
        });
        route("MovieService/GetPromoBanners", (r, a) -> {
            Object page = Proto.get(r, "page");
            String name = page == null ? "HOME" : page.toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.list("promo_banners")) {
                JsonObject b = e.getAsJsonObject();
                boolean onPage = false;
                for (JsonElement p : b.getAsJsonArray("pages")) onPage |= p.getAsString().equals(name);
                if (onPage) out.add(Catalogue.without(b, "pages"));
            }
            return obj("status", "OK", "banners", out);
        });
        route("MovieService/GetPremiereMovies", (r, a) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.list("collections")) {
                JsonObject c = e.getAsJsonObject();
                for (JsonElement p : c.getAsJsonArray("pages")) {
                    if (p.getAsString().equals("PREMIERE")) out.add(obj("id", c.get("id"), "title", c.get("title"), "movies", c.get("id_list")));
                }
            }
            return obj("result", "OK", "collection", out);
        });
        route("MovieService/GetDownloadableMovies", (r, a) -> obj("status", "OK",
                "movies", moviesWhere(m -> m.has("downloadable") && m.get("downloadable").getAsBoolean())));
        route("MovieService/GetPersonInfo", (r, a) -> {
            JsonObject p = cat.byId("persons", Proto.num(r, "personId"));
            return p == null ? obj("status", "OK") : obj("status", "OK", "person", p);
        });
        route("MovieService/GetPersonsInfo", (r, a) -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : Proto.ints(r, "persons")) {
                JsonObject p = cat.byId("persons", id.getAsInt());
                if (p != null) out.add(p);
            }
            return obj("status", "OK", "persons", out);
        });
    }

    // ---- search

    private void searchRoutes() {
        route("SearchService/Search", (r, a) -> obj("result", found(Proto.str(r, "needle"), 0, "Movie", "Channel", "Person")));
        route("SearchService/GetHighlight", (r, a) -> obj("result", found(Proto.str(r, "needle"), Proto.num(r, "maxItems"), "Movie", "Channel", "Person")));
        route("SearchService/GetTop", (r, a) -> {
            JsonArray out = new JsonArray();
            int limit = Proto.num(r, "limit");
            for (JsonElement id : cat.list("top")) {
                if (limit > 0 && out.size() >= limit) break;
                JsonObject m = cat.byId("movies", id.getAsInt());
                if (m != null) out.add(obj("type", "Movie", "id", m.get("id"), "text", m.get("title"), "image_url", m.get("poster_url")));
            }
            return obj("result", out);
        });
    }

    /** Catalogue entries whose title or name holds the needle (case-blind), as search records. */
    private JsonArray found(String needle, int max, String movieType, String channelType, String personType) {
        String n = needle.toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        if (n.isEmpty()) return out;
        Object[][] sources = {{"movies", "title", movieType, "poster_url"}, {"channels", "name", channelType, "icon_url"}, {"persons", "name", personType, "image_url"}};
        for (Object[] s : sources) {
            for (JsonElement e : cat.list((String) s[0])) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has((String) s[1]) || !o.get((String) s[1]).getAsString().toLowerCase(Locale.ROOT).contains(n)) continue;
                if (max > 0 && out.size() >= max) return out;
                out.add(obj("type", s[2], "id", o.get("id"), "text", o.get((String) s[1]), "image_url", o.get((String) s[3])));
            }
        }
        return out;
    }

    // ---- account and billing

    private void billingRoutes() {
        route("BillingService/GetSubscriptions", (r, a) -> obj("status", "OK", "subscriptions", cat.list("subscriptions")));
        route("BillingService/GetTariffs", (r, a) -> obj("status", "OK", "tariffs", cat.list("tariffs")));
        route("BillingService/GetTariffsOffers", (r, a) -> obj("status", "OK", "tariff_id", cat.list("tariff_offers")));
        route("BillingService/GetServices", (r, a) -> obj("status", "OK", "services", cat.list("services")));
        route("BillingService/GetSubscriptionGroups", (r, a) -> obj("subscription_groups", cat.object("subscription_groups")));
        route("PromoService/GetPromotions", (r, a) -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : cat.list("promotions")) if (!a.promotionsSeen.contains(id(p))) out.add(p);
            return obj("status", "OK", "promotions", out, "special_offers", cat.list("special_offers"));
        });
        route("PromoService/GetLocalPushNotifications", (r, a) -> obj("status", "OK", "notifications", cat.list("local_push_notifications")));
        route("PromoService/SetPromotionInteraction", (r, a) -> {
            Object id = Proto.get(r, "promotionId");
            if (id instanceof Number n) a.promotionsSeen.add(n.intValue());
            return obj("status", "OK");
        });
    }


    // ---- the partner's device sign-in (SignupService/Auth, then AuthenticationService/Exchange) and password reset

    /** Devices (by uuid) that signed in by phone, with their account; a device logged out or unknown is not. */
    private final Map<String, State.Account> partnerDevices = new ConcurrentHashMap<>();
    /** The device each phone last asked a code from. */
    private final Map<String, String> phoneDevices = new ConcurrentHashMap<>();
    /** Auth tokens of Auth, each exchanged once for its account's tokens. */
    private final Map<String, State.Account> authTokens = new ConcurrentHashMap<>();
    /** Password reset requests by id: {account, email, created_at, completed}. */
    private final Map<String, JsonObject> resets = new ConcurrentHashMap<>();
    static final long RESET_TTL = 24 * 3600;

    private static String deviceId(MessageLite r) {
        Object device = Proto.get(r, "device");
        return device instanceof MessageLite d ? Proto.str(d, "uuid") : "";
    }

    private void partnerAndResetRoutes() {
        Handler setPhone = routes.get("SignupService/SetPhone");
        route("SignupService/SetPhone", (r, a) -> {
            phoneDevices.put(Proto.str(r, "phone"), deviceId(r));
            return setPhone.handle(r, a);
        });
        Handler setCode = routes.get("SignupService/SetCode");
        route("SignupService/SetCode", (r, a) -> {
            String phone = Proto.str(r, "phone");
            JsonObject o = setCode.handle(r, a);
            String device = phoneDevices.getOrDefault(phone, "");
            if (o.get("status").getAsString().equals("OK") && !device.isEmpty()) partnerDevices.put(device, state.accountsByLogin.get(phone));
            return o;
        });
        Handler logout = routes.get("SigninService/Logout");
        route("SigninService/Logout", (r, a) -> {
            State.Session s = state.refresh(Proto.str(r, "refreshToken"));
            if (s != null) partnerDevices.values().removeIf(acc -> acc == s.account);
            return logout.handle(r, a);
        });
        route("SignupService/Auth", (r, a) -> {
            State.Account acc = partnerDevices.get(deviceId(r));
            if (acc == null || acc.deleted) return obj("status", "WrongUser");
            String token = "p-" + java.util.UUID.randomUUID();
            authTokens.put(token, acc);
            return obj("status", "OK", "auth_token", token, "ttl", 60, "signup_method", "SMS");
        });
        route("AuthenticationService/Exchange", (r, a) -> {
            State.Account acc = authTokens.remove(Proto.str(r, "authToken"));
            if (acc == null || acc.deleted) return obj("result", "ERROR");
            JsonObject o = state.tokensJson(acc);
            o.addProperty("result", "OK");
            return o;
        });
        route("PasswordReset/initiate", (r, a) -> {
            String email = Proto.str(r, "email").toLowerCase(Locale.ROOT);
            State.Account acc = state.accountsByLogin.get(email);
            if (acc == null || acc.deleted) return obj("result", "NOT_FOUND");
            JsonObject request = obj("id", "pr-" + java.util.UUID.randomUUID(), "account_id", acc.id, "email", email,
                    "locale", Proto.str(r, "locale"), "created_at", System.currentTimeMillis() / 1000);
            resets.put(request.get("id").getAsString(), obj("request", request, "completed", false));
            StubServer.LOG.info("password reset link for " + email + ": https://sweet.tv/password/" + request.get("id").getAsString());
            return obj("result", "SUCCESS", "request", request);
        });
        route("PasswordReset/get", (r, a) -> {
            String refused = resetRefused(Proto.str(r, "requestId"));
            if (refused != null) return obj("result", refused);
            return obj("result", "SUCCESS", "request", resets.get(Proto.str(r, "requestId")).get("request"));
        });
        route("PasswordReset/change", (r, a) -> {
            String id = Proto.str(r, "requestId");
            String refused = resetRefused(id);
            if (refused != null) return obj("result", refused);
            String password = Proto.str(r, "password");
            if (password.length() < 6) return obj("result", "INCORRECT_PASSWORD");
            JsonObject reset = resets.get(id);
            State.Account acc = state.accountsByLogin.get(reset.getAsJsonObject("request").get("email").getAsString());
            acc.password = password;
            reset.addProperty("completed", true);
            return obj("result", "SUCCESS");
        });
    }

    /** Why a reset request cannot go on (NOT_FOUND, ALREADY_COMPLETED, EXPIRED), or null. */
    private String resetRefused(String id) {
        JsonObject reset = resets.get(id);
        if (reset == null) return "NOT_FOUND";
        if (reset.get("completed").getAsBoolean()) return "ALREADY_COMPLETED";
        long created = reset.getAsJsonObject("request").get("created_at").getAsLong();
        return System.currentTimeMillis() / 1000 - created > RESET_TTL ? "EXPIRED" : null;
    }

    /**
     * The password reset service (`POST /v1/password-reset/<initiate|get|change>`, protobuf
     * password_reset_service): open to a viewer not signed in; the request id it issues is the token
     * that get and change check.
     */
    StubServer.Reply passwordReset(String method, byte[] body) {
        String outer = "tv.sweet.password_reset_service.PasswordResetServiceOuterClass$" + Proto.capitalized(method);
        Class<?> reqType = Proto.messageClass(outer + "Request");
        Handler h = routes.get("PasswordReset/" + method);
        if (reqType == null || h == null) return StubServer.Reply.status(404, "password-reset/" + method + ": no such route");
        MessageLite request;
        try {
            request = Proto.parse(reqType, body);
        } catch (Exception e) {
            return StubServer.Reply.status(400, "password-reset/" + method + ": unreadable request");
        }
        return StubServer.Reply.proto(Proto.build(Proto.messageClass(outer + "Response"), h.handle(request, null)), "password-reset/" + method);
    }

    // ---- share links (DeeplinkService) and push registration

    /** A page of the site (the catalogue's site_url) that the app's links point at, e.g. {site}/channel/101-city-news. */
    private String siteLink(String kind, JsonObject item) {
        String site = cat.root.has("site_url") ? cat.root.get("site_url").getAsString() : state.baseUrl;
        return site + "/" + kind + "/" + item.get("id").getAsInt() + (item.has("slug") ? "-" + item.get("slug").getAsString() : "");
    }

    private void linkRoutes() {
        route("DeeplinkService/ShareChannelLink", (r, a) -> {
            JsonObject c = cat.byId("channels", Proto.num(r, "channelId"));
            if (c == null) return obj("status", "OK");
            return obj("status", "OK", "link", siteLink("channel", c), "message", "Watch " + c.get("name").getAsString() + " with me");
        });
        route("DeeplinkService/ShareMovieLink", (r, a) -> {
            JsonObject m = cat.byId("movies", Proto.num(r, "movieId"));
            if (m == null) return obj("status", "OK");
            return obj("status", "OK", "link", siteLink("movie", m), "message", "Watch " + m.get("title").getAsString() + " with me");
        });
        String site = cat.root.has("site_url") ? cat.root.get("site_url").getAsString() : "";
        route("DeeplinkService/ShareAppLink", (r, a) -> obj("status", "OK", "link", site + "/?ref=" + a.id, "message", "Join me"));
        route("DeeplinkService/GetReferralLink", (r, a) -> obj("link", site + "/invite_friend?ref=" + a.id));
        route("PromoService/SetPushToken", (r, a) -> {
            a.pushToken = Proto.str(r, "pushToken");
            return obj("status", "OK");
        });
        // Signed out, only the topic of the country the device is in (GeoService/GetInfo's).
        route("PromoService/GetUserTopics", (r, a) -> a == null
                ? obj("topics", ProtoRoutes.strings("country_" + cat.byId("countries", cat.object("geo_info").get("country_id").getAsInt()).get("code").getAsString()))
                : obj("topics", userTopics(a)));
        // The topics held for a push token: those of the account that set it with SetPushToken.
        route("AuthlessService/GetTopicSubscriptions", (r, a) -> {
            String token = Proto.str(r, "firebaseToken");
            State.Account holder = token.isEmpty() ? null : state.accountsByLogin.values().stream()
                    .filter(h -> token.equals(h.pushToken)).findFirst().orElse(null);
            if (holder == null) return obj("status", "InvalidToken");
            JsonArray topics = new JsonArray();
            for (JsonElement t : userTopics(holder)) topics.add(obj("name", t.getAsString()));
            return obj("status", "OK", "topic", topics);
        });
    }

    private JsonArray userTopics(State.Account a) {
        return ProtoRoutes.strings("account_" + a.id, "tariff_" + a.tariffId,
                "country_" + cat.object("user").get("country").getAsString());
    }

    private static JsonArray strings(String... values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(v);
        return out;
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }
}
