// The replacement backend's KTV endpoints (RoomService's song calls, see ApiServer), state in
// KtvState: top songs, search, the songs I sang, ordering, a room's ordered list with set-top and
// delete, switching and the play status. Each change of the list is pushed into the room (50019),
// each switch too (50026).
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.KtvState.Order;
import com.dordeto.aiyu.server.KtvState.RoomSongs;
import com.dordeto.aiyu.server.KtvState.Song;
import com.dordeto.aiyu.server.RoomState.Room;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class RoomKtvEndpoints {
    static final int LIST = 50019, SWITCH = 50026;
    private static final int TOP = 50, PER_PAGE = 20;

    private RoomKtvEndpoints() {
    }

    static void register(ApiServer s) {
        s.on("GET", "/api/room/ktv/top-songs", c -> {
            RoomSongs songs = listed(c);
            return c.store.ktv.songs.values().stream().sorted(Comparator.comparingInt((Song x) -> -x.orders))
                    .limit(TOP).map(x -> song(c, songs, x)).collect(Collectors.toList());
        });
        s.on("GET", "/api/room/ktv/query-song", c -> {
            RoomSongs songs = listed(c);
            String word = c.param("keyword") == null ? "" : c.param("keyword").trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) throw new ApiError(422, "请输入歌名或歌手");
            return c.store.ktv.songs.values().stream()
                    .filter(x -> x.name.toLowerCase(Locale.ROOT).contains(word) || x.singer.toLowerCase(Locale.ROOT).contains(word))
                    .skip((long) (Math.max(1, RoomEndpoints.intParam(c, "page", 1)) - 1) * PER_PAGE).limit(PER_PAGE)
                    .map(x -> song(c, songs, x)).collect(Collectors.toList());
        });
        s.on("GET", "/api/room/ktv/i-sang", c -> {
            RoomSongs songs = listed(c);
            return c.store.ktv.sung.getOrDefault(c.user().id, List.of()).stream().map(x -> song(c, songs, x)).collect(Collectors.toList());
        });
        s.on("GET", "/api/room/ktv/requested-songs", c -> list(c, listed(c)));
        // Order a song: on a seat, once a song per user in the room's list.
        s.on("POST", "/api/room/ktv/request-song", c -> {
            Room r = RoomEndpoints.room(c);
            RoomSongs songs = songs(c, r);
            int me = c.user().id;
            if (r.seatOf(me) == 0) throw new ApiError(422, "必须上麦才能点歌");
            Song song = c.store.ktv.songs.get(c.param("song_id"));
            if (song == null) throw new ApiError(404, "歌曲不存在");
            if (find(songs, me, song.id) != null) throw new ApiError(422, "已点过这首歌");
            boolean first = songs.list.isEmpty();
            songs.list.add(new Order(me, song));
            song.orders++;
            pushList(c, r, songs);
            return Map.of("is_first_song", first ? 1 : 0);
        });
        // Delete a song of the list: its orderer or the room's owner or admins; not the one being sung.
        s.on("DELETE", "/api/room/ktv/requested-song", c -> {
            Room r = RoomEndpoints.room(c);
            RoomSongs songs = songs(c, r);
            Order o = ordered(c, songs, "user_id");
            if (o.user != c.user().id && !r.manages(c.user().id)) throw new ApiError(403, "没有权限");
            if (o == songs.current()) throw new ApiError(422, "正在演唱的歌曲不能删除");
            songs.list.remove(o);
            pushList(c, r, songs);
            return null;
        });
        // Set top: the owner or admins move a song right after the one being sung.
        s.on("PUT", "/api/room/ktv/requested-song/set-top", c -> {
            Room r = RoomEndpoints.managed(c);
            RoomSongs songs = songs(c, r);
            Order o = ordered(c, songs, "song_user_id");
            if (o == songs.current()) throw new ApiError(422, "正在演唱的歌曲不能置顶");
            songs.list.remove(o);
            songs.list.add(songs.singing ? 1 : 0, o);
            pushList(c, r, songs);
            return null;
        });
        // Switch to the next song: its singer, the owner or admins (anyone to start the first one).
        s.on("POST", "/api/room/ktv/switch-song", c -> {
            Room r = RoomEndpoints.room(c);
            RoomSongs songs = songs(c, r);
            int me = c.user().id;
            Order now = songs.current();
            if (now != null && now.user != me && !r.manages(me)) throw new ApiError(403, "没有权限");
            if (now != null) songs.list.remove(0);
            songs.singing = !songs.list.isEmpty();
            songs.status = 1;
            Order next = songs.current();
            if (next != null) {
                List<Song> mine = c.store.ktv.sung.computeIfAbsent(next.user, x -> new ArrayList<>());
                mine.remove(next.song);
                mine.add(0, next.song);
            }
            pushList(c, r, songs);
            c.store.rooms.push(r, SWITCH, Map.of("switch_to_song", next != null ? item(c, songs, next)
                    : Map.of("user", Map.of("user_id", "0"), "song", Map.of("song_id", "0"))));
            return null;
        });
        // Play or pause the song being sung: its singer.
        s.on("PUT", "/api/room/ktv/song-status", c -> {
            RoomSongs songs = songs(c, RoomEndpoints.room(c));
            Order now = songs.current();
            if (now == null || !now.song.id.equals(c.param("song_id"))) throw new ApiError(422, "这首歌没有在演唱");
            if (now.user != c.user().id) throw new ApiError(403, "没有权限");
            songs.status = RoomEndpoints.intParam(c, "status", songs.status) == 0 ? 0 : 1;
            return null;
        });
    }

    /** The song being sung in the room, as RoomInfo.song_info has it; null for none. */
    static Map<String, Object> songInfo(Call c, Room r) {
        RoomSongs songs = c.store.ktv.room(r.id);
        return songs.current() == null ? null : item(c, songs, songs.current());
    }

    /** The songs of the request's room, to read them. */
    private static RoomSongs listed(Call c) {
        c.user();
        return c.store.ktv.room(RoomEndpoints.room(c).id);
    }

    /** The room's songs, for a member of it to change them. */
    private static RoomSongs songs(Call c, Room r) {
        if (!r.members.contains(c.user().id)) throw new ApiError(403, "你不在该房间");
        return c.store.ktv.room(r.id);
    }

    private static Order find(RoomSongs songs, int user, String song) {
        for (Order o : songs.list) if (o.user == user && o.song.id.equals(song)) return o;
        return null;
    }

    /** The list entry the request names by its orderer (in the given parameter) and song. */
    private static Order ordered(Call c, RoomSongs songs, String userParam) {
        Order o = find(songs, RoomEndpoints.intParam(c, userParam, 0), c.param("song_id"));
        if (o == null) throw new ApiError(404, "歌曲不在已点列表中");
        return o;
    }

    private static void pushList(Call c, Room r, RoomSongs songs) {
        c.store.rooms.push(r, LIST, Map.of("data", list(c, songs)));
    }

    private static List<Object> list(Call c, RoomSongs songs) {
        return songs.list.stream().map(o -> item(c, songs, o)).collect(Collectors.toList());
    }

    /** An ordered song as OrderedSongItemBean has it. */
    private static Map<String, Object> item(Call c, RoomSongs songs, Order o) {
        Map<String, Object> song = song(c, songs, o.song);
        song.put("is_request", 1);
        return Map.of("user", RoomEndpoints.userInfo(c, c.store.user(o.user)), "song", song);
    }

    /** A catalogue song as RoomTopSongItemBean has it; is_request: the user has it in the room's list. */
    private static Map<String, Object> song(Call c, RoomSongs songs, Song s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("song_id", s.id);
        m.put("song_name", s.name);
        m.put("singer_name", s.singer);
        m.put("album_img", "");
        m.put("duration", String.format(Locale.ROOT, "%02d:%02d", s.seconds / 60, s.seconds % 60));
        m.put("is_request", find(songs, c.user().id, s.id) != null ? 1 : 0);
        m.put("copyright", Map.of("channel", 1));
        m.put("currentPos", 0);
        m.put("downloadProgress", 0);
        return m;
    }
}
