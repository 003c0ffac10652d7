// Stand-in for the app maker's servers (social, news, messages, food log, registration, report upload, meal analysis, photo recognition).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server for every host name the app calls (stubs/hosts maps them all to 127.0.0.1): HTTP on
 * 80, HTTPS on 443 with the key store the build generates (target/standin.p12, also the test JVM's
 * trust store). It dispatches on the path, then on the query parameter names, whatever the host.
 * State lives in memory. Text answers are trimmed by the app; JSON values are strings.
 *
 * Calls whose format the app fixes:
 *  https://service.example/adv.php?updateadv=1&weight&high&age&sex&activity&email&lang&version
 *      -> new registration id (plain int)
 *  https://old.calorie-app.example/, https://social.example/, https://api.example/news.php
 *      ?username=<nick>&weight&high&age&sex&activity -> new social user id (plain int)
 *  https://social.example/?activity&name_search&age&high&weight&sex (empty = any; name: contains)
 *      -> {"users":[{"user","name","weight","height","activity","sex","age"}]}
 *  https://api.example/news.php?faworite_select=1&id=<own> -> users <own> follows (same "users")
 *  http://social.example/news.php?id=<own>&friend_id=<u>&friend_add=<u> / &friend_remove=<u>
 *      -> plain int, >0 when done
 *  http://social.example/?userid=<u> -> {"days":[{"name","date_int","caloricity","weight",
 *      "body_weight","limit","curr_weight","height","age","activity","sex"}]}, newest first, made
 *      from the dishes SocialUpdater sent (caloricity, weight: sums of abs_caloricity and weight
 *      over the day's dishes whose meal is not 99; body_weight: the day's last sent; limit: profile)
 *  http://news.app-server.example/news.php?mynews_select=1&id=<u> -> {"news":[{"name","user",
 *      "weight","height","activity","sex","age","news_id","news","news_date","news_iscoment"}]}:
 *      <u>'s news, newest first, each followed by its comments (news_iscoment: "0" for news, the
 *      commented news_id for a comment)
 *  http://news.app-server.example/news.php?news=<text>&id=<own> -> news_id (plain int)
 *  http://news.app-server.example/news.php?coment=<text>&master_news_id=<n>&id=<own> -> news_id
 *  https://old.calorie-app.example/?check_new_messages=<own>
 *      -> {"updates":[{"user_from_id","user_name","count"}]}: unread messages to <own> per sender
 *  http://api.foodlog.example/?dish&calory&category&type&fat&carbon&protein&lang
 *      and /barcode.php?...&barcode -> stored; number of stored entries (plain int)
 *  POST https://www.api.report-host.example/upload_ml.php (form: base64, ImageName) -> stored;
 *      GET https://api.report-store.example/upload/dieta/<ImageName> serves the decoded HTML
 *  https://api.nutrition.example/ai.php?message=<MealInfo JSON>&userId&date&bmi&age&sex&goal
 *      &lang&mealId&activity -> {"choices":[{"message":{"content":{"meals":[{"meal_id",
 *      "meal_name","meal_score","meal_comment"}],"comment"}}}]}; score 1..10 from the meal's kcal
 *
 * Calls whose format is defined here (the classes named call exactly these):
 *  SocialUpdater(ctx): https://social.example/?id=<own>&username=<URL-encoded nick>&weight=<+30>
 *      &high=<+140>&age=<+18>&sex&activity&limit=<daily kcal limit> -> <own> (plain int)
 *  SocialUpdater(ctx, TodayDish, boolean): https://social.example/?dish_add=<dish id>&id=<own>
 *      &name=<URL-encoded name>&date=<URL-encoded day label t_date>&date_int=<t_datelong>
 *      &meal=<t_description, 99 = fitness>&caloricity=<per 100 g>&abs_caloricity=<kcal>
 *      &weight=<g>&body_weight=<kg>&hh&mm -> number of <own>'s dishes (plain int); a dish id
 *      sent again replaces the earlier one
 *  SocialUpdater(ctx, dishId): https://social.example/?dish_remove=<dish id>&id=<own>
 *      -> number removed (plain int)
 *  SocialDishActivity: http://social.example/?userid=<u>&date=<URL-encoded day label "date">
 *      -> {"dishes":[{"id","name","meal","caloricity","abs_caloricity","weight","body_weight",
 *      "hh","mm","date","date_int","user"}],"limit"}, by meal then time
 *  SocialNewsListActivity: http://news.app-server.example/news.php?news_select=1&id=<own>
 *      -> "news" as mynews_select, for <own> and the users <own> follows
 *  SocialFollowersListActivity: http://api.example/news.php?followers_select=1&id=<own>
 *      -> "users" who follow <own>
 *  MessagesUpdater: the check_new_messages call above; the unread count is the sum of "count"
 *  ChatActivity: http://old.calorie-app.example/?conversation=<u>&id=<own>
 *      -> {"messages":[{"message_id","user_from_id","user_to_id","user_name","message",
 *      "date_int"}]}, oldest first; <u>'s messages to <own> count as read from then on
 *  ChatActivity: http://old.calorie-app.example/?send_message=<URL-encoded text>&user_to_id=<u>
 *      &id=<own> -> message_id (plain int)
 *  ImageUtil: POST https://api.nutrition.example/v1/chat/completions, body {"model":..,
 *      "messages":[{"role":"user","content":[{"type":"text","text":<prompt>},{"type":"image_url",
 *      "image_url":{"url":"data:image/jpeg;base64,<image>"}}]}]} -> {"choices":[{"index":0,
 *      "message":{"role":"assistant","content":"<Content JSON string>"}}],"usage":{
 *      "prompt_tokens","completion_tokens","total_tokens"},"system_fingerprint"}; the dishes come
 *      from the decoded image's size
 *
 * Unknown requests get 404.
 */
public final class StandInServer {
    static final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    static final Map<String, Set<String>> follows = new HashMap<>();
    static final List<Map<String, String>> dishes = new ArrayList<>(), news = new ArrayList<>(),
            messages = new ArrayList<>(), foodLog = new ArrayList<>(), adv = new ArrayList<>();
    static final Map<String, String> reports = new HashMap<>();
    static int lastUser;
    static final Pattern NUMBER = Pattern.compile("-?\\d+");
    static final Gson GSON = new Gson();

    /** Starts the servers once per JVM (also across Robolectric's class loaders). */
    public static synchronized void start() throws Exception {
        if (System.getProperty("standin.server.started") != null) return;
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance(
                new File(System.getProperty("javax.net.ssl.trustStore", "target/standin.p12")), pass);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : List.of(HttpServer.create(new InetSocketAddress(loopback, 80), 0), https)) {
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        System.setProperty("standin.server.started", "true");
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in server on 127.0.0.1:80 and :443");
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
        String answer;
        try {
            synchronized (StandInServer.class) {
                if (path.equals("/v1/chat/completions")) {
                    answer = recognise(body);
                } else {
                    p.putAll(params(body));
                    answer = answer(path, p);
                }
            }
        } catch (RuntimeException e) {
            answer = null;
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (path.startsWith("/upload/") ? "text/html"
                : answer.startsWith("{") ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static Map<String, String> params(String query) {
        Map<String, String> p = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return p;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    static String answer(String path, Map<String, String> p) {
        String own = p.get("id");
        if (path.startsWith("/upload/dieta/")) return reports.get(path.substring("/upload/dieta/".length()));
        if (path.equals("/upload_ml.php")) {
            reports.put(p.get("ImageName"),
                    new String(Base64.getMimeDecoder().decode(p.get("base64")), StandardCharsets.UTF_8));
            return "/upload/dieta/" + p.get("ImageName");
        }
        if (path.equals("/adv.php")) {
            adv.add(p);
            return String.valueOf(adv.size());
        }
        if (path.equals("/ai.php")) return analyse(p);
        if (p.containsKey("dish")) {
            foodLog.add(p);
            return String.valueOf(foodLog.size());
        }
        if (p.containsKey("username")) {
            String id = own != null && !own.equals("0") ? own : String.valueOf(++lastUser);
            Map<String, String> u = users.computeIfAbsent(id, k -> new LinkedHashMap<>());
            u.put("user", id);
            u.put("name", p.get("username"));
            u.put("weight", p.get("weight"));
            u.put("height", p.get("high"));
            u.put("activity", p.get("activity"));
            u.put("sex", p.get("sex"));
            u.put("age", p.get("age"));
            u.put("limit", p.getOrDefault("limit", u.getOrDefault("limit", "0")));
            return id;
        }
        if (p.containsKey("name_search")) {
            return users(u -> u.get("name").toLowerCase().contains(p.get("name_search").toLowerCase())
                    && matches(p.get("activity"), u.get("activity")) && matches(p.get("age"), u.get("age"))
                    && matches(p.get("high"), u.get("height")) && matches(p.get("sex"), u.get("sex"))
                    && (p.get("weight").isEmpty()
                        || Math.round(Float.parseFloat(u.get("weight"))) == Integer.parseInt(p.get("weight"))));
        }
        if (p.containsKey("faworite_select")) return users(u -> followed(own).contains(u.get("user")));
        if (p.containsKey("followers_select")) return users(u -> followed(u.get("user")).contains(own));
        if (p.containsKey("friend_add")) {
            if (!users.containsKey(p.get("friend_add"))) return "0";
            followed(own).add(p.get("friend_add"));
            return String.valueOf(followed(own).size());
        }
        if (p.containsKey("friend_remove")) return followed(own).remove(p.get("friend_remove")) ? "1" : "0";
        if (p.containsKey("mynews_select")) return newsOf(own::equals);
        if (p.containsKey("news_select")) return newsOf(u -> u.equals(own) || followed(own).contains(u));
        if (p.containsKey("news") || p.containsKey("coment")) {
            if (!users.containsKey(own)) return "0";
            Map<String, String> n = new LinkedHashMap<>();
            n.put("news_id", String.valueOf(news.size() + 1));
            n.put("user", own);
            n.put("news", p.containsKey("news") ? p.get("news") : p.get("coment"));
            n.put("news_date", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
            n.put("news_iscoment", p.getOrDefault("master_news_id", "0"));
            news.add(n);
            return n.get("news_id");
        }
        if (p.containsKey("check_new_messages")) {
            Map<String, Map<String, String>> senders = new LinkedHashMap<>();
            for (Map<String, String> m : messages) {
                if (!m.get("user_to_id").equals(p.get("check_new_messages")) || m.containsKey("read")) continue;
                Map<String, String> s = senders.computeIfAbsent(m.get("user_from_id"), k -> new LinkedHashMap<>(
                        Map.of("user_from_id", k, "user_name", name(k), "count", "0")));
                s.put("count", String.valueOf(Integer.parseInt(s.get("count")) + 1));
            }
            return GSON.toJson(Map.of("updates", senders.values()));
        }
        if (p.containsKey("conversation")) {
            String other = p.get("conversation");
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> m : messages) {
                boolean toMe = m.get("user_from_id").equals(other) && m.get("user_to_id").equals(own);
                if (!toMe && !(m.get("user_from_id").equals(own) && m.get("user_to_id").equals(other))) continue;
                Map<String, String> row = new LinkedHashMap<>(m);
                row.remove("read");
                row.put("user_name", name(m.get("user_from_id")));
                out.add(row);
                if (toMe) m.put("read", "1");
            }
            return GSON.toJson(Map.of("messages", out));
        }
        if (p.containsKey("send_message")) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("message_id", String.valueOf(messages.size() + 1));
            m.put("user_from_id", own);
            m.put("user_to_id", p.get("user_to_id"));
            m.put("message", p.get("send_message"));
            m.put("date_int", String.valueOf(System.currentTimeMillis()));
            messages.add(m);
            return m.get("message_id");
        }
        if (p.containsKey("dish_add")) {
            dishes.removeIf(d -> d.get("user").equals(own) && d.get("id").equals(p.get("dish_add")));
            Map<String, String> d = new LinkedHashMap<>();
            d.put("id", p.get("dish_add"));
            d.put("user", own);
            for (String key : List.of("name", "date", "date_int", "meal", "caloricity", "abs_caloricity",
                    "weight", "body_weight", "hh", "mm")) {
                d.put(key, p.getOrDefault(key, "0"));
            }
            dishes.add(d);
            return String.valueOf(dishes.stream().filter(x -> x.get("user").equals(own)).count());
        }
        if (p.containsKey("dish_remove")) {
            int before = dishes.size();
            dishes.removeIf(d -> d.get("user").equals(own) && d.get("id").equals(p.get("dish_remove")));
            return String.valueOf(before - dishes.size());
        }
        if (p.containsKey("userid")) return days(p.get("userid"), p.get("date"));
        return null;
    }

    static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    static Set<String> followed(String user) {
        return follows.computeIfAbsent(String.valueOf(user), k -> new LinkedHashSet<>());
    }

    static String name(String user) {
        return users.containsKey(user) ? users.get(user).get("name") : user;
    }

    static String users(Predicate<Map<String, String>> filter) {
        return GSON.toJson(Map.of("users", users.values().stream().filter(filter).toList()));
    }

    static String newsOf(Predicate<String> author) {
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = news.size() - 1; i >= 0; i--) {
            Map<String, String> n = news.get(i);
            if (!n.get("news_iscoment").equals("0") || !author.test(n.get("user"))) continue;
            out.add(newsRow(n));
            for (Map<String, String> c : news) {
                if (c.get("news_iscoment").equals(n.get("news_id"))) out.add(newsRow(c));
            }
        }
        return GSON.toJson(Map.of("news", out));
    }

    static Map<String, String> newsRow(Map<String, String> n) {
        Map<String, String> row = new LinkedHashMap<>(users.get(n.get("user")));
        row.putAll(n);
        return row;
    }

    static String days(String user, String date) {
        Map<String, String> profile = users.getOrDefault(user, Map.of());
        String limit = profile.getOrDefault("limit", "0");
        if (date != null) {
            List<Map<String, String>> out = dishes.stream()
                    .filter(d -> d.get("user").equals(user) && d.get("date").equals(date))
                    .sorted(Comparator.comparingInt((Map<String, String> d) -> Integer.parseInt(d.get("meal")))
                            .thenComparingInt(d -> Integer.parseInt(d.get("hh")) * 60 + Integer.parseInt(d.get("mm"))))
                    .toList();
            return GSON.toJson(Map.of("dishes", out, "limit", limit));
        }
        Map<String, Map<String, String>> days = new LinkedHashMap<>();
        for (Map<String, String> d : dishes) {
            if (!d.get("user").equals(user)) continue;
            Map<String, String> day = days.computeIfAbsent(d.get("date"), k -> new LinkedHashMap<>(Map.of(
                    "name", k, "date_int", d.get("date_int"), "caloricity", "0", "weight", "0",
                    "limit", limit, "curr_weight", profile.getOrDefault("weight", "0"),
                    "height", profile.getOrDefault("height", "0"), "age", profile.getOrDefault("age", "0"),
                    "activity", profile.getOrDefault("activity", "0"), "sex", profile.getOrDefault("sex", "0"))));
            day.put("body_weight", d.get("body_weight"));
            day.put("date_int", String.valueOf(Math.max(Long.parseLong(day.get("date_int")), Long.parseLong(d.get("date_int")))));
            if (d.get("meal").equals("99")) continue;
            day.put("caloricity", String.valueOf(Integer.parseInt(day.get("caloricity")) + Integer.parseInt(d.get("abs_caloricity"))));
            day.put("weight", String.valueOf(Integer.parseInt(day.get("weight")) + Integer.parseInt(d.get("weight"))));
        }
        List<Map<String, String>> out = new ArrayList<>(days.values());
        out.sort(Comparator.comparingLong((Map<String, String> d) -> Long.parseLong(d.get("date_int"))).reversed());
        return GSON.toJson(Map.of("days", out));
    }

    /** ai.php: scores one meal from its calories against a usual meal of 600 kcal. */
    static String analyse(Map<String, String> p) {
        JsonObject meal = JsonParser.parseString(p.get("message")).getAsJsonObject();
        int kcal = 0;
        for (JsonElement item : meal.getAsJsonArray("items")) {
            Matcher m = NUMBER.matcher(item.getAsJsonObject().get("calories").getAsString());
            if (m.find()) kcal += Integer.parseInt(m.group());
        }
        int score = Math.max(1, 10 - Math.abs(kcal - 600) / 100);
        String name = meal.get("meal_name").getAsString();
        Map<String, Object> result = Map.of(
                "meal_id", meal.get("meal_id").getAsString(),
                "meal_name", name,
                "meal_score", score,
                "meal_comment", kcal + " kcal, " + (kcal > 700 ? "more than" : kcal < 500 ? "less than" : "close to")
                        + " a usual meal of 600 kcal");
        String comment = name + ": " + meal.getAsJsonArray("items").size() + " dishes, " + kcal
                + " kcal, score " + score + " of 10";
        return GSON.toJson(Map.of("choices", List.of(Map.of("message", Map.of("content",
                Map.of("meals", List.of(result), "comment", comment))))));
    }

    /** Photo recognition: a chat completion whose dishes come from the sent image's size. */
    static String recognise(String body) {
        String prompt = "";
        byte[] image = null;
        for (JsonElement message : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("messages")) {
            JsonElement content = message.getAsJsonObject().get("content");
            if (!content.isJsonArray()) continue;
            for (JsonElement part : content.getAsJsonArray()) {
                JsonObject o = part.getAsJsonObject();
                if (o.has("text")) prompt = o.get("text").getAsString();
                if (o.has("image_url")) {
                    String url = o.getAsJsonObject("image_url").get("url").getAsString();
                    image = Base64.getMimeDecoder().decode(url.substring(url.indexOf(',') + 1));
                }
            }
        }
        if (image == null) return null;
        int size = image.length;
        List<Map<String, Object>> found = new ArrayList<>();
        // The dishes come only from the decoded image's byte count, never from what the photo
        // shows, unlike a chat-completion service that reads the image with a model. For example,
        // 1000 bytes give 1 + 1000 % 3 = 2 dishes. The first is 50 + 1000 % 251 = 297 g at (50 +
        // 142 % 300) / 100 × 297 ≈ 570.2 kcal, and the second is 50 + 500 % 251 = 299 g at 175 /
        // 100 × 299 ≈ 523.3 kcal.
        for (int i = 0; i < 1 + size % 3; i++) {
            float weight = 50 + (size >> i) % 251;
            float kcal = weight * (50 + (size / (i + 7)) % 300) / 100f;
            found.add(Map.of("orderNumber", i + 1, "dishName", "Dish " + (i + 1), "weight", weight,
                    "calories", kcal, "fat", kcal * 0.3f / 9, "protein", kcal * 0.2f / 4,
                    "carbohydrates", kcal * 0.5f / 4));
        }
        String content = GSON.toJson(Map.of("dishes", found,
                "comments", found.size() + " dishes in a photo of " + size + " bytes"));
        // The token counts here are estimates (a quarter of the prompt and content lengths, plus
        // the image size / 750), not counts from a model's tokenizer as a chat-completion service
        // reports them. The system_fingerprint is always the fixed text "standin".
        return GSON.toJson(Map.of(
                "choices", List.of(Map.of("index", 0, "message", Map.of("role", "assistant", "content", content))),
                "usage", Map.of("prompt_tokens", prompt.length() / 4 + size / 750,
                        "completion_tokens", content.length() / 4,
                        "total_tokens", prompt.length() / 4 + size / 750 + content.length() / 4),
                "system_fingerprint", "standin"));
    }
}
