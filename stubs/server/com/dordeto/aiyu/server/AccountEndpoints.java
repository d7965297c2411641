// The replacement backend's sign-in and account endpoints (see ApiServer): SMS codes, the three
// logins, the first profile, the signed-in user, IM token, heartbeat, push id, logout and version.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;

import java.time.LocalDate;
import java.time.Period;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(ApiServer s) {
        // The code goes out as a text message would: printed, and kept for login/mobile.
        s.on("POST", "/api/mobile/code", c -> {
            String mobile = mobile(c);
            System.out.println("SMS to " + mobile + ": your code is " + c.store.newSmsCode(mobile));
            return null;
        });
        s.on("POST", "/api/login/mobile", c -> {
            String mobile = mobile(c);
            if (c.store.smsCode(mobile) == null) throw new ApiError(422, "请先获取验证码");
            if (!c.store.useSmsCode(mobile, c.param("code"))) throw new ApiError(422, "验证码错误");
            return login(c, c.store.userByPhone(mobile));
        });
        // The one-tap stand-in hands the app "ali-one-tap:<phone>" as its token.
        s.on("POST", "/api/login/ali/mobile", c -> {
            String token = c.param("access_token");
            if (token == null || !token.matches("ali-one-tap:1\\d{10}")) throw new ApiError(422, "一键登录失败，请使用验证码登录");
            return login(c, c.store.userByPhone(token.substring(token.indexOf(':') + 1)));
        });
        // An account not bound to a phone yet answers with an empty token.
        s.on("POST", "/api/login/three/party", c -> {
            String type = c.param("three_party"), openid = c.param("openid");
            if (type == null || openid == null || openid.isEmpty()) throw new ApiError(422, "授权信息不完整");
            Store.User u = c.store.boundUser(type, openid);
            if (u == null) return Map.of("token", "", "user_id", "");
            return userInfo(c.store, u, c.store.signIn(u));
        });
        s.on("POST", "/api/user/base_info", c -> {
            Store.User u = c.user();
            String nickname = c.param("nickname"), gender = c.param("gender"), birthday = c.param("birthday");
            String avatar = c.param("avatar"), invitation = c.param("invitation_code");
            if (nickname == null || nickname.trim().isEmpty()) throw new ApiError(422, "请填写昵称");
            if (!"1".equals(gender) && !"2".equals(gender)) throw new ApiError(422, "请选择性别");
            if (avatar == null || avatar.isEmpty()) throw new ApiError(422, "请上传头像");
            int age = age(birthday);
            if (age < 18) throw new ApiError(422, "未满18岁不能注册");
            Store.User inviter = null;
            if (invitation != null && !invitation.isEmpty()) {
                inviter = c.store.userByCode(invitation);
                if (inviter == null || inviter == u) throw new ApiError(422, "邀请码不存在");
            }
            u.nickname = nickname.trim();
            u.gender = gender;
            u.birthday = birthday;
            u.avatar = avatar;
            if (inviter != null) u.parentId = inviter.id;
            u.isInfo = "1";
            u.updatedAt = Store.now();
            return null;
        });
        s.on("GET", "/api/user", c -> userInfo(c.store, c.user(), c.token));
        s.on("GET", "/api/user/{user_id}/ry_token", c -> {
            Store.User me = c.store.userByToken(c.token);
            if (me == null) throw new ApiError(40001, "登录已失效，请重新登录");
            if (Endpoints.userOf(c, c.path("user_id")) != me) throw new ApiError(403, "无权获取该用户的令牌");
            return Map.of("ry_token", me.imToken);
        });
        s.on("GET", "/api/heartbeat/check", c -> {
            c.user().lastHeartbeat = System.currentTimeMillis();
            return null;
        });
        s.on("POST", "/api/user/update_sharesdk_id", c -> {
            String id = c.param("mobpushrid");
            c.user().pushId = id == null ? "" : id;
            return null;
        });
        s.on("POST", "/api/logout", c -> {
            c.store.signOut(c.token);
            return null;
        });
        // Needs an update when the client's version is older than the latest the server keeps.
        s.on("GET", "/api/user/version", c -> {
            String version = c.param("version");
            if (version == null || !version.matches("\\d+(\\.\\d+)*")) throw new ApiError(422, "版本号格式不正确");
            int update = compare(version, c.store.latestVersion) < 0 ? 1 : 0;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", 1);
            info.put("app_type", Integer.parseInt(c.param("app_type") == null ? "1" : c.param("app_type")));
            info.put("version", c.store.latestVersion);
            info.put("version_status", update);
            info.put("update_type", c.store.forceUpdate ? 2 : 1);
            info.put("pop_type", update);
            info.put("install_type", 1);
            info.put("install_url", update == 1 ? c.store.base + "/download/aiyu-" + c.store.latestVersion + ".apk" : "");
            info.put("update_content", c.store.releaseNotes);
            info.put("created_at", "");
            info.put("updated_at", "");
            Map<String, Object> setting = new LinkedHashMap<>(info);
            setting.keySet().retainAll(List.of("id", "app_type", "version", "version_status", "created_at", "updated_at"));
            setting.put("setting_content", c.store.releaseNotes);
            return Map.of("is_update", update, "version_info", info, "app_setting", setting);
        });
    }

    private static String mobile(Call c) {
        String mobile = c.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(422, "请输入正确的手机号");
        return mobile;
    }

    /** Signs the user in; three_party and openid, when sent, bind that account to the user. */
    private static Map<String, Object> login(Call c, Store.User u) {
        String type = c.param("three_party"), openid = c.param("openid");
        if (type != null && openid != null && !openid.isEmpty()) {
            Store.User bound = c.store.boundUser(type, openid);
            if (bound != null && bound != u) throw new ApiError(422, "该第三方账号已绑定其他手机号");
            c.store.bind(type, openid, u);
        }
        return userInfo(c.store, u, c.store.signIn(u));
    }

    /** Whole years since a year-month-day birthday. */
    private static int age(String birthday) {
        try {
            String[] p = birthday.split("-");
            LocalDate born = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            return Period.between(born, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            throw new ApiError(422, "请选择生日");
        }
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The app's UserInfo for a user, as the login answers and GET /api/user give it. */
    static Map<String, Object> userInfo(Store store, Store.User u, String token) {
        int fans = 0, friends = 0;
        for (int id = 1; store.user(id) != null; id++) {
            if (store.user(id).following.contains(u.id)) {
                fans++;
                if (u.following.contains(id)) friends++;
            }
        }
        String age = u.birthday.isEmpty() ? "0" : String.valueOf(age(u.birthday));
        boolean online = store.online(u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", u.id);
        data.put("nickname", u.nickname);
        data.put("avatar", store.fullUrl(u.avatar));
        data.put("birthday", u.birthday);
        data.put("constellation", "");
        data.put("profession", "");
        data.put("signature", "");
        data.put("video", "");
        data.put("video_cover", "");
        data.put("voice", "");
        data.put("voice_time", 0);
        data.put("dating_voice", "");
        data.put("is_online", online ? 1 : 0);
        data.put("online_status", online ? "在线" : "离线");
        data.put("title", "");
        data.put("height", 0);
        data.put("weight", 0);
        for (String k : List.of("hometown_province_id", "hometown_city_id", "city_id", "qualifications", "year_revenue", "hometown", "town")) {
            data.put(k, "");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("user_id", String.valueOf(u.id));
        m.put("user_code", u.code());
        m.put("invite_code", u.code());
        m.put("parent_id", String.valueOf(u.parentId));
        m.put("mobile", u.phone);
        m.put("nickname", u.nickname);
        m.put("avatar", store.fullUrl(u.avatar));
        m.put("gender", u.gender);
        m.put("gender_text", "1".equals(u.gender) ? "男" : "2".equals(u.gender) ? "女" : "未知");
        m.put("birthday", u.birthday);
        m.put("age", age);
        m.put("is_info", u.isInfo);
        m.put("information_completeness", (u.nickname.isEmpty() ? 0 : 25) + (u.avatar.isEmpty() ? 0 : 25)
                + (u.birthday.isEmpty() ? 0 : 25) + ("0".equals(u.gender) ? 0 : 25));
        m.put("status", u.status);
        m.put("status_text", "0".equals(u.status) ? "封禁" : "正常");
        m.put("seal_time", "");
        m.put("is_deleted", u.cancelled ? 1 : 0);
        m.put("created_at", u.createdAt);
        m.put("updated_at", u.updatedAt);
        m.put("ry_token", u.imToken);
        m.put("sharesdk_rid", u.pushId);
        m.put("role", u.role);
        m.put("role_text", "2".equals(u.role) ? "主播" : "普通用户");
        m.put("follows_count", String.valueOf(u.following.size()));
        m.put("fans_count", String.valueOf(fans));
        m.put("friends_count", String.valueOf(friends));
        m.put("guarded_count", "0");
        m.put("intimate_val_count", "0");
        m.put("access_histories_count", 0);
        m.put("is_own", "1");
        m.put("is_followed", 0);
        m.put("is_black", 0);
        MeState.Profile p = store.me.profile(u.id);
        String vip = p.vip() ? "1" : "0";
        m.put("is_vip", vip);
        m.put("vip_id", vip);
        m.put("is_auth_verify", p.authVerify);
        m.put("is_real_people_verify", p.realPeopleVerified());
        m.put("chat_service_status", p.chatService);
        m.put("is_show_accompany", String.valueOf(p.privacy.getOrDefault("is_show_accompany", 1)));
        m.put("is_show_screen_wall", String.valueOf(p.privacy.getOrDefault("is_show_screen_wall", 1)));
        for (String k : List.of("is_exist_chat_relation", "title_change_id", "charm_level", "wealth_level")) {
            m.put(k, "0");
        }
        for (String k : List.of("nobility_id", "is_manager", "has_first_recharge", "dist")) {
            m.put(k, 0);
        }
        m.put("privacy_level_status", p.privacy.getOrDefault("privacy_level_status", 0));
        FamilyState.Family f = store.family.familyOf(u.id);
        m.put("family_id", f == null ? "0" : String.valueOf(f.id));
        m.put("family", f == null ? null : Map.of("id", String.valueOf(f.id), "name", f.name, "avatar", store.fullUrl(f.avatar),
                "wealth_level_icon", "", "users_count", String.valueOf(f.members.size())));
        m.put("channel_id", "");
        m.put("userData", data);
        m.put("photos", List.of());
        m.put("tags", List.of());
        return m;
    }
}
