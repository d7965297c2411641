// The replacement backend's gift panel (see ApiServer): the gift list by module, the backpack, giving
// from coins or from the backpack (room, private chat, family and square), and the first-recharge
// offer. Coins and the gift catalogue are MeState's; every gift given is recorded with MeState.give.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomGiftEndpoints {
    private RoomGiftEndpoints() {
    }

    /** One backpack entry: a number of one gift a user owns (from rewards), given without coins. */
    public static class Item {
        public final int id, user, giftId;
        public int amount;

        Item(int id, int user, int giftId, int amount) {
            this.id = id;
            this.user = user;
            this.giftId = giftId;
            this.amount = amount;
        }
    }

    /** The users' backpacks. */
    public static class Backpacks {
        public final List<Item> items = new ArrayList<>();

        /** Puts gifts in a user's backpack (what rewards do; nothing the app calls makes them). */
        public synchronized Item put(int user, int giftId, int amount) {
            for (Item i : items) {
                if (i.user == user && i.giftId == giftId) {
                    i.amount += amount;
                    return i;
                }
            }
            Item i = new Item(items.size() + 1, user, giftId, amount);
            items.add(i);
            return i;
        }
    }

    /** The gift panel's room push, and the gift message types by gift_module_id (private chat, family, square). */
    static final int ROOM_GIFT = 50007;
    private static final Map<String, Integer> MESSAGE_TYPES = Map.of("2", 10012, "3", 10013, "4", 10025);

    static void register(ApiServer s) {
        s.on("GET", "/api/gift", c -> {
            List<Object> list = new ArrayList<>();
            for (MeState.Gift g : c.store.me.gifts) list.add(item(c, g, 0, null));
            return Map.of("gift", List.of(Map.of("id", 1, "category_name", "礼物", "gift_list", list)),
                    "user", Map.of("money", String.valueOf(c.store.me.profile(c.user().id).coins), "nobility_id", "0"));
        });
        s.on("GET", "/api/gift/user-gift", c -> {
            List<Object> list = new ArrayList<>();
            for (Item i : c.store.backpacks.items) {
                if (i.user == c.user().id && i.amount > 0) list.add(item(c, c.store.me.gift(i.giftId), i.id, String.valueOf(i.amount)));
            }
            return list;
        });
        // Paid from the sender's coins: nothing moves unless all receivers can be paid for (405).
        s.on("POST", "/api/gift/give-common-gift", c -> {
            MeState.Gift g = c.store.me.gift(number(c.param("gift_id")));
            if (g == null) throw new ApiError(422, "礼物不存在");
            int num = number(c.param("give_num"));
            List<Store.User> to = receivers(c);
            if (num < 1 || to.isEmpty()) throw new ApiError(422, "参数错误");
            MeState.Profile sender = c.store.me.profile(c.user().id);
            long cost = (long) g.price * num * to.size();
            // data null: the app reads this answer as a list, which the envelope's usual {} would not parse to
            if (sender.coins < cost) return new ApiServer.Raw("application/json; charset=utf-8",
                    "{\"code\":405,\"msg\":\"余额不足\",\"data\":null}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            sender.coins -= cost;
            sender.bills.add(0, new Object[]{Store.now().substring(0, 10), Store.now().substring(11), "送礼", -cost, 0});
            return give(c, g, num, to);
        });
        s.on("POST", "/api/gift/give-backpack-gift", c -> {
            Item item = null;
            for (Item i : c.store.backpacks.items) if (String.valueOf(i.id).equals(c.param("user_gift_id"))) item = i;
            if (item == null || item.user != c.user().id) throw new ApiError(422, "礼物不存在");
            int num = number(c.param("give_num"));
            List<Store.User> to = receivers(c);
            if (num < 1 || to.isEmpty()) throw new ApiError(422, "参数错误");
            if (item.amount < num * to.size()) throw new ApiError(422, "礼物数量不足");
            item.amount -= num * to.size();
            return give(c, c.store.me.gift(item.giftId), num, to);
        });
        // The first-recharge offer: the cheapest recharge pack, for a user who never paid an order.
        s.on("GET", "/api/recharge/config/oneyuan", c -> {
            int id = c.user().id;
            if (c.store.me.orders.values().stream().anyMatch(o -> o.user == id && o.paid)) throw new ApiError(422, "已首充");
            int[] r = c.store.me.rechargeConfigs[0];
            for (int[] x : c.store.me.rechargeConfigs) if (x[2] < r[2]) r = x;
            return MeAccountEndpoints.rechargeConfig(r, "首充礼包");
        });
    }

    /**
     * Records the gift for each receiver (charm for the receiver's income, wealth from the log) and
     * tells of it: the room push in a room, else the chat's gift message.
     */
    private static Object give(Call c, MeState.Gift g, int num, List<Store.User> to) {
        Store.User from = c.user();
        RoomState.Room room = "1".equals(c.param("room_module_id")) ? c.store.rooms.room(c.param("room_id")) : null;
        List<Object> out = new ArrayList<>();
        for (Store.User u : to) {
            c.store.me.give(from.id, u.id, room == null ? 0 : room.id, g, num);
            c.store.me.profile(u.id).earning += (long) g.price * num;
            Map<String, Object> gift = Map.of("name", g.name, "picture", picture(c, g), "num", String.valueOf(num),
                    "special", String.valueOf(g.special));
            if (room != null) {
                c.store.rooms.push(room, ROOM_GIFT, Map.of("send_user_info", RoomEndpoints.userInfo(c, from), "gift_info", gift,
                        "receive_user_info", RoomEndpoints.userInfo(c, u)));
            } else if (MESSAGE_TYPES.containsKey(c.param("gift_module_id"))) {
                Map<String, Object> m = giftMessage(c, MESSAGE_TYPES.get(c.param("gift_module_id")), number(c.param("gift_module_id")),
                        g.name, picture(c, g), num, from, u);
                String family = c.param("family_id");
                m.put("family_info", Map.of("id", family == null ? "" : family));
                m.put("room_info", Map.of("id", "1")); // the chat square (room 1, chat room "square_chat")
                String json = new Gson().toJson(m);
                if (family != null) {
                    int cost = g.price * num;
                    c.store.family.deed(number(family), from.id, 0, cost, 0);
                    c.store.family.deed(number(family), u.id, 0, 0, cost);
                }
                if (family != null) c.store.im.send(ImServer.imId(from), "GROUP", "family_group_id_" + family, "SV:GiftMsg", json);
                else if ("4".equals(c.param("gift_module_id"))) c.store.im.send(ImServer.imId(from), "CHATROOM", "square_chat", "SV:GiftMsg", json);
                else c.store.im.send(ImServer.imId(from), "PRIVATE", ImServer.imId(u), "SV:GiftMsg", json);
            }
            out.add(Map.of("receive_user_info", Map.of("user_id", u.id, "nickname", u.nickname, "avatar", c.store.fullUrl(u.avatar)),
                    "gifts", List.of(Map.of("gift_name", g.name, "gift_num", String.valueOf(num), "gift_special", String.valueOf(g.special),
                            "gift_picture", picture(c, g)))));
        }
        return out;
    }

    /** receive_users: a JSON list of {user_id, pit_number} (ids as numbers or text), or plain ids. */
    private static List<Store.User> receivers(Call c) {
        String raw = c.param("receive_users");
        List<Store.User> to = new ArrayList<>();
        if (raw == null) return to;
        List<Map<String, Object>> list = new Gson().fromJson(raw, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        for (Map<String, Object> m : list) {
            Object id = m.get("user_id");
            to.add(Endpoints.userOf(c, id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id)));
        }
        return to;
    }

    private static Map<String, Object> item(Call c, MeState.Gift g, int userGiftId, String amount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gift_id", g.id);
        m.put("user_gift_id", userGiftId);
        m.put("name", g.name);
        m.put("describe", g.name);
        m.put("price", String.valueOf(g.price));
        m.put("picture", picture(c, g));
        m.put("special", String.valueOf(g.special));
        m.put("nobility_id", 0);
        m.put("type_id", 1);
        m.put("amount", amount);
        m.put("give_num_config", List.of(Map.of("id", 1, "name", "一心一意", "num", "1"), Map.of("id", 2, "name", "十全十美", "num", "10"),
                Map.of("id", 3, "name", "长长久久", "num", "99")));
        return m;
    }

    private static String picture(Call c, MeState.Gift g) {
        return c.store.base + "/files/gift/" + g.id + ".png";
    }

    /** A chat's gift message (SV:GiftMsg) of this type and gift_module_id, from one user to another. */
    static Map<String, Object> giftMessage(Call c, int type, int module, String name, String picture, int num, Store.User from, Store.User to) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("gift_module_id", module);
        m.put("msg", Map.of("msg1", "送给你", "prefix", "送给", "gift_name", name, "gift_num", "x" + num,
                "gift_picture", picture, "receiver_nickname", to.nickname));
        m.put("send_user_info", RoomEndpoints.userInfo(c, from));
        m.put("receive_user_info", RoomEndpoints.userInfo(c, to));
        return m;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
