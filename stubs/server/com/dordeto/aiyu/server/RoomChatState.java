// State of the replacement backend's room chat (see RoomChatEndpoints): who holds a knighthood and
// who has the noble barrage on.
package com.dordeto.aiyu.server;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RoomChatState {
    /** User id to knighthood rank (1 and up); bought on the knighthood web page, so runs and tests set it. */
    public final Map<Integer, Integer> knighthoods = new LinkedHashMap<>();
    /** Nobles whose room texts fly as a barrage. */
    public final Set<Integer> barrage = new LinkedHashSet<>();

    /** The user's knighthood rank, 0 for none. */
    public int nobility(int user) {
        return knighthoods.getOrDefault(user, 0);
    }
}
