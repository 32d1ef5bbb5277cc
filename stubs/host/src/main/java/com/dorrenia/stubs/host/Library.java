/*
 * Stand-in for the speaker host device: the library of its media server ("Dorrenia MediaServer",
 * the name the app requires) and the ContentDirectory actions on it. Everything Browse and Search
 * answer is built from the object tree held here; favourites, playlists, zone queues, station
 * buttons and the recently/most played lists change it. The categorised favourites and the search
 * categories are views onto it, by object class.
 */
package com.dorrenia.stubs.host;

import static com.dorrenia.stubs.host.HostStandIn.esc;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Library {
    static final String MEDIA = "http://" + HostStandIn.IP + ":" + HostStandIn.ART_PORT + "/";
    private static final String[][] ALBUMS = {
        // title, artist, genre, year, tracks...
        {"Northern Lights", "Ada Lumen", "Ambient", "2019", "Aurora", "Polar Night", "Snowfield", "First Thaw"},
        {"City Echoes", "Ada Lumen", "Electronic", "2021", "Neon Rain", "Underpass", "Last Train"},
        {"Harbour Songs", "The Quiet Harbours", "Folk", "2016", "Low Tide", "Lanterns", "Salt and Rope", "Homeward"},
        {"Paper Boats", "The Quiet Harbours", "Folk", "2018", "Paper Boats", "Drift", "Breakwater"},
    };
    private static final String[] STATIONS = {"Stand-in FM", "Loop Jazz Radio", "Morning Talk"};
    /** Radio locations one can pin as local radio, each with its stations. */
    private static final String[][] LOCATIONS = {{"Harbour City", "Harbour Beat", "Dock Classics"}, {"Hill Town", "Hill Talk"}};
    /** A podcast and its episodes (title, minutes). */
    private static final String[][] EPISODES = {{"Slow Mornings", "Coffee First", "24", "The Long Walk", "31"}};
    /** The stream qualities every station offers in its eBrowse list: bitrate, media type, reliability, URL suffix (first: its res). */
    private static final String[][] QUALITIES = {{"128", "mp3", "99", ""}, {"64", "aac", "97", "?bitrate=64"}, {"320", "mp3", "92", "?bitrate=320"}};
    /** The readable titles the host gives its fixed containers, by name. */
    private static final Map<String, String> TITLES = Map.ofEntries(Map.entry("AllTracks", "All tracks"),
            Map.entry("LocalRadio", "Local radio"), Map.entry("Favorites", "Favourites"), Map.entry("MyFavorites", "My favourites"),
            Map.entry("RecentlyPlayed", "Recently played"), Map.entry("MostPlayed", "Most played"), Map.entry("MyTracks", "Tracks"),
            Map.entry("MyAlbums", "Albums"), Map.entry("MyArtists", "Artists"), Map.entry("MyPlaylists", "Playlists"),
            Map.entry("MyStations", "Stations"), Map.entry("DemoTracks", "Demo tracks"), Map.entry("GettingStarted", "Getting started"),
            Map.entry("StationButtons", "Station buttons"), Map.entry("ByLocation", "By location"));
    private static final Pattern TERM = Pattern.compile(
            "^\\(*\\s*(\\S+)\\s+(contains|doesNotContain|derivedfrom|exists|=|!=)\\s+(?:\"(.*)\"|(\\S+?))\\s*\\)*$");

    /** One DIDL object. Properties are keyed by the qualified element name; "res@x" are attributes of res. */
    static final class Obj {
        final String id;
        final boolean container;
        String parent, cls, refId;
        boolean restricted = true;
        long upd = 1;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<String> kids = new ArrayList<>();

        Obj(String id, String parent, boolean container, String cls, String title) {
            this.id = id;
            this.parent = parent;
            this.container = container;
            this.cls = cls;
            p.put("dc:title", title);
        }

        String title() {
            return p.getOrDefault("dc:title", "");
        }
    }

    final Map<String, Obj> byId = new HashMap<>();
    /** Containers changed since the last event round (for ContainerUpdateIDs). */
    final List<String> changed = new ArrayList<>();
    /** Spotify presets of station buttons, keyed "rendererUdn#button". */
    final Map<String, String> presets = new HashMap<>();
    long systemUpdateId = 1;
    private long counter;
    private final LinkedList<String> recent = new LinkedList<>();
    private final Map<String, Integer> playCounts = new HashMap<>();
    private final Random random = new Random();
    /** Containers whose children are computed: id -> (source container id, upnp:class prefix or "" for the rest). */
    private final Map<String, String[]> views = new HashMap<>();
    /** The categories a search container offers: id -> (container searched, upnp:class prefix of the hits). */
    private final Map<String, String[]> scopes = new HashMap<>();

    Library() {
        Obj root = new Obj("0", "-1", true, "object.container", "root");
        byId.put("0", root);
        Obj music = c("0", "My Music", "object.container");
        Obj albums = c(music.id, "Albums", "object.container.albumContainer");
        Obj artists = c(music.id, "Artists", "object.container");
        Obj genres = c(music.id, "Genres", "object.container");
        Obj all = c(music.id, "AllTracks", "object.container.trackContainer.allTracks");
        Obj search = c(music.id, "Search", "object.container");
        scope(search, "Artists", artists.id, "object.container.person");
        scope(search, "Albums", albums.id, "object.container.album");
        scope(search, "Tracks", all.id, "object.item");
        int n = 0;
        for (int a = 0; a < ALBUMS.length; a++) {
            String[] al = ALBUMS[a];
            String art = MEDIA + "art/" + (a + 1) + ".png";
            Obj album = c(albums.id, al[0], "object.container.album.musicAlbum");
            album.p.put("upnp:artist", al[1]);
            album.p.put("dc:creator", al[1]);
            album.p.put("dc:date", al[3]);
            album.p.put("upnp:genre", al[2]);
            album.p.put("upnp:albumArtURI", art);
            for (int t = 4; t < al.length; t++) {
                Obj tr = item(album.id, String.valueOf(t - 3), "object.item.audioItem.musicTrack", al[t]);
                tr.p.put("upnp:artist", al[1]);
                tr.p.put("dc:creator", al[1]);
                tr.p.put("upnp:album", al[0]);
                tr.p.put("upnp:genre", al[2]);
                tr.p.put("upnp:albumArtURI", art);
                tr.p.put("upnp:originalTrackNumber", String.valueOf(t - 3));
                tr.p.put("res", MEDIA + "track/" + (++n) + ".flac");
                tr.p.put("res@protocolInfo", "http-get:*:audio/x-flac:*");
                tr.p.put("res@duration", hms((150 + n * 23 % 140) * 1000L));
                ref(all, tr, -1);
            }
            Obj artist = byId.get(artists.id + "/" + al[1]);
            if (artist == null) artist = c(artists.id, al[1], "object.container.person.musicArtist");
            ref(artist, album, -1);
            Obj genre = byId.get(genres.id + "/" + al[2]);
            if (genre == null) genre = c(genres.id, al[2], "object.container.genre.musicGenre");
            ref(genre, album, -1);
        }
        Obj radio = c("0", "RadioTime", "object.container");
        radio.p.put("dc:title", "Radio");
        Obj local = c(radio.id, "LocalRadio", "object.container");
        for (int s = 0; s < STATIONS.length; s++) {
            Obj st = item(local.id, "s" + (s + 1), "object.item.audioItem.audioBroadcast.radio", STATIONS[s]);
            st.p.put("upnp:albumArtURI", MEDIA + "art/" + (ALBUMS.length + s + 1) + ".png");
            st.p.put("res", MEDIA + "radio/" + (s + 1));
            st.p.put("res@protocolInfo", "http-get:*:audio/mpeg:*");
            st.p.put("dorrenia:ebrowse", MEDIA + "ebrowse?id=" + enc(st.id));
        }
        radioExtras(radio);
        Obj fav = c("0", "Favorites", "object.container");
        Obj mine = c(fav.id, "MyFavorites", "object.container.favoritesContainer");
        mine.restricted = false;
        Obj recently = c(fav.id, "RecentlyPlayed", "object.container");
        c(fav.id, "MostPlayed", "object.container");
        // the categorised favourites: the objects of MyFavorites (and RecentlyPlayed) by class
        Obj categories = c(fav.id, "Categories", "object.container");
        Obj byClass = c(categories.id, "MyFavorites", "object.container");
        view(byClass, "MyTracks", mine, "object.item.audioItem.musicTrack");
        view(byClass, "MyAlbums", mine, "object.container.album");
        view(byClass, "MyArtists", mine, "object.container.person");
        view(byClass, "MyPlaylists", mine, "object.container.playlistContainer");
        view(byClass, "MyStations", mine, "object.item.audioItem.audioBroadcast");
        view(byClass, "Others", mine, "");
        view(c(categories.id, "RecentlyPlayed", "object.container"), "MyStations", recently, "object.item.audioItem.audioBroadcast");
        Obj playlists = c(c("0", "Playlists", "object.container").id, "MyPlaylists", "object.container");
        playlists.restricted = false;
        c("0", "Zones", "object.container");
        c("0", "Renderers", "object.container");
        Obj demo = c(c("0", "DemoTracks", "object.container").id, "GettingStarted", "object.container.playlistContainer");
        List<Obj> tracks = items(all, 0);
        ref(demo, tracks.get(0), -1);
        ref(demo, tracks.get(4), -1);
        // a first favourite and playlist, so those screens start with content
        ref(mine, byId.get(local.id + "/s1"), -1).restricted = false;
        Obj evening = queue(playlists, "Evening");
        for (int t : new int[] {1, 5, 9}) ref(evening, tracks.get(t), -1).restricted = false;
        services();
    }

    // ---- music services, line-in, radio search and shuffles -------------------------------------

    /** What the music services offer: service, collection (album or playlist), artist, genre, tracks... */
    private static final String[][] CATALOGUE = {
        {"Tidal", "Glass Rivers", "Mira Solberg", "Jazz", "Clear Water", "Undertow", "Estuary"},
        {"Tidal", "Night Market", "Kaito Reyes", "Electronic", "Lanterns Up", "Street Food", "Closing Time"},
        {"SoundCloud", "Bedroom Demos", "lowfi_june", "Lo-Fi", "Tape Hiss", "Window Seat", "Four AM Loop"},
        {"SoundCloud", "Field Notes", "grainwave", "Field Recording", "Rain on Tin", "Harbour Bells"},
    };
    /** Shuffle containers whose Selection names values of a track field: id -> (container of the tracks, field). */
    private final Map<String, String[]> shuffleBy = new HashMap<>();

    /** The root's music services, Google Cast, Line In (filled per room), the radio's search and My Music's shuffles. */
    private void services() {
        // tabs under names the app shows without a filter header (its NewAlbums or Playlists would list filter containers)
        catalogue(c("0", "Tidal", "object.container"), "Featured", "Featured Albums", "object.container.album.musicAlbum", "TopTracks", "Top Tracks");
        catalogue(c("0", "SoundCloud", "object.container"), "Sets", "Playlists", "object.container.playlistContainer", "Stream", "Stream");
        c("0", "Spotify", "object.container");
        c("0", "GoogleCast", "object.container").p.put("dc:title", "Google Cast");
        c("0", "Line In", "object.container");
        c("0/RadioTime", "Search", "object.container");
        Obj shuffles = c("0/My Music", "Shuffles", "object.container");
        for (String[] by : new String[][] {{"Genres", "upnp:genre"}, {"Artists", "upnp:artist"}})
            shuffleBy.put(c(shuffles.id, by[0], "object.container.playlistContainer.shuffle").id, new String[] {"0/My Music/AllTracks", by[1]});
    }

    /** A service's tab of collections (albums or playlists with their tracks) and its tab of all their tracks. */
    private void catalogue(Obj service, String collections, String collectionsTitle, String cls, String tracks, String tracksTitle) {
        Obj in = c(service.id, collections, "object.container"), all = c(service.id, tracks, "object.container.trackContainer");
        in.p.put("dc:title", collectionsTitle);
        all.p.put("dc:title", tracksTitle);
        for (String[] al : CATALOGUE) {
            if (!service.id.equals("0/" + al[0])) continue;
            String art = MEDIA + "art/" + byId.size() + ".png";
            Obj col = c(in.id, al[1], cls);
            col.p.put("upnp:artist", al[2]);
            col.p.put("upnp:genre", al[3]);
            col.p.put("upnp:albumArtURI", art);
            for (int t = 4; t < al.length; t++) {
                Obj tr = item(col.id, String.valueOf(t - 3), "object.item.audioItem.musicTrack", al[t]);
                tr.p.put("upnp:artist", al[2]);
                tr.p.put("upnp:album", al[1]);
                tr.p.put("upnp:genre", al[3]);
                tr.p.put("upnp:albumArtURI", art);
                tr.p.put("res", MEDIA + "track/" + byId.size() + ".flac");
                tr.p.put("res@protocolInfo", "http-get:*:audio/x-flac:*");
                tr.p.put("res@duration", hms((120 + byId.size() * 37 % 150) * 1000L));
                ref(all, tr, -1);
            }
        }
    }

    /** The line input of a room's speaker, a source of "0/Line In" played like a station. */
    void addLineIn(String room, String speakerUdn) {
        Obj in = item("0/Line In", speakerUdn, "object.item.audioItem.audioBroadcast.lineIn", room + " Line In");
        in.p.put("res", MEDIA + "linein/" + enc(speakerUdn));
        in.p.put("res@protocolInfo", "http-get:*:audio/L16:*");
    }

    // ---- tree building -------------------------------------------------------------------------

    private Obj add(Obj parent, Obj o, int pos) {
        byId.put(o.id, o);
        if (pos < 0 || pos > parent.kids.size()) parent.kids.add(o.id);
        else parent.kids.add(pos, o.id);
        String[] seg = o.id.split("/");
        if (seg.length > 1 && !o.p.containsKey("dorrenia:section")) o.p.put("dorrenia:section", seg[1]);
        return o;
    }

    private Obj c(String parent, String name, String cls) {
        Obj o = add(byId.get(parent), new Obj(parent + "/" + name, parent, true, cls, TITLES.getOrDefault(name, name)), -1);
        o.p.put("dorrenia:name", name);
        return o;
    }

    /** Radio locations to pin (bookmark) into LocalRadio, and a podcast whose episodes a host can rewind and fast forward. */
    private void radioExtras(Obj radio) {
        Obj locations = c(radio.id, "ByLocation", "object.container");
        int n = STATIONS.length;
        for (String[] l : LOCATIONS) {
            Obj loc = c(locations.id, l[0], "object.container.location.bookmarkable");
            for (int s = 1; s < l.length; s++) {
                Obj st = item(loc.id, "s" + (++n), "object.item.audioItem.audioBroadcast.radio", l[s]);
                st.p.put("res", MEDIA + "radio/" + n);
                st.p.put("res@protocolInfo", "http-get:*:audio/mpeg:*");
                st.p.put("dorrenia:ebrowse", MEDIA + "ebrowse?id=" + enc(st.id));
            }
        }
        Obj podcasts = c(radio.id, "Podcasts", "object.container");
        for (String[] e : EPISODES) {
            Obj show = c(podcasts.id, e[0], "object.container");
            for (int i = 1; i < e.length; i += 2) {
                Obj ep = item(show.id, "e" + (i / 2 + 1), "object.item.audioItem.podcastEpisode", e[i]);
                ep.p.put("upnp:album", e[0]);
                ep.p.put("res", MEDIA + "podcast/" + enc(e[0]) + "/" + (i / 2 + 1) + ".mp3");
                ep.p.put("res@protocolInfo", "http-get:*:audio/mpeg:*");
                ep.p.put("res@duration", hms(Long.parseLong(e[i + 1]) * 60000));
            }
        }
    }

    /** The stream qualities of a station ({bitrate, media type, reliability, URL}); none for other objects. */
    List<String[]> qualities(Obj o) {
        List<String[]> l = new ArrayList<>();
        String res = o == null || o.p.get("dorrenia:ebrowse") == null ? null : orig(o).p.get("res");
        if (res != null) for (String[] q : QUALITIES) l.add(new String[] {q[0], q[1], q[2], res + q[3]});
        return l;
    }

    private Obj item(String parent, String key, String cls, String title) {
        return add(byId.get(parent), new Obj(parent + "/" + key, parent, false, cls, title), -1);
    }

    /** A reference to orig (or to what orig refers to) inside container at pos (-1: end). */
    private Obj ref(Obj container, Obj orig, int pos) {
        Obj target = orig(orig);
        Obj r = new Obj(container.id + "/" + (++counter), container.id, target.container, target.cls, target.title());
        r.p.putAll(target.p);
        r.refId = target.id;
        r.restricted = container.restricted;
        return add(container, r, pos);
    }

    private Obj queue(Obj parent, String name) {
        boolean zone = parent.id.equals("0/Zones");
        // a playlist's id is its parent's and its URI-encoded name (the app builds it so after a rename)
        String id = parent.id + "/" + (zone ? name : enc(name));
        if (byId.containsKey(id)) id += enc(" " + (++counter));
        Obj q = add(parent, new Obj(id, parent.id, true, zone
                ? "object.container.playlistContainer.queue" : "object.container.playlistContainer", name), -1);
        q.restricted = false;
        return q;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    /** Gives o (and what lies below it) the id newId, keeping its place in its parent. */
    private Obj rekey(Obj o, String newId, String newParent) {
        Obj n = new Obj(newId, newParent, o.container, o.cls, o.title());
        n.p.putAll(o.p);
        n.refId = o.refId;
        n.restricted = o.restricted;
        n.upd = o.upd + 1;
        byId.remove(o.id);
        byId.put(newId, n);
        for (String k : o.kids) {
            Obj kid = byId.get(k);
            if (kid != null) n.kids.add(rekey(kid, newId + k.substring(o.id.length()), newId).id);
        }
        return n;
    }

    private void view(Obj parent, String name, Obj source, String cls) {
        views.put(c(parent.id, name, source.cls).id, new String[] {source.id, cls});
    }

    private void scope(Obj search, String name, String source, String cls) {
        scopes.put(c(search.id, name, "object.container").id, new String[] {source, cls});
    }

    /** Whether o is of the class a view or scope selects ("": of none of the other views of its source). */
    private boolean ofClass(Obj o, String[] sel) {
        if (!sel[1].isEmpty()) return o.cls.startsWith(sel[1]);
        for (String[] v : views.values())
            if (v[0].equals(sel[0]) && !v[1].isEmpty() && o.cls.startsWith(v[1])) return false;
        return true;
    }

    void addRenderer(String udn) {
        c(c("0/Renderers", udn, "object.container").id, "StationButtons", "object.container");
    }

    Obj orig(Obj o) {
        Obj t = o.refId == null ? null : byId.get(o.refId);
        return t == null ? o : t;
    }

    List<Obj> kids(Obj c) {
        String[] view = views.get(c.id);
        Obj src = view != null ? byId.get(view[0]) : c.container ? orig(c) : c;
        List<Obj> l = new ArrayList<>();
        for (String k : src.kids) if (view == null || ofClass(byId.get(k), view)) l.add(byId.get(k));
        return l;
    }

    /** All items under c (containers are entered up to depth levels). */
    List<Obj> items(Obj c, int depth) {
        List<Obj> l = new ArrayList<>();
        for (Obj k : kids(c)) {
            if (!k.container) l.add(k);
            else if (depth > 0) l.addAll(items(k, depth - 1));
        }
        return l;
    }

    /** Items to play or queue from container c, filtered by search criteria and sorted. */
    List<Obj> playable(Obj c, String criteria, String sort) {
        List<Obj> l = new ArrayList<>();
        if (criteria == null || criteria.isBlank()) l = items(c, 4);
        else for (Obj o : search(c, criteria)) if (!o.container) l.add(o);
        return sorted(l, sort);
    }

    private List<Obj> search(Obj c, String criteria) {
        List<Obj> hits = new ArrayList<>();
        walk(c, criteria, hits, new HashSet<>(), 6);
        return hits;
    }

    private void walk(Obj c, String criteria, List<Obj> hits, Set<String> seen, int depth) {
        for (Obj k : kids(c)) {
            if (!seen.add(orig(k).id)) continue;
            if (matches(k, criteria)) hits.add(k);
            if (k.container && depth > 0) walk(k, criteria, hits, seen, depth - 1);
        }
    }

    /**
     * Only flat lists of terms joined by lowercase or and and are understood. Parentheses around a
     * term are dropped rather than grouping anything. The UPnP relational operators <, <=, > and
     * >= are not in the pattern. A term that fails the pattern makes its alternative false, where
     * a standard ContentDirectory answers error 708 for invalid search criteria.
     */
    static boolean matches(Obj o, String criteria) {
        if (criteria == null || criteria.isBlank() || criteria.trim().equals("*")) return true;
        for (String alt : criteria.split("\\s+or\\s+")) {
            boolean all = true;
            for (String term : alt.split("\\s+and\\s+")) {
                Matcher m = TERM.matcher(term.trim());
                if (!m.matches()) { all = false; break; }
                String v = field(o, m.group(1)).toLowerCase();
                String want = (m.group(3) != null ? m.group(3) : m.group(4)).replace("\\\"", "\"").replace("\\\\", "\\").toLowerCase();
                boolean ok;
                switch (m.group(2)) {
                    case "contains": ok = v.contains(want); break;
                    case "doesNotContain": ok = !v.contains(want); break;
                    // derivedfrom is a case-insensitive string prefix test, so a class such as
                    // object.itemX counts as derived from object.item, unlike the class hierarchy
                    // the UPnP operator follows.
                    case "derivedfrom": ok = v.startsWith(want); break;
                    case "exists": ok = v.isEmpty() != want.equals("true"); break;
                    case "!=": ok = !v.equals(want); break;
                    default: ok = v.equals(want);
                }
                if (!ok) { all = false; break; }
            }
            if (all) return true;
        }
        return false;
    }

    static String field(Obj o, String name) {
        String v;
        switch (name) {
            case "upnp:class": v = o.cls; break;
            case "@id": v = o.id; break;
            case "@parentID": v = o.parent; break;
            case "@refID": v = o.refId; break;
            default: v = o.p.get(name);
        }
        return v == null ? "" : v.matches("\\d{1,9}") ? String.format("%9s", v) : v;
    }

    /**
     * A sort field the objects lack sorts as an empty string, instead of drawing the
     * ContentDirectory error 709 for unsupported sort criteria.
     */
    static List<Obj> sorted(List<Obj> l, String sort) {
        Comparator<Obj> cmp = null;
        for (String part : sort == null ? new String[0] : sort.split(",")) {
            String f = part.trim().replaceFirst("^[+-]", "");
            if (f.isEmpty()) continue;
            Comparator<Obj> c = Comparator.comparing(o -> field(o, f), String.CASE_INSENSITIVE_ORDER);
            if (part.trim().startsWith("-")) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp == null) return l;
        List<Obj> r = new ArrayList<>(l);
        r.sort(cmp);
        return r;
    }

    Obj get(String id) throws Upnp.UpnpError {
        Obj o = id == null ? null : byId.get(id);
        if (o == null) throw new Upnp.UpnpError(701, "No such object");
        return o;
    }

    private void touch(Obj c) {
        c.upd++;
        systemUpdateId++;
        if (!changed.contains(c.id)) changed.add(c.id);
        for (Map.Entry<String, String[]> v : views.entrySet()) if (v.getValue()[0].equals(c.id)) touch(byId.get(v.getKey()));
    }

    private void remove(Obj o) {
        byId.remove(o.id);
        for (String k : new ArrayList<>(o.kids)) {
            Obj kid = byId.get(k);
            if (kid != null) remove(kid);
        }
    }

    String containerUpdateIds() {
        StringBuilder b = new StringBuilder();
        for (String id : changed) {
            Obj o = byId.get(id);
            if (o != null) b.append(b.length() == 0 ? "" : ",").append(id).append(',').append(o.upd);
        }
        return b.toString();
    }

    /** Remembers what was played for RecentlyPlayed and MostPlayed. */
    void record(Obj o) {
        Obj t = orig(o);
        if (t.id.startsWith("0/Zones") || t.id.startsWith("0/Renderers")) return;
        recent.remove(t.id);
        recent.addFirst(t.id);
        if (recent.size() > 20) recent.removeLast();
        playCounts.merge(t.id, 1, Integer::sum);
        List<String> most = new ArrayList<>(playCounts.keySet());
        most.sort(Comparator.comparing((String id) -> -playCounts.get(id)).thenComparing(id -> id));
        refill(byId.get("0/Favorites/RecentlyPlayed"), recent);
        refill(byId.get("0/Favorites/MostPlayed"), most.subList(0, Math.min(20, most.size())));
    }

    private void refill(Obj c, List<String> ids) {
        for (String k : c.kids) remove(byId.get(k));
        c.kids.clear();
        for (String id : ids) if (byId.containsKey(id)) ref(c, byId.get(id), -1);
        touch(c);
    }

    // ---- DIDL-Lite ------------------------------------------------------------------------------

    String didl(List<Obj> objs) {
        StringBuilder b = new StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\""
                + " xmlns:dorrenia=\"urn:schemas-dorrenia-com:meta-data/dorrenia\">");
        for (Obj o : objs) {
            String tag = o.container ? "container" : "item";
            b.append('<').append(tag).append(" id=\"").append(esc(o.id)).append("\" parentID=\"").append(esc(o.parent))
                    .append("\" restricted=\"").append(o.restricted ? 1 : 0).append('"');
            if (o.refId != null) b.append(" refID=\"").append(esc(o.refId)).append('"');
            if (o.container) b.append(" childCount=\"").append(kids(o).size()).append('"');
            b.append("><dc:title>").append(esc(o.title())).append("</dc:title><upnp:class>").append(o.cls).append("</upnp:class>");
            StringBuilder res = new StringBuilder();
            for (Map.Entry<String, String> e : o.p.entrySet()) {
                String k = e.getKey();
                if (k.startsWith("res@")) res.append(' ').append(k.substring(4)).append("=\"").append(esc(e.getValue())).append('"');
                else if (!k.equals("dc:title") && !k.equals("res")) b.append('<').append(k).append('>').append(esc(e.getValue())).append("</").append(k).append('>');
            }
            if (o.p.containsKey("res")) b.append("<res").append(res).append('>').append(esc(o.p.get("res"))).append("</res>");
            b.append("</").append(tag).append('>');
        }
        return b.append("</DIDL-Lite>").toString();
    }

    // ---- ContentDirectory actions ---------------------------------------------------------------

    Map<String, String> action(String a, Map<String, String> in) throws Upnp.UpnpError {
        switch (a) {
            case "Browse": {
                Obj o = get(in.get("ObjectID"));
                // Browse reads no Filter argument, so every stored property is returned in full.
                // Any BrowseFlag other than BrowseMetadata lists children, instead of giving the
                // ContentDirectory error 402 for an invalid argument.
                if ("BrowseMetadata".equalsIgnoreCase(in.get("BrowseFlag")))
                    return Upnp.out("Result", didl(List.of(o)), "NumberReturned", "1", "TotalMatches", "1", "UpdateID", "" + o.upd);
                return page(sorted(kids(o), in.get("SortCriteria")), in, orig(o).upd);
            }
            case "Search": {
                // The Filter argument is ignored here too, as in Browse.
                Obj c = get(in.get("ContainerID"));
                String[] scope = scopes.get(c.id);
                if (scope == null && "Search".equals(c.p.get("dorrenia:name"))) c = get(c.parent);
                List<Obj> hits = search(scope == null ? c : get(scope[0]), in.get("SearchCriteria"));
                if (scope != null) hits.removeIf(o -> !ofClass(o, scope));
                return page(sorted(hits, in.get("SortCriteria")), in, systemUpdateId);
            }
            case "CreateReference": {
                Obj c = get(in.get("ContainerID"));
                Obj target = orig(get(in.get("ObjectID")));
                // LocalRadio takes pinned locations (bookmarks) only
                boolean pin = c.id.equals("0/RadioTime/LocalRadio") && target.cls.startsWith("object.container.location.bookmarkable");
                if (c.restricted && !pin) throw new Upnp.UpnpError(712, "Restricted parent object");
                for (Obj k : kids(c)) if (target.id.equals(k.refId)) return Upnp.out("NewID", k.id);
                Obj r = ref(c, target, -1);
                touch(c);
                return Upnp.out("NewID", r.id);
            }
            case "DestroyObject": {
                Obj o = get(in.get("ObjectID"));
                Obj parent = byId.get(o.parent);
                if (o.restricted || parent == null) throw new Upnp.UpnpError(711, "Restricted object");
                parent.kids.remove(o.id);
                remove(o);
                touch(parent);
                return Upnp.out();
            }
            case "CreateQueue": {
                Obj parent = get(in.get("ContainerID"));
                String name = in.getOrDefault("DesiredName", "");
                Obj q = null;
                for (Obj k : kids(parent)) if (k.container && k.title().equals(name)) q = k;
                if (q == null) {
                    if (parent.restricted && !parent.id.equals("0/Zones")) throw new Upnp.UpnpError(712, "Restricted parent object");
                    q = queue(parent, name);
                    touch(parent);
                }
                return Upnp.out("QueueID", q.id, "MetaData", didl(List.of(q)));
            }
            case "AddItemToQueue": {
                Obj q = get(in.get("QueueID"));
                Obj o = orig(get(in.get("ObjectID")));
                return insert(q, o.container ? items(o, 4) : List.of(o), Upnp.num(in, "Position", -1));
            }
            case "AddContainerToQueue": {
                Obj q = get(in.get("QueueID"));
                List<Obj> l = playable(get(in.get("ContainerID")), in.get("SearchCriteria"), in.get("SortCriteria"));
                long from = Math.max(0, Upnp.num(in, "StartIndex", 0)), to = Math.min(l.size() - 1L, Upnp.num(in, "EndIndex", Long.MAX_VALUE));
                return insert(q, from > to ? List.of() : l.subList((int) from, (int) to + 1), Upnp.num(in, "Position", -1));
            }
            case "RemoveFromQueue": {
                Obj q = get(in.get("QueueID"));
                long from = Math.max(0, Upnp.num(in, "FromPosition", 0)), to = Math.min(q.kids.size() - 1L, Upnp.num(in, "ToPosition", Long.MAX_VALUE));
                for (long i = to; i >= from; i--) remove(byId.get(q.kids.remove((int) i)));
                touch(q);
                return Upnp.out("ContainerUpdateID", "" + q.upd);
            }
            case "MoveInQueue": {
                Obj o = get(in.get("ObjectID"));
                Obj q = get(o.parent);
                q.kids.remove(o.id);
                long pos = Upnp.num(in, "NewPosition", -1);
                q.kids.add(pos < 0 || pos > q.kids.size() ? q.kids.size() : (int) pos, o.id);
                touch(q);
                return Upnp.out("ContainerUpdateID", "" + q.upd);
            }
            case "RenameQueue": {
                Obj q = get(in.get("QueueID"));
                if (q.restricted) throw new Upnp.UpnpError(711, "Restricted object");
                String name = in.getOrDefault("DesiredName", q.title());
                Obj parent = byId.get(q.parent);
                if (parent != null && !parent.id.equals("0/Zones") && !q.title().equals(name)) {
                    String id = parent.id + "/" + enc(name);
                    if (byId.containsKey(id)) throw new Upnp.UpnpError(712, "Name in use");
                    parent.kids.set(parent.kids.indexOf(q.id), id);
                    q = rekey(q, id, parent.id);
                }
                q.p.put("dc:title", name);
                touch(q);
                if (parent != null) touch(parent);
                return Upnp.out("GivenName", q.title());
            }
            case "Shuffle": {
                Obj src = get(in.get("ContainerID"));
                String[] by = shuffleBy.get(src.id);
                String sel = in.get("Selection");
                // a shuffle of genres or artists: the Selection's titles are matched against the tracks' genre or artist
                List<Obj> l = new ArrayList<>(by == null ? playable(src, sel, null)
                        : playable(get(by[0]), sel == null ? null : sel.replaceAll("(^|[\\s(])dc:title(?=\\s)", "$1" + by[1]), null));
                Collections.shuffle(l, random);
                String id = src.id + "#shuffle";
                Obj old = byId.get(id);
                if (old != null) remove(old);
                Obj s = new Obj(id, src.id, true, "object.container.playlistContainer.shuffle", src.title());
                byId.put(id, s);
                for (Obj o : l) ref(s, o, -1);
                touch(s);
                return Upnp.out("PlaylistID", id, "PlaylistMetadata", didl(List.of(s)));
            }
            case "AssignStationButton": {
                String renderer = in.getOrDefault("Renderer", ""), button = in.getOrDefault("Button", "");
                Obj c = get("0/Renderers/" + renderer + "/StationButtons");
                String objectId = in.getOrDefault("ObjectID", "");
                Obj target = objectId.isEmpty() ? null : orig(get(objectId));
                for (Obj k : kids(c)) if (button.equals(k.p.get("dorrenia:button"))) { c.kids.remove(k.id); remove(k); }
                // an empty ObjectID clears the button
                if (target != null) ref(c, target, -1).p.put("dorrenia:button", button);
                String meta = in.get("OptionalMetadata");
                if (meta == null || meta.isEmpty()) presets.remove(renderer + "#" + button);
                else presets.put(renderer + "#" + button, meta);
                touch(c);
                return Upnp.out();
            }
            case "QueryDatabaseState":
                return Upnp.out("CurrentDiskUsage", "" + byId.size() * 4096L, "MaxDiskUsage", "" + (1L << 30),
                        "CurrentNumResources", "" + byId.size(), "CriticalNumResources", "100000");
            case "GetSystemUpdateID":
                return Upnp.out("Id", "" + systemUpdateId);
            case "GetSearchCapabilities":
                return Upnp.out("SearchCaps", "dc:title,upnp:class,upnp:artist,upnp:album,@id,@refID");
            case "GetSortCapabilities":
                return Upnp.out("SortCaps", "dc:title,upnp:artist,upnp:album,upnp:originalTrackNumber,dc:date");
            default:
                throw new Upnp.UpnpError(401, "Invalid Action");
        }
    }

    private Map<String, String> insert(Obj q, List<Obj> l, long pos) throws Upnp.UpnpError {
        if (!q.container || q.restricted) throw new Upnp.UpnpError(712, "Restricted parent object");
        int at = pos < 0 || pos > q.kids.size() ? q.kids.size() : (int) pos;
        for (Obj o : l) ref(q, o, at++);
        touch(q);
        return Upnp.out("ContainerUpdateID", "" + q.upd, "NumberOfTracks", "" + q.kids.size());
    }

    private Map<String, String> page(List<Obj> l, Map<String, String> in, long upd) throws Upnp.UpnpError {
        long start = Math.max(0, Upnp.num(in, "StartingIndex", 0)), count = Upnp.num(in, "RequestedCount", 0);
        int from = (int) Math.min(start, l.size());
        int to = count <= 0 ? l.size() : (int) Math.min(l.size(), from + count);
        List<Obj> part = l.subList(from, to);
        return Upnp.out("Result", didl(part), "NumberReturned", "" + part.size(), "TotalMatches", "" + l.size(), "UpdateID", "" + upd);
    }

    static String hms(long ms) {
        long s = ms / 1000;
        return String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    static long millis(String t) {
        try {
            double sec = 0;
            for (String part : t.trim().split(":")) sec = sec * 60 + Double.parseDouble(part);
            return Math.round(sec * 1000);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
