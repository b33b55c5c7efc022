package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

/**
 * The JSON routes: the user-auth REST of `core` (`/v1|v2/signin|signup/...`, `v2/recaptcha`) and
 * the billing host's routes (`/billing/...`: user, card, voucher, movie purchase, film promo code, payment,
 * parental control, the partner's tariff activation), and the payment orders at the billing host's root
 * (`v2/order`, their form page `payment/form/<id>`, their status). Routes are matched on the end of the path, so they answer under whichever base the
 * client puts before them. Payments answer unpaid unless a test has called
 * {@link StubServer#setPaymentsPaid(boolean)}.
 */
final class JsonRoutes {
    private final State state;

    JsonRoutes(State state) {
        this.state = state;
    }

    private static StubServer.Reply error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return StubServer.Reply.json(status, o);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    StubServer.Reply answer(String method, String path, String query, byte[] body, String contentType, String token) {
        JsonObject in = StubServer.bodyJson(body, contentType);
        String p = path.replaceAll("/+$", "");
        if (p.matches(".*/v[12]/(signin|signup)/.*") || p.endsWith("/v2/recaptcha")) return userAuth(p, in);
        State.Session session = state.session(token);
        if (session == null) return StubServer.Reply.status(401, p + ": no valid access token");
        return billing(p, in, session.account);
    }

    // ---- user auth (core's UserAuthService)

    private StubServer.Reply userAuth(String p, JsonObject in) {
        String phone = str(in, "phone_number");
        String email = str(in, "email").toLowerCase(Locale.ROOT);
        if (p.endsWith("/v2/recaptcha")) {
            // The token comes with no challenge to solve and a fixed ttl of 120, so every caller
            // gets one; unlike a real reCAPTCHA check, nothing is verified before it is issued.
            String t = "captcha-" + UUID.randomUUID();
            state.captchaTokens.add(t);
            JsonObject o = new JsonObject();
            o.addProperty("token", t);
            o.addProperty("ttl", 120);
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/signin/phone") || p.endsWith("/signup/phone")) {
            if (!phone.matches("\\+?\\d{7,15}")) return error(400, "INVALID_PHONE_NUMBER", "not a phone number: " + phone);
            State.Account known = state.accountsByLogin.get(phone);
            if (known != null && known.deleted) return error(403, "ACCOUNT_IS_PENDING_DELETION", "account is being deleted");
            if (p.endsWith("/signup/phone") && known != null) return error(409, "ACCOUNT_ALREADY_EXISTS", "account exists");
            state.sendCode(phone);
            return StubServer.Reply.json(200, new JsonObject());
        }
        if (p.endsWith("/signin/phone/verify") || p.endsWith("/signup/phone/verify")) {
            if (state.lastCode(phone) == null) return error(400, "OTP_REQUEST_NOT_FOUND_OR_EXPIRED", "no code was sent to " + phone);
            if (!state.takeCode(phone, in.has("code") ? in.get("code").getAsInt() : -1)) {
                return state.lastCode(phone) == null ? error(429, "OTP_ATTEMPTS_EXCEEDED", "too many wrong codes")
                        : error(400, "INVALID_OTP", "wrong code");
            }
            boolean signup = p.endsWith("/signup/phone/verify");
            return StubServer.Reply.json(signup ? 201 : 200, state.tokensJson(state.accountFor(phone)));
        }
        if (p.endsWith("/signin/email/find")) {
            State.Account a = state.accountsByLogin.get(email);
            if (a == null) return error(404, "ACCOUNT_NOT_EXISTS", "no account for " + email);
            JsonObject acc = new JsonObject();
            acc.addProperty("id", a.id);
            acc.addProperty("billing_id", a.id);
            acc.addProperty("signup_method", "EMAIL");
            acc.addProperty("is_active", !a.deleted);
            JsonObject o = new JsonObject();
            o.add("account", acc);
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/signup/email/verify/check")) {
            JsonObject o = new JsonObject();
            o.addProperty("is_verified", state.accountsByLogin.containsKey(email));
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/signin/email")) {
            State.Account a = state.accountsByLogin.get(email);
            if (a == null) return error(404, "ACCOUNT_NOT_EXISTS", "no account for " + email);
            if (a.deleted) return error(403, "ACCOUNT_IS_PENDING_DELETION", "account is being deleted");
            if (!a.password.equals(str(in, "password"))) return error(403, "WRONG_PASSWORD", "wrong password");
            return StubServer.Reply.json(200, state.tokensJson(a));
        }
        if (p.endsWith("/signup/email")) {
            if (!email.matches("[^@\\s]+@[^@\\s]+")) return error(400, "INVALID_EMAIL_ADDRESS", "not an e-mail address");
            if (state.accountsByLogin.containsKey(email)) return error(409, "ACCOUNT_ALREADY_EXISTS", "account exists");
            String password = str(in, "password");
            if (password.length() < 6) return error(400, "BAD_REQUEST", "password too short");
            State.Account a = state.newAccount(null, email);
            a.password = password;
            return StubServer.Reply.json(201, state.tokensJson(a));
        }
        return StubServer.Reply.status(501, p + ": not served by the stand-in");
    }

    // ---- billing host

    private StubServer.Reply billing(String p, JsonObject in, State.Account a) {
        JsonObject o = new JsonObject();
        if (p.endsWith("/user/edit")) {
            if (in.has("email")) a.email = str(in, "email");
            if (in.has("phone")) a.phone = str(in, "phone");
            if (in.has("nickname")) a.nickname = str(in, "nickname");
            if (in.has("name")) a.name = String.join(" ", str(in, "surname"), str(in, "name"), str(in, "patronymic")).trim().replaceAll("\\s+", " ");
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/user/delete")) {
            a.deleted = true;
            o.addProperty("result", "RESULT_SUCCESS");
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/card/list")) {
            o.add("result", state.catalogue.list("cards"));
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/voucher/use")) {
            String code = str(in, "code");
            for (JsonElement e : state.catalogue.list("vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (!v.get("code").getAsString().equalsIgnoreCase(code)) continue;
                if (v.has("needs_tariff") && a.tariffId != v.get("needs_tariff").getAsInt()) {
                    o.addProperty("status", 30);
                    o.addProperty("message", "this code needs another tariff");
                    o.addProperty("tariff_id", v.get("needs_tariff").getAsInt());
                    return StubServer.Reply.json(200, o);
                }
                if (v.has("tariff_id")) a.tariffId = v.get("tariff_id").getAsInt();
                o.addProperty("status", 1);
                o.addProperty("message", str(v, "message"));
                return StubServer.Reply.json(200, o);
            }
            o.addProperty("status", 0);
            o.addProperty("message", "unknown code");
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/movie/get_with_promo_code")) {
            String code = str(in, "code");
            int movie = in.has("movie_id") ? in.get("movie_id").getAsInt() : 0;
            for (JsonElement e : state.catalogue.list("promo_codes")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("code").getAsString().equalsIgnoreCase(code) || c.get("movie_id").getAsInt() != movie) continue;
                if (!a.usedPromoCodes.add(c.get("code").getAsString().toUpperCase(Locale.ROOT))) {
                    o.addProperty("status", "2");
                    o.addProperty("message", "this code has already been used");
                    return StubServer.Reply.json(200, o);
                }
                a.purchased.add(movie);
                o.addProperty("status", "0");
                o.addProperty("message", str(c, "message"));
                return StubServer.Reply.json(200, o);
            }
            o.addProperty("status", "1");
            o.addProperty("message", "unknown code");
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/movie/buy")) {
            int movie = in.has("movie_id") ? in.get("movie_id").getAsInt() : 0;
            JsonObject result = new JsonObject();
            o.add("error", JsonNull.INSTANCE);
            JsonObject m = state.catalogue.byId("movies", movie);
            double price = m == null ? 0 : offerPrice(m, in);
            result.addProperty("to_pay", 0);
            if (m == null) result.addProperty("result", 1);
            else if (a.balance < price) {
                // Bought from the balance only: what it lacks is to be paid first.
                result.addProperty("result", 3);
                result.addProperty("to_pay", (int) Math.ceil(price - a.balance));
            } else {
                a.balance -= price;
                a.purchased.add(movie);
                result.addProperty("result", 0);
            }
            o.add("result", result);
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/payment/get_status")) {
            State.Order order = state.orders.get(in.has("order_id") ? in.get("order_id").getAsInt() : 0);
            if (order != null && order.account == a && state.paymentsPaid) complete(order);
            o.addProperty("result", order != null && order.account == a && order.status.equals("COMPLETED"));
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/payment/process")) {
            State.Order order = state.orders.get(in.has("order_id") ? in.get("order_id").getAsInt() : 0);
            boolean mine = order != null && order.account == a;
            o.addProperty("result", mine && state.paymentsPaid);
            if (!mine) o.addProperty("message", "No such order");
            else if (!state.paymentsPaid) o.addProperty("message", "The payment of order " + order.id + " is declined");
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/user/parental_control/code/check")) {
            o.addProperty("result", a.parentalPin.equals(str(in, "message")));
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/user/parental_control/code/restore")) {
            // Only logs the account's parental code. The reply still says the code has been sent,
            // but no message goes out, and retry_after is always 60.
            StubServer.LOG.info("parental code of account " + a.id + " sent: " + a.parentalPin);
            o.addProperty("result", "ok");
            o.addProperty("message", "The code has been sent");
            o.addProperty("retry_after", 60);
            return StubServer.Reply.json(200, o);
        }
        if (p.endsWith("/v2/order")) return createOrder(in, a);
        if (p.endsWith("/vodafone/subscription/activate")) return activateTariff(in, a);
        return StubServer.Reply.status(404, p + ": no such route");
    }

    // ---- payment orders (core's createOrderV2: `v2/order` at the billing host's root), paid through the form page

    /** The price of the film's offer that the request names (video quality, period), else of its first offer. */
    private static double offerPrice(JsonObject movie, JsonObject in) {
        if (!movie.has("offers")) return 0;
        JsonObject chosen = null;
        for (JsonElement e : movie.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (chosen == null) chosen = offer;
            boolean quality = !in.has("quality_id") || (offer.has("video_quality") && offer.getAsJsonObject("video_quality").get("id").getAsInt() == in.get("quality_id").getAsInt());
            boolean period = !in.has("period_id") || !offer.has("period") || offer.getAsJsonObject("period").get("id").getAsInt() == in.get("period_id").getAsInt();
            if (quality && period) return offer.get("price").getAsDouble();
        }
        return chosen == null ? 0 : chosen.get("price").getAsDouble();
    }

    /** The amount an order is for: the top-up's own amount, else the price of what it buys. */
    private double orderAmount(JsonObject in) {
        String goal = str(in, "goal");
        if (goal.equals("BALANCE_TOPPING_UP")) return in.has("amount") ? in.get("amount").getAsDouble() : 0;
        for (JsonElement e : state.catalogue.list("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("offers")) continue;
            for (JsonElement offer : m.getAsJsonArray("offers")) {
                if (in.has("movie_offer_id") && offer.getAsJsonObject().get("id").getAsInt() == in.get("movie_offer_id").getAsInt()) {
                    return offer.getAsJsonObject().get("price").getAsDouble();
                }
            }
        }
        String[][] byId = {{"subscription_id", "subscriptions"}, {"tariff_id", "tariffs"}, {"service_id", "services"}};
        for (String[] k : byId) {
            JsonObject item = in.has(k[0]) ? state.catalogue.byId(k[1], in.get(k[0]).getAsInt()) : null;
            if (item != null) return item.get("price").getAsDouble();
        }
        return 0;
    }

    private StubServer.Reply createOrder(JsonObject in, State.Account a) {
        JsonObject o = new JsonObject();
        double amount = orderAmount(in);
        if (amount <= 0) {
            o.addProperty("result", 1);
            o.addProperty("message", "Empty sum");
            return StubServer.Reply.json(200, o);
        }
        State.Order order = new State.Order(state.ids.incrementAndGet(), a, str(in, "goal"), amount);
        state.orders.put(order.id, order);
        o.addProperty("result", 3);
        o.add("order", orderJson(order));
        o.addProperty("payment_url", state.baseUrl + "/payment/form/" + order.id);
        return StubServer.Reply.json(200, o);
    }

    /** The partner's tariff activation (the tariff id comes as subscription_id): on only once paid. */
    private StubServer.Reply activateTariff(JsonObject in, State.Account a) {
        JsonObject o = new JsonObject();
        JsonObject tariff = in.has("subscription_id") ? state.catalogue.byId("tariffs", in.get("subscription_id").getAsInt()) : null;
        if (tariff == null || !state.paymentsPaid) {
            o.addProperty("result", false);
            o.addProperty("message", tariff == null ? "No such tariff" : "The tariff " + tariff.get("name").getAsString() + " is not paid");
            return StubServer.Reply.json(200, o);
        }
        a.tariffId = tariff.get("id").getAsInt();
        o.addProperty("result", true);
        o.addProperty("message", "The tariff " + tariff.get("name").getAsString() + " is on");
        return StubServer.Reply.json(200, o);
    }

    private static JsonObject orderJson(State.Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", order.id);
        o.addProperty("status", order.status);
        o.addProperty("amount", order.amount);
        o.addProperty("goal", order.goal);
        return o;
    }

    /** The order is paid: a top-up goes onto the balance. */
    private static void complete(State.Order order) {
        synchronized (order) {
            if (order.status.equals("COMPLETED")) return;
            order.status = "COMPLETED";
            if (order.goal.equals("BALANCE_TOPPING_UP")) order.account.balance += order.amount;
        }
    }

    /** The card form page of an order (`payment_url`), which the app shows in its web view. */
    StubServer.Reply formPage(String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        State.Order order = id.matches("\\d+") ? state.orders.get(Integer.parseInt(id)) : null;
        if (order == null) return StubServer.Reply.status(404, path + ": no such order");
        String html = "<!DOCTYPE html><html><body><h1>Order " + order.id + "</h1><p>Amount: " + order.amount + "</p>"
                + "<p>Status: " + order.status + "</p><form method=\"post\"><input name=\"card\" placeholder=\"Card number\">"
                + "<button type=\"submit\">Pay</button></form></body></html>";
        return new StubServer.Reply(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "form of order " + order.id);
    }
}
