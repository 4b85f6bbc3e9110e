// Stands in for the app's backend server, which is not part of this repository: a small HTTP
// server on loopback that serves what ApiService declares. It keeps users, clicks, credits and
// withdrawals in memory and computes every answer from them; the offers come from a JSON file
// (system property "backend.offers", by default stubs/host/offers.json).
package com.norvivel.baazi.host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public class BackendServer {
    static final long DAILY_REWARD = 10;
    static final long REFERRAL_BONUS = 50;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final String NEVER = "1970-01-01 00:00:00";

    private final HttpServer server;
    private final JsonArray offers;
    private final Map<String, JsonObject> usersByWallet = new LinkedHashMap<>();
    private final List<JsonObject> clicks = new ArrayList<>();
    private final List<JsonObject> credits = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private List<String> packages = new ArrayList<>();

    private interface Handler {
        Reply handle(Map<String, String> query, JsonElement body);
    }

    /** An answer: the HTTP status and its JSON body. */
    private static class Reply {
        final int code;
        final JsonObject body = new JsonObject();

        Reply(int code, String status, String message) {
            this.code = code;
            body.addProperty("status", status);
            if (message != null) {
                body.addProperty("message", message);
            }
        }

        Reply with(String key, JsonElement value) {
            body.add(key, value);
            return this;
        }
    }

    public BackendServer(int port) throws IOException {
        String offersFile = System.getProperty("backend.offers", "stubs/host/offers.json");
        offers = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(offersFile)), StandardCharsets.UTF_8)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("addUsers", this::addUser);
        route("getUsers", (q, b) -> withUser(q.get("email") == null ? null : findByEmail(q.get("email")), u -> ok(null).with("user", view(u))));
        route("appOffers", (q, b) -> ok(null).with("offers", offers));
        route("trackClick", this::trackClick);
        route("clickHistory", this::clickHistory);
        route("initPayout", this::payout);
        route("wallet", (q, b) -> withUser(usersByWallet.get(q.get("wallet_id")), u -> ok(null).with("wallet", newestFirst(credits, u))));
        route("withdraw", (q, b) -> withUser(usersByWallet.get(q.get("wallet_id")), u -> ok(null).with("withdraw", newestFirst(withdrawals, u))));
        route("dailyAds", this::dailyReward);
        route("addBene", this::addBene);
        route("redeem", this::redeem);
        route("savePackage", (q, b) -> {
            packages = new Gson().fromJson(b, List.class);
            return ok(null);
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The package list that the app last reported. */
    public synchronized List<String> packages() {
        return packages;
    }

    /** The advertiser's report that a click converted: the offer's coins go to the wallet once. */
    public synchronized void convert(String clickId) {
        for (JsonObject click : clicks) {
            if (click.get("click_id").getAsString().equals(clickId) && text(click, "conversion") == null) {
                JsonObject offer = findOffer(text(click, "offer_id"));
                click.addProperty("conversion", "Completed");
                credit(usersByWallet.get(text(click, "wallet_id")), Long.parseLong(text(offer, "coins")), offer, "Offer completed");
            }
        }
    }

    /** An administrator's change of a user's status, such as "blocked". */
    public synchronized void setStatus(String email, String status) {
        findByEmail(email).addProperty("status", status);
    }

    private void route(String path, Handler handler) {
        server.createContext("/" + path, exchange -> {
            Reply reply;
            try {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                JsonElement body;
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = JsonParser.parseReader(reader);
                }
                synchronized (this) {
                    reply = handler.handle(query, body);
                }
            } catch (RuntimeException e) {
                reply = new Reply(400, "error", "Bad request: " + e.getMessage());
            }
            send(exchange, reply);
        });
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply ok(String message) {
        return new Reply(200, "success", message);
    }

    private static Reply refuse(String message) {
        return new Reply(200, "error", message);
    }

    private static Reply withUser(JsonObject user, Function<JsonObject, Reply> then) {
        return user == null ? refuse("User not found") : then.apply(user);
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object != null && object.isJsonObject() ? object.getAsJsonObject().get(key) : null;
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private JsonObject findByEmail(String email) {
        for (JsonObject user : usersByWallet.values()) {
            if (email.equalsIgnoreCase(text(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    /** The user as the app sees it, with the count of users that joined with its code. */
    private JsonObject view(JsonObject user) {
        long joins = usersByWallet.values().stream().filter(u -> text(user, "wallet_id").equals(text(u, "parent_id"))).count();
        JsonObject copy = user.deepCopy();
        copy.addProperty("referals", String.valueOf(joins));
        return copy;
    }

    private static JsonArray newestFirst(List<JsonObject> entries, JsonObject user) {
        JsonArray array = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (text(user, "wallet_id").equals(text(entries.get(i), "wallet_id"))) {
                array.add(entries.get(i));
            }
        }
        return array;
    }

    private static void addCoins(JsonObject user, long coins) {
        user.addProperty("total_coins", String.valueOf(Long.parseLong(text(user, "total_coins")) + coins));
    }

    private void credit(JsonObject user, long coins, JsonObject offer, String message) {
        addCoins(user, coins);
        JsonObject entry = new JsonObject();
        entry.addProperty("wallet_id", text(user, "wallet_id"));
        entry.addProperty("offer_name", text(offer, "title"));
        entry.addProperty("offer_image", text(offer, "image"));
        entry.addProperty("credit", String.valueOf(coins));
        entry.addProperty("earn_message", message);
        entry.addProperty("status", "Credited");
        entry.addProperty("created_at", now("yyyy-MM-dd HH:mm:ss"));
        credits.add(entry);
    }

    private Reply addUser(Map<String, String> query, JsonElement body) {
        String email = text(body, "email");
        if (email == null || email.isEmpty()) {
            return new Reply(400, "error", "Email required");
        }
        JsonObject user = findByEmail(email);
        if (user != null) {
            return ok("Welcome back").with("user", view(user));
        }
        int number = usersByWallet.size() + 1;
        user = new JsonObject();
        user.addProperty("id", String.valueOf(number));
        user.addProperty("name", text(body, "name"));
        user.addProperty("email", email);
        user.addProperty("profile_pic", text(body, "profile_pic"));
        user.addProperty("wallet_id", "BZ" + (100000 + number));
        user.addProperty("total_coins", "0");
        user.addProperty("status", "active");
        user.addProperty("daily_check_reward", NEVER);
        user.addProperty("notes", "Withdrawals of 1000 to 10000 coins are paid to your UPI ID.");
        usersByWallet.put(text(user, "wallet_id"), user);
        return ok("Account created").with("user", view(user));
    }

    private JsonObject findOffer(String id) {
        for (JsonElement offer : offers) {
            if (offer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return offer.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply trackClick(Map<String, String> query, JsonElement body) {
        JsonObject offer = findOffer(text(body, "offer_id"));
        return withUser(usersByWallet.get(text(body, "wallet_id")), user -> {
            if (offer == null) {
                return refuse("Offer not found");
            }
            JsonObject click = new JsonObject();
            click.addProperty("click_id", String.valueOf(clicks.size() + 1));
            click.addProperty("wallet_id", text(user, "wallet_id"));
            click.addProperty("offer_id", text(offer, "id"));
            click.addProperty("date", now("yyyy-MM-dd HH:mm:ss"));
            clicks.add(click);
            // The offer's link, tagged with the click and the wallet so that a conversion can be traced.
            String url = text(offer, "url") + "?click_id=" + text(click, "click_id") + "&sub_id=" + text(user, "wallet_id");
            return ok(null).with("url", new JsonPrimitive(url));
        });
    }

    private Reply clickHistory(Map<String, String> query, JsonElement body) {
        return withUser(usersByWallet.get(text(body, "wallet_id")), user -> {
            JsonArray history = new JsonArray();
            for (JsonElement click : newestFirst(clicks, user)) {
                JsonObject offer = findOffer(text(click, "offer_id"));
                JsonObject row = new JsonObject();
                row.addProperty("title", text(offer, "title"));
                row.addProperty("description", text(offer, "description"));
                row.addProperty("image", text(offer, "image"));
                row.addProperty("coins", text(offer, "coins"));
                row.addProperty("date", text(click, "date"));
                row.addProperty("conversion", text(click, "conversion") == null ? "Pending" : text(click, "conversion"));
                history.add(row);
            }
            return ok(null).with("history", history);
        });
    }

    private Reply payout(Map<String, String> query, JsonElement body) {
        return withUser(usersByWallet.get(text(body, "wallet_id")), user -> {
            long coins;
            try {
                coins = Long.parseLong(text(body, "amount"));
            } catch (NumberFormatException e) {
                return refuse("Enter the coins as a whole number");
            }
            if (text(user, "upi_id") == null) {
                return refuse("Link a UPI ID first");
            }
            if (coins < 1000 || coins > 10000 || coins % 10 != 0) {
                return refuse("Withdraw 1000 to 10000 coins, in multiples of 10");
            }
            if (coins > Long.parseLong(text(user, "total_coins"))) {
                return refuse("Insufficient coins");
            }
            addCoins(user, -coins);
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("wallet_id", text(user, "wallet_id"));
            withdrawal.addProperty("trans_id", "TXN" + (withdrawals.size() + 1));
            withdrawal.addProperty("name", text(user, "name"));
            withdrawal.addProperty("image", text(user, "profile_pic"));
            withdrawal.addProperty("upi_id", text(user, "upi_id"));
            withdrawal.addProperty("coins", String.valueOf(coins));
            withdrawal.addProperty("amount", String.valueOf(coins / 10));
            withdrawal.addProperty("status", "Pending");
            withdrawal.addProperty("created_at", now("yyyy-MM-dd"));
            withdrawal.addProperty("created_time", now("HH:mm:ss"));
            withdrawals.add(withdrawal);
            return ok("Withdrawal of " + coins + " coins initiated");
        });
    }

    private Reply dailyReward(Map<String, String> query, JsonElement body) {
        return withUser(usersByWallet.get(query.get("wallet_id")), user -> {
            try {
                Date last = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text(user, "daily_check_reward"));
                if (System.currentTimeMillis() - last.getTime() < DAY_MILLIS) {
                    return refuse("Daily reward already claimed");
                }
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
            String time = now("yyyy-MM-dd HH:mm:ss");
            user.addProperty("daily_check_reward", time);
            credit(user, DAILY_REWARD, null, "Daily reward");
            return ok(DAILY_REWARD + " coins added to your wallet").with("time", new JsonPrimitive(time));
        });
    }

    private Reply addBene(Map<String, String> query, JsonElement body) {
        String vpa = text(body, "vpa");
        String mobile = text(body, "mobile_number");
        if (vpa == null || !vpa.matches("[\\w.\\-]+@[A-Za-z]+")) {
            return new Reply(400, "error", "Invalid UPI ID");
        }
        if (mobile == null || !mobile.matches("\\d{10}")) {
            return new Reply(400, "error", "Invalid mobile number");
        }
        return withUser(usersByWallet.get(query.get("wallet_id")), user -> {
            user.addProperty("upi_id", vpa);
            user.addProperty("mobile_number", mobile);
            return ok("UPI ID linked").with("user", view(user));
        });
    }

    private Reply redeem(Map<String, String> query, JsonElement body) {
        String parentId = text(body, "parent_id");
        return withUser(usersByWallet.get(query.get("wallet_id")), user -> {
            if (text(user, "parent_id") != null) {
                return refuse("A referral code is already applied");
            }
            if (text(user, "wallet_id").equals(parentId) || !usersByWallet.containsKey(parentId)) {
                return refuse("Invalid referral code");
            }
            user.addProperty("parent_id", parentId);
            credit(user, REFERRAL_BONUS, null, "Referral bonus");
            return ok("Referral code applied").with("user", view(user));
        });
    }
}
