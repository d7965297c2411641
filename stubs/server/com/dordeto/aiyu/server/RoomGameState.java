// State of the replacement backend's game rooms (see RoomGameEndpoints): the game catalogue, each room's
// game (which game, its state, the players who joined) and the game codes handed to users.
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoomGameState {
    /** A game of the catalogue: code is the game SDK's game id (mg id). */
    public static class Game {
        public final int id;
        public final String name;
        public final long code;

        public Game(int id, String name, long code) {
            this.id = id;
            this.name = name;
            this.code = code;
        }
    }

    /** A room's game: 0 none chosen, 1 chosen and waiting for players, 2 playing, 3 back in the hall. */
    public static class Play {
        public int gameId;
        public int status;
        public final Set<Integer> players = new LinkedHashSet<>();
    }

    /** The operators' catalogue (no app call makes one). */
    public final List<Game> games = new ArrayList<>(List.of(new Game(1, "你画我猜", 1461227817776713818L),
            new Game(2, "飞行棋", 1468180338417074177L), new Game(3, "数字转轮", 1472142559912517633L)));
    /** Room id to its game. */
    public final Map<Integer, Play> plays = new LinkedHashMap<>();
    /** User id to the last game code handed out. */
    public final Map<Integer, String> codes = new LinkedHashMap<>();

    public Game game(int id) {
        for (Game g : games) if (g.id == id) return g;
        return null;
    }

    public Play play(int room) {
        return plays.computeIfAbsent(room, r -> new Play());
    }
}
