// The replacement backend's endpoints for the main screen's background work (state in ShellState):
// the IM token, the device check, and the messages the server sends on a user's behalf.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShellEndpoints {
    private ShellEndpoints() {
    }

    static void register(ApiServer s) {
        ShellState sh = s.store.shell;
        s.on("GET", "/api/user/{user_id}/ry_token", c -> {
            Store.User me = c.user();
            if (Endpoints.userOf(c, c.path("user_id")).id != me.id) throw new ApiError(403, "无权获取");
            return Map.of("ry_token", me.imToken);
        });
        s.on("POST", "/api/user/check/device", c -> {
            Store.User me = c.user();
            Map<String, String> d = new LinkedHashMap<>();
            for (String k : List.of("device_id", "app_version", "client_type", "device_name")) {
                if (c.param(k) == null) throw new ApiError(422, "缺少" + k);
                d.put(k, c.param(k));
            }
            sh.devices.put(me.id, d);
            return null;
        });
        s.on("GET", "/api/chat/instead-send/time", c -> {
            c.user();
            List<List<Long>> list = new ArrayList<>();
            list.add(sh.sendAt);
            return Map.of("interval", sh.sendInterval, "list", list);
        });
        s.on("GET", "/api/chat/instead-send/general/msg", c -> {
            sh.generalMessages.merge(c.user().id, 1, Integer::sum);
            return null;
        });
        s.on("GET", "/api/chat/instead-send/accost/msg", c -> {
            Store.User me = c.user();
            if (!"2".equals(me.gender)) throw new ApiError(400, "仅女用户可自动搭讪");
            sh.accostRounds.merge(me.id, 1, Integer::sum);
            return null;
        });
    }
}
