// State of the replacement backend's room red envelopes and room tasks (see RoomRedEndpoints):
// envelopes with their shares and grabs, the time each user stays in rooms, stage rewards and room
// tasks claimed, and the day's friend calls.
package com.dordeto.aiyu.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RoomRedState {
    /** Room stages: minutes to stay, coins awarded. */
    public static final int[][] STAGES = {{5, 10}, {10, 20}, {20, 30}, {30, 50}};
    /** Room tasks: id, name, coins awarded, kind (1 a gift given in a room, 2 an envelope sent, 3 one grabbed). */
    public static final Object[][] TASKS = {{101, "在房间送出礼物", 20, 1}, {102, "在房间发一个红包", 30, 2}, {103, "抢到一个房间红包", 10, 3}};
    /** Friend calls a user may make a day. */
    public static final int CALLS_A_DAY = 3;

    public static class Packet {
        public final int id, sender, type, sendTimeType, condition;
        public final String source, content;
        public final long money, number;
        public final long startAt;
        /** The shares not yet grabbed; with the grabs they add up to money. */
        public final List<Long> shares;
        /** Grabber to amount, in grab order. */
        public final Map<Integer, Long> grabs = new LinkedHashMap<>();

        Packet(int id, int sender, int type, String source, long money, long number, int sendTimeType, int condition, String content, List<Long> shares) {
            this.id = id;
            this.sender = sender;
            this.type = type;
            this.source = source;
            this.money = money;
            this.number = number;
            this.sendTimeType = sendTimeType;
            this.condition = condition;
            this.content = content;
            this.shares = shares;
            this.startAt = System.currentTimeMillis() + (sendTimeType == 2 ? 3 * 60_000L : 0);
        }
    }

    public final Map<Integer, Packet> packets = new LinkedHashMap<>();
    /** When each user entered the room they are in (ms), and the time they stayed in rooms before (ms). */
    public final Map<Integer, Long> roomSince = new LinkedHashMap<>();
    public final Map<Integer, Long> stayed = new LinkedHashMap<>();
    /** Stage ids and room task ids each user claimed. */
    public final Map<Integer, Set<Integer>> claimedStages = new LinkedHashMap<>();
    public final Map<Integer, Set<Integer>> claimedTasks = new LinkedHashMap<>();
    /** "user day" to the friend calls made that day. */
    public final Map<String, Integer> calls = new LinkedHashMap<>();
    private final Random random = new Random();

    public synchronized Packet send(int sender, int type, String source, long money, long number, int sendTimeType, int condition, String content) {
        Packet p = new Packet(packets.size() + 1, sender, type, source, money, number, sendTimeType, condition, content, split(money, (int) number));
        packets.put(p.id, p);
        return p;
    }

    /** Splits money into n random shares of at least 1 that add up to money. */
    List<Long> split(long money, int n) {
        Set<Long> cuts = new java.util.TreeSet<>();
        while (cuts.size() < n - 1) cuts.add(1 + (long) (random.nextDouble() * (money - 1)));
        List<Long> shares = new ArrayList<>();
        long last = 0;
        for (long cut : cuts) {
            shares.add(cut - last);
            last = cut;
        }
        shares.add(money - last);
        return shares;
    }

    /** Milliseconds the user stayed in rooms, the current stay included. */
    public synchronized long stayedMs(int user) {
        Long since = roomSince.get(user);
        return stayed.getOrDefault(user, 0L) + (since == null ? 0 : System.currentTimeMillis() - since);
    }

    /** Ends the user's current stay (counted when counted is true). */
    public synchronized void endStay(int user, boolean counted) {
        Long since = roomSince.remove(user);
        if (since != null && counted) stayed.merge(user, System.currentTimeMillis() - since, Long::sum);
    }

    public synchronized Set<Integer> claimed(Map<Integer, Set<Integer>> of, int user) {
        return of.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    public synchronized int callsToday(int user) {
        return calls.getOrDefault(user + " " + LocalDate.now(), 0);
    }
}
