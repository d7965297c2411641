// The replacement backend's voice rooms (see ApiServer): categories, rooms with their seats, queue,
// invitations, members, admins and blacklist, and the pushes the server sends into a room's chat room.
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoomState {
    /** The kinds of room a user can create (system_type_id), by name. */
    public static final Map<Integer, String> TYPES = new LinkedHashMap<>();

    static {
        String[] names = {"唠嗑", "KTV", "游戏", "相亲", "拍拍"};
        for (int i = 0; i < names.length; i++) TYPES.put(i + 1, names[i]);
    }

    /** The index tabs that list rooms of every kind (RoomCategory's TYPE_HOT and TYPE_FIND). */
    public static final int TYPE_HOT = 99, TYPE_FIND = 98;
    /** The push types (500xx) the app's room code reads. */
    public static final int ROOM_INFO = 50005;

    public static class Room {
        public final int id;
        public final int owner;
        public final String createdAt = Store.now();
        public String name;
        public int type;
        /** Empty for none; joining a private room (is_secret 1) that has one needs it. */
        public String password = "";
        /** 1 private: left out of the room lists, locked with the password when one is set. */
        public int secret;
        /** 1 free seats (anyone sits down), 2 seats through the queue. */
        public int wheatType = 1;
        /** Seat number (1–8) to the user sitting there, 0 for an empty one. */
        public final int[] seats = new int[9];
        /** Users on a seat whose mic is off. */
        public final Set<Integer> muted = new LinkedHashSet<>();
        public final Set<Integer> members = new LinkedHashSet<>();
        public final Set<Integer> queue = new LinkedHashSet<>();
        /** Invited user to the inviter. */
        public final Map<Integer, Integer> invitations = new LinkedHashMap<>();
        public final Set<Integer> admins = new LinkedHashSet<>();
        public final Set<Integer> blacklist = new LinkedHashSet<>();
        /** Text messages kept for the history (each: user id, text, time). */
        public final List<Map<String, Object>> messages = new ArrayList<>();

        Room(int id, int owner, String name, int type) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            this.type = type;
        }

        public String ryRoom() {
            return "voice_room_" + id;
        }

        /** The seat the user sits on, 0 for none. */
        public int seatOf(int user) {
            for (int i = 1; i < seats.length; i++) if (seats[i] == user) return i;
            return 0;
        }

        public boolean manages(int user) {
            return user == owner || admins.contains(user);
        }
    }

    /** A push of the server into a room's chat room: the 500xx type and its data. */
    public static class Push {
        public final int room;
        public final int type;
        public final Map<String, Object> data;

        Push(int room, int type, Map<String, Object> data) {
            this.room = room;
            this.type = type;
            this.data = data;
        }
    }

    public final Map<Integer, Room> rooms = new LinkedHashMap<>();
    public final List<Push> pushes = new ArrayList<>();

    public Room room(String id) {
        try {
            return rooms.get(Integer.parseInt(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    public Room roomOf(int owner) {
        for (Room r : rooms.values()) if (r.owner == owner) return r;
        return null;
    }

    /** The room the user is in, or null. */
    public Room roomWith(int user) {
        for (Room r : rooms.values()) if (r.members.contains(user)) return r;
        return null;
    }

    public Room create(int owner, String name, int type) {
        Room r = new Room(rooms.size() + 2, owner, name, type); // 1 is the chat square (HomeEndpoints)
        rooms.put(r.id, r);
        return r;
    }

    /** The IM part that carries the pushes (set when the endpoints register). */
    ImServer im;

    /** Sends a room push into the room's chat room as the RC:CmdMsg the app reads ({"type":500xx,…}); kept here too. */
    public void push(Room room, int type, Map<String, Object> data) {
        push(room, room.ryRoom(), type, data);
    }

    /** The same push to one topic: the room's chat room, or one user ("user_<id>") for what concerns only them. */
    public void push(Room room, String topic, int type, Map<String, Object> data) {
        pushes.add(new Push(room.id, type, data));
        Map<String, Object> json = new LinkedHashMap<>(data);
        json.put("type", type);
        if (im != null) im.command(topic, new com.google.gson.Gson().toJson(json));
    }
}
