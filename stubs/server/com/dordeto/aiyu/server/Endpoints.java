// The endpoints of the replacement backend (see ApiServer), by the app's API paths.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;

import java.util.Map;

final class Endpoints {
    private Endpoints() {
    }

    static void register(ApiServer s) {
        MeEndpoints.register(s);
        AccountEndpoints.register(s);
        PageEndpoints.register(s);
        TrendEndpoints.register(s);
        NewsEndpoints.register(s);
        FamilyEndpoints.register(s);
        HomeEndpoints.register(s);
        RoomEndpoints.register(s);
        ShellEndpoints.register(s);
        // Follow or unfollow: the answer is the new state.
        s.on("POST", "/api/user/{user}/follow", c -> {
            Store.User me = c.user();
            Store.User target = userOf(c, c.path("user"));
            if (target.id == me.id) throw new ApiError(400, "不能关注自己");
            boolean followed = me.following.add(target.id) || !me.following.remove(target.id);
            return Map.of("followed", followed);
        });
    }

    /** The user an id names (the IM form "user_<id>" too); an unknown one is an error. */
    static Store.User userOf(ApiServer.Call c, String id) {
        Store.User u = null;
        try {
            u = c.store.user(Integer.parseInt(id.replace("user_", "")));
        } catch (NumberFormatException | NullPointerException ignored) {
        }
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }
}
