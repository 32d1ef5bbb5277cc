/*
 * Stand-in for the speaker host device, which cannot be had here. It serves on 127.0.0.1 only:
 * the web service (47365: Ping, long polls, zone commands, settings pages), the image server
 * (47366: album art, plus the backend features and discovery JSON), the timer service (47367,
 * HTTPS + /timerSocket), the setup/system service (48366, HTTPS, self-signed certificate made at
 * start) and one port per UPnP device (from 50001). Every answer is computed from the state held
 * by this object; each change is visible in later answers, long polls and GENA events.
 */
package com.dorrenia.stubs.host;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class HostStandIn {
    public static final String IP = "127.0.0.1";
    public static final int WEB_PORT = 47365, ART_PORT = 47366, TIMER_PORT = 47367, SETUP_PORT = 48366, FIRST_UPNP_PORT = 50001;
    static final String XML = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
    private static final List<String> PAGES = List.of("settings", "Rooms", "Network", "TimeZone", "musicServices", "musicResources",
            "musicCollectionInfo", "licenses.txt", "reset", "Reporting", "Updates", "ChangeHostConfiguration", "DatabaseLimitHelp");
    private static final int[] PALETTE = {0x3b6ea5, 0xc9733a, 0x4f9a6b, 0x8e5aa8, 0xb8a23c, 0x3a9ab8, 0xa84a5a, 0x6b7b8c};
    private static SSLContext tls;

    /** A long-polled document: its version goes up whenever its computed body changes. */
    static final class LongPoll {
        private final Supplier<String> body;
        long ver = 1;
        String last;

        LongPoll(Supplier<String> body) {
            this.body = body;
        }

        void refresh() {
            String b = body.get();
            if (last != null && !b.equals(last)) ver++;
            last = b;
        }
    }

    interface Handler {
        void handle(HttpExchange x) throws Exception;
    }

    final Library lib = new Library();
    final Upnp upnp = new Upnp(this, lib);
    final Setup setup = new Setup(this);
    final News news = new News();
    final Shell shell = new Shell(this);
    final Map<String, Object> features = Json.obj("tunein", Json.obj("enabled", true),
            "spotify", Json.obj("connect", Json.obj("enabled", true), "multiroom", Json.obj("enabled", true)),
            "sleeptimer", Json.obj("enabled", true), "timer", Json.obj("enabled", true), "countryCode", "DE");
    String hostName = "speaker-host", spotifyMode = "singleRoom";
    final List<Map<String, String>> reports = new ArrayList<>();
    /** App reports uploaded to the reporting backend (POST /upload/app on 47366, gzip JSON). */
    final List<String> appReports = new ArrayList<>();
    /** MusicBeam phones by deviceID: name, enabled ("enabled"/"disabled") and the descriptor URL while online. */
    final Map<String, String[]> musicBeam = new java.util.LinkedHashMap<>();
    /** The Google Cast apps the backend features (GET /gc4a/featured-apps.json on 47366): id, title, icon, Android package. */
    final List<Map<String, Object>> castApps = new ArrayList<>(List.of(
            Json.obj("id", "standin-radio", "title", "Stand-in Radio", "iconUrl", "http://" + IP + ":" + ART_PORT + "/art/20.png", "androidId", "org.example.standin.radio"),
            Json.obj("id", "standin-podcasts", "title", "Stand-in Podcasts", "iconUrl", "http://" + IP + ":" + ART_PORT + "/art/21.png", "androidId", "org.example.standin.podcasts")));
    volatile boolean running = true;

    final ExecutorService pool = Executors.newCachedThreadPool(daemon("host-standin-http"));
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(daemon("host-standin-clock"));
    private final List<HttpServer> servers = new ArrayList<>();
    private TimerService timerService;

    final LongPoll devicesPoll = new LongPoll(() -> upnp.devicesXml());
    final LongPoll zonesPoll = new LongPoll(() -> upnp.zonesXml());
    final LongPoll systemPoll = new LongPoll(this::systemStateXml);
    final List<LongPoll> polls = new ArrayList<>(List.of(devicesPoll, zonesPoll, systemPoll));

    private HostStandIn() {
    }

    /** Starts every service of the stand-in on 127.0.0.1. */
    public static HostStandIn start() throws IOException {
        HostStandIn h = new HostStandIn();
        try {
            h.open();
        } catch (IOException | RuntimeException e) {
            h.stop();
            throw e;
        }
        return h;
    }

    private void open() throws IOException {
        SSLContext ssl = tls();
        serve(HttpServer.create(new InetSocketAddress(IP, WEB_PORT), 50), this::web);
        serve(HttpServer.create(new InetSocketAddress(IP, ART_PORT), 50), this::art);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(IP, SETUP_PORT), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        serve(s, setup::handle);
        timerService = new TimerService(this, ssl);
        timerService.start(0, true);
        synchronized (this) {
            upnp.init();
            polls.addAll(setup.polls());
            changed();
        }
        clock.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        shell.start();
    }

    public void stop() {
        running = false;
        synchronized (this) {
            notifyAll();
        }
        clock.shutdownNow();
        if (timerService != null) timerService.stop();
        shell.stop();
        synchronized (servers) {
            for (HttpServer s : servers) s.stop(0);
            servers.clear();
        }
        synchronized (this) {
            upnp.close();
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        HostStandIn h = start();
        Runtime.getRuntime().addShutdownHook(new Thread(h::stop));
        System.out.println("speaker host stand-in on " + IP + ": web service " + WEB_PORT + ", images/backend " + ART_PORT
                + ", timers " + TIMER_PORT + " (https), setup " + SETUP_PORT + " (https), UPnP devices from " + FIRST_UPNP_PORT);
        Thread.currentThread().join();
    }

    /** Turns a backend feature (e.g. `debug`, which shows the app's Diagnostics) on or off in the features the backend serves. */
    public synchronized void setFeature(String name, boolean enabled) {
        features.put(name, Json.obj("enabled", enabled));
    }

    /** Puts a newer build on the update server: the setup service offers it (downloading, then ready for update). */
    public synchronized void offerUpdate() {
        setup.offerUpdate();
        changed();
    }

    // ---- state changes --------------------------------------------------------------------------

    /** Called (holding this lock) after every change: long polls and GENA subscribers see it. */
    synchronized void changed() {
        for (LongPoll p : polls) p.refresh();
        upnp.fireEvents();
        notifyAll();
    }

    private void tick() {
        try {
            synchronized (this) {
                if (upnp.tick()) changed();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Runs a change later on the stand-in's clock thread. */
    void later(long ms, Runnable change) {
        clock.schedule(() -> {
            synchronized (this) {
                try {
                    change.run();
                } finally {
                    changed();
                }
            }
        }, ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Answers at once when the client's updateID header is missing or differs from the current
     * version, else holds the request until the document changes or the stand-in stops (the app's long-poll
     * client waits for days).
     */
    void answerPoll(HttpExchange x, LongPoll p, String type) throws IOException, InterruptedException {
        String want = x.getRequestHeaders().getFirst("updateID");
        String body, ver;
        synchronized (this) {
            while (running && String.valueOf(p.ver).equals(want))
                wait();
            body = p.last;
            ver = String.valueOf(p.ver);
        }
        x.getResponseHeaders().set("updateID", ver);
        send(x, 200, type, body);
    }

    private String systemStateXml() {
        return XML + "<systemState><updateAvailable value=\"" + ("yes".equals(setup.updateAvailable) ? 1 : 0)
                + "\"/><hostCollision value=\"0\"/><listDevicesUpdateID value=\"" + devicesPoll.ver
                + "\"/><getZonesUpdateID value=\"" + zonesPoll.ver + "\"/></systemState>";
    }

    // ---- web service (47365) --------------------------------------------------------------------

    private void web(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        String seg = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> q = query(x);
        String answer = "";
        switch (seg) {
            case "Ping":
                break;
            case "listDevices":
                answerPoll(x, devicesPoll, "text/xml; charset=utf-8");
                return;
            case "getZones":
                answerPoll(x, zonesPoll, "text/xml; charset=utf-8");
                return;
            case "SystemStateChannel":
                answerPoll(x, systemPoll, "text/xml; charset=utf-8");
                return;
            case "getHostInfo":
                synchronized (this) {
                    answer = XML + "<hostInfo><hostName>" + esc(hostName) + "</hostName><roomName>"
                            + esc(upnp.rooms.get(0).name) + "</roomName></hostInfo>";
                }
                break;
            case "connectRoomsToZone":
                synchronized (this) {
                    upnp.connectRooms(Arrays.asList(q.getOrDefault("roomUDNs", "").split(",")), need(q, "zoneUDN"));
                    changed();
                }
                break;
            case "dropRoomJob":
                synchronized (this) {
                    upnp.dropRoom(need(q, "roomUDN"));
                    changed();
                }
                break;
            case "enterManualStandby":
            case "leaveStandby":
                synchronized (this) {
                    Upnp.Room r = upnp.room(need(q, "roomUDN"));
                    r.power = seg.equals("leaveStandby") ? "ACTIVE" : "MANUAL_STANDBY";
                    if (upnp.zoneOf(r) == null && !seg.equals("leaveStandby")) r.speaker.t.stop();
                    changed();
                }
                break;
            case "setSpotifyMode":
                synchronized (this) {
                    spotifyMode = "multiRoom".equals(q.get("mode")) ? "multiRoom" : "singleRoom";
                    changed();
                }
                break;
            case "SendProblemReportAction":
                synchronized (this) {
                    reports.add(q);
                    x.getResponseHeaders().set("X-DorreniaReportId", "standin-report-" + reports.size());
                }
                break;
            case "QueryMusicBeamState":
                synchronized (this) {
                    String[] m = musicBeam.get(need(q, "deviceID"));
                    answer = XML + "<query-result>" + (m == null ? "disabled" : m[1]) + "</query-result>";
                }
                break;
            case "MusicBeamAnnounce":
                synchronized (this) {
                    String[] m = musicBeam.computeIfAbsent(need(q, "deviceID"), k -> new String[] {"", "disabled", null});
                    m[0] = q.getOrDefault("deviceName", m[0]);
                    if (q.get("enabled") != null) m[1] = "true".equals(q.get("enabled")) ? "enabled" : "disabled";
                    m[2] = "true".equals(q.get("online")) ? q.get("rootDeviceDescriptionURL") : null;
                }
                break;
            case "rescanStorage":
                synchronized (this) {
                    lib.systemUpdateId++; // the library is held in memory, so a rescan finds it as it is
                    changed();
                }
                break;
            case "InstallUpdates":
                synchronized (this) {
                    setup.install(List.of());
                    changed();
                }
                break;
            default:
                if (!seg.isEmpty() && !PAGES.contains(seg)) {
                    send(x, 404, "text/plain", "unknown: " + seg);
                    return;
                }
                synchronized (this) {
                    send(x, 200, seg.endsWith(".txt") ? "text/plain; charset=utf-8" : "text/html; charset=utf-8", page(seg.isEmpty() ? "settings" : seg, q));
                }
                return;
        }
        send(x, 200, answer.isEmpty() ? null : "text/xml; charset=utf-8", answer);
    }

    private static String need(Map<String, String> q, String key) throws Upnp.UpnpError {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new Upnp.UpnpError(402, "missing " + key);
        return v;
    }

    /** The settings pages the app opens in its WebView, built from the current state. */
    private String page(String name, Map<String, String> q) {
        List<String> lines = new ArrayList<>();
        switch (name) {
            case "settings":
                for (String p : PAGES) if (!p.equals("settings")) lines.add("<a href=\"" + p + "?action=open&documentTitle=" + p + "\">" + p + "</a>");
                break;
            case "Rooms":
                for (Upnp.Room r : upnp.rooms) {
                    Upnp.Device z = upnp.zoneOf(r);
                    lines.add(esc(r.name) + ": " + r.power + ", volume " + r.volume + (r.mute ? " (muted)" : "")
                            + (z == null ? ", not in a zone" : ", zone " + esc(z.friendlyName())));
                }
                break;
            case "Network":
            case "ChangeHostConfiguration":
                lines.add("Host " + esc(hostName) + " at " + IP + ", system id " + Upnp.SYSTEM_ID);
                break;
            case "TimeZone":
                lines.add("Time zone: " + ZoneId.systemDefault());
                break;
            case "musicServices":
                features.forEach((k, v) -> lines.add(esc(k) + ": " + esc(Json.write(v))));
                musicBeam.forEach((id, m) -> lines.add("MusicBeam " + esc(m[0]) + " (" + esc(id) + "): " + m[1]
                        + (m[2] == null ? ", offline" : ", online at " + esc(m[2]))));
                break;
            case "Updates":
                lines.add("Version " + setup.version + ", update " + setup.updateAvailable + ", state " + setup.updateState);
                lines.add("<a href=\"InstallUpdates\">Install updates</a>");
                break;
            case "Reporting":
                lines.add("Automatic reports: " + (setup.automaticReports ? "on" : "off") + "; problem reports sent: " + reports.size()
                        + "; app reports received: " + appReports.size());
                break;
            case "licenses.txt":
                return "speaker host stand-in\nUses NanoHTTPD (BSD 3-Clause licence) for the timer websocket.\n";
            default: // musicResources, musicCollectionInfo, DatabaseLimitHelp, reset
                lines.add("Library: " + lib.byId.size() + " objects, update " + lib.systemUpdateId + ", " + upnp.rooms.size() + " rooms");
                lines.add("<a href=\"rescanStorage\">Rescan</a>");
        }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(q.getOrDefault("documentTitle", name))).append("</title></head><body><h1>").append(esc(name)).append("</h1>");
        for (String l : lines) b.append("<p>").append(l).append("</p>");
        return b.append("<p><a href=\"signal://back\">Back</a></p></body></html>").toString();
    }

    // ---- image server and backend (47366) -------------------------------------------------------

    private void art(HttpExchange x) throws IOException {
        String p = x.getRequestURI().getPath();
        if (news.handle(this, x, p)) return;
        if (p.equals("/features.json")) {
            String body;
            synchronized (this) { body = Json.write(features); }
            send(x, 200, "application/json", body);
        } else if (p.equals("/upload/app") && x.getRequestMethod().equals("POST")) {
            byte[] raw;
            try (InputStream in = x.getRequestBody()) { raw = in.readAllBytes(); }
            boolean gzip = "gzip".equalsIgnoreCase(x.getRequestHeaders().getFirst("Content-Encoding"));
            String report = new String(gzip ? new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes() : raw, UTF_8);
            synchronized (this) { appReports.add(report); }
            send(x, 200, null, "");
        } else if (p.equals("/ebrowse")) {
            // a station's eBrowse list: the stream qualities it offers
            StringBuilder b = new StringBuilder();
            synchronized (this) {
                for (String[] q : lib.qualities(lib.byId.get(query(x).get("id"))))
                    b.append("<outline bitrate=\"").append(q[0]).append("\" media_type=\"").append(q[1])
                            .append("\" reliability=\"").append(q[2]).append("\" URL=\"").append(esc(q[3])).append("\"/>");
            }
            if (b.length() == 0) send(x, 404, "text/plain", "no such station");
            else send(x, 200, "text/xml; charset=utf-8", XML + "<opml version=\"1\"><body>" + b + "</body></opml>");
        } else if (p.equals("/gc4a/featured-apps.json")) {
            String body;
            synchronized (this) { body = Json.write(Json.obj("featuredApps", castApps)); }
            send(x, 200, "application/json", body);
        } else if (p.startsWith("/discovery/v1/")) {
            send(x, 200, "application/json", Json.write(Json.obj("results", List.of(IP))));
        } else if (p.matches("/art/\\d{1,6}\\.png")) {
            int n = Integer.parseInt(p.replaceAll("\\D", ""));
            byte[] png = png(PALETTE[n % PALETTE.length]);
            x.getResponseHeaders().set("Content-Type", "image/png");
            x.sendResponseHeaders(200, png.length);
            try (OutputStream o = x.getResponseBody()) { o.write(png); }
        } else {
            send(x, 404, "text/plain", "not found");
        }
    }

    /** A 64x64 checkered PNG in the given colour. */
    static byte[] png(int rgb) throws IOException {
        int w = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < w; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int shade = (x / 16 + y / 16) % 2 == 0 ? 0 : 30;
                    for (int c = 16; c >= 0; c -= 8) z.write(Math.max(0, ((rgb >> c) & 255) - shade));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(UTF_8));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(UTF_8));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- plumbing -------------------------------------------------------------------------------

    HttpServer serve(HttpServer s, Handler h) {
        s.createContext("/", x -> {
            try {
                h.handle(x);
            } catch (Upnp.UpnpError e) {
                send(x, 400, "text/plain", e.getMessage());
            } catch (Exception e) {
                try {
                    send(x, 500, "text/plain", String.valueOf(e));
                } catch (IOException ignored) {
                    // the answer was already under way
                }
            } finally {
                x.close();
            }
        });
        s.setExecutor(pool);
        s.start();
        synchronized (servers) { servers.add(s); }
        return s;
    }

    void unserve(HttpServer s) {
        synchronized (servers) { servers.remove(s); }
        pool.execute(() -> s.stop(0));
    }

    static void send(HttpExchange x, int code, String type, String body) throws IOException {
        byte[] b = body == null ? new byte[0] : body.getBytes(UTF_8);
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    static String body(HttpExchange x) throws IOException {
        try (InputStream in = x.getRequestBody()) { return new String(in.readAllBytes(), UTF_8); }
    }

    static Map<String, String> query(HttpExchange x) {
        Map<String, String> m = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null)
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        return m;
    }

    static String esc(String s) {
        if (s == null) return "";
        StringBuilder b = new StringBuilder(s.length() + 16);
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&apos;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    static ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    static boolean sleep(long ms) {
        try {
            if (ms > 0) Thread.sleep(ms);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The TLS context of 48366 and 47367: a self-signed key for 127.0.0.1, made once with the JDK's keytool. */
    static synchronized SSLContext tls() throws IOException {
        if (tls != null) return tls;
        Path dir = Files.createTempDirectory("host-standin");
        Path ks = dir.resolve("host.p12");
        char[] pass = "standin".toCharArray();
        Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
        try {
            Process p = new ProcessBuilder(Files.isExecutable(keytool) ? keytool.toString() : "keytool", "-genkeypair", "-alias", "host",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + IP, "-ext", "SAN=ip:" + IP + ",dns:localhost",
                    "-storetype", "PKCS12", "-keystore", ks.toString(), "-storepass", new String(pass), "-keypass", new String(pass))
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            KeyStore k = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(ks)) { k.load(in, pass); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(k, pass);
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(kmf.getKeyManagers(), null, null);
            return tls = c;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot make the TLS key", e);
        } finally {
            Files.deleteIfExists(ks);
            Files.deleteIfExists(dir);
        }
    }
}
