/*
 * Stand-in for the speaker host device: its setup and system service (HTTPS, port 48366).
 * Software update state, hardware info, report settings, and the setup wizard's endpoints for a
 * new speaker waiting to be set up, including the callback the app waits for. Setup paths are
 * matched by what follows "Setup/", whatever prefix stands before it.
 */
package com.dorrenia.stubs.host;

import static com.dorrenia.stubs.host.HostStandIn.IP;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Setup {
    private static final String JSON = "application/json";
    private static final Pattern NETWORK = Pattern.compile("v1/networks/([^/]+)/(connect|status)");
    private static final Pattern URL_HOST = Pattern.compile("^(https?://)[^/:]+");

    final HostStandIn host;
    String version = "2.0.0", availableVersion, updateAvailable = "no", updateState = "idle";
    int downloadProgress;
    boolean automaticReports;
    final List<Object> updateLocations = new ArrayList<>();
    /** The new speaker that the setup wizard sets up. */
    final String deviceId = "standin-new-speaker", rendererUdn = "uuid:standin-speaker-new";
    String configState = "not-configured", roomName, channelMapping = "stereo-l-r", connectedNetwork;
    List<Object> credentials = new ArrayList<>();
    final HostStandIn.LongPoll updatePoll = new HostStandIn.LongPoll(this::updateJson);
    final HostStandIn.LongPoll networksPoll = new HostStandIn.LongPoll(this::networksJson);
    final HostStandIn.LongPoll configPoll = new HostStandIn.LongPoll(this::configJson);

    Setup(HostStandIn host) {
        this.host = host;
    }

    List<HostStandIn.LongPoll> polls() {
        return List.of(updatePoll, networksPoll, configPoll);
    }

    private String updateJson() {
        return Json.write(Json.obj("currentVersion", version, "state", updateState, "updateAvailable", updateAvailable,
                "availableVersion", availableVersion, "downloadProgress", updateState.equals("idle") ? 0 : downloadProgress));
    }

    private String networksJson() {
        return Json.write(List.of(
                Json.obj("id", "eth0", "type", "wired", "ssid", null, "bssid", "02:00:7f:00:00:02", "signalQuality", 0, "security", null,
                        "frequency", 0, "channel", 0, "v4address", IP),
                Json.obj("id", "wlan0", "type", "wireless", "ssid", "StandInWifi", "bssid", "02:00:7f:00:00:03", "signalQuality", 70,
                        "security", "wpa2-psk", "frequency", 2412, "channel", 1, "v4address", "wlan0".equals(connectedNetwork) ? IP : null)));
    }

    private String configJson() {
        return Json.write(Json.obj("allowedChannelMappings", List.of("stereo-l-r", "stereo-r-l"), "channelMapping", channelMapping,
                "roomName", roomName, "state", configState, "rendererUDN", rendererUdn));
    }

    void handle(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        boolean post = !x.getRequestMethod().equals("GET");
        String sub = path.contains("Setup/") ? path.substring(path.indexOf("Setup/") + 6) : "";
        if (!post && sub.equals("v1/softwareUpdate")) { host.answerPoll(x, updatePoll, JSON); return; }
        if (!post && sub.equals("v1/networks")) { host.answerPoll(x, networksPoll, JSON); return; }
        if (!post && sub.equals("v1/deviceConfiguration")) { host.answerPoll(x, configPoll, JSON); return; }
        Object in = post ? Json.parse(HostStandIn.body(x)) : null;
        Map<String, Object> m = in instanceof Map ? Json.map(Json.write(in)) : Map.of();
        Matcher net = NETWORK.matcher(sub);
        String answer = null;
        int code = 200;
        synchronized (host) {
            if (sub.equals("version")) {
                answer = Json.write(Json.obj("versions", List.of("v1")));
            } else if (sub.equals("v1/softwareUpdate")) {
                answer = install(callbacks(m));
            } else if (sub.equals("v1/device")) {
                x.getResponseHeaders().set("X-DeviceId", deviceId);
                answer = Json.write(Json.obj("model", "standin_18", "modelName", "Stand-in Speaker", "modelNumber", "1", "deviceCategory", "speaker",
                        "modelImageURL", Library.MEDIA + "art/9.png", "isAccessPoint", true, "isSetupInProgress", !configured()));
            } else if (sub.equals("v1/networkCredentials")) {
                if (post) credentials = in instanceof List ? new ArrayList<>((List<?>) in) : new ArrayList<>();
                else answer = Json.write(credentials);
            } else if (sub.equals("v1/deviceConfiguration")) {
                configure(m);
            } else if (net.matches() && net.group(2).equals("connect") && post) {
                connectedNetwork = net.group(1);
                List<String> urls = callbacks(m);
                host.later(500, () -> callBack(urls, deviceId));
            } else if (net.matches()) {
                boolean on = net.group(1).equals(connectedNetwork) || net.group(1).equals("eth0");
                answer = Json.write(Json.obj("id", net.group(1), "connectionStatus", on ? "connected" : "disconnected", "v4Address", on ? IP : null));
            } else if (path.equals("/")) {
                answer = Json.write(Json.obj("service", "speaker host stand-in", "version", version));
            } else if (path.startsWith("/system/v1/maintenance/automaticReports")) {
                if (path.endsWith("/enable")) automaticReports = true;
                else if (path.endsWith("/disable")) automaticReports = false;
                else answer = Json.write(Json.obj("automaticReports", automaticReports));
            } else if (path.equals("/deviceInfo/v1/hardware")) {
                answer = Json.write(Json.obj("model", "standin_18", "modelName", "Stand-in Speaker", "modelNumber", "1", "hasBluetooth", false,
                        "hasVolumeKnob", true, "hasTouchButtons", true, "hasPowerButton", true, "hasMultipurposeButton", false,
                        "numberOfStationButtons", 3, "isGoogleCastSupported", false));
            } else if (path.equals("/testing/v1/updateLocations")) {
                // with its "testing" feature turned off the device refuses new update locations
                if (post && Json.obj("enabled", false).equals(host.features.get("testing"))) code = 403;
                else if (post && m.get("url") != null) { updateLocations.remove(m.get("url")); updateLocations.add(0, m.get("url")); }
                else if (!post) answer = Json.write(Json.obj("updateLocations", updateLocations));
            } else {
                code = 404;
            }
            host.changed();
        }
        HostStandIn.send(x, code, answer == null ? null : JSON, answer == null ? "" : answer);
    }

    private boolean configured() {
        return configState.equals("host") || configState.equals("client");
    }

    /** A newer build on the update server: the device offers it, downloads it, and is then ready for the update. */
    void offerUpdate() {
        Matcher last = Pattern.compile("(\\d+)(\\D*)$").matcher(version);
        availableVersion = last.find()
                ? version.substring(0, last.start()) + (Long.parseLong(last.group(1)) + 1) + last.group(2)
                : version + ".1";
        updateAvailable = "yes";
        updateState = "downloading";
        downloadProgress = 0;
        host.later(300, this::download);
    }

    private void download() {
        if (!updateState.equals("downloading")) return;
        downloadProgress = Math.min(100, downloadProgress + 50);
        if (downloadProgress == 100) updateState = "ready-for-update";
        else host.later(300, this::download);
    }

    /** Installs the available update (if any) and calls back with the device's id when done, as after a reboot. */
    String install(List<String> callbacks) {
        if (!updateState.equals("installing")) {
            boolean any = "yes".equals(updateAvailable);
            if (any) {
                updateState = "installing";
                downloadProgress = 100;
            }
            host.later(any ? 1000 : 500, () -> {
                if (any) {
                    version = availableVersion;
                    availableVersion = null;
                    updateAvailable = "no";
                    updateState = "idle";
                }
                callBack(callbacks, deviceId);
            });
        }
        return Json.write(Json.obj("estimatedInstallationTimeInSeconds", 1, "estimatedRebootTimeInSeconds", 0));
    }

    /** The new speaker becomes host or client with the posted room; as a client its room joins the host's rooms. */
    private void configure(Map<String, Object> in) {
        boolean isHost = Boolean.TRUE.equals(in.get("isHost"));
        // the device takes the room name and channel mapping as posted (a wizard that skipped naming posts none)
        roomName = in.get("roomName") == null ? null : in.get("roomName").toString();
        channelMapping = in.get("channelMapping") == null ? null : in.get("channelMapping").toString();
        configState = isHost ? "becoming-host" : "becoming-client";
        host.later(1500, () -> {
            configState = isHost ? "host" : "client";
            if (host.upnp.find(rendererUdn) == null) {
                try {
                    host.upnp.addRoom(roomName == null ? "New Room" : roomName, rendererUdn);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private static List<String> callbacks(Map<String, Object> in) {
        List<String> urls = new ArrayList<>();
        if (in.get("callbackURLs") instanceof List) for (Object o : (List<?>) in.get("callbackURLs")) urls.add(String.valueOf(o));
        return urls;
    }

    /** Calls each callback URL (on 127.0.0.1, whatever host it names) until it answers. */
    private void callBack(List<String> urls, String id) {
        for (String u : urls) {
            host.pool.execute(() -> {
                for (int attempt = 0; attempt < 30 && host.running; attempt++) {
                    try {
                        HttpURLConnection c = (HttpURLConnection) new URL(URL_HOST.matcher(u).replaceFirst("$1" + IP)).openConnection();
                        c.setRequestProperty("X-DeviceId", id);
                        // one request per connection, as a device that is about to restart sends it
                        c.setRequestProperty("Connection", "close");
                        c.setConnectTimeout(2000);
                        c.setReadTimeout(5000);
                        c.getResponseCode();
                        c.disconnect();
                        return;
                    } catch (IOException e) {
                        if (!HostStandIn.sleep(1000)) return;
                    }
                }
            });
        }
    }
}
