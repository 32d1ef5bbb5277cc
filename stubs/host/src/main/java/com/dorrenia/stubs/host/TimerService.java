/*
 * Stand-in for the speaker host device: its timer service (HTTPS, port 47367). REST calls on
 * /timers and /timer keep the timers in the stand-in's state; the /timerSocket websocket answers
 * GetTimeInfo with the host clock and tells of every timer added, changed or removed.
 */
package com.dorrenia.stubs.host;

import static java.nio.charset.StandardCharsets.UTF_8;

import fi.iki.elonen.NanoWSD;
import java.io.IOException;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.net.ssl.SSLContext;

final class TimerService extends NanoWSD {
    private static final String JSON = "application/json";
    private final HostStandIn host;
    private final List<Map<String, Object>> timers = new ArrayList<>();
    private final Set<WebSocket> sockets = new CopyOnWriteArraySet<>();
    private int created;

    TimerService(HostStandIn host, SSLContext tls) {
        super(HostStandIn.IP, HostStandIn.TIMER_PORT);
        this.host = host;
        makeSecure(tls.getServerSocketFactory(), null);
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new WebSocket(handshake) {
            @Override
            protected void onOpen() {
                sockets.add(this);
            }

            @Override
            protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
                sockets.remove(this);
            }

            @Override
            protected void onMessage(WebSocketFrame frame) {
                if ("GetTimeInfo".equals(frame.getTextPayload().trim())) {
                    ZonedDateTime now = ZonedDateTime.now();
                    int off = now.getOffset().getTotalSeconds();
                    push(this, Json.obj("type", "TimeInfo", "date", now.toLocalDate().toString(),
                            "time", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                            "offsetFromUtc", String.format("%s%02d:%02d", off < 0 ? "-" : "+", Math.abs(off) / 3600, Math.abs(off) / 60 % 60)));
                }
            }

            @Override
            protected void onPong(WebSocketFrame pong) {
            }

            @Override
            protected void onException(IOException e) {
                sockets.remove(this);
            }
        };
    }

    @Override
    protected Response serveHttp(IHTTPSession s) {
        String path = s.getUri(), id = s.getParms().get("id");
        Method m = s.getMethod();
        Map<String, Object> message = null;
        Response answer;
        try {
            synchronized (host) {
                Map<String, Object> t = find(id);
                if (path.equals("/timers") && m == Method.GET) {
                    answer = json(timers);
                } else if (!path.equals("/timer")) {
                    answer = newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "not found");
                } else if (m == Method.GET) {
                    answer = t == null ? newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no timer " + id) : json(t);
                } else if (m == Method.POST || m == Method.PUT) {
                    Map<String, Object> in = Json.map(body(s));
                    if (m == Method.PUT && t == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no timer " + id);
                    // a new timer's id is the one the app chose, or one the host gives when the app sent none (null or empty)
                    Object newId = m == Method.PUT ? id : in.get("id") != null && !in.get("id").toString().isEmpty() ? in.get("id") : "standin-timer-" + (++created);
                    in.put("id", newId);
                    if (t != null) timers.set(timers.indexOf(t), in);
                    else timers.add(in);
                    message = Json.obj("type", t != null ? "TimerChanged" : "TimerAdded", "timerId", newId, "secondsUntilStart", secondsUntilStart(in));
                    answer = newFixedLengthResponse(Response.Status.OK, JSON, "");
                } else if (m == Method.DELETE && t != null) {
                    timers.remove(t);
                    message = Json.obj("type", "TimerRemoved", "timerId", id);
                    answer = newFixedLengthResponse(Response.Status.OK, JSON, "");
                } else {
                    answer = newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no timer " + id);
                }
            }
        } catch (IOException | RuntimeException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", String.valueOf(e));
        }
        if (message != null) for (WebSocket ws : sockets) push(ws, message);
        return answer;
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> t : timers) if (id != null && id.equals(String.valueOf(t.get("id")))) return t;
        return null;
    }

    private static Response json(Object o) {
        return newFixedLengthResponse(Response.Status.OK, JSON, Json.write(o));
    }

    private static String body(IHTTPSession s) throws IOException {
        String len = s.getHeaders().get("content-length");
        InputStream in = s.getInputStream();
        return new String(in.readNBytes(len == null ? 0 : Integer.parseInt(len.trim())), UTF_8);
    }

    private void push(WebSocket ws, Map<String, Object> message) {
        try {
            ws.send(Json.write(message));
        } catch (IOException e) {
            sockets.remove(ws);
        }
    }

    /** Seconds until the timer's next start (its time of day on one of its days, or on any day when none are given). */
    static long secondsUntilStart(Map<String, Object> timer) {
        Object schedule = timer.get("schedule");
        if (!(schedule instanceof Map) || ((Map<?, ?>) schedule).get("time") == null) return 0;
        Map<?, ?> sch = (Map<?, ?>) schedule;
        LocalTime at = LocalTime.parse(sch.get("time").toString());
        List<?> days = sch.get("days") instanceof List ? (List<?>) sch.get("days") : List.of();
        LocalDateTime now = LocalDateTime.now();
        for (int d = 0; d <= 7; d++) {
            LocalDateTime start = now.toLocalDate().plusDays(d).atTime(at);
            DayOfWeek day = start.getDayOfWeek();
            String name = day.name().charAt(0) + day.name().substring(1).toLowerCase(Locale.ROOT);
            if (start.isAfter(now) && (days.isEmpty() || days.contains(name))) return Duration.between(now, start).getSeconds();
        }
        return 0;
    }
}
