/*
 * Stand-in for the speaker system's notifications backend (the app's news, on 47366): the list the
 * app asks for with POST /systems/v2/android, the news pages the items point to, and the read state
 * of each app device. Opening a page with the app's X-DeviceId header marks its item read for that
 * device; /testing/notifications/clearAllRead clears a device's read items.
 */
package com.dorrenia.stubs.host;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class News {
    /** One news item: id, headline, page text, urgent (opened at once by the app), hidden from the archive. */
    record Item(String id, String headline, String text, boolean urgent, boolean hideFromArchive) {
    }

    final List<Item> items = new ArrayList<>(List.of(
            new Item("1", "Welcome to your speaker system", "Group rooms into zones and play music in every room.", false, false),
            new Item("2", "Sleep timer and alarms", "Set a sleep timer from the player, or wake up to your favourite station.", false, false)));
    /** Read item ids by app device id. */
    final Map<String, Set<String>> read = new HashMap<>();

    /** Answers the notification backend's paths; false for any other path. Called holding no lock. */
    boolean handle(HostStandIn host, HttpExchange x, String path) throws IOException {
        String answer;
        String type = "application/json";
        synchronized (host) {
            if (path.equals("/systems/v2/android") && x.getRequestMethod().equals("POST")) {
                Object device = Json.map(HostStandIn.body(x)).get("id");
                Set<String> done = read.getOrDefault(String.valueOf(device), Set.of());
                List<Object> list = new ArrayList<>();
                for (Item i : items)
                    list.add(Json.obj("id", i.id, "headline", i.headline, "path", "/news/" + i.id, "read", done.contains(i.id),
                            "urgent", i.urgent, "hideFromArchive", i.hideFromArchive));
                answer = Json.write(list);
            } else if (path.startsWith("/news/")) {
                Item item = items.stream().filter(i -> path.equals("/news/" + i.id)).findFirst().orElse(null);
                if (item == null) {
                    HostStandIn.send(x, 404, "text/plain", "no such news");
                    return true;
                }
                String device = x.getRequestHeaders().getFirst("X-DeviceId");
                if (device != null) read.computeIfAbsent(device, k -> new HashSet<>()).add(item.id);
                type = "text/html; charset=utf-8";
                answer = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + HostStandIn.esc(item.headline)
                        + "</title></head><body><h1>" + HostStandIn.esc(item.headline) + "</h1><p>" + HostStandIn.esc(item.text) + "</p></body></html>";
            } else if (path.equals("/testing/notifications/clearAllRead")) {
                read.remove(HostStandIn.query(x).get("deviceId"));
                answer = "";
            } else {
                return false;
            }
        }
        HostStandIn.send(x, 200, answer.isEmpty() ? null : type, answer);
        return true;
    }
}
