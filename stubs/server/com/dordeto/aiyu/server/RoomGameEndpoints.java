// The replacement backend's game-room endpoints (RoomService's game calls and RoomGameService, see ApiServer),
// state in RoomGameState: the catalogue, game codes, a room's game and state (the owner's to change) and the
// players who join it, at most one a seat, and the invitations onto a seat to play. A change of game or state is
// pushed into the room (50016).
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.RoomGameState.Game;
import com.dordeto.aiyu.server.RoomGameState.Play;
import com.dordeto.aiyu.server.RoomState.Room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class RoomGameEndpoints {
    static final int GAME = 50016;

    private RoomGameEndpoints() {
    }

    static void register(ApiServer s) {
        s.on("GET", "/api/room/game", c -> {
            c.user();
            List<Object> out = new ArrayList<>();
            for (Game g : c.store.roomGames.games) {
                out.add(Map.of("game_id", g.id, "game_name", g.name, "game_icon", "", "game_code", g.code));
            }
            return out;
        });
        s.on("GET", "/api/room/game/code", c -> {
            String code = UUID.randomUUID().toString().replace("-", "");
            c.store.roomGames.codes.put(c.user().id, code);
            return Map.of("code", code);
        });
        s.on("GET", "/api/room/game/status", c -> {
            c.user();
            return listInfo(c, RoomEndpoints.room(c));
        });
        s.on("PUT", "/api/room/game/status", c -> {
            Room r = RoomEndpoints.room(c);
            if (r.owner != c.user().id) throw new ApiError(403, "只有房主可以操作游戏");
            Play p = c.store.roomGames.play(r.id);
            int status = RoomEndpoints.intParam(c, "game_status", 0), gameId = RoomEndpoints.intParam(c, "game_id", 0);
            if (status < 1 || status > 3) throw new ApiError(422, "游戏状态不对");
            if (status == 1 && c.store.roomGames.game(gameId) == null) throw new ApiError(422, "请选择游戏");
            if (status == 2 && (p.status != 1 && p.status != 2 || gameId != p.gameId)) throw new ApiError(422, "请先选择游戏");
            if (p.status == status && p.gameId == gameId) return null;
            if (status == 3 || gameId != p.gameId) p.players.clear();
            p.gameId = gameId;
            p.status = status;
            c.store.rooms.push(r, GAME, Map.of("data", gameInfo(c, r)));
            return null;
        });
        s.on("POST", "/api/room/game/user/join-quit", c -> {
            Store.User me = c.user();
            Room r = RoomEndpoints.room(c);
            if (!r.members.contains(me.id)) throw new ApiError(403, "你不在房间里");
            Play p = c.store.roomGames.play(r.id);
            if (!"1".equals(c.param("action"))) {
                p.players.remove(me.id);
                return null;
            }
            if (p.status != 1) throw new ApiError(422, "现在不能加入游戏");
            if (!p.players.contains(me.id) && p.players.size() >= r.seats.length - 1) throw new ApiError(422, "游戏人数已满");
            p.players.add(me.id);
            return null;
        });
        // The owner or an admin asks users of the room (all who sit on no seat, or the ones named) onto a seat
        // to play: each gets the seat invitation (50006) that wheat/invite sends.
        s.on("POST", "/api/room/wheat/game/invite", c -> {
            Room r = RoomEndpoints.managed(c);
            Store.User me = c.user();
            List<Integer> who = new ArrayList<>();
            if ("1".equals(c.param("is_all"))) {
                for (int id : r.members) if (id != me.id && r.seatOf(id) == 0) who.add(id);
            } else {
                for (String id : String.valueOf(c.param("user_ids")).replaceAll("[\\[\\]\" ]", "").split(",")) {
                    Store.User u = Endpoints.userOf(c, id);
                    if (!r.members.contains(u.id)) throw new ApiError(422, "对方不在房间里");
                    if (r.seatOf(u.id) != 0) throw new ApiError(422, "对方已在麦上");
                    who.add(u.id);
                }
            }
            for (int id : who) {
                r.invitations.put(id, me.id);
                Map<String, Object> room = RoomEndpoints.detail(r);
                room.put("id", r.id);
                room.put("cate_id", List.of());
                c.store.rooms.push(r, RoomSeatEndpoints.INVITE, new LinkedHashMap<>(Map.of("be_invite_user_info", String.valueOf(id),
                        "invite_user_info", RoomEndpoints.userInfo(c, me), "room_info", room, "type", RoomSeatEndpoints.INVITE,
                        "task", Map.of("is_task", 0, "time", "", "gift_name", "", "gift_pic", ""))));
            }
            return null;
        });
    }

    /** The room's game as RoomInfo.GameInfo has it (game_code: the game SDK's game id). */
    static Map<String, Object> gameInfo(Call c, Room r) {
        Play p = c.store.roomGames.play(r.id);
        Game g = c.store.roomGames.game(p.gameId);
        return new LinkedHashMap<>(Map.of("game_id", p.gameId, "game_code", g == null ? "" : String.valueOf(g.code),
                "game_status", p.status));
    }

    /** The room's game as the room list's ListGameInfo has it, with its players. */
    static Map<String, Object> listInfo(Call c, Room r) {
        Map<String, Object> m = gameInfo(c, r);
        Game g = c.store.roomGames.game(c.store.roomGames.play(r.id).gameId);
        m.put("game_name", g == null ? "" : g.name);
        m.put("game_icon", "");
        List<Object> users = new ArrayList<>();
        for (int id : c.store.roomGames.play(r.id).players) {
            String avatar = c.store.fullUrl(c.store.user(id).avatar);
            users.add(Map.of("user_id", String.valueOf(id), "avatar", avatar, "oss_avatar", avatar, "addIcon", 0));
        }
        m.put("game_users", users);
        return m;
    }
}
