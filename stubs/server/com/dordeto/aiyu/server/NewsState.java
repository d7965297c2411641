// State of the replacement backend's messages module (see NewsEndpoints): calls and their records,
// intimacy between users, report reasons and reports, the chat red-packet incentive, saved
// message records and the quick phrases.
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewsState {
    /**
     * One call: type 1 voice, 2 video, 3 voice match, 4 video match; status 0 ringing, 1 connected,
     * 2 hung up, 3 cancelled. A call's room is its id; a match's is the pair's "match_<n>".
     */
    public static class Call {
        public final int id;
        public final String room;
        public final int type;
        public final Store.User caller;
        public final Store.User callee;
        public int status;
        public final long startedAt = System.currentTimeMillis();
        public long connectedAt;
        public long endedAt;
        /** Users who deleted this call from their call log. */
        public final Set<Integer> hiddenFor = new LinkedHashSet<>();
        /** The sides of a video match who took it (it connects once both have). */
        public final Set<Integer> accepted = new LinkedHashSet<>();

        Call(int id, String room, int type, Store.User caller, Store.User callee) {
            this.id = id;
            this.room = room;
            this.type = type;
            this.caller = caller;
            this.callee = callee;
        }

        public boolean open() {
            return status < 2;
        }

        public Store.User other(Store.User u) {
            return u == caller ? callee : caller;
        }

        public boolean match() {
            return type > 2;
        }
    }

    /** A stored report. */
    public static class Report {
        public final Store.User reporter;
        public final Store.User reported;
        public final String type;
        public final String reasons;
        public final String content;
        public final int actionId;

        Report(Store.User reporter, Store.User reported, String type, String reasons, String content, int actionId) {
            this.reporter = reporter;
            this.reported = reported;
            this.type = type;
            this.reasons = reasons;
            this.content = content;
            this.actionId = actionId;
        }
    }

    public final Map<Integer, Call> calls = new LinkedHashMap<>();
    /** The calls of speed-match pairs by room ("match_<n>"); their records are the match records. */
    public final Map<String, Call> matchCalls = new LinkedHashMap<>();
    /** Intimacy by pair of user ids (smaller first). */
    public final Map<String, Integer> intimacy = new LinkedHashMap<>();
    /** The intimacy a relation needs to be listed among the relations. */
    public int minIntimate = 0;
    /** Intimacy a level starts at, level 1 first. */
    public final List<Integer> levelThresholds = new ArrayList<>(List.of(0, 10, 100, 520, 1314, 5200));
    /** Report reasons by content type (1 chat, 2 profile, 3 post): id to title. */
    public final Map<String, Map<String, String>> reportReasons = new LinkedHashMap<>(Map.of(
            "1", new LinkedHashMap<>(Map.of("11", "色情低俗", "12", "骚扰辱骂", "13", "诈骗", "14", "广告")),
            "2", new LinkedHashMap<>(Map.of("21", "头像违规", "22", "昵称违规", "23", "冒充他人")),
            "3", new LinkedHashMap<>(Map.of("31", "色情低俗", "32", "不实信息", "33", "侵权"))));
    public final List<Report> reports = new ArrayList<>();
    /** Seconds a woman chats in the messages tab for one red packet, and its points. */
    public int redPacketSeconds = 60;
    public int redPacketPoints = 10;
    /** Running red-packet rounds: user id to the time the round started. */
    public final Map<Integer, Long> redPacketRounds = new LinkedHashMap<>();
    /** Points earned from red packets by user id. */
    public final Map<Integer, Integer> points = new LinkedHashMap<>();
    /** Saved message records: sender id, target, target type, message uid, send time. */
    public final List<List<Object>> savedMessages = new ArrayList<>();
    /** The quick phrases (hot topics) of the chats. */
    public final List<String> phrases = new ArrayList<>(List.of("你好呀，很高兴认识你", "今天过得怎么样？", "有什么兴趣爱好吗？"));

    /** The call of a room id (a call's number or a match's room), or null. */
    public Call call(String room) {
        if (room == null) return null;
        if (matchCalls.containsKey(room)) return matchCalls.get(room);
        try {
            return calls.get(Integer.parseInt(room));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Starts the call of a matched pair: type 3 voice, 4 video; the one who waited is its caller. */
    public Call matchCall(String room, int type, Store.User waited, Store.User matched) {
        Call call = new Call(matchCalls.size() + 1, room, type, waited, matched);
        matchCalls.put(room, call);
        return call;
    }

    /** Whether the user is in a call that has not ended. */
    public boolean busy(Store.User u) {
        for (Map<?, Call> m : List.of(calls, matchCalls)) {
            for (Call c : m.values()) {
                if (c.open() && (c.caller == u || c.callee == u)) return true;
            }
        }
        return false;
    }

    static String pair(Store.User a, Store.User b) {
        return Math.min(a.id, b.id) + ":" + Math.max(a.id, b.id);
    }

    public int intimacy(Store.User a, Store.User b) {
        return intimacy.getOrDefault(pair(a, b), 0);
    }

    public void addIntimacy(Store.User a, Store.User b, int value) {
        intimacy.put(pair(a, b), intimacy(a, b) + value);
    }

    /** The level an intimacy value has reached (1 at least). */
    public int level(int value) {
        int level = 1;
        for (int i = 0; i < levelThresholds.size(); i++) {
            if (value >= levelThresholds.get(i)) level = i + 1;
        }
        return level;
    }
}
