// What the main screen's background work leaves on the replacement backend (see ShellEndpoints).
package com.dordeto.aiyu.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShellState {
    /** Per user id: the last device report (device_id, app_version, client_type, device_name). */
    public final Map<Integer, Map<String, String>> devices = new LinkedHashMap<>();
    /** Per user id: how many greeting rounds and general messages the server sent on the user's behalf. */
    public final Map<Integer, Integer> accostRounds = new LinkedHashMap<>();
    public final Map<Integer, Integer> generalMessages = new LinkedHashMap<>();
    /** The "instead-send" schedule: a countdown of this many seconds, general messages at these remaining milliseconds. */
    public long sendInterval = 180;
    public List<Long> sendAt = List.of(120_000L, 60_000L);
}
