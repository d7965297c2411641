// The replacement backend's KTV part (see RoomKtvEndpoints): the song catalogue and, per room, the
// ordered songs (the first is the one being sung once a switch has started it).
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KtvState {
    public static class Song {
        public final String id;
        public final String name;
        public final String singer;
        /** Length in seconds. */
        public final int seconds;
        /** Times it was ordered, in any room: the top songs are the most ordered. */
        public int orders;

        Song(String id, String name, String singer, int seconds) {
            this.id = id;
            this.name = name;
            this.singer = singer;
            this.seconds = seconds;
        }
    }

    /** One song in a room's list and the user who ordered it. */
    public static class Order {
        public final int user;
        public final Song song;

        Order(int user, Song song) {
            this.user = user;
            this.song = song;
        }
    }

    /** A room's songs: the ordered list, whether its first one is being sung, and its play status. */
    public static class RoomSongs {
        public final List<Order> list = new ArrayList<>();
        public boolean singing;
        /** 1 playing, 0 paused, as the singer last said (a switched-to song plays). */
        public int status;

        public Order current() {
            return singing ? list.get(0) : null;
        }
    }

    /** The catalogue, in the order songs were added; operators add songs (no app call does). */
    public final Map<String, Song> songs = new LinkedHashMap<>();
    public final Map<Integer, RoomSongs> rooms = new LinkedHashMap<>();
    /** The songs each user has sung (came to be sung), the latest first. */
    public final Map<Integer, List<Song>> sung = new LinkedHashMap<>();

    public Song addSong(String name, String singer, int seconds) {
        Song s = new Song(String.valueOf(songs.size() + 1001), name, singer, seconds);
        songs.put(s.id, s);
        return s;
    }

    public RoomSongs room(int id) {
        return rooms.computeIfAbsent(id, x -> new RoomSongs());
    }
}
