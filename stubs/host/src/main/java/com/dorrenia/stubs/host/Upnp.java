/*
 * Stand-in for the speaker host device: its UPnP side. Rooms with one speaker each, one
 * MediaRenderer per zone and per speaker (AVTransport + RenderingControl), the media server
 * (ContentDirectory, see Library) and a ConfigDevice, each device on its own port of 127.0.0.1.
 * SOAP answers and GENA events (LastChange) are computed from the state kept here.
 */
package com.dorrenia.stubs.host;

import static com.dorrenia.stubs.host.HostStandIn.IP;
import static com.dorrenia.stubs.host.HostStandIn.XML;
import static com.dorrenia.stubs.host.HostStandIn.esc;
import static com.dorrenia.stubs.host.HostStandIn.send;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds every device, room, transport and subscription in memory and answers the UPnP requests
 * from that state. Unlike the UPnP Device Architecture, no code here ends a subscription whose
 * timeout passes without renewal.
 */
final class Upnp {
    static final String AVT = "AVTransport", RC = "RenderingControl", CDS = "ContentDirectory";
    static final String RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    static final String SERVER = "urn:schemas-upnp-org:device:MediaServer:1";
    static final String CONFIG = "urn:schemas-dorrenia-com:device:ConfigDevice:1";
    static final String SYSTEM_ID = "02:00:7f:00:00:01";
    /** Feature bits of the host: all up to categorised favourites (0x2000), without MusicBeam (0x2). */
    static final long PROTOCOL = 0x3FFF & ~0x2;
    static final String PLAYING = "PLAYING", PAUSED = "PAUSED_PLAYBACK", STOPPED = "STOPPED", NO_MEDIA = "NO_MEDIA_PRESENT";
    private static final Pattern CALLBACK = Pattern.compile("<http://[^/:>]+(?::(\\d+))?(/[^>]*)?>");
    private static final List<String> MODES = List.of("NORMAL", "SHUFFLE", "REPEAT_ALL", "REPEAT_ONE", "RANDOM");
    private static final Pattern SECTION = Pattern.compile("<dorrenia:section>([^<]*)</dorrenia:section>");

    static final class UpnpError extends Exception {
        final int code;

        UpnpError(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    static final class Room {
        final String udn, name;
        Device speaker;
        int volume = 30, balance, low, mid, high;
        boolean mute;
        String power = "ACTIVE";

        Room(String udn, String name) {
            this.udn = udn;
            this.name = name;
        }
    }

    /** What a renderer plays: a list of library items (or a plain stream URI) and where it is in it. */
    static final class Transport {
        String uri = "", uriMeta = "", state = NO_MEDIA, mode = "NORMAL", cid, sq, sc, resource;
        List<Library.Obj> tracks;
        int index;
        long posMs, startedAt, sleepAt;

        Library.Obj current() {
            return tracks == null || tracks.isEmpty() ? null : tracks.get(Math.min(index, tracks.size() - 1));
        }

        long durMs() {
            Library.Obj c = current();
            return c == null || c.p.get("res@duration") == null ? 0 : Library.millis(c.p.get("res@duration"));
        }

        long pos() {
            long p = state.equals(PLAYING) ? posMs + System.currentTimeMillis() - startedAt : posMs;
            return durMs() > 0 ? Math.min(p, durMs()) : p;
        }

        void go(int i) {
            index = i;
            posMs = 0;
            startedAt = System.currentTimeMillis();
        }

        void play() {
            if (!state.equals(PLAYING)) { startedAt = System.currentTimeMillis(); state = PLAYING; }
        }

        void pause() {
            if (state.equals(PLAYING)) { posMs = pos(); state = PAUSED; }
        }

        void stop() {
            if (!state.equals(NO_MEDIA)) { state = STOPPED; posMs = 0; }
        }
    }

    final class Device {
        final String udn, type;
        final String name;
        final boolean zone;
        HttpServer server;
        Room room;
        final List<Room> rooms = new ArrayList<>();
        final Transport t = new Transport();
        final Map<String, Sub> subs = new LinkedHashMap<>();

        Device(String udn, String type, String name, boolean zone) {
            this.udn = udn;
            this.type = type;
            this.name = name;
            this.zone = zone;
        }

        boolean renderer() {
            return type.equals(RENDERER);
        }

        List<String> services() {
            return renderer() ? List.of(AVT, RC) : type.equals(SERVER) ? List.of(CDS) : List.of();
        }

        /** The rooms whose volume and mute this renderer sets. */
        List<Room> driven() {
            return zone ? rooms : room == null ? List.of() : List.of(room);
        }

        String friendlyName() {
            if (!zone) return name;
            List<String> names = new ArrayList<>();
            for (Room r : rooms) names.add(r.name);
            return String.join(", ", names);
        }

        String location() {
            return "http://" + IP + ":" + server.getAddress().getPort() + "/description.xml";
        }
    }

    /** One GENA subscription; its NOTIFYs go out in order on their own thread. */
    final class Sub {
        final Device d;
        final String service, sid, path;
        final int port;
        String key;
        private long seq;
        private final ExecutorService q = Executors.newSingleThreadExecutor(HostStandIn.daemon("host-standin-gena"));

        Sub(Device d, String service, String sid, int port, String path) {
            this.d = d;
            this.service = service;
            this.sid = sid;
            this.port = port;
            this.path = path;
        }

        void post(String body, long delayMs) {
            try {
                q.execute(() -> deliver(body, delayMs));
            } catch (RejectedExecutionException ignored) {
                // unsubscribed meanwhile
            }
        }

        void close() {
            q.shutdownNow();
        }

        /**
         * Sends one NOTIFY on a fresh connection; retried while the app does not yet know the SID.
         * A subscription whose NOTIFY cannot be delivered at all is dropped (the app subscribes anew).
         */
        private void deliver(String body, long delayMs) {
            byte[] b = body.getBytes(UTF_8);
            if (!HostStandIn.sleep(delayMs)) return;
            for (int attempt = 0; attempt < 20 && host.running; attempt++) {
                try (Socket so = new Socket()) {
                    so.connect(new InetSocketAddress(IP, port), 2000);
                    so.setSoTimeout(5000);
                    OutputStream out = so.getOutputStream();
                    out.write(("NOTIFY " + path + " HTTP/1.1\r\nHOST: " + IP + ":" + port + "\r\nCONTENT-TYPE: text/xml; charset=\"utf-8\"\r\n"
                            + "NT: upnp:event\r\nNTS: upnp:propchange\r\nSID: " + sid + "\r\nSEQ: " + seq
                            + "\r\nContent-Length: " + b.length + "\r\n\r\n").getBytes(UTF_8));
                    out.write(b);
                    out.flush();
                    if (statusLine(so.getInputStream()).matches("HTTP/1\\.\\d 200.*")) {
                        seq++;
                        return;
                    }
                } catch (IOException e) {
                    // not listening (yet): try again
                }
                if (!HostStandIn.sleep(300)) return;
            }
            synchronized (host) { d.subs.remove(sid); close(); }
        }
    }

    final HostStandIn host;
    final Library lib;
    final List<Device> devices = new ArrayList<>();
    final List<Room> rooms = new ArrayList<>();
    private final Random random = new Random();
    private int nextPort = HostStandIn.FIRST_UPNP_PORT, roomCount, subCount;

    Upnp(HostStandIn host, Library lib) {
        this.host = host;
        this.lib = lib;
    }

    void init() throws IOException {
        Room living = addRoom("Living Room", "uuid:standin-speaker-1");
        Room kitchen = addRoom("Kitchen", "uuid:standin-speaker-2");
        addRoom("Office", "uuid:standin-speaker-3");
        device(SERVER, "uuid:standin-mediaserver", "Dorrenia MediaServer", false);
        device(CONFIG, "uuid:standin-config", "Host configuration", false);
        connectRooms(List.of(living.udn, kitchen.udn), "uuid:standin-zone-1");
        Device zone = find("uuid:standin-zone-1");
        try {
            setUri(zone.t, "dlna-playcontainer://uuid%3Astandin-mediaserver?sid=urn%3Aupnp-org%3AserviceId%3AContentDirectory"
                    + "&cid=0%2FMy%20Music%2FAlbums%2FNorthern%20Lights&md=0", "");
        } catch (UpnpError e) {
            throw new IllegalStateException(e);
        }
        zone.t.stop();
    }

    Room addRoom(String name, String speakerUdn) throws IOException {
        Room r = new Room("uuid:standin-room-" + (++roomCount), name);
        r.speaker = device(RENDERER, speakerUdn, name + " speaker", false);
        r.speaker.room = r;
        rooms.add(r);
        lib.addRenderer(speakerUdn);
        lib.addLineIn(name, speakerUdn);
        return r;
    }

    private Device device(String type, String udn, String name, boolean zone) throws IOException {
        Device d = new Device(udn, type, name, zone);
        while (d.server == null) {
            try {
                d.server = host.serve(HttpServer.create(new InetSocketAddress(IP, nextPort++), 50), x -> http(d, x));
            } catch (BindException e) {
                if (nextPort > HostStandIn.FIRST_UPNP_PORT + 500) throw e;
            }
        }
        devices.add(d);
        return d;
    }

    Device find(String udn) {
        for (Device d : devices) if (d.udn.equals(udn)) return d;
        return null;
    }

    Room room(String udn) throws UpnpError {
        for (Room r : rooms) if (r.udn.equals(udn)) return r;
        throw new UpnpError(402, "Unknown room " + udn);
    }

    Device zoneOf(Room r) {
        for (Device d : devices) if (d.zone && d.rooms.contains(r)) return d;
        return null;
    }

    // ---- zones ----------------------------------------------------------------------------------

    void connectRooms(List<String> roomUdns, String zoneUdn) throws IOException {
        Device z = find(zoneUdn);
        if (z != null && !z.zone) throw new IllegalArgumentException(zoneUdn + " is not a zone");
        if (z == null) z = device(RENDERER, zoneUdn, "", true);
        for (String u : roomUdns) {
            Room r;
            try {
                r = room(u.trim());
            } catch (UpnpError e) {
                continue;
            }
            Device old = zoneOf(r);
            if (old != null && old != z) old.rooms.remove(r);
            if (!z.rooms.contains(r)) z.rooms.add(r);
            r.speaker.t.stop();
        }
        removeEmptyZones();
    }

    void dropRoom(String roomUdn) throws UpnpError {
        Room r = room(roomUdn);
        Device z = zoneOf(r);
        if (z != null) z.rooms.remove(r);
        removeEmptyZones();
    }

    private void removeEmptyZones() {
        for (Device d : new ArrayList<>(devices)) {
            if (!d.zone || !d.rooms.isEmpty()) continue;
            devices.remove(d);
            for (Sub s : d.subs.values()) s.close();
            host.unserve(d.server);
        }
    }

    String devicesXml() {
        StringBuilder b = new StringBuilder(XML + "<devices>");
        for (Device d : devices)
            b.append("<device udn=\"").append(esc(d.udn)).append("\" type=\"").append(d.type).append("\" location=\"")
                    .append(d.location()).append("\">").append(esc(d.friendlyName())).append("</device>");
        return b.append("</devices>").toString();
    }

    String zonesXml() {
        StringBuilder b = new StringBuilder(XML + "<zoneConfig numRooms=\"" + rooms.size() + "\" spotifyMode=\"" + host.spotifyMode + "\"><zones>");
        for (Device d : devices) {
            if (!d.zone) continue;
            b.append("<zone udn=\"").append(esc(d.udn)).append('"').append(sources(d.t, "multiRoom", false)).append('>');
            for (Room r : d.rooms) roomXml(b, r);
            b.append("</zone>");
        }
        b.append("</zones><unassignedRooms>");
        for (Room r : rooms) if (zoneOf(r) == null) roomXml(b, r);
        return b.append("</unassignedRooms></zoneConfig>").toString();
    }

    private void roomXml(StringBuilder b, Room r) {
        b.append("<room name=\"").append(esc(r.name)).append("\" udn=\"").append(esc(r.udn)).append("\" powerState=\"").append(r.power)
                .append("\"><renderer udn=\"").append(esc(r.speaker.udn)).append("\" name=\"").append(esc(r.speaker.name)).append('"')
                .append(sources(r.speaker.t, "singleRoom", true)).append("/></room>");
    }

    /**
     * The Spotify Connect, Google Cast and Bluetooth sessions a renderer is in, as getZones reports them: what it plays
     * (or holds paused) from that section, whoever set it (a Cast sender, the Spotify app, a phone over Bluetooth).
     * Spotify Connect plays on zones in multiroom mode, on rooms in single-room mode.
     */
    private String sources(Transport t, String spotifyMode, boolean bluetooth) {
        String section = "";
        if (t.state.equals(PLAYING) || t.state.equals(PAUSED)) {
            Matcher m = SECTION.matcher(t.uriMeta);
            section = t.current() != null ? t.current().p.getOrDefault("dorrenia:section", "") : m.find() ? m.group(1) : "";
        }
        return (section.equals("Spotify") && host.spotifyMode.equals(spotifyMode) ? " spotifyConnect=\"active\"" : "")
                + (section.equals("GoogleCast") ? " googleCast=\"active\"" : "")
                + (bluetooth && section.equals("Bluetooth") ? " bluetooth=\"active\"" : "");
    }

    private String description(Device d) {
        StringBuilder b = new StringBuilder(XML + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><device>");
        b.append("<deviceType>").append(d.type).append("</deviceType><friendlyName>").append(esc(d.friendlyName()))
                .append("</friendlyName><manufacturer>speaker host stand-in</manufacturer><modelName>")
                .append(d.zone ? "Stand-in Zone" : d.renderer() ? "Stand-in Speaker" : "Stand-in Host")
                .append("</modelName><modelNumber>1</modelNumber><serialNumber>").append(d.type.equals(CONFIG) ? SYSTEM_ID : esc(d.udn.substring(5)))
                .append("</serialNumber><UDN>").append(esc(d.udn)).append("</UDN><protocolVersion>").append(PROTOCOL).append("</protocolVersion><serviceList>");
        for (String s : d.services())
            b.append("<service><serviceType>urn:schemas-upnp-org:service:").append(s).append(":1</serviceType><serviceId>urn:upnp-org:serviceId:")
                    .append(s).append("</serviceId><SCPDURL>/").append(s).append("/scpd.xml</SCPDURL><controlURL>/").append(s)
                    .append("/ctrl</controlURL><eventSubURL>/").append(s).append("/evt</eventSubURL></service>");
        return b.append("</serviceList></device></root>").toString();
    }

    // ---- HTTP: description, SOAP, GENA ----------------------------------------------------------

    private void http(Device d, HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath(), m = x.getRequestMethod();
        String[] seg = path.split("/");
        if (path.equals("/description.xml")) {
            String body;
            synchronized (host) { body = description(d); }
            send(x, 200, "text/xml; charset=\"utf-8\"", body);
        } else if (seg.length != 3 || !d.services().contains(seg[1])) {
            send(x, 404, "text/plain", "no such service");
        } else if (seg[2].equals("ctrl") && m.equals("POST")) {
            soap(d, seg[1], x);
        } else if (seg[2].equals("evt") && (m.equals("SUBSCRIBE") || m.equals("UNSUBSCRIBE"))) {
            gena(d, seg[1], m, x);
        } else {
            send(x, 405, "text/plain", "unsupported");
        }
    }

    private void soap(Device d, String svc, HttpExchange x) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        byte[] req;
        try (InputStream in = x.getRequestBody()) { req = in.readAllBytes(); }
        Element body = (Element) f.newDocumentBuilder().parse(new ByteArrayInputStream(req))
                .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
        Element act = firstElement(body.getFirstChild());
        Map<String, String> args = new HashMap<>();
        for (Element a = firstElement(act.getFirstChild()); a != null; a = firstElement(a.getNextSibling()))
            args.put(a.getLocalName(), a.getTextContent());
        String name = act.getLocalName(), type = "urn:schemas-upnp-org:service:" + svc + ":1", answer;
        int code = 200;
        synchronized (host) {
            try {
                StringBuilder b = new StringBuilder();
                for (Map.Entry<String, String> e : action(d, svc, name, args).entrySet())
                    b.append('<').append(e.getKey()).append('>').append(esc(e.getValue())).append("</").append(e.getKey()).append('>');
                answer = "<u:" + name + "Response xmlns:u=\"" + type + "\">" + b + "</u:" + name + "Response>";
            } catch (UpnpError e) {
                code = 500;
                answer = "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                        + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + e.code + "</errorCode><errorDescription>"
                        + esc(e.getMessage()) + "</errorDescription></UPnPError></detail></s:Fault>";
            }
            host.changed();
        }
        send(x, code, "text/xml; charset=\"utf-8\"", XML + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + answer + "</s:Body></s:Envelope>");
    }

    private static Element firstElement(Node n) {
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) n = n.getNextSibling();
        return (Element) n;
    }

    private void gena(Device d, String svc, String method, HttpExchange x) throws IOException {
        String sid = x.getRequestHeaders().getFirst("SID");
        int code = 200;
        synchronized (host) {
            Sub s = sid == null ? null : d.subs.get(sid);
            if (method.equals("UNSUBSCRIBE")) {
                if (s == null) code = 412;
                else { d.subs.remove(sid); s.close(); }
            } else if (sid != null) {
                if (s == null) code = 412;
            } else {
                // Only the first URL in the Callback header is used. The UPnP Device Architecture
                // has a publisher try each listed URL in order until one accepts the event.
                Matcher cb = CALLBACK.matcher(String.valueOf(x.getRequestHeaders().getFirst("Callback")));
                if (!cb.find() || !"upnp:event".equals(x.getRequestHeaders().getFirst("NT"))) {
                    code = 412;
                } else {
                    // The callback's host is the phone's address; the stand-in always calls back on 127.0.0.1.
                    s = new Sub(d, svc, "uuid:standin-sub-" + (++subCount), cb.group(1) == null ? 80 : Integer.parseInt(cb.group(1)),
                            cb.group(2) == null ? "/" : cb.group(2));
                    d.subs.put(s.sid, s);
                    String[] ev = event(d, svc, true);
                    s.key = ev[0];
                    s.post(ev[1], 200);
                }
            }
            if (code == 200 && s != null && method.equals("SUBSCRIBE")) {
                x.getResponseHeaders().set("SID", s.sid);
                // TIMEOUT is always Second-1800, whatever the subscriber asked for. A subscription
                // is removed only on UNSUBSCRIBE, after failed delivery or when its zone goes
                // away, never because that time ran out.
                x.getResponseHeaders().set("TIMEOUT", "Second-1800");
            }
        }
        send(x, code, null, "");
    }

    /** {comparison key, NOTIFY body} of one service's current state. */
    private String[] event(Device d, String svc, boolean initial) {
        Map<String, String> props = new LinkedHashMap<>();
        String key;
        if (svc.equals(CDS)) {
            props.put("SystemUpdateID", "" + lib.systemUpdateId);
            if (!initial && !lib.changed.isEmpty()) props.put("ContainerUpdateIDs", lib.containerUpdateIds());
            key = "" + lib.systemUpdateId;
        } else {
            key = svc.equals(AVT) ? lastChange("AVT", avtVars(d)) : lastChange("RCS", rcVars(d));
            props.put("LastChange", key);
        }
        StringBuilder b = new StringBuilder(XML + "<e:propertyset xmlns:e=\"urn:schemas-upnp-org:event-1-0\">");
        props.forEach((k, v) -> b.append("<e:property><").append(k).append('>').append(esc(v)).append("</").append(k).append("></e:property>"));
        return new String[] {key, b.append("</e:propertyset>").toString()};
    }

    private static String lastChange(String ns, Map<String, String> vars) {
        StringBuilder b = new StringBuilder("<Event xmlns=\"urn:schemas-upnp-org:metadata-1-0/" + ns + "/\"><InstanceID val=\"0\">");
        vars.forEach((k, v) -> b.append('<').append(k).append(" val=\"").append(esc(v)).append("\"/>"));
        return b.append("</InstanceID></Event>").toString();
    }

    /** After each change: queues that are playing are re-read, and every subscriber whose state differs gets a NOTIFY. */
    void fireEvents() {
        for (Device d : devices) if (d.renderer() && d.t.cid != null && lib.changed.contains(d.t.cid)) reload(d.t);
        for (Device d : devices)
            for (Sub s : d.subs.values()) {
                String[] ev = event(d, s.service, false);
                if (!ev[0].equals(s.key)) { s.key = ev[0]; s.post(ev[1], 0); }
            }
        lib.changed.clear();
    }

    void close() {
        for (Device d : devices) for (Sub s : d.subs.values()) s.close();
    }

    /** Runs once a second: ends tracks (moving on per play mode) and expired sleep timers. */
    boolean tick() {
        boolean changed = false;
        long now = System.currentTimeMillis();
        for (Device d : devices) {
            Transport t = d.t;
            if (t.sleepAt > 0 && now >= t.sleepAt) { t.sleepAt = 0; t.stop(); changed = true; }
            if (t.state.equals(PLAYING) && t.durMs() > 0 && t.pos() >= t.durMs()) changed |= step(t, 1, true);
        }
        return changed;
    }

    // ---- AVTransport ----------------------------------------------------------------------------

    private Map<String, String> avtVars(Device d) {
        Transport t = d.t;
        Library.Obj cur = t.current();
        String[] proto = cur == null ? new String[0] : cur.p.getOrDefault("res@protocolInfo", "").split(":");
        String[] quality = null; // a station's stream: the quality of the resource playing
        for (String[] q : lib.qualities(cur)) if (q[3].equals(trackUri(t))) quality = q;
        if (quality != null) proto = new String[] {"", "", quality[1]};
        return out("TransportState", t.state, "TransportStatus", "OK", "CurrentPlayMode", t.mode, "CurrentTransportActions", actions(t),
                "AVTransportURI", t.uri, "AVTransportURIMetaData", t.uriMeta, "NumberOfTracks", "" + (t.tracks == null ? (t.uri.isEmpty() ? 0 : 1) : t.tracks.size()),
                "CurrentTrack", "" + (t.state.equals(NO_MEDIA) ? 0 : t.index + 1), "CurrentTrackURI", trackUri(t),
                "CurrentTrackMetaData", cur == null ? t.uriMeta : lib.didl(List.of(cur)), "CurrentTrackDuration", Library.hms(t.durMs()),
                "ContentType", proto.length > 2 ? proto[2] : "", "SleepTimerActive", t.sleepAt > 0 ? "1" : "0", "SecondsUntilSleep", "" + sleepSeconds(t), "Bitrate", quality == null ? "0" : quality[0]);
    }

    private static String trackUri(Transport t) {
        Library.Obj cur = t.current();
        return t.resource != null ? t.resource : cur == null ? t.uri : cur.p.getOrDefault("res", "");
    }

    private static long sleepSeconds(Transport t) {
        return t.sleepAt <= 0 ? 0 : Math.max(0, (t.sleepAt - System.currentTimeMillis() + 999) / 1000);
    }

    private static String actions(Transport t) {
        if (t.state.equals(NO_MEDIA)) return "";
        if (t.tracks == null || t.durMs() <= 0) return "Play,Stop";
        // spoken content (podcast episodes, audio books) skips back and forward; music repeats and shuffles
        String cls = t.current().cls;
        boolean spoken = cls.startsWith("object.item.audioItem.podcastEpisode") || cls.startsWith("object.item.audioItem.audioBook");
        return "Play,Stop,Pause,Seek" + (t.tracks.size() > 1 ? ",Next,Previous" : "") + (spoken ? ",Rewind,FastForward" : ",Repeat,RepeatTrack,Shuffle");
    }

    private void setUri(Transport t, String uri, String meta) throws UpnpError {
        Map<String, String> q = new HashMap<>();
        if (uri.startsWith("dlna-play") && uri.contains("?"))
            for (String kv : uri.substring(uri.indexOf('?') + 1).split("&"))
                if (kv.contains("=")) q.put(kv.substring(0, kv.indexOf('=')), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), UTF_8));
        List<Library.Obj> tracks = null;
        Library.Obj chosen = null;
        int index = 0;
        if (uri.startsWith("dlna-playcontainer://")) {
            Library.Obj c = lib.get(q.get("cid"));
            tracks = lib.playable(c, q.get("sq"), q.get("sc"));
            chosen = q.containsKey("fid") && lib.byId.containsKey(q.get("fid")) ? lib.byId.get(q.get("fid")) : c;
            index = q.containsKey("fii") ? (int) Math.max(0, num(q, "fii", 0)) : Math.max(0, tracks.indexOf(chosen));
            t.cid = c.id;
            t.sq = q.get("sq");
            t.sc = q.get("sc");
            if (meta.isEmpty()) meta = lib.didl(List.of(c));
        } else if (uri.startsWith("dlna-playsingle://")) {
            chosen = lib.get(q.get("iid"));
            tracks = List.of(chosen);
            t.cid = null;
            if (meta.isEmpty()) meta = lib.didl(tracks);
        } else {
            // a stream URI: when its metadata names a library object with that resource, that object plays
            Matcher id = Pattern.compile("<item id=\"([^\"]+)\"").matcher(meta);
            Library.Obj o = id.find() ? lib.byId.get(id.group(1)) : null;
            if (o != null && uri.equals(o.p.get("res"))) tracks = List.of(chosen = o);
            t.cid = null;
        }
        t.uri = uri;
        t.uriMeta = meta;
        t.tracks = tracks;
        t.resource = null;
        if (uri.isEmpty() || (tracks != null && tracks.isEmpty())) {
            t.state = NO_MEDIA;
            t.go(0);
            return;
        }
        t.go(tracks == null ? 0 : Math.min(index, tracks.size() - 1));
        t.state = STOPPED;
        t.play(); // the host starts playing on SetAVTransportURI
        if (chosen != null) lib.record(chosen);
    }

    /** Re-reads a playing container after it changed, staying on the same track where it is still there. */
    private void reload(Transport t) {
        Library.Obj cur = t.current(), c = lib.byId.get(t.cid);
        t.tracks = c == null ? List.of() : lib.playable(c, t.sq, t.sc);
        if (t.tracks.isEmpty()) { t.state = NO_MEDIA; t.index = 0; t.posMs = 0; return; }
        int i = t.tracks.indexOf(cur);
        if (i >= 0) t.index = i;
        else if (t.index >= t.tracks.size()) t.go(t.tracks.size() - 1);
        else t.go(t.index);
        if (t.state.equals(NO_MEDIA)) t.state = STOPPED;
    }

    private boolean step(Transport t, int dir, boolean auto) {
        int n = t.tracks == null ? 0 : t.tracks.size();
        if (n == 0) return false;
        if (auto && t.mode.equals("REPEAT_ONE")) { t.go(t.index); return true; }
        int i = t.mode.equals("SHUFFLE") || t.mode.equals("RANDOM") ? (n == 1 ? 0 : (t.index + 1 + random.nextInt(n - 1)) % n) : t.index + dir;
        if (i < 0) i = t.mode.equals("REPEAT_ALL") ? n - 1 : 0;
        if (i >= n) {
            if (t.mode.equals("REPEAT_ALL")) i = 0;
            else if (auto) { t.go(0); t.state = STOPPED; return true; }
            else return false;
        }
        t.go(i);
        return true;
    }

    /**
     * The InstanceID argument is never read, so every instance number reaches the device's single
     * Transport and rooms. A UPnP AVTransport or RenderingControl service answers an unknown
     * instance with an error.
     */
    private Map<String, String> action(Device d, String svc, String a, Map<String, String> in) throws UpnpError {
        if (svc.equals(CDS)) return lib.action(a, in);
        return svc.equals(RC) ? rc(d, a, in) : avt(d, a, in);
    }

    private Map<String, String> avt(Device d, String a, Map<String, String> in) throws UpnpError {
        Transport t = d.t;
        Library.Obj cur = t.current();
        switch (a) {
            case "SetAVTransportURI":
            case "BendAVTransportURI":
                setUri(t, in.getOrDefault("CurrentURI", ""), in.getOrDefault("CurrentURIMetaData", ""));
                return out();
            case "Play":
                if (t.state.equals(NO_MEDIA)) throw new UpnpError(701, "Transition not available");
                t.play();
                return out();
            // Pause while stopped or without media succeeds and changes nothing. A UPnP
            // AVTransport answers a transition its state does not allow with error 701, as Play
            // does here for NO_MEDIA_PRESENT.
            case "Pause":
                t.pause();
                return out();
            case "Stop":
                t.stop();
                return out();
            case "Next":
                step(t, 1, false);
                return out();
            case "Previous":
                if (t.pos() > 3000) t.go(t.index);
                else step(t, -1, false);
                return out();
            case "Seek":
                if ("TRACK_NR".equals(in.get("Unit"))) {
                    long n = num(in, "Target", 0) - 1;
                    if (t.tracks == null || n < 0 || n >= t.tracks.size()) throw new UpnpError(711, "Illegal seek target");
                    t.go((int) n);
                } else {
                    // Any Unit other than TRACK_NR, including a missing one, is read as a time
                    // target. A UPnP AVTransport answers a seek mode it does not support with
                    // error 710.
                    t.posMs = Math.min(Library.millis(in.get("Target")), Math.max(0, t.durMs()));
                    t.startedAt = System.currentTimeMillis();
                }
                return out();
            case "Rewind":
            case "FastForward":
                t.posMs = Math.max(0, t.pos() + (a.equals("Rewind") ? -10000 : 10000));
                t.startedAt = System.currentTimeMillis();
                return out("Position", Library.hms(t.pos()));
            case "SetPlayMode":
                if (!MODES.contains(in.get("NewPlayMode"))) throw new UpnpError(712, "Play mode not supported");
                t.mode = in.get("NewPlayMode");
                return out();
            case "SetResourceForCurrentStream":
                t.resource = in.get("ResourceURI");
                return out();
            case "LikeCurrentTrack":
            case "UnlikeCurrentTrack":
                if (cur == null) throw new UpnpError(701, "Transition not available");
                cur.p.put("dorrenia:likedOnMusicService", String.valueOf(a.startsWith("Like")));
                lib.orig(cur).p.put("dorrenia:likedOnMusicService", String.valueOf(a.startsWith("Like")));
                return out();
            case "GetTransportInfo":
                return out("CurrentTransportState", t.state, "CurrentTransportStatus", "OK", "CurrentSpeed", "1");
            case "GetTransportSettings":
                return out("PlayMode", t.mode, "CurrentPlayMode", t.mode, "RecQualityMode", "NOT_IMPLEMENTED");
            case "GetCurrentTransportActions":
                return out("Actions", actions(t));
            case "GetMediaInfo":
                // MediaDuration is always the duration of zero milliseconds, whatever is loaded.
                // UPnP's GetMediaInfo reports the length of the current media.
                return out("NrTracks", "" + (t.tracks == null ? 0 : t.tracks.size()), "MediaDuration", Library.hms(0), "CurrentURI", t.uri,
                        "CurrentURIMetaData", t.uriMeta, "PlayMedium", "NETWORK");
            case "GetPositionInfo":
                return out("Track", "" + (t.state.equals(NO_MEDIA) ? 0 : t.index + 1), "TrackDuration", Library.hms(t.durMs()),
                        "TrackMetaData", cur == null ? t.uriMeta : lib.didl(List.of(cur)), "TrackURI", trackUri(t),
                        "RelTime", Library.hms(t.pos()), "AbsTime", Library.hms(t.pos()), "RelCount", "" + t.pos() / 1000, "AbsCount", "" + t.pos() / 1000);
            case "StartSleepTimer":
                t.sleepAt = System.currentTimeMillis() + 1000 * Math.max(1, num(in, "SecondsUntilSleep", 0));
                return out();
            case "CancelSleepTimer":
                t.sleepAt = 0;
                return out();
            case "GetSleepTimerState":
                return out("Active", t.sleepAt > 0 ? "1" : "0", "SecondsUntilSleep", "" + sleepSeconds(t));
            case "GetSpotifyPreset": {
                String button = in.getOrDefault("Button", ""), preset = lib.presets.get(d.udn + "#" + button);
                return out("Preset", preset == null ? "" : button, "Metadata", preset == null ? "" : preset);
            }
            default:
                throw new UpnpError(401, "Invalid Action");
        }
    }

    // ---- RenderingControl -----------------------------------------------------------------------

    private Map<String, String> rcVars(Device d) {
        List<Room> rs = d.driven();
        Map<String, String> v = out("Volume", "" + volume(d), "Mute", muted(d) ? "1" : "0");
        if (d.zone) {
            List<String> vols = new ArrayList<>(), mutes = new ArrayList<>();
            for (Room r : rs) { vols.add(r.udn + "=" + r.volume); mutes.add(r.udn + "=" + (r.mute ? 1 : 0)); }
            v.put("RoomVolumes", String.join(",", vols));
            v.put("RoomMutes", String.join(",", mutes));
        } else if (d.room != null) {
            v.put("Balance", "" + d.room.balance);
            v.put("LowDB", "" + d.room.low / 256.0);
            v.put("MidDB", "" + d.room.mid / 256.0);
            v.put("HighDB", "" + d.room.high / 256.0);
        }
        return v;
    }

    private static int volume(Device d) {
        List<Room> rs = d.driven();
        int sum = 0;
        for (Room r : rs) sum += r.volume;
        return rs.isEmpty() ? 0 : Math.round((float) sum / rs.size());
    }

    private static boolean muted(Device d) {
        for (Room r : d.driven()) if (!r.mute) return false;
        return !d.driven().isEmpty();
    }

    private static int clamp(long v, int min, int max) {
        return (int) Math.max(min, Math.min(max, v));
    }

    private static boolean bool(Map<String, String> in, String key) {
        String v = in.getOrDefault(key, "").trim();
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    private Map<String, String> rc(Device d, String a, Map<String, String> in) throws UpnpError {
        List<Room> rs = d.driven();
        switch (a) {
            case "GetVolume":
                return out("CurrentVolume", "" + volume(d));
            case "SetVolume":
            // The Channel argument is ignored, so every channel sets the same volume of each
            // driven room. UPnP RenderingControl keeps volume per channel, such as Master, LF and
            // RF.
            case "ChangeVolume": {
                long delta = a.equals("SetVolume") ? num(in, "DesiredVolume", 0) - volume(d) : num(in, "Amount", 0);
                for (Room r : rs) r.volume = clamp(r.volume + delta, 0, 100);
                return out("NewVolume", "" + volume(d));
            }
            case "GetMute":
                return out("CurrentMute", muted(d) ? "1" : "0");
            case "SetMute":
                for (Room r : rs) r.mute = bool(in, "DesiredMute");
                return out();
            case "SetRoomVolume":
                room(in.get("Room")).volume = clamp(num(in, "DesiredVolume", 0), 0, 100);
                return out();
            case "GetRoomVolume":
                return out("CurrentVolume", "" + room(in.get("Room")).volume);
            case "SetRoomMute":
                room(in.get("Room")).mute = bool(in, "DesiredMute");
                return out();
            case "GetRoomMute":
                return out("CurrentMute", room(in.get("Room")).mute ? "1" : "0");
            case "SetBalance":
                for (Room r : rs) r.balance = clamp(num(in, "DesiredBalance", 0), -3072, 3072);
                return out();
            case "GetBalance":
                return out("CurrentBalance", "" + (rs.isEmpty() ? 0 : rs.get(0).balance));
            case "SetFilter":
                for (Room r : rs) {
                    r.low = clamp(num(in, "LowDB", r.low), -1536, 1536);
                    r.mid = clamp(num(in, "MidDB", r.mid), -1536, 1536);
                    r.high = clamp(num(in, "HighDB", r.high), -1536, 1536);
                }
                return out();
            case "GetFilter": {
                Room r = rs.isEmpty() ? new Room("", "") : rs.get(0);
                return out("LowDB", "" + r.low, "MidDB", "" + r.mid, "HighDB", "" + r.high);
            }
            default:
                throw new UpnpError(401, "Invalid Action");
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    static Map<String, String> out(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static long num(Map<String, String> in, String key, long def) throws UpnpError {
        String v = in.get(key);
        if (v == null || v.isBlank()) return def;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new UpnpError(402, "Invalid Args: " + key);
        }
    }

    private static String statusLine(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) b.append((char) c);
        return b.toString().trim();
    }
}
