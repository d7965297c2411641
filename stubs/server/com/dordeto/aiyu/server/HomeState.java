// State of the replacement backend for the home tab (see HomeEndpoints): where people were last
// seen, who passed the real-person check, the fate filters as last used, greetings and pokes, the
// chat square's members, the speed-match queues and records, and the pushes the IM would carry.
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeState {
    /** One waiting or paired speed-match entry. */
    public static class Match {
        public final String id;
        public final String kind;
        public final int userId;
        /** The partner's user id once paired, 0 while waiting. */
        public int partnerId;
        /** The call room of a pair, empty while waiting. */
        public String room = "";
        public boolean cancelled;

        Match(String id, String kind, int userId) {
            this.id = id;
            this.kind = kind;
            this.userId = userId;
        }
    }

    /** A push for the IM to carry: its topic ("user_<id>") and its data. */
    public static class Push {
        public final String topic;
        public final Map<String, Object> data;

        Push(String topic, Map<String, Object> data) {
            this.topic = topic;
            this.data = data;
        }
    }

    /** Last known position by user id: {latitude, longitude}. */
    public final Map<Integer, double[]> positions = new LinkedHashMap<>();
    public final Map<Integer, String> cities = new LinkedHashMap<>();
    /** The filter each user last listed people with, by user id and then by tab type. */
    public final Map<Integer, Map<Integer, Map<String, Object>>> filters = new LinkedHashMap<>();
    /** "from:to" pairs. */
    public final Set<String> greetings = new LinkedHashSet<>();
    public final List<String> pokes = new ArrayList<>();
    public final Set<Integer> chatSquare = new LinkedHashSet<>();
    /** Waiting entries by kind ("voice", "video"), oldest first. */
    public final Map<String, List<Match>> queues = new LinkedHashMap<>();
    public final List<Match> matches = new ArrayList<>();
    public final List<Push> pushes = new ArrayList<>();

    /** The pushes addressed to this user, in the order they were made. */
    public synchronized List<Push> pushesTo(int userId) {
        List<Push> out = new ArrayList<>();
        for (Push p : pushes) {
            if (p.topic.equals("user_" + userId)) out.add(p);
        }
        return out;
    }
}
