// Stands in for the app's stats API server, which cannot be had: a small working replacement that
// serves every call of ApiService (docs/SERVER.md) on 127.0.0.1. It loads stats-data.json (beside
// this file, on the classpath, or a path given as the second argument) and computes each answer
// from that data and the request: the games of every result are played out from the match's seed,
// and player and team stats, strengths, prices, rankings and points tables are derived from them.
// Fixtures lie in the future and results in the past relative to the moment the server starts.
// Accounts created at run time live in memory. JSON keys are the app's model field names.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StatsApiServer {
    /** Cookie names: the app sends the chosen region as Region=<code>; login sets the session. */
    public static final String REGION_COOKIE = "Region", SESSION_COOKIE = "ESportsSession";
    static final int GLOBAL = 50;
    static final long HOUR = 3600000L, DAY = 24 * HOUR;
    static final String[] LANGUAGES = {"en", "zh-CN", "zh-TW"};
    static final List<String> PROVIDERS = Arrays.asList("facebook", "qq", "weibo");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class Team {
        int id, region, games, wins, strength;
        String name;
        final int[] firsts = new int[5]; // first blood, turret, dragon, baron, herald
        List<Integer> strengthList;
    }

    static final class Player {
        int id, team, role, games, wins, kills, deaths, assists, teamKills, cs, carry, troll, laneWin, laneLose;
        int strength, price;
        String name;
        double kda, killShare, cs15, winRate, carryRate, trollRate, laneWinRate, laneLoseRate;
        final Map<String, int[]> champions = new HashMap<>(); // name -> {games, wins}
        List<Integer> priceList;
    }

    static final class Match {
        int id, type, a, b, sa, sb;
        long time;
        final List<Game> games = new ArrayList<>();
    }

    static final class Game {
        int order;
        boolean aRed, aWin;
        final int[] kills = new int[2], towers = new int[2], dragons = new int[2];
        double goldA;
        final boolean[] firstsA = new boolean[5];
        Boolean elderA; // null: no elder dragon that game
        final int[][] picks = new int[2][5], bans = new int[2][3];
        final Line[][] lines = new Line[2][5];
    }

    static final class Line {
        int player, kills, deaths, assists, cs, champion;
        boolean carry, troll, laneWin, laneLose;
    }

    static final class Fixture {
        int id, type, a, b, bo;
        long time;
        boolean app;
    }

    static final class Account {
        String email, password, screenName, avatar;
        boolean confirmed;
    }

    /** One request: its language, its query and form fields, and the region its cookie names. */
    static final class Req {
        final String lang;
        final Map<String, String> q;
        final int region;

        Req(String lang, Map<String, String> q, int region) {
            this.lang = lang;
            this.q = q;
            this.region = region;
        }

        int i(String key, int def) {
            String v = q.get(key);
            return v == null || v.trim().isEmpty() ? def : Integer.parseInt(v.trim());
        }

        String s(String key) {
            String v = q.get(key);
            return v == null ? "" : v.trim();
        }
    }

    private final long t0 = System.currentTimeMillis() / 60000 * 60000;
    private final JsonObject data;
    private final String img, live, video;
    private final Map<Integer, JsonObject> regions = new LinkedHashMap<>(), roles = new LinkedHashMap<>(), types = new LinkedHashMap<>();
    private final List<String> champions = new ArrayList<>();
    private final Map<Integer, Team> teams = new LinkedHashMap<>();
    private final Map<Integer, Player> players = new LinkedHashMap<>();
    private final Map<Integer, Match> results = new LinkedHashMap<>(); // newest first
    private final Map<Integer, Fixture> fixtures = new LinkedHashMap<>(); // soonest first
    private final Map<Integer, JsonObject> news = new LinkedHashMap<>();
    private final List<int[]> transfers = new ArrayList<>(); // {id, playerId, fromTeamId, daysAgo}
    private final List<Player> playersByStrength = new ArrayList<>();
    private final List<Team> teamsByStrength = new ArrayList<>();
    private final double[][] bestByRole = new double[6][5];
    private final Map<String, Account> accounts = new HashMap<>(); // "email:<address>" or "<provider>:<openId>"
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // session token -> screen name
    private final Map<String, Function<Req, Object>> gets = new HashMap<>();
    private final Map<String, Function<Req, Object>> posts = new HashMap<>();
    private final ThreadLocal<HttpExchange> exchange = new ThreadLocal<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StatsApiServer(JsonObject data, int port) throws IOException {
        this.data = data;
        img = data.get("img").getAsString();
        live = data.get("live").getAsString();
        video = data.get("video").getAsString();
        load();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 with the data file on the classpath; port 0 takes a free port. */
    public static StatsApiServer start(int port) {
        return start(port, null);
    }

    public static StatsApiServer start(int port, String dataPath) {
        try (Reader reader = dataPath != null
                ? Files.newBufferedReader(Paths.get(dataPath), StandardCharsets.UTF_8)
                : new InputStreamReader(StatsApiServer.class.getResourceAsStream("stats-data.json"), StandardCharsets.UTF_8)) {
            return new StatsApiServer(new JsonParser().parse(reader).getAsJsonObject(), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:8080, for the app's esports.base_url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: StatsApiServer [port (default 8080)] [data file (default: the one on the classpath)] */
    public static void main(String[] args) throws InterruptedException {
        StatsApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        System.out.println("Stats API server listening on " + server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- loading and deriving

    private void load() {
        for (JsonElement e : data.getAsJsonArray("regions")) put(regions, e);
        for (JsonElement e : data.getAsJsonArray("roles")) put(roles, e);
        for (JsonElement e : data.getAsJsonArray("pointsTypes")) put(types, e);
        for (JsonElement e : data.getAsJsonArray("champions")) champions.add(e.getAsString());
        for (JsonElement e : data.getAsJsonArray("teams")) {
            JsonObject o = e.getAsJsonObject();
            Team t = new Team();
            t.id = o.get("Id").getAsInt();
            t.region = o.get("Region").getAsInt();
            t.name = o.get("Name").getAsString();
            teams.put(t.id, t);
            JsonArray names = o.getAsJsonArray("Players");
            for (int r = 1; r <= 5; r++) {
                Player p = new Player();
                p.id = t.id * 10 + r;
                p.team = t.id;
                p.role = r;
                p.name = names.get(r - 1).getAsString();
                players.put(p.id, p);
            }
        }
        List<Match> played = new ArrayList<>();
        JsonArray rows = data.getAsJsonArray("results");
        for (int i = 0; i < rows.size(); i++) {
            JsonArray r = rows.get(i).getAsJsonArray();
            Match m = new Match();
            m.id = 2001 + i;
            m.type = r.get(0).getAsInt();
            m.time = t0 - (long) (r.get(1).getAsDouble() * DAY);
            m.a = r.get(2).getAsInt();
            m.b = r.get(3).getAsInt();
            m.sa = r.get(4).getAsInt();
            m.sb = r.get(5).getAsInt();
            play(m);
            played.add(m);
        }
        played.sort(Comparator.comparingLong((Match m) -> -m.time).thenComparingInt(m -> m.id));
        for (Match m : played) results.put(m.id, m);
        rows = data.getAsJsonArray("fixtures");
        List<Fixture> coming = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JsonArray r = rows.get(i).getAsJsonArray();
            Fixture f = new Fixture();
            f.id = 1001 + i;
            f.type = r.get(0).getAsInt();
            f.time = t0 + (long) (r.get(1).getAsDouble() * HOUR);
            f.a = r.get(2).getAsInt();
            f.b = r.get(3).getAsInt();
            f.bo = r.get(4).getAsInt();
            f.app = r.get(5).getAsInt() != 0;
            coming.add(f);
        }
        coming.sort(Comparator.comparingLong((Fixture f) -> f.time).thenComparingInt(f -> f.id));
        for (Fixture f : coming) fixtures.put(f.id, f);
        for (JsonElement e : data.getAsJsonArray("news")) put(news, e);
        rows = data.getAsJsonArray("transfers");
        for (int i = 0; i < rows.size(); i++) {
            JsonArray r = rows.get(i).getAsJsonArray();
            transfers.add(new int[]{i + 1, r.get(0).getAsInt(), r.get(1).getAsInt(), r.get(2).getAsInt()});
        }
        transfers.sort(Comparator.comparingInt((int[] t) -> t[3]).thenComparingInt(t -> t[0]));
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.email = o.get("Email").getAsString();
            a.password = o.get("Password").getAsString();
            a.confirmed = o.get("Confirmed").getAsBoolean();
            a.screenName = o.get("ScreenName").getAsString();
            a.avatar = img + "avatar/default.png";
            accounts.put("email:" + a.email.toLowerCase(Locale.ROOT), a);
            for (JsonElement link : o.getAsJsonArray("OAuth")) accounts.put(link.getAsString().toLowerCase(Locale.ROOT), a);
        }
        aggregate();
    }

    private static void put(Map<Integer, JsonObject> map, JsonElement e) {
        map.put(e.getAsJsonObject().get("Id").getAsInt(), e.getAsJsonObject());
    }

    /** Plays out a result's games from its seed: the series winner takes the last game. */
    private void play(Match m) {
        Random r = new Random(m.id);
        List<Boolean> order = new ArrayList<>();
        for (int i = 0; i < m.sa + m.sb; i++) order.add(i < m.sa);
        Boolean last = m.sa == m.sb ? null : m.sa > m.sb;
        if (last != null) order.remove(last);
        Collections.shuffle(order, r);
        if (last != null) order.add(last);
        for (int i = 0; i < order.size(); i++) m.games.add(game(r, m, i + 1, order.get(i)));
    }

    private Game game(Random r, Match m, int order, boolean aWin) {
        Game g = new Game();
        g.order = order;
        g.aRed = r.nextBoolean();
        g.aWin = aWin;
        int w = aWin ? 0 : 1;
        g.kills[w] = 10 + r.nextInt(14);
        g.kills[1 - w] = 3 + r.nextInt(9);
        g.towers[w] = 2 + r.nextInt(4);
        g.towers[1 - w] = r.nextInt(3);
        g.dragons[w] = 1 + r.nextInt(3);
        g.dragons[1 - w] = r.nextInt(2);
        double gold = (5 + r.nextInt(76)) / 10.0; // thousands of gold at 25 minutes
        g.goldA = aWin ? gold : -gold;
        for (int i = 0; i < 5; i++) g.firstsA[i] = (r.nextInt(10) < 7) == aWin;
        if (r.nextInt(10) < 3) g.elderA = (r.nextInt(10) < 8) == aWin;
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < champions.size(); i++) all.add(i);
        List<Integer> deck = new ArrayList<>(all);
        Collections.shuffle(deck, r);
        double[] killShare = new double[5], even = {1, 1, 1, 1, 1};
        for (int i = 0; i < 5; i++) killShare[i] = roles.get(i + 1).get("KillShare").getAsDouble();
        List<Integer> used = new ArrayList<>();
        for (int s = 0; s < 2; s++) {
            for (int i = 0; i < 5; i++) { // each player picks from a pool of four, seeded by the player
                List<Integer> pool = new ArrayList<>(all);
                Collections.shuffle(pool, new Random(((s == 0 ? m.a : m.b) * 10 + i + 1) * 131L));
                pool = new ArrayList<>(pool.subList(0, 4));
                Collections.swap(pool, 0, r.nextInt(4));
                pool.addAll(deck);
                pool.removeAll(used);
                used.add(g.picks[s][i] = pool.get(0));
            }
        }
        deck.removeAll(used);
        for (int s = 0; s < 2; s++) {
            for (int i = 0; i < 3; i++) g.bans[s][i] = deck.get(s * 3 + i);
            boolean won = s == w;
            int[] kills = share(r, g.kills[s], killShare), deaths = share(r, g.kills[1 - s], even);
            int teamId = s == 0 ? m.a : m.b, best = 0;
            for (int i = 0; i < 5; i++) {
                Line l = new Line();
                l.player = teamId * 10 + i + 1;
                l.kills = kills[i];
                l.deaths = deaths[i];
                int rest = g.kills[s] - kills[i];
                l.assists = Math.min(rest, (int) Math.round(rest * (0.35 + 0.45 * r.nextDouble()) * (i == 4 ? 1.6 : 1)));
                l.cs = roles.get(i + 1).get("Cs").getAsInt() + r.nextInt(21) - 10;
                double p = r.nextDouble();
                l.laneWin = p < (won ? 0.55 : 0.3);
                l.laneLose = p > (won ? 0.85 : 0.6);
                l.champion = g.picks[s][i];
                g.lines[s][i] = l;
                Line b = g.lines[s][best];
                if (won ? kda(l.kills, l.deaths, l.assists) > kda(b.kills, b.deaths, b.assists) : l.deaths > b.deaths) best = i;
            }
            if (won) g.lines[s][best].carry = true;
            else g.lines[s][best].troll = true;
        }
        return g;
    }

    private static int[] share(Random r, int total, double[] weights) {
        int[] out = new int[weights.length];
        double sum = 0;
        for (double w : weights) sum += w;
        for (int n = 0; n < total; n++) {
            double x = r.nextDouble() * sum;
            int i = 0;
            while (i < weights.length - 1 && (x -= weights[i]) >= 0) i++;
            out[i]++;
        }
        return out;
    }

    static double kda(int k, int d, int a) {
        return (k + a) / (double) Math.max(1, d);
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    /** Sums every game into team and player stats, then strengths, prices and rankings. */
    private void aggregate() {
        for (Match m : results.values()) {
            for (Game g : m.games) {
                for (int s = 0; s < 2; s++) {
                    boolean won = (s == 0) == g.aWin;
                    Team t = teams.get(s == 0 ? m.a : m.b);
                    t.games++;
                    if (won) t.wins++;
                    for (int f = 0; f < 5; f++) if (g.firstsA[f] == (s == 0)) t.firsts[f]++;
                    for (Line l : g.lines[s]) {
                        Player p = players.get(l.player);
                        p.games++;
                        if (won) p.wins++;
                        p.kills += l.kills;
                        p.deaths += l.deaths;
                        p.assists += l.assists;
                        p.teamKills += g.kills[s];
                        p.cs += l.cs;
                        if (l.carry) p.carry++;
                        if (l.troll) p.troll++;
                        if (l.laneWin) p.laneWin++;
                        if (l.laneLose) p.laneLose++;
                        int[] c = p.champions.computeIfAbsent(champions.get(l.champion), k -> new int[2]);
                        c[0]++;
                        if (won) c[1]++;
                    }
                }
            }
        }
        for (Player p : players.values()) {
            double n = Math.max(1, p.games);
            p.kda = round(kda(p.kills, p.deaths, p.assists), 2);
            p.killShare = round(Math.min(1, (p.kills + p.assists) / (double) Math.max(1, p.teamKills)), 3);
            p.cs15 = round(p.cs / n, 1);
            p.winRate = round(p.wins / n, 3);
            p.carryRate = round(p.carry / n, 3);
            p.trollRate = round(p.troll / n, 3);
            p.laneWinRate = round(p.laneWin / n, 3);
            p.laneLoseRate = round(p.laneLose / n, 3);
            p.strength = (int) Math.round(60 + 40 * p.winRate + 4 * Math.min(p.kda, 8) + 20 * p.killShare
                    + 15 * p.laneWinRate - 10 * p.trollRate);
            p.price = p.strength * 20000 + (p.id * 37 % 50) * 1000;
            p.priceList = walk(p.id * 31L, p.price, 60000, 100000);
            double[] best = bestByRole[p.role];
            best[0] = Math.max(best[0], Math.max(0.01, p.laneWinRate));
            best[1] = Math.max(best[1], Math.max(0.01, p.killShare));
            best[2] = Math.max(best[2], Math.max(0.01, p.cs15));
            best[3] = Math.max(best[3], Math.max(0.01, p.carryRate));
            best[4] = Math.max(best[4], Math.max(0.01, p.kda));
            playersByStrength.add(p);
        }
        for (Team t : teams.values()) {
            int sum = 0;
            for (int r = 1; r <= 5; r++) sum += players.get(t.id * 10 + r).strength;
            t.strength = Math.round(sum / 5f) + (int) Math.round(10 * (t.wins / (double) Math.max(1, t.games) - 0.5));
            t.strengthList = walk(t.id * 17L, t.strength, 4, 10);
            teamsByStrength.add(t);
        }
        playersByStrength.sort(Comparator.comparingInt((Player p) -> -p.strength).thenComparingInt(p -> p.id));
        teamsByStrength.sort(Comparator.comparingInt((Team t) -> -t.strength).thenComparingInt(t -> t.id));
    }

    /** 40 values, newest first, walking back in time from the current value. */
    private static List<Integer> walk(long seed, int now, int step, int min) {
        Random r = new Random(seed);
        List<Integer> out = new ArrayList<>();
        for (int i = 0, v = now; i < 40; i++, v = Math.max(min, v + r.nextInt(2 * step + 1) - step)) out.add(v);
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> ok(Object data) {
        return m("Success", true, "ErrorCode", 0, "Data", data);
    }

    static Map<String, Object> notFound() {
        return m("Success", false, "ErrorCode", 404, "Data", null);
    }

    static String date(long ms) {
        return "/Date(" + ms + ")/";
    }

    /** The start of the (UTC) day some days before the server started: rows of one day share it. */
    private String day(int daysAgo) {
        return date((t0 - daysAgo * DAY) / DAY * DAY);
    }

    static String text(JsonObject perLanguage, String lang) {
        JsonElement e = perLanguage.get(lang);
        return (e != null ? e : perLanguage.get("en")).getAsString();
    }

    private String msg(String key, String lang) {
        return text(data.getAsJsonObject("messages").getAsJsonObject(key), lang);
    }

    private String regionName(int region, String lang) {
        return text(regions.get(region).getAsJsonObject("Name"), lang);
    }

    private String roleName(int role, String lang) {
        return text(roles.get(role).getAsJsonObject("Name"), lang);
    }

    private String teamLogo(int id) {
        return id == 0 ? "" : img + "team/" + id + ".png";
    }

    private String playerLogo(int id) {
        return img + "player/" + id + ".png";
    }

    private String regionLogo(int region) {
        return img + "region/" + region + ".png";
    }

    private String championLogo(String name) {
        return img + "champion/" + name + ".png";
    }

    private String newsImage(int id) {
        return img + "news/" + id + ".jpg";
    }

    /** Global keeps every row; a region keeps rows of that region and world-wide (Global) rows. */
    static boolean inRegion(Req rq, int... rowRegions) {
        if (rq.region == GLOBAL) return true;
        for (int r : rowRegions) if (r == rq.region || r == GLOBAL) return true;
        return false;
    }

    private boolean matchInRegion(Req rq, int a, int b) {
        return inRegion(rq, teams.get(a).region, teams.get(b).region);
    }

    /** Rows start .. start+limit-1 of a list in its stable order. */
    static <T> List<T> page(List<T> all, Req rq) {
        int start = Math.max(0, rq.i("start", 0)), limit = rq.i("limit", 20);
        if (limit <= 0) limit = 20;
        if (start >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(start, Math.min(all.size(), start + Math.min(limit, 200))));
    }

    /** Date groups {Date, List} of a page of rows, in the rows' order. */
    static List<Map<String, Object>> groups(List<Map<String, Object>> rows, String dateKey) {
        Map<Object, List<Map<String, Object>>> byDate = new LinkedHashMap<>();
        for (Map<String, Object> row : rows) byDate.computeIfAbsent(row.get(dateKey), k -> new ArrayList<>()).add(row);
        List<Map<String, Object>> out = new ArrayList<>();
        byDate.forEach((d, list) -> out.add(m("Date", d, "List", list)));
        return out;
    }

    private Map<String, Object> teamInfo(Team t, String lang) {
        return m("Id", t.id, "Name", t.name, "Logo", teamLogo(t.id),
                "Description", String.format(msg("teamAbout", lang), t.name, regionName(t.region, lang)));
    }

    private int rank(List<?> sorted, Object row) {
        return sorted.indexOf(row) + 1;
    }

    private double percent(int n, int of) {
        return round(100.0 * n / Math.max(1, of), 1);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        gets.put("news/newsheadlines", this::headlines);
        gets.put("news/newfocus", rq -> ok(page(newsRows(rq, true, n -> m("Area", regionName(n.get("Region").getAsInt(), rq.lang),
                "Date", day(n.get("Days").getAsInt()), "Id", n.get("Id").getAsInt(), "ImgSrc", newsImage(n.get("Id").getAsInt()),
                "Title", text(n.getAsJsonObject("Title"), rq.lang))), rq)));
        gets.put("news/newshdp", rq -> ok(page(newsRows(rq, true, n -> m("Id", n.get("Id").getAsInt(),
                "ImgSrc", newsImage(n.get("Id").getAsInt()), "Title", text(n.getAsJsonObject("Title"), rq.lang))), rq)));
        gets.put("news/newstransfer", this::transfers);
        gets.put("news/newsdetail", this::newsDetail);
        gets.put("player/getrolelist", rq -> ok(roles.values().stream().map(o -> m("Id", o.get("Id").getAsInt(),
                "Name", text(o.getAsJsonObject("Name"), rq.lang), "NameCn", text(o.getAsJsonObject("Name"), "zh-CN"),
                "NameTw", text(o.getAsJsonObject("Name"), "zh-TW"), "NameEn", text(o.getAsJsonObject("Name"), "en"),
                "Order", o.get("Order").getAsInt())).collect(Collectors.toList())));
        gets.put("player/getrankings", this::playerRankings);
        gets.put("player/getplayerdetails", this::playerDetail);
        gets.put("team/getrankings", this::teamRankings);
        gets.put("team/getteamdetails", this::teamDetail);
        gets.put("match/matchfixtures", rq -> ok(page(fixtures.values().stream().filter(f -> matchInRegion(rq, f.a, f.b))
                .map(this::fixture).collect(Collectors.toList()), rq)));
        gets.put("match/getlivematch", rq -> {
            Fixture f = fixtures.get(rq.i("matchId", 0));
            return f == null ? notFound() : ok(fixture(f));
        });
        gets.put("match/results", rq -> ok(page(results.values().stream().filter(r -> matchInRegion(rq, r.a, r.b))
                .map(r -> m("MatchId", r.id, "Date", date(r.time), "ATeamId", r.a, "ATeamName", teams.get(r.a).name,
                        "ATeamSrc", teamLogo(r.a), "AScore", r.sa, "BTeamId", r.b, "BTeamName", teams.get(r.b).name,
                        "BTeamSrc", teamLogo(r.b), "BScore", r.sb)).collect(Collectors.toList()), rq)));
        gets.put("match/pointstype", rq -> ok(types.values().stream().filter(o -> inRegion(rq, o.get("Region").getAsInt()))
                .map(o -> m("Id", o.get("Id").getAsInt(), "TypeName", text(o.getAsJsonObject("Name"), rq.lang),
                        "NameCn", text(o.getAsJsonObject("Name"), "zh-CN"), "NameEn", text(o.getAsJsonObject("Name"), "en"),
                        "NameTw", text(o.getAsJsonObject("Name"), "zh-TW"))).collect(Collectors.toList())));
        gets.put("match/pointslist", this::pointsList);
        gets.put("match/getteamgameresults", this::teamGameResults);
        gets.put("match/getplayergameresults", this::playerGameResults);
        gets.put("match/getgamevideourls", rq -> {
            Match r = results.get(rq.i("matchId", 0));
            return r == null ? notFound() : ok(r.games.stream().map(g -> m("GameOrder", g.order,
                    "VideoUrlApp", video + "match/" + r.id + "/game" + g.order + ".mp4")).collect(Collectors.toList()));
        });
        posts.put("account/emailverify", this::emailVerify);
        posts.put("account/register", this::register);
        posts.put("account/login", this::login);
        posts.put("account/forgotpasswordforapp", this::forgotPassword);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String[] seg = path.split("/");
            if (seg.length < 2) {
                send(ex, 404, notFound());
                return;
            }
            String lang = "en";
            for (String l : LANGUAGES) if (l.equalsIgnoreCase(seg[0])) lang = l;
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
            if (post) q.putAll(form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            Req rq = new Req(lang, q, region(ex.getRequestHeaders().get("Cookie")));
            String route = path.substring(seg[0].length() + 1).toLowerCase(Locale.ROOT);
            Function<Req, Object> get = gets.get(route), postRoute = posts.get(route);
            if (seg.length == 4 && seg[1].equalsIgnoreCase("oauth") && seg[3].equalsIgnoreCase("verify")) {
                String provider = seg[2];
                postRoute = r -> oauthVerify(r, provider);
            }
            Function<Req, Object> target = post ? postRoute : get;
            if (target == null) {
                send(ex, get != null || postRoute != null ? 405 : 404, m("Success", false, "ErrorCode", 404));
                return;
            }
            exchange.set(ex);
            Object body;
            try {
                body = target.apply(rq);
            } catch (NumberFormatException e) {
                body = m("Success", false, "ErrorCode", 400, "Message", e.getMessage());
            } finally {
                exchange.remove();
            }
            send(ex, 200, body);
        } catch (RuntimeException e) {
            send(ex, 500, m("Success", false, "ErrorCode", 500, "Message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> out = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return out;
    }

    /** The region the Region cookie names (its code, or its name such as LPL); Global without one. */
    private int region(List<String> cookieHeaders) {
        if (cookieHeaders == null) return GLOBAL;
        for (String header : cookieHeaders) {
            for (String cookie : header.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length < 2 || !kv[0].trim().equalsIgnoreCase(REGION_COOKIE)) continue;
                String v = kv[1].trim().replace("\"", "");
                for (JsonObject o : regions.values()) {
                    int id = o.get("Id").getAsInt();
                    if (v.equals(String.valueOf(id)) || v.equalsIgnoreCase(text(o.getAsJsonObject("Name"), "en").replace(" ", ""))) return id;
                }
            }
        }
        return GLOBAL;
    }

    // ---------------------------------------------------------------- news and transfers

    /** The region's news, newest first or (hot) hottest first, mapped to rows. */
    private List<Map<String, Object>> newsRows(Req rq, boolean hot, Function<JsonObject, Map<String, Object>> row) {
        List<JsonObject> list = news.values().stream().filter(n -> inRegion(rq, n.get("Region").getAsInt())).collect(Collectors.toList());
        Comparator<JsonObject> newest = Comparator.comparingInt((JsonObject n) -> n.get("Days").getAsInt()).thenComparingInt(n -> n.get("Id").getAsInt());
        list.sort(hot ? Comparator.comparingInt((JsonObject n) -> -n.get("Hot").getAsInt()).thenComparing(newest) : newest);
        return list.stream().map(row).collect(Collectors.toList());
    }

    private Object headlines(Req rq) {
        List<Map<String, Object>> rows = newsRows(rq, false, n -> m("Date", day(n.get("Days").getAsInt()), "Id", n.get("Id").getAsInt(),
                "ImgSrc", newsImage(n.get("Id").getAsInt()), "TeamId", n.get("Team").getAsInt(), "Title", text(n.getAsJsonObject("Title"), rq.lang)));
        return m("Success", true, "Total", rows.size(), "Data", groups(page(rows, rq), "Date"));
    }

    private Object newsDetail(Req rq) {
        JsonObject n = news.get(rq.i("id", 0));
        if (n == null) return notFound();
        int id = n.get("Id").getAsInt(), region = n.get("Region").getAsInt();
        Team t = teams.get(n.get("Team").getAsInt());
        String title = text(n.getAsJsonObject("Title"), rq.lang);
        String facts = String.format(Locale.ROOT, msg("newsTeam", rq.lang), t.name, regionName(t.region, rq.lang), t.strength,
                rank(teamsByStrength, t), percent(t.wins, t.games));
        String content = "<h2>" + esc(title) + "</h2><p><img src=\"" + newsImage(id) + "\" style=\"width:100%\"/></p><p>"
                + esc(text(n.getAsJsonObject("Body"), rq.lang)) + "</p><p>" + esc(facts) + "</p><p><small>"
                + esc(n.get("From").getAsString()) + "</small></p>";
        List<Map<String, Object>> related = news.values().stream()
                .filter(o -> o != n && (o.get("Team").getAsInt() == t.id || o.get("Region").getAsInt() == region)).limit(4)
                .map(o -> m("Id", o.get("Id").getAsInt(), "ImgSrc", newsImage(o.get("Id").getAsInt()),
                        "Title", text(o.getAsJsonObject("Title"), rq.lang))).collect(Collectors.toList());
        return ok(Collections.singletonList(m("Id", id, "Title", title, "Content", content, "Date", day(n.get("Days").getAsInt()),
                "Area", regionName(region, rq.lang), "From", n.get("From").getAsString(), "HotNews", n.get("Hot").getAsInt() >= 80,
                "Language", rq.lang, "RegionId", region, "WebNewsId", 90000 + id, "RelNews", related)));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Object transfers(Req rq) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int[] tr : transfers) {
            Player p = players.get(tr[1]);
            Team join = teams.get(p.team), from = teams.get(tr[2]);
            if (!inRegion(rq, join.region, from == null ? join.region : from.region)) continue;
            rows.add(m("Id", tr[0], "PlayerId", p.id, "PlayerName", p.name, "JoinTeamName", join.name, "JoinTeamDate", day(tr[3]),
                    "FromTeamName", from == null ? "" : from.name, "JoinTeamSrc", teamLogo(join.id), "FromTeamSrc", teamLogo(tr[2]),
                    "PlayerSrc", playerLogo(p.id), "RoleId", p.role, "RoleName", roleName(p.role, rq.lang),
                    "PlayerCountry", regions.get(join.region).get("Country").getAsString(), "RoleNameCn", roleName(p.role, "zh-CN"),
                    "RoleNameTw", roleName(p.role, "zh-TW"), "RoleNameEn", roleName(p.role, "en")));
        }
        return ok(groups(page(rows, rq), "JoinTeamDate"));
    }

    // ---------------------------------------------------------------- players and teams

    private Object playerRankings(Req rq) {
        int role = rq.i("roleId", 0);
        List<Player> all = playersByStrength.stream().filter(p -> role == 0 || p.role == role).collect(Collectors.toList());
        List<Player> shown = all.stream().filter(p -> inRegion(rq, teams.get(p.team).region)).collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Player p : shown) {
            rows.add(m("GlobalRanking", rank(all, p), "PlayerLogo", playerLogo(p.id), "PlayerId", p.id, "Price", p.price,
                    "Strength", p.strength, "PlayerName", p.name, "Ranking", rows.size() + 1,
                    "RegionLogo", regionLogo(teams.get(p.team).region), "RoleId", p.role));
        }
        return ok(page(rows, rq));
    }

    private int rankAmong(Player p, Predicate<Player> filter) {
        return rank(playersByStrength.stream().filter(filter).collect(Collectors.toList()), p);
    }

    private Object playerDetail(Req rq) {
        Player p = players.get(rq.i("playerId", 0));
        if (p == null) return notFound();
        int role = rq.i("roleId", 0);
        Team t = teams.get(p.team);
        double[] best = bestByRole[p.role];
        List<Map<String, Object>> picks = p.champions.entrySet().stream()
                .sorted(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -e.getValue()[0]).thenComparing(Map.Entry::getKey)).limit(5)
                .map(e -> m("Name", e.getKey(), "Logo", championLogo(e.getKey()), "WinRate", percent(e.getValue()[1], e.getValue()[0])))
                .collect(Collectors.toList());
        return ok(m("Ranking", rankAmong(p, o -> (role == 0 || o.role == role) && teams.get(o.team).region == t.region),
                "PlayerLogo", playerLogo(p.id), "PlayerId", p.id, "Strength", p.strength, "AvgKillParticipation", p.killShare,
                "PlayerName", p.name, "Kda", p.kda, "RegionName", regionName(t.region, rq.lang), "GlobalRanking", rank(playersByStrength, p),
                "Carry", p.carryRate, "Price", p.price, "RoleRanking", rankAmong(p, o -> o.role == p.role), "RoleId", p.role,
                "TeamInfo", teamInfo(t, rq.lang), "TrollFeed", p.trollRate, "WinRate", p.winRate, "Cs15Min", p.cs15,
                "RegionRanking", rankAmong(p, o -> teams.get(o.team).region == t.region), "MostPickChampions", picks,
                "LaneLose15Min", p.laneLoseRate, "PlayRoleBestStatsModel", m("BestWinLane", best[0], "BestAvgKillParticipation", best[1],
                        "BestCs15Min", best[2], "BestCarry", best[3], "BestAvgKda", best[4]),
                "LaneWin15Min", p.laneWinRate, "PriceList", p.priceList, "TeamParentRegionId", t.region, "RegionLogo", regionLogo(t.region)));
    }

    /** A team's strength, or with a role its player's strength in that role. */
    private int strength(Team t, int role) {
        return role == 0 ? t.strength : players.get(t.id * 10 + role).strength;
    }

    private Object teamRankings(Req rq) {
        int role = rq.i("roleId", 0);
        List<Team> all = new ArrayList<>(teams.values());
        all.sort(Comparator.comparingInt((Team t) -> -strength(t, role)).thenComparingInt(t -> t.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Team t : all) {
            if (!inRegion(rq, t.region)) continue;
            rows.add(m("TeamId", t.id, "Ranking", rows.size() + 1, "GlobalRanking", rank(all, t), "Strength", strength(t, role),
                    "Name", t.name, "TeamLogo", teamLogo(t.id), "RegionLogo", regionLogo(t.region)));
        }
        return ok(page(rows, rq));
    }

    private Object teamDetail(Req rq) {
        Team t = teams.get(rq.i("teamId", 0));
        if (t == null) return notFound();
        List<Map<String, Object>> members = new ArrayList<>();
        for (int r = 1; r <= 5; r++) {
            Player p = players.get(t.id * 10 + r);
            members.add(m("Id", p.id, "Name", p.name, "Logo", playerLogo(p.id), "RoleId", r,
                    "Description", String.format(msg("playerAbout", rq.lang), p.name, roleName(r, rq.lang), t.name)));
        }
        return ok(m("TeamId", t.id, "Name", t.name, "TeamLogo", teamLogo(t.id), "RegionLogo", regionLogo(t.region),
                "RegionName", regionName(t.region, rq.lang), "Ranking", rank(teamsByStrength.stream().filter(o -> o.region == t.region)
                        .collect(Collectors.toList()), t), "GlobalRanking", rank(teamsByStrength, t), "Strength", t.strength,
                "StrengthList", t.strengthList, "PlayerList", members, "WinRate", percent(t.wins, t.games),
                "Fb", percent(t.firsts[0], t.games), "Ft", percent(t.firsts[1], t.games), "Fd", percent(t.firsts[2], t.games),
                "Fbaron", percent(t.firsts[3], t.games), "Fh", percent(t.firsts[4], t.games)));
    }

    // ---------------------------------------------------------------- matches

    private Map<String, Object> fixture(Fixture f) {
        Team a = teams.get(f.a), b = teams.get(f.b);
        int need = f.bo / 2 + 1, lose = f.bo == 1 ? 0 : Math.max(0, need - 1 - Math.abs(a.strength - b.strength) / 8);
        return m("Id", f.id, "Date", date(f.time), "ATeamId", a.id, "ATeamName", a.name, "ATeamSrc", teamLogo(a.id),
                "BTeamId", b.id, "BTeamName", b.name, "BTeamSrc", teamLogo(b.id), "Bo", "BO" + f.bo,
                "LiveStreamPage", live + "match/" + f.id, "LiveVideoApp", f.app ? live + "app/" + f.id + ".m3u8" : "",
                "ScorePrediction", a.strength >= b.strength ? need + ":" + lose : lose + ":" + need);
    }

    private Object pointsList(Req rq) {
        JsonObject type = types.get(rq.i("PointsTypeId", 0));
        if (type == null) return notFound();
        int id = type.get("Id").getAsInt(), region = type.get("Region").getAsInt();
        Map<Integer, int[]> table = new LinkedHashMap<>(); // team -> {points, win, draw, loss}
        for (Team t : teamsByStrength) if (region == GLOBAL || t.region == region) table.put(t.id, new int[4]);
        for (Match r : results.values()) {
            if (r.type != id || !table.containsKey(r.a) || !table.containsKey(r.b)) continue;
            int[] a = table.get(r.a), b = table.get(r.b);
            int ia = r.sa > r.sb ? 1 : r.sa == r.sb ? 2 : 3, ib = ia == 2 ? 2 : 4 - ia;
            a[ia]++;
            b[ib]++;
        }
        table.values().forEach(v -> v[0] = 3 * v[1] + v[2]);
        List<Map.Entry<Integer, int[]>> order = new ArrayList<>(table.entrySet());
        order.sort(Comparator.comparingInt((Map.Entry<Integer, int[]> e) -> -e.getValue()[0])
                .thenComparingInt(e -> e.getValue()[3] - e.getValue()[1])); // stable: ties keep strength order
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : order) {
            int[] v = e.getValue();
            rows.add(m("TeamId", e.getKey(), "TeamName", teams.get(e.getKey()).name, "TeamSrc", teamLogo(e.getKey()),
                    "Rank", rows.size() + 1, "Points", v[0], "Win", v[1], "Draw", v[2], "Loss", v[3]));
        }
        return ok(page(rows, rq));
    }

    private Map<String, Object> matchHead(Match r, String lang) {
        return m("MatchId", r.id, "TeamAScore", r.sa, "TeamBScore", r.sb,
                "TeamAInfo", teamInfo(teams.get(r.a), lang), "TeamBInfo", teamInfo(teams.get(r.b), lang));
    }

    private Map<String, Object> sideStats(Game g, int s) {
        int assists = 0;
        for (Line l : g.lines[s]) assists += l.assists;
        return m("Tower20", g.towers[s], "GoldDiffAt25", s == 0 ? g.goldA : -g.goldA, "Kill", g.kills[s], "Death", g.kills[1 - s],
                "Assist", assists, "Dragon20", g.dragons[s],
                "PickedChampions", Arrays.stream(g.picks[s]).mapToObj(c -> championLogo(champions.get(c))).collect(Collectors.toList()),
                "BannedChampions", Arrays.stream(g.bans[s]).mapToObj(c -> championLogo(champions.get(c))).collect(Collectors.toList()));
    }

    private Object teamGameResults(Req rq) {
        Match r = results.get(rq.i("matchId", 0));
        if (r == null) return notFound();
        Map<String, Object> d = matchHead(r, rq.lang);
        d.put("GameDetailList", r.games.stream().map(g -> m("GameOrder", g.order, "IsTeamARedSide", g.aRed,
                "TeamAGameResult", m("Win", g.aWin, "Ft", g.firstsA[1], "Fb", g.firstsA[0], "Fd", g.firstsA[2],
                        "Fbaron", g.firstsA[3], "Fh", g.firstsA[4], "Fe", g.elderA),
                "TeamAGameStats", sideStats(g, 0), "TeamBGameStats", sideStats(g, 1))).collect(Collectors.toList()));
        return ok(d);
    }

    private Object playerGameResults(Req rq) {
        Match r = results.get(rq.i("matchId", 0));
        if (r == null) return notFound();
        Map<String, Object> d = matchHead(r, rq.lang);
        List<Map<String, Object>> games = new ArrayList<>();
        for (Game g : r.games) {
            List<List<Map<String, Object>>> sides = new ArrayList<>();
            for (int s = 0; s < 2; s++) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Line l : g.lines[s]) {
                    Player p = players.get(l.player);
                    list.add(m("PlayerId", p.id, "Name", p.name, "TeamName", teams.get(p.team).name, "Role", roleName(p.role, rq.lang),
                            "RoleOrder", roles.get(p.role).get("Order").getAsInt(), "Kill", l.kills, "Death", l.deaths, "Assist", l.assists,
                            "Kda", round(kda(l.kills, l.deaths, l.assists), 1), "Cs15Min", l.cs, "Carry", l.carry, "Troll", l.troll,
                            "ChampionLogo", championLogo(champions.get(l.champion))));
                }
                sides.add(list);
            }
            games.add(m("GameOrder", g.order, "IsTeamARedSide", g.aRed, "TeamAWin", g.aWin,
                    "TeamAPlayersStatsList", sides.get(0), "TeamBPlayersStatsList", sides.get(1)));
        }
        d.put("PlayerPerformanceList", games);
        return ok(d);
    }

    // ---------------------------------------------------------------- accounts

    static Map<String, Object> done(Object data) {
        return m("Success", true, "Data", data);
    }

    /** A failure in the form VerifyUtil.parseErrorMessage reads: Message is [{"field":..,"msg":..}]. */
    private Map<String, Object> failed(String field, String key, String lang) {
        List<Map<String, Object>> errors = Collections.singletonList(m("field", field, "msg", msg(key, lang)));
        return m("Success", false, "Data", null, "Message", GSON.toJson(errors), "Errors", errors);
    }

    private Account byEmail(String email) {
        return accounts.get("email:" + email.toLowerCase(Locale.ROOT));
    }

    private void startSession(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.screenName);
        exchange.get().getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/");
    }

    private synchronized Object emailVerify(Req rq) {
        String email = rq.s("Email");
        if (!email.contains("@")) return failed("Email", "emailInvalid", rq.lang);
        if (byEmail(email) != null) return failed("Email", "emailTaken", rq.lang);
        return done(email);
    }

    /** A new account counts as confirmed, so the register flow's login right after succeeds. */
    private synchronized Object register(Req rq) {
        String email = rq.s("Email"), password = rq.q.getOrDefault("Password", "");
        if (!email.contains("@")) return failed("Email", "emailInvalid", rq.lang);
        if (byEmail(email) != null) return failed("Email", "emailTaken", rq.lang);
        if (password.length() < 6) return failed("Password", "passwordShort", rq.lang);
        if (!password.equals(rq.q.getOrDefault("ConfirmPassword", ""))) return failed("ConfirmPassword", "passwordMismatch", rq.lang);
        Account a = new Account();
        a.email = email;
        a.password = password;
        a.confirmed = true;
        a.screenName = email.substring(0, email.indexOf('@'));
        a.avatar = img + "avatar/default.png";
        accounts.put("email:" + email.toLowerCase(Locale.ROOT), a);
        return done(email);
    }

    private synchronized Object login(Req rq) {
        Account a = byEmail(rq.s("Email"));
        if (a == null) return failed("Email", "emailUnknown", rq.lang);
        if (!a.password.equals(rq.q.getOrDefault("Password", ""))) return failed("Password", "wrongPassword", rq.lang);
        if (!a.confirmed) {
            Map<String, Object> out = failed("Email", "notConfirmed", rq.lang);
            out.put("Data", "EmailNotConfirmed");
            return out;
        }
        startSession(a);
        return done(a.screenName);
    }

    private synchronized Object forgotPassword(Req rq) {
        Account a = byEmail(rq.s("Email"));
        return a == null ? failed("Email", "emailUnknown", rq.lang) : m("Success", true, "Data", a.email, "Message", msg("resetSent", rq.lang));
    }

    /** Links or creates the account of a provider's OpenId: {Success, Data{ScreenName, Avatar}}. */
    private synchronized Object oauthVerify(Req rq, String provider) {
        String p = provider.toLowerCase(Locale.ROOT), openId = rq.s("OpenId");
        if (!PROVIDERS.contains(p) || openId.isEmpty() || rq.s("AccessToken").isEmpty()) return m("Success", false);
        Account a = accounts.get(p + ":" + openId.toLowerCase(Locale.ROOT));
        if (a == null) {
            a = new Account();
            a.confirmed = true;
            a.screenName = provider + " user " + openId.substring(Math.max(0, openId.length() - 4));
            a.avatar = img + "avatar/" + p + ".png";
            accounts.put(p + ":" + openId.toLowerCase(Locale.ROOT), a);
        }
        startSession(a);
        return m("Success", true, "Data", m("ScreenName", a.screenName, "Avatar", a.avatar));
    }
}
