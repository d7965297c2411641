// The replacement backend's "me" endpoints (see ApiServer, state in MeState): profiles (one's own and
// another's, with the visit it records), a private chat's header on the other user, profile edits,
// photo wall, tags, relation lists, guards, visitors, blacklist and the gift wall.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MeEndpoints {
    private MeEndpoints() {
    }

    static void register(ApiServer s) {
        MeAccountEndpoints.register(s);
        s.on("GET", "/api/user", c -> profile(c, c.user(), c.user()));
        s.on("GET", "/api/user/profile", c -> {
            Map<String, Object> m = profile(c, c.user(), c.user());
            m.put("meta", Map.of("hometown", districts(), "height", range(150, 200), "weight", range(40, 100),
                    "profession", List.of("学生", "教师", "工程师", "医生", "自由职业"), "qualifications", List.of("高中", "大专", "本科", "硕士", "博士"),
                    "year_revenue", List.of("5万以下", "5-10万", "10-20万", "20万以上")));
            return m;
        });
        s.on("PUT", "/api/user/update", c -> {
            Store.User u = c.user();
            MeState.Profile p = me(c).profile(u.id);
            String nickname = c.param("nickname");
            if (nickname != null) {
                if (nickname.trim().isEmpty()) throw new ApiError(422, "昵称不能为空");
                u.nickname = nickname.trim();
            }
            if (c.param("avatar") != null) u.avatar = c.param("avatar");
            if (c.param("birthday") != null) u.birthday = c.param("birthday");
            if (c.param("signature") != null) p.signature = c.param("signature");
            if (c.param("profession") != null) p.profession = c.param("profession");
            if (c.param("qualifications") != null) p.qualifications = c.param("qualifications");
            if (c.param("year_revenue") != null) p.yearRevenue = c.param("year_revenue");
            if (c.param("height") != null) p.height = Integer.parseInt(c.param("height").replaceAll("\\D", ""));
            if (c.param("weight") != null) p.weight = Integer.parseInt(c.param("weight").replaceAll("\\D", ""));
            if (c.param("voice") != null) {
                p.voice = c.param("voice");
                p.voiceTime = p.voice.isEmpty() ? 0 : Integer.parseInt(c.param("voice_time") == null ? "0" : c.param("voice_time"));
            }
            if (c.param("dating_voice") != null) p.datingVoice = c.param("dating_voice");
            if (c.param("hometown_city_id") != null) {
                p.provinceId = c.param("hometown_province_id");
                p.cityId = c.param("hometown_city_id");
                p.hometown = cityName(p.cityId);
            }
            u.updatedAt = Store.now();
            return null;
        });
        s.on("GET", "/api/district", c -> Map.of("data", districts()));
        s.on("GET", "/api/user/voice/config", c -> List.of(Map.of("id", "1", "desc", "用你的声音介绍一下自己吧"),
                Map.of("id", "2", "desc", "唱一首你最喜欢的歌")));
        // Photo wall: an id replaces that photo, no id adds one (at most nine).
        s.on("GET", "/api/user/photo", c -> Map.of("data", photos(c, me(c).profile(c.user().id))));
        s.on("POST", "/api/user/photo/update", c -> {
            MeState.Profile p = me(c).profile(c.user().id);
            String url = c.param("url"), id = c.param("id");
            if (url == null || url.isEmpty()) throw new ApiError(422, "请上传照片");
            url = url.startsWith(c.store.base + "/files/") ? url.substring(c.store.base.length() + 7) : url;
            if (id != null && !id.isEmpty()) {
                photo(p, Integer.parseInt(id)).url = url;
            } else {
                if (p.photos.size() >= 9) throw new ApiError(422, "最多上传9张照片");
                me(c).addPhoto(c.user().id, url);
            }
            return null;
        });
        s.on("DELETE", "/api/user/photo/delete", c -> {
            MeState.Profile p = me(c).profile(c.user().id);
            p.photos.remove(photo(p, Integer.parseInt(c.param("ids"))));
            return null;
        });
        // Tags: system tags in groups, and custom tags each user makes for himself.
        s.on("GET", "/api/tag", c -> {
            Store.User u = c.user();
            MeState st = me(c);
            MeState.Profile p = st.profile(u.id);
            List<Object> groups = new ArrayList<>();
            for (int g = 1; g <= st.tagGroups.size(); g++) {
                int group = g;
                List<Object> tags = tags(st, p, t -> t.group == group);
                groups.add(Map.of("id", String.valueOf(g), "name", st.tagGroups.get(g - 1), "max", "0",
                        "selected_count", String.valueOf(tags.stream().filter(t -> ((Map<?, ?>) t).get("is_selected").equals(1)).count()), "tags", tags));
            }
            return Map.of("data", groups, "custom_tags", tags(st, p, t -> t.group == 0 && t.owner == u.id),
                    "meta", Map.of("custom_tag_limit", st.customTagLimit));
        });
        s.on("POST", "/api/tag", c -> {
            Store.User u = c.user();
            MeState st = me(c);
            String name = c.param("name") == null ? "" : c.param("name").trim();
            if (name.isEmpty()) throw new ApiError(422, "请输入标签名称");
            long mine = st.tags.stream().filter(t -> t.group == 0 && t.owner == u.id).count();
            if (mine >= st.customTagLimit) throw new ApiError(422, "自定义标签已达上限");
            if (st.tags.stream().anyMatch(t -> t.name.equals(name) && (t.group != 0 || t.owner == u.id))) throw new ApiError(422, "标签已存在");
            MeState.Tag t = st.addTag(name, u.id);
            return Map.of("id", String.valueOf(t.id), "name", t.name, "is_selected", 0);
        });
        s.on("POST", "/api/tag/choose", c -> {
            Store.User u = c.user();
            MeState st = me(c);
            List<Integer> ids = new ArrayList<>();
            for (String id : (c.param("ids") == null ? "" : c.param("ids")).split(",")) {
                if (id.trim().isEmpty()) continue;
                MeState.Tag t = st.tag(Integer.parseInt(id.trim()));
                if (t == null || (t.group == 0 && t.owner != u.id)) throw new ApiError(422, "标签不存在");
                ids.add(t.id);
            }
            st.profile(u.id).tags.clear();
            st.profile(u.id).tags.addAll(ids);
            return null;
        });
        s.on("DELETE", "/api/tag/{tag}/delete", c -> {
            Store.User u = c.user();
            MeState st = me(c);
            MeState.Tag t = st.tag(Integer.parseInt(c.path("tag")));
            if (t == null || t.group != 0 || t.owner != u.id) throw new ApiError(422, "标签不存在");
            st.tags.remove(t);
            st.profile(u.id).tags.remove(t.id);
            return null;
        });
        // Relation lists, computed from the follows.
        s.on("GET", "/api/user/followings", c -> page(c, users(c, v -> c.user().following.contains(v.id))));
        s.on("GET", "/api/user/fans", c -> page(c, users(c, v -> v.following.contains(c.user().id))));
        s.on("GET", "/api/user/friends", c -> page(c, users(c, v -> v.following.contains(c.user().id) && c.user().following.contains(v.id))));
        s.on("GET", "/api/user/(?=\\d){user_id}/intimate/list", c -> page(c, users(c, v -> v.following.contains(c.user().id) && c.user().following.contains(v.id))));
        s.on("GET", "/api/user/recently", c -> {
            List<Store.User> list = new ArrayList<>();
            for (String id : (c.param("users") == null ? "" : c.param("users")).split(",")) {
                if (!id.trim().isEmpty() && c.store.user(Integer.parseInt(id.trim().replace("user_", ""))) != null) {
                    list.add(c.store.user(Integer.parseInt(id.trim().replace("user_", ""))));
                }
            }
            return page(c, list);
        });
        // Guards.
        s.on("GET", "/api/user/guard/info/myself", c -> guardInfo(c, c.user().id));
        s.on("GET", "/api/user/guard/info/other", c -> guardInfo(c, Endpoints.userOf(c, c.param("guarded_id")).id));
        s.on("GET", "/api/user/guard/list", c -> {
            List<Object> list = new ArrayList<>();
            for (MeState.Guard g : me(c).guards) {
                if (g.guarded == c.user().id) list.add(guardItem(c, g, c.store.user(g.guardian)));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("top", list.isEmpty() ? noGuard() : list.get(0));
            return m;
        });
        s.on("GET", "/api/user/my/guard", c -> {
            List<Object> list = new ArrayList<>();
            for (MeState.Guard g : me(c).guards) {
                if (g.guardian == c.user().id) list.add(guardItem(c, g, c.store.user(g.guarded)));
            }
            return list;
        });
        // Kick a guardian out (other_id is the guardian) or give up guarding someone (guarded_id).
        s.on("POST", "/api/user/guard/delGuardMe", c -> endGuard(c, Integer.parseInt(c.param("other_id")), c.user().id));
        s.on("POST", "/api/user/guard/delMeGuard", c -> endGuard(c, c.user().id, Integer.parseInt(c.param("guarded_id"))));
        // Who viewed me: the visits to my profile, newest first.
        s.on("GET", "/api/user/access/history", c -> {
            List<Object> list = new ArrayList<>();
            for (MeState.Visit v : me(c).visits) {
                if (v.visited != c.user().id) continue;
                Map<String, Object> m = item(c, c.store.user(v.visitor));
                m.put("accessed_at", v.at);
                m.put("created_at", v.at);
                m.put("accessed_count", String.valueOf(v.count));
                m.put("accessed_source", 1);
                m.put("accessed_source_text", "个人主页");
                m.put("vip_expired_at", "0");
                list.add(m);
            }
            return Map.of("data", list, "meta", Map.of("total", String.valueOf(list.size())));
        });
        // The liked user gets the liker's card (SV:SuperLikeMsg, read by SuperLikeMessageProvider) in their chat:
        // the sentence msg1-msg3 and the picture beside it (url: the liked user's avatar, as this server keeps no art).
        s.on("POST", "/api/chat/superlike", c -> {
            Store.User me = c.user(), target = Endpoints.userOf(c, c.param("user_id"));
            if (target.id == me.id) throw new ApiError(422, "不能喜欢自己");
            me.following.add(target.id);
            String card = new com.google.gson.Gson().toJson(Map.of("url", c.store.fullUrl(target.avatar), "msg", Map.of(
                    "msg1", Map.of("msg", me.nickname + " "), "msg2", Map.of("msg", "超喜欢", "color", "#FF4567"), "msg3", Map.of("msg", " 你"))));
            c.store.im.send(ImServer.imId(me), "PRIVATE", ImServer.imId(target), "SV:SuperLikeMsg", card);
            return null;
        });
        // Blacklist (the "1" in the path is fixed in the app's calls).
        s.on("POST", "/api/user/1/blacklist", c -> {
            Store.User target = Endpoints.userOf(c, c.param("user_id"));
            if (target.id == c.user().id) throw new ApiError(422, "不能拉黑自己");
            me(c).profile(c.user().id).blacklist.add(target.id);
            c.user().following.remove(target.id);
            return null;
        });
        s.on("POST", "/api/user/1/blacklist/remove", c -> {
            me(c).profile(c.user().id).blacklist.remove(Endpoints.userOf(c, c.param("user_id")).id);
            return null;
        });
        // The gift wall: every gift with how many the user has received.
        s.on("GET", "/api/gift/wall", c -> {
            Store.User u = Endpoints.userOf(c, c.param("user_id"));
            MeState.Profile p = me(c).profile(u.id);
            List<Object> common = new ArrayList<>(), special = new ArrayList<>();
            int got = 0;
            for (MeState.Gift g : me(c).gifts) {
                int n = p.gifts.getOrDefault(g.id, 0);
                if (n > 0) got++;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("gift_id", String.valueOf(g.id));
                m.put("name", g.name);
                m.put("describe", g.name);
                m.put("price", g.price);
                m.put("oss_picture", c.store.base + "/files/gift/" + g.id + ".png");
                if (g.special == 0) {
                    m.put("number", n);
                    m.put("can_send", c.user().id == u.id ? 0 : 1);
                    common.add(m);
                } else {
                    m.put("collection_num", n);
                    m.put("num_limit", 1);
                    m.put("unlock_status", n > 0 ? 1 : 0);
                    m.put("special_name", g.name);
                    m.put("oss_cover_pic", m.get("oss_picture"));
                    m.put("oss_special_pic", m.get("oss_picture"));
                    special.add(m);
                }
            }
            return Map.of("all_num", me(c).gifts.size(), "get_num", got, "common", common, "special", special,
                    "user_info", AccountEndpoints.userInfo(c.store, u, ""));
        });
        // Gives gifts from the wall: paid from the sender's coins, counted on each receiver's wall and income.
        s.on("POST", "/api/gift/give-common-gift", c -> {
            if (c.param("receive_users") != null && c.param("receive_users").startsWith("[")) return ApiServer.NEXT; // the app's form: RoomGiftEndpoints
            Store.User from = c.user();
            MeState.Gift g = me(c).gift(Integer.parseInt(c.param("gift_id")));
            if (g == null) throw new ApiError(422, "礼物不存在");
            int num = Integer.parseInt(c.param("give_num"));
            List<Store.User> to = new ArrayList<>();
            for (String id : c.param("receive_users").split(",")) {
                if (!id.trim().isEmpty()) to.add(Endpoints.userOf(c, id.trim()));
            }
            if (num < 1 || to.isEmpty()) throw new ApiError(422, "参数错误");
            MeState.Profile sender = me(c).profile(from.id);
            long cost = (long) g.price * num * to.size();
            if (sender.coins < cost) throw new ApiError(405, "余额不足");
            sender.coins -= cost;
            for (Store.User u : to) {
                me(c).give(from.id, u.id, 0, g, num);
                me(c).profile(u.id).earning += (long) g.price * num;
            }
            return null;
        });
        // Another's profile (digits only, so the named /api/user/... paths of other parts stay theirs).
        s.on("GET", "/api/user/(?=\\d){user}", c -> {
            Store.User me = c.user();
            Store.User u = Endpoints.userOf(c, c.path("user"));
            if (u.id != me.id && "1".equals(c.param("access"))) me(c).visit(me.id, u.id);
            return profile(c, me, u);
        });
        // The private chat's header (title, avatar, background) and the user card: the other user as
        // the viewer sees them, with the distance between them and the tags they share.
        s.on("GET", "/api/user/chat/target/{target}/info", c -> {
            Store.User me = c.user();
            Store.User u = Endpoints.userOf(c, c.path("target"));
            MeState.Profile p = me(c).profile(u.id), mine = me(c).profile(me.id);
            List<String> info = new ArrayList<>();
            if (!u.birthday.isEmpty()) info.add(RoomEndpoints.age(u) + "岁");
            if (p.height > 0) info.add(p.height + "cm");
            for (String t : List.of(p.profession, p.hometown)) if (!t.isEmpty()) info.add(t);
            double[] here = c.param("latitude") != null && c.param("longitude") != null
                    ? new double[]{Double.parseDouble(c.param("latitude")), Double.parseDouble(c.param("longitude"))}
                    : c.store.home.positions.get(me.id);
            double km = HomeEndpoints.km(here, c.store.home.positions.get(u.id));
            List<String> shared = new ArrayList<>();
            for (MeState.Tag t : me(c).tags) if (p.tags.contains(t.id) && mine.tags.contains(t.id)) shared.add(t.name);
            int all = p.tags.size() + mine.tags.size() - shared.size();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", String.valueOf(u.id));
            m.put("nickname", u.nickname);
            m.put("avatar", c.store.fullUrl(u.avatar));
            m.put("info_tag", info);
            m.put("chat_dist_text", Double.isInfinite(km) ? "" : "距离你" + Math.round(km * 10) / 10.0 + "km");
            m.put("matching_text", (all == 0 ? 0 : shared.size() * 100 / all) + "%");
            m.put("tag_topic", shared.isEmpty() ? "" : "共同标签：" + String.join("、", shared));
            List<Object> photos = new ArrayList<>();
            // here file_type is a number (PhotosBean): 1, a picture, the only kind the wall holds
            for (MeState.Photo ph : p.photos) photos.add(Map.of("id", String.valueOf(ph.id), "url", c.store.fullUrl(ph.url), "file_type", 1, "status", 1));
            m.put("photos", photos);
            return m;
        });
    }

    private static MeState me(Call c) {
        return c.store.me;
    }

    /** The app's UserInfo for the user, as the viewer sees it, with the profile details of MeState. */
    static Map<String, Object> profile(Call c, Store.User viewer, Store.User u) {
        MeState st = me(c);
        MeState.Profile p = st.profile(u.id);
        Map<String, Object> m = AccountEndpoints.userInfo(c.store, u, viewer == u ? c.token : "");
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) m.get("userData");
        data.put("signature", p.signature);
        data.put("profession", p.profession);
        data.put("qualifications", p.qualifications);
        data.put("year_revenue", p.yearRevenue);
        data.put("height", p.height);
        data.put("weight", p.weight);
        data.put("hometown_province_id", p.provinceId);
        data.put("hometown_city_id", p.cityId);
        data.put("hometown", p.hometown);
        data.put("voice", c.store.fullUrl(p.voice));
        data.put("voice_time", p.voiceTime);
        data.put("dating_voice", p.datingVoice);
        m.put("is_own", viewer == u ? "1" : "0");
        m.put("is_followed", viewer.following.contains(u.id) ? 1 : 0);
        m.put("is_black", st.profile(viewer.id).blacklist.contains(u.id) ? 1 : 0);
        m.put("photos", photos(c, p));
        m.put("tags", tags(st, p, t -> p.tags.contains(t.id)));
        m.put("guarded_count", String.valueOf(st.guards.stream().filter(g -> g.guardian == u.id).count()));
        m.put("access_histories_count", (int) st.visits.stream().filter(v -> v.visited == u.id).count());
        List<Object> wall = new ArrayList<>();
        int got = 0;
        for (MeState.Gift g : st.gifts) {
            if (p.gifts.getOrDefault(g.id, 0) == 0) continue;
            got++;
            wall.add(Map.of("name", g.name, "picture", c.store.base + "/files/gift/" + g.id + ".png", "price", String.valueOf(g.price)));
        }
        m.put("giftWall", Map.of("get_num", String.valueOf(got), "all_num", String.valueOf(st.gifts.size()), "list", wall));
        return m;
    }

    private static List<Object> photos(Call c, MeState.Profile p) {
        List<Object> list = new ArrayList<>();
        for (MeState.Photo ph : p.photos) {
            list.add(Map.of("id", ph.id, "url", c.store.fullUrl(ph.url), "file_type", "image", "status", 1));
        }
        return list;
    }

    private static MeState.Photo photo(MeState.Profile p, int id) {
        for (MeState.Photo ph : p.photos) {
            if (ph.id == id) return ph;
        }
        throw new ApiError(422, "照片不存在");
    }

    private static List<Object> tags(MeState st, MeState.Profile p, Predicate<MeState.Tag> which) {
        List<Object> list = new ArrayList<>();
        for (MeState.Tag t : st.tags) {
            if (which.test(t)) list.add(Map.of("id", String.valueOf(t.id), "name", t.name, "is_selected", p.tags.contains(t.id) ? 1 : 0));
        }
        return list;
    }

    private static List<Store.User> users(Call c, Predicate<Store.User> which) {
        List<Store.User> list = new ArrayList<>();
        for (int id = 1; c.store.user(id) != null; id++) {
            Store.User u = c.store.user(id);
            if (u.id != c.user().id && which.test(u)) list.add(u);
        }
        return list;
    }

    /** One user as the relation and visitor lists show him. */
    private static Map<String, Object> item(Call c, Store.User u) {
        Map<String, Object> info = AccountEndpoints.userInfo(c.store, u, "");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("avatar", "age", "birthday", "gender_text", "user_code", "nickname", "role_text")) {
            m.put(k, info.get(k));
        }
        m.put("user_id", u.id);
        m.put("gender", Integer.parseInt(u.gender));
        m.put("role", 1);
        for (String k : List.of("is_vip", "is_auth_verify", "is_real_people_verify", "wealth_level", "charm_level")) m.put(k, 0);
        m.put("is_followed", c.user().following.contains(u.id) ? 1 : 0);
        m.put("is_friend", c.user().following.contains(u.id) && u.following.contains(c.user().id) ? 1 : 0);
        m.put("intimate_val", "0");
        return m;
    }

    /** A page (page, per_page) of the users, as UserRelationBean. */
    private static Map<String, Object> page(Call c, List<Store.User> all) {
        int page = Math.max(1, Integer.parseInt(c.param("page") == null ? "1" : c.param("page")));
        int per = Math.max(1, Integer.parseInt(c.param("per_page") == null ? "20" : c.param("per_page")));
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) data.add(item(c, all.get(i)));
        int last = Math.max(1, (all.size() + per - 1) / per);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("from", (page - 1) * per + 1);
        meta.put("last_page", last);
        meta.put("per_page", per);
        meta.put("to", (page - 1) * per + data.size());
        meta.put("total", all.size());
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", page < last ? "page=" + (page + 1) : null);
        return Map.of("data", data, "links", links, "meta", meta);
    }

    /** The guard group of a user: his first guardian, if any. */
    private static Map<String, Object> guardInfo(Call c, int userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        MeState.Guard first = me(c).guards.stream().filter(g -> g.guarded == userId).findFirst().orElse(null);
        Store.User guardian = first == null ? null : c.store.user(first.guardian);
        m.put("my_is_top", first != null && first.guardian == c.user().id ? 1 : 0);
        m.put("amount", (int) me(c).guards.stream().filter(g -> g.guarded == userId).count());
        m.put("avatar", guardian == null ? "" : c.store.fullUrl(guardian.avatar));
        m.put("nickname", guardian == null ? "" : guardian.nickname);
        m.put("day", first == null ? 0 : days(first));
        m.put("is_has", guardian == null ? 0 : 1);
        m.put("is_hidden", 0);
        m.put("user_id", guardian == null ? 0 : guardian.id);
        m.put("guard_avatar", m.get("avatar"));
        return m;
    }

    private static Map<String, Object> guardItem(Call c, MeState.Guard g, Store.User other) {
        Map<String, Object> info = AccountEndpoints.userInfo(c.store, other, "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("user_id", g.guardian);
        m.put("guarded_id", g.guarded);
        m.put("nickname", other.nickname);
        m.put("avatar", info.get("avatar"));
        m.put("age", Integer.parseInt((String) info.get("age")));
        m.put("gender", Integer.parseInt(other.gender));
        m.put("day", days(g));
        m.put("intimate", 0);
        m.put("is_vip", 0);
        m.put("wealth_level", 0);
        m.put("wealth_level_icon", "");
        return m;
    }

    /** The top entry when nobody guards the user: user_id 0, which the guard page reads as "no top guard". */
    private static Map<String, Object> noGuard() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : new String[]{"id", "user_id", "guarded_id", "age", "gender", "day", "intimate", "is_vip", "wealth_level"}) {
            m.put(key, 0);
        }
        m.put("nickname", "");
        m.put("avatar", "");
        m.put("wealth_level_icon", "");
        return m;
    }

    private static int days(MeState.Guard g) {
        return (int) ((System.currentTimeMillis() - g.since) / 86_400_000L) + 1;
    }

    private static Object endGuard(Call c, int guardian, int guarded) {
        if (!me(c).guards.removeIf(g -> g.guardian == guardian && g.guarded == guarded)) throw new ApiError(422, "守护关系不存在");
        return null;
    }

    /** The picker's values as plain numbers: the app's picker items add the unit. */
    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i += 5) list.add(String.valueOf(i));
        return list;
    }

    private static final String[][] CITIES = {{"11", "北京", "1101", "北京市"}, {"31", "上海", "3101", "上海市"},
            {"44", "广东", "4401", "广州市"}, {"44", "广东", "4403", "深圳市"}};

    private static List<Object> districts() {
        Map<String, Map<String, Object>> provinces = new LinkedHashMap<>();
        for (String[] r : CITIES) {
            Map<String, Object> p = provinces.computeIfAbsent(r[0], k -> new LinkedHashMap<>(Map.of("id", Integer.parseInt(r[0]),
                    "district", r[1], "level", 1, "children", new ArrayList<>())));
            @SuppressWarnings("unchecked") List<Object> cities = (List<Object>) p.get("children");
            cities.add(Map.of("id", Integer.parseInt(r[2]), "district", r[3], "level", 2, "children", List.of()));
        }
        return new ArrayList<>(provinces.values());
    }

    private static String cityName(String id) {
        for (String[] r : CITIES) {
            if (r[2].equals(id)) return r[1] + " " + r[3];
        }
        throw new ApiError(422, "城市不存在");
    }
}
