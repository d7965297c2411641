// The replacement backend's family endpoints (see ApiServer, FamilyState): the square, create, view
// and join, members and roles, settings and applications, invitations, tasks and sign-in, levels,
// rankings and the square's banners. Roles: the leader manages all; a deputy kicks ordinary members
// and reviews applications; only the leader dissolves, and the leader cannot quit. The group chat
// hears of each newcomer (SV:FamilyNoticeMsg); whoever leaves it gets the assistant's 21001.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.FamilyState.Apply;
import com.dordeto.aiyu.server.FamilyState.Family;
import com.dordeto.aiyu.server.FamilyState.Invite;
import com.dordeto.aiyu.server.FamilyState.Member;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dordeto.aiyu.server.FamilyState.DEPUTY;
import static com.dordeto.aiyu.server.FamilyState.LEADER;
import static com.dordeto.aiyu.server.FamilyState.MEMBER;

final class FamilyEndpoints {
    /** The square's page size. */
    static final int PAGE = 10;
    /** The family assistant's IM id: the app's ReceiveMessageListener acts on its private messages. */
    static final String ASSISTANT = "family";

    private FamilyEndpoints() {
    }

    static void register(ApiServer s) {
        s.on("GET", "/api/family", c -> {
            Store.User me = c.user();
            FamilyState st = c.store.family;
            int from = "1".equals(c.param("refresh")) ? 0 : st.listCursor.getOrDefault(me.id, 0);
            List<Family> all = new ArrayList<>(st.families.values());
            all.sort(Comparator.comparingInt((Family f) -> -st.sum(f.id, 0, 0, 1)).thenComparingInt(f -> f.id));
            List<Object> page = new ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + PAGE); i++) page.add(item(c, all.get(i), null));
            st.listCursor.put(me.id, from + page.size());
            return Map.of("data", page);
        });
        // Before /api/family/{family}, which would take "tasks" for a family id.
        s.on("GET", "/api/family/tasks", c -> {
            Store.User me = c.user();
            Family f = mine(c, me);
            FamilyState st = c.store.family;
            List<Object> tasks = new ArrayList<>();
            for (Object[] t : FamilyState.TASKS) tasks.add(task(t, f, taskStatus(c, f, me, t)));
            int week = st.sum(f.id, 0, 0, 1), target = 200;
            List<Object> stages = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                int need = target * i / 4;
                stages.add(Map.of("stage_id", "1", "status", week >= need ? 1 : 0, "reward_id", String.valueOf(i),
                        "reward_img", "", "reward_name", "活跃宝箱" + i, "condition", String.valueOf(need), "is_complete", week >= need ? 1 : 0));
            }
            return Map.of("task_list", tasks, "week_active", String.valueOf(week),
                    "stage_task", Map.of("id", "1", "percentage", Math.min(100, week * 100 / target), "stage_reward_list", stages));
        });
        // A family task's award, once its deed is done today (the room and "me" tasks have other ids).
        s.on("POST", "/api/task/get_reward", c -> {
            Object[] task = null;
            for (Object[] t : FamilyState.TASKS) if (String.valueOf(t[0]).equals(c.param("task_id"))) task = t;
            if (task == null) return ApiServer.NEXT;
            Store.User me = c.user();
            int status = taskStatus(c, mine(c, me), me, task);
            if (status == 3) throw new ApiError(422, "奖励已领取");
            if (status != 2) throw new ApiError(422, "任务未完成");
            c.store.family.claimedTasks.add(me.id + ":" + task[0] + ":" + LocalDate.now());
            return Map.of("task", Map.of("id", task[0], "name", task[1], "status", 3), "task_id", task[0], "task_reward", task(task, null, 3).get("task_reward"));
        });
        // The text of a family notice's 欢迎 link: the caller's family welcomes its newest other member.
        s.on("GET", "/api/family/welcome/chat", c -> {
            Store.User me = c.user();
            Family f = mine(c, me);
            Store.User newest = null;
            for (Member m : f.members.values()) if (m.userId != me.id) newest = c.store.user(m.userId);
            return Map.of("content", newest == null ? "欢迎来到「" + f.name + "」！" : "欢迎" + newest.nickname + "加入「" + f.name + "」，常来群里聊天呀~");
        });
        s.on("GET", "/api/family/history", c -> {
            Store.User me = c.user();
            FamilyState st = c.store.family;
            List<Map.Entry<Integer, Long>> seen = new ArrayList<>(st.history.getOrDefault(me.id, Map.of()).entrySet());
            seen.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : seen) {
                Family f = st.families.get(e.getKey());
                if (f != null) rows.add(item(c, f, e.getValue()));
            }
            return paged(rows, c);
        });
        s.on("POST", "/api/family", c -> {
            Store.User me = c.user();
            FamilyState st = c.store.family;
            String name = c.param("name"), avatar = c.param("avatar");
            if (avatar == null || avatar.isBlank()) throw new ApiError(422, "请上传家族头像");
            if (name == null || name.isBlank()) throw new ApiError(422, "请输入家族名称");
            if (st.familyOf(me.id) != null) throw new ApiError(422, "你已加入家族");
            checkName(st, name.trim(), null);
            Family f = st.create(name.trim(), avatar, me.id);
            c.store.im.joinGroup(group(f), ImServer.imId(me));
            return item(c, f, null);
        });
        s.on("GET", "/api/family/{family}", c -> {
            Store.User me = c.user();
            Family f = family(c);
            c.store.family.history.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).put(f.id, System.currentTimeMillis());
            return info(c, f, me);
        });
        s.on("GET", "/api/family/{family}/info", c -> {
            Store.User me = c.user();
            Family f = family(c);
            FamilyState st = c.store.family;
            int level = st.activeLevel(f), next = Math.min(level, FamilyState.ACTIVE_EXP.length - 1);
            Map<String, Object> m = info(c, f, me);
            m.put("active_level", String.valueOf(level));
            m.put("active_level_icon", "");
            m.put("wealth_level", String.valueOf(st.wealthLevel(f)));
            m.put("member_count_up", FamilyState.MAX_MEMBER[next] - FamilyState.MAX_MEMBER[level - 1]);
            m.put("deputy_count_up", FamilyState.MAX_DEPUTY[next] - FamilyState.MAX_DEPUTY[level - 1]);
            m.put("online_count", online(c, f));
            m.put("id", f.id);
            return m;
        });
        s.on("GET", "/api/family/{family}/setting", c -> {
            c.user();
            Family f = family(c);
            List<Integer> levels = new ArrayList<>();
            for (int i = 1; i <= 10; i++) levels.add(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", f.id);
            m.put("is_must_auth_verify", String.valueOf(f.mustAuthVerify));
            m.put("least_user_wealth_level", String.valueOf(f.leastWealthLevel));
            m.put("least_user_charm_level", String.valueOf(f.leastCharmLevel));
            m.put("wealth_levels", levels);
            m.put("charm_levels", levels);
            return m;
        });
        // The join threshold decides: refused (422), an application to review (1) or joined at once (2).
        s.on("PATCH", "/api/family/{family}/apply", c -> {
            Store.User me = c.user();
            Family f = family(c);
            FamilyState st = c.store.family;
            if (st.familyOf(me.id) != null) throw new ApiError(422, "你已加入家族");
            if (f.mustAuthVerify == 1 && !"1".equals(c.store.me.profile(me.id).authVerify)) throw new ApiError(422, "该家族需要实名认证后才能加入");
            boolean male = "1".equals(me.gender);
            int level = (male ? st.wealthLevels : st.charmLevels).getOrDefault(me.id, 0);
            int least = male ? f.leastWealthLevel : f.leastCharmLevel;
            if (level < least) throw new ApiError(422, (male ? "财富" : "魅力") + "等级需达到" + least + "级才能加入");
            if (f.needVerify == 1) {
                st.apply(f.id, me.id);
                return Map.of("result", 1);
            }
            join(c, f, me.id);
            return Map.of("result", 2);
        });
        s.on("GET", "/api/family/{family}/applies", c -> {
            Family f = family(c);
            manager(c, f);
            List<Object> rows = new ArrayList<>();
            for (int i = c.store.family.applies.size() - 1; i >= 0; i--) {
                Apply a = c.store.family.applies.get(i);
                if (a.familyId != f.id) continue;
                Map<String, Object> m = user(c, c.store.user(a.userId));
                m.put("apply", Map.of("id", String.valueOf(a.id), "status", a.status));
                rows.add(m);
            }
            return paged(rows, c);
        });
        // accept 1 takes the applicant in; anything else refuses. Result 3: already in another family.
        s.on("PATCH", "/api/family/apply/{apply}/operate", c -> {
            Apply a = null;
            for (Apply x : c.store.family.applies) if (String.valueOf(x.id).equals(c.path("apply"))) a = x;
            if (a == null) throw new ApiError(404, "申请不存在");
            Family f = c.store.family.families.get(a.familyId);
            if (f == null) throw new ApiError(404, "家族不存在");
            manager(c, f);
            if (a.status != 1) throw new ApiError(422, "该申请已处理");
            if ("1".equals(c.param("accept"))) {
                if (c.store.family.familyOf(a.userId) != null) {
                    a.status = 3;
                    return Map.of("result", 3);
                }
                join(c, f, a.userId);
                a.status = 2;
                return Map.of("result", 1);
            }
            a.status = 3;
            return Map.of("result", 2);
        });
        // type 1 men, 2 women, 3 visitors (in the group chat, not members).
        s.on("GET", "/api/family/{family}/member", c -> {
            Store.User me = c.user();
            Family f = family(c);
            String type = c.param("type");
            List<Object> rows = new ArrayList<>();
            if ("3".equals(type)) {
                for (int id : f.chat) if (!f.members.containsKey(id)) rows.add(member(c, f, id, MEMBER));
            } else {
                List<Member> ms = new ArrayList<>(f.members.values());
                ms.sort(Comparator.comparingInt((Member m) -> m.role == LEADER ? 0 : m.role == DEPUTY ? 1 : 2));
                for (Member m : ms) {
                    String gender = c.store.user(m.userId).gender;
                    if (type == null || "0".equals(type) || type.equals(gender)) rows.add(member(c, f, m.userId, m.role));
                }
            }
            Map<String, Object> page = paged(rows, c);
            Member mine = f.members.get(me.id);
            @SuppressWarnings("unchecked") Map<String, Object> meta = (Map<String, Object>) page.get("meta");
            meta.put("auth_position", mine == null ? 0 : mine.role);
            meta.put("max_member", FamilyState.MAX_MEMBER[c.store.family.activeLevel(f) - 1]);
            return page;
        });
        s.on("DELETE", "/api/family/{family}/target/{target}/kick", c -> {
            Family f = family(c);
            Member actor = manager(c, f), target = target(c, f);
            if (target.userId == actor.userId) throw new ApiError(422, "不能踢出自己");
            if (actor.role != LEADER && target.role != MEMBER) throw new ApiError(403, "无权踢出该成员");
            f.members.remove(target.userId);
            f.chat.remove(target.userId);
            leaveGroup(c, f, target.userId, "你已被移出家族");
            return null;
        });
        s.on("PATCH", "/api/family/{family}/target/{target}/setUp/subLeader", c -> {
            Family f = family(c);
            leader(c, f);
            Member target = target(c, f);
            if (target.role != MEMBER) throw new ApiError(422, "该成员不是普通成员");
            long deputies = f.members.values().stream().filter(m -> m.role == DEPUTY).count();
            if (deputies >= FamilyState.MAX_DEPUTY[c.store.family.activeLevel(f) - 1]) throw new ApiError(422, "副族长人数已满");
            target.role = DEPUTY;
            return null;
        });
        s.on("PATCH", "/api/family/{family}/target/{target}/setDown/subLeader", c -> {
            Family f = family(c);
            leader(c, f);
            Member target = target(c, f);
            if (target.role != DEPUTY) throw new ApiError(422, "该成员不是副族长");
            target.role = MEMBER;
            return null;
        });
        s.on("DELETE", "/api/family/{family}/quit", c -> {
            Store.User me = c.user();
            Family f = family(c);
            Member m = f.members.get(me.id);
            if (m == null) throw new ApiError(422, "你不是该家族成员");
            if (m.role == LEADER) throw new ApiError(422, "族长不能退出家族，请解散家族");
            f.members.remove(me.id);
            f.chat.remove(me.id);
            leaveGroup(c, f, me.id, "你已退出家族");
            return null;
        });
        s.on("DELETE", "/api/family/{family}/delete", c -> {
            Family f = family(c);
            leader(c, f);
            c.store.family.families.remove(f.id);
            Set<Integer> all = new LinkedHashSet<>(f.members.keySet());
            all.addAll(f.chat);
            for (int id : all) leaveGroup(c, f, id, "家族已解散");
            for (Apply a : c.store.family.applies) if (a.familyId == f.id && a.status == 1) a.status = 3;
            return null;
        });
        s.on("PATCH", "/api/family/{family}/update", c -> {
            Family f = family(c);
            manager(c, f);
            String name = c.param("name");
            if (name != null) {
                if (name.isBlank()) throw new ApiError(422, "请输入家族名称");
                checkName(c.store.family, name.trim(), f);
                f.name = name.trim();
            }
            if (c.param("avatar") != null) f.avatar = c.param("avatar");
            if (c.param("official_report") != null) f.report = c.param("official_report");
            f.needVerify = flag(c, "is_need_verify", f.needVerify);
            f.visitorMode = flag(c, "is_visitor_mode", f.visitorMode);
            f.mustAuthVerify = flag(c, "is_must_auth_verify", f.mustAuthVerify);
            f.leastWealthLevel = number(c, "least_user_wealth_level", f.leastWealthLevel);
            f.leastCharmLevel = number(c, "least_user_charm_level", f.leastCharmLevel);
            return info(c, f, c.user());
        });
        // Members, and visitors when the family is in visitor mode, enter the group chat.
        s.on("POST", "/api/family/{family}/joinChat", c -> {
            Store.User me = c.user();
            Family f = family(c);
            if (!f.members.containsKey(me.id) && f.visitorMode != 1) throw new ApiError(403, "加入家族后才能进入群聊");
            f.chat.add(me.id);
            c.store.im.joinGroup(group(f), ImServer.imId(me));
            if (f.members.containsKey(me.id) && !c.store.family.doneToday(f.id, me.id, FamilyState.CHAT_EXP)) {
                c.store.family.deed(f.id, me.id, FamilyState.CHAT_EXP, 0, 0);
            }
            return null;
        });
        s.on("POST", "/api/family/{family}/sign", c -> {
            Store.User me = c.user();
            Family f = family(c);
            if (!f.members.containsKey(me.id)) throw new ApiError(403, "你不是该家族成员");
            if (c.store.family.doneToday(f.id, me.id, FamilyState.SIGN_EXP)) throw new ApiError(422, "今天已经签到过了");
            c.store.family.deed(f.id, me.id, FamilyState.SIGN_EXP, 0, 0);
            return null;
        });
        s.on("GET", "/api/family/active/level", c -> {
            Family f = mine(c, c.user());
            int level = c.store.family.activeLevel(f);
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < FamilyState.ACTIVE_EXP.length; i++) {
                rows.add(Map.of("id", i + 1, "level", String.valueOf(i + 1), "name", "Lv." + (i + 1), "icon", "",
                        "experience", String.valueOf(FamilyState.ACTIVE_EXP[i]), "is_reached", level > i ? 1 : 0,
                        "max_member", String.valueOf(FamilyState.MAX_MEMBER[i]), "max_deputy", String.valueOf(FamilyState.MAX_DEPUTY[i])));
            }
            return Map.of("data", rows);
        });
        s.on("GET", "/api/family/wealth/level", c -> {
            Family f = mine(c, c.user());
            int level = c.store.family.wealthLevel(f);
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < FamilyState.WEALTH_EXP.length; i++) {
                List<Object> dresses = List.of(Map.of("id", i + 1, "picture", "", "source_days", 7, "special", "", "title", "家族头像框Lv." + (i + 1)));
                rows.add(Map.of("id", i + 1, "level", i + 1, "name", "Lv." + (i + 1), "icon", "", "experience", FamilyState.WEALTH_EXP[i],
                        "is_reached", level > i ? 1 : 0, "is_accepted", f.rewards.contains(i + 1) ? 1 : 0, "dresses", dresses));
            }
            return Map.of("data", rows, "meta", Map.of("wealth_level", level, "wealth_exp", c.store.family.sum(f.id, 0, 1, 0),
                    "wealth_next_exp", FamilyState.WEALTH_EXP[Math.min(level, FamilyState.WEALTH_EXP.length - 1)]));
        });
        s.on("POST", "/api/family/wealth/{wealth}/reward/accept", c -> {
            Family f = mine(c, c.user());
            int level = number(c.path("wealth"));
            if (level < 1 || level > FamilyState.WEALTH_EXP.length) throw new ApiError(404, "等级不存在");
            if (c.store.family.wealthLevel(f) < level) throw new ApiError(422, "家族财富等级未达到");
            if (!f.rewards.add(level)) throw new ApiError(422, "奖励已领取");
            return null;
        });
        // Families by coins their members gave (week 1 this week, 2 last week, else all time).
        s.on("GET", "/api/rank/list/family", c -> {
            c.user();
            FamilyState st = c.store.family;
            int week = number(c, "week", 0);
            List<Family> all = new ArrayList<>(st.families.values());
            all.sort(Comparator.comparingInt((Family f) -> -st.sum(f.id, 0, 1, week)).thenComparingInt(f -> f.id));
            List<Object> rows = new ArrayList<>();
            int before = -1;
            for (Family f : all) {
                int coins = st.sum(f.id, 0, 1, week);
                rows.add(Map.of("id", String.valueOf(f.id), "avatar", c.store.fullUrl(f.avatar), "name", f.name, "conins", String.valueOf(coins),
                        "coins_diff", String.valueOf(before < 0 ? 0 : before - coins), "users_count", String.valueOf(f.members.size()), "wealth_level_icon", ""));
                before = coins;
            }
            return Map.of("data", rows);
        });
        // A family's members by coins given (family_rank_type 1, the tycoons) or received (2, the beauties).
        s.on("GET", "/api/rank/list/family/wealth-charm", c -> {
            Store.User me = c.user();
            FamilyState st = c.store.family;
            Family f = c.param("family") == null || c.param("family").isEmpty() ? mine(c, me) : family(c, c.param("family"));
            int field = "2".equals(c.param("family_rank_type")) ? 2 : 1, week = number(c, "week", 0);
            List<Member> ms = new ArrayList<>(f.members.values());
            ms.sort(Comparator.comparingInt((Member m) -> -st.sum(f.id, m.userId, field, week)).thenComparingInt(m -> m.userId));
            List<Object> rows = new ArrayList<>();
            Map<String, Object> mine = null;
            int before = -1;
            for (Member m : ms) {
                int coins = st.sum(f.id, m.userId, field, week);
                Map<String, Object> row = user(c, c.store.user(m.userId));
                row.put("age", age(c.store.user(m.userId)));
                row.put("coins", String.valueOf(coins));
                row.put("coins_diff", String.valueOf(before < 0 ? 0 : before - coins));
                row.put("rank", rows.size() + 1);
                rows.add(row);
                if (m.userId == me.id) mine = row;
                before = coins;
            }
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("user", mine);
            return Map.of("data", rows, "meta", meta);
        });
        // Invitations: a member invites a friend (a mutual follow), who gets the invitation card
        // (SV:ShareFamilyMsg) from the member in their chat; its link (addres_no 130) accepts by the id.
        s.on("PUT", "/api/family/{family}/target/{target}/invite", c -> {
            Store.User me = c.user();
            Family f = family(c);
            Store.User target = Endpoints.userOf(c, c.path("target"));
            if (!f.members.containsKey(me.id)) throw new ApiError(403, "你不是该家族成员");
            if (!me.following.contains(target.id) || !target.following.contains(me.id)) throw new ApiError(422, "只能邀请好友");
            if (c.store.family.familyOf(target.id) != null) throw new ApiError(422, "对方已加入家族");
            Invite inv = c.store.family.invite(f.id, me.id, target.id);
            Map<String, Object> link = Map.of("addres_no", 130, "invite_id", inv.id);
            String card = new Gson().toJson(Map.of("msg1", me.nickname + "邀请你加入家族",
                    "msg2", Map.of("msg", "「" + f.name + "」", "color", "#FF8A00"), "msg3", Map.of("msg", " 点击加入", "color", "#3D7BFF", "link", link)));
            c.store.im.send(ImServer.imId(me), "PRIVATE", ImServer.imId(target), "SV:ShareFamilyMsg", card);
            return Map.of("invite_id", inv.id);
        });
        // result 2: joined, as the apply answers it (the card's provider reads 1 as an application under review).
        s.on("PUT", "/api/family/invite/{invite}/accept", c -> {
            Store.User me = c.user();
            Invite inv = null;
            for (Invite i : c.store.family.invites) if (String.valueOf(i.id).equals(c.path("invite"))) inv = i;
            if (inv == null || inv.targetId != me.id) throw new ApiError(404, "邀请不存在");
            if (inv.status != 1) throw new ApiError(422, "邀请已处理");
            Family f = c.store.family.families.get(inv.familyId);
            if (f == null) throw new ApiError(404, "家族不存在");
            if (c.store.family.familyOf(me.id) != null) throw new ApiError(422, "你已加入家族");
            join(c, f, me.id);
            inv.status = 2;
            return Map.of("result", 2);
        });
        s.on("GET", "/api/banner/other", c -> {
            List<Object> rows = new ArrayList<>();
            for (FamilyState.Banner b : c.store.family.banners) {
                if (String.valueOf(b.positionType).equals(c.param("position_type"))) {
                    rows.add(Map.of("id", b.id, "image_view", c.store.fullUrl(b.image), "jump_url", b.jumpUrl, "name", b.name, "type", b.type));
                }
            }
            return rows;
        });
    }

    private static Family family(Call c) {
        return family(c, c.path("family"));
    }

    private static Family family(Call c, String id) {
        Family f = null;
        try {
            f = c.store.family.families.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (f == null) throw new ApiError(404, "家族不存在");
        return f;
    }

    private static Family mine(Call c, Store.User me) {
        Family f = c.store.family.familyOf(me.id);
        if (f == null) throw new ApiError(404, "你还没有加入家族");
        return f;
    }

    /** The signed-in leader or deputy of the family. */
    private static Member manager(Call c, Family f) {
        Member m = f.members.get(c.user().id);
        if (m == null || m.role == MEMBER) throw new ApiError(403, "只有族长和副族长可以操作");
        return m;
    }

    private static Member leader(Call c, Family f) {
        Member m = f.members.get(c.user().id);
        if (m == null || m.role != LEADER) throw new ApiError(403, "只有族长可以操作");
        return m;
    }

    private static Member target(Call c, Family f) {
        Member m = f.members.get(Endpoints.userOf(c, c.path("target")).id);
        if (m == null) throw new ApiError(404, "该用户不是家族成员");
        return m;
    }

    private static void join(Call c, Family f, int userId) {
        if (f.members.size() >= FamilyState.MAX_MEMBER[c.store.family.activeLevel(f) - 1]) throw new ApiError(422, "家族成员已满");
        c.store.family.add(f, userId, MEMBER);
        Store.User u = c.store.user(userId);
        // The group (before the newcomer is in it) gets the notice naming them, with a 欢迎 link (131: the
        // welcome text of /api/family/welcome/chat to the group).
        Map<String, Object> link = Map.of("addres_no", 131, "family_id", f.id);
        c.store.im.pushToGroup(group(f), "SV:FamilyNoticeMsg", new Gson().toJson(Map.of("msg1", Map.of("msg", "欢迎新成员 "),
                "msg2", Map.of("msg", u.nickname, "color", "#FF8A00"), "msg3", Map.of("msg", " 加入家族，"),
                "msg4", Map.of("msg", "欢迎", "color", "#3D7BFF", "link", link))));
        c.store.im.joinGroup(group(f), ImServer.imId(u));
        for (Apply a : c.store.family.applies) if (a.userId == userId && a.status == 1 && a.familyId != f.id) a.status = 3;
    }

    /**
     * Takes the user out of the family's group chat; the assistant's 21001 (family_id: the group) has their app
     * drop the group's conversation.
     */
    private static void leaveGroup(Call c, Family f, int userId, String why) {
        Store.User u = c.store.user(userId);
        c.store.im.quitGroup(group(f), ImServer.imId(u));
        c.store.im.send(ASSISTANT, "PRIVATE", ImServer.imId(u), "SV:AssistantMsg", new Gson().toJson(Map.of("type", 21001,
                "family_id", group(f), "msg1", Map.of("msg", why), "msg2", Map.of("msg", "「" + f.name + "」", "color", "#FF8A00"))));
    }

    /** The family's group chat in the IM. */
    private static String group(Family f) {
        return "family_group_id_" + f.id;
    }

    private static void checkName(FamilyState st, String name, Family self) {
        for (Family f : st.families.values()) if (f != self && f.name.equals(name)) throw new ApiError(422, "家族名称已存在");
    }

    private static int flag(Call c, String key, int old) {
        String v = c.param(key);
        if (v == null) return old;
        if (!v.equals("0") && !v.equals("1")) throw new ApiError(422, key + " 只能是 0 或 1");
        return Integer.parseInt(v);
    }

    private static int number(Call c, String key, int old) {
        return c.param(key) == null ? old : number(c.param(key));
    }

    private static int number(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "参数格式不正确: " + v);
        }
    }

    private static int online(Call c, Family f) {
        int n = 0;
        for (int id : f.members.keySet()) if (c.store.online(c.store.user(id))) n++;
        return n;
    }

    /** A family as the square, history and create answers show it. */
    private static Map<String, Object> item(Call c, Family f, Long seenAt) {
        FamilyState st = c.store.family;
        int men = 0, bornYear = 0, born = 0;
        for (int id : f.members.keySet()) {
            Store.User u = c.store.user(id);
            if ("1".equals(u.gender)) men++;
            if (!u.birthday.isEmpty()) {
                bornYear += Integer.parseInt(u.birthday.substring(0, 4));
                born++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(f.id));
        m.put("name", f.name);
        m.put("avatar", c.store.fullUrl(f.avatar));
        m.put("official_report", f.report);
        m.put("active_level", st.activeLevel(f));
        m.put("wealth_level", st.wealthLevel(f));
        m.put("is_talking", f.chat.isEmpty() ? 0 : 1);
        m.put("is_voice_talking", 0);
        m.put("group_id", group(f));
        m.put("group_name", f.name);
        m.put("wealth_level_icon", "");
        m.put("age_tag", born == 0 ? "" : (bornYear / born % 100 / 10 * 10) + "后");
        m.put("gender_tag", men * 2 > f.members.size() ? "男生多" : men * 2 < f.members.size() ? "女生多" : "男女均衡");
        m.put("accessed_at", seenAt == null ? null : Math.max(1, (System.currentTimeMillis() - seenAt) / 60000) + "分钟");
        return m;
    }

    /** A family's home page, as the viewer sees it. */
    private static Map<String, Object> info(Call c, Family f, Store.User me) {
        FamilyState st = c.store.family;
        int level = st.activeLevel(f), wealth = st.wealthLevel(f);
        Member mine = f.members.get(me.id);
        Map<String, Object> m = item(c, f, null);
        m.put("is_must_auth_verify", f.mustAuthVerify);
        m.put("is_need_verify", f.needVerify);
        m.put("is_visitor_mode", f.visitorMode);
        m.put("least_user_wealth_level", String.valueOf(f.leastWealthLevel));
        m.put("least_user_charm_level", String.valueOf(f.leastCharmLevel));
        m.put("online_count", String.valueOf(online(c, f)));
        m.put("created_at", f.createdAt);
        m.put("room_users", List.of());
        m.put("is_leader", mine != null && mine.role == LEADER ? 1 : 0);
        m.put("auth_position", mine == null ? 0 : mine.role);
        m.put("active_exp", String.valueOf(st.sum(f.id, 0, 0, 0)));
        m.put("active_next_exp", String.valueOf(FamilyState.ACTIVE_EXP[Math.min(level, FamilyState.ACTIVE_EXP.length - 1)]));
        m.put("now_member_count", f.members.size());
        m.put("max_member_count", FamilyState.MAX_MEMBER[level - 1]);
        int exp = st.sum(f.id, 0, 1, 0);
        m.put("wealth_exp", String.valueOf(exp));
        m.put("wealth_exp_format", String.valueOf(exp));
        m.put("wealth_next_exp", String.valueOf(FamilyState.WEALTH_EXP[Math.min(wealth, FamilyState.WEALTH_EXP.length - 1)]));
        m.put("wealth_next_level", Math.min(wealth + 1, FamilyState.WEALTH_EXP.length));
        m.put("week_wealth_exp", String.valueOf(st.sum(f.id, 0, 1, 1)));
        int givers = 0;
        for (int id : f.members.keySet()) if (st.sum(f.id, id, 1, 1) > 0) givers++;
        m.put("wealth_day_user_count", givers);
        List<Object> users = new ArrayList<>();
        for (Member x : f.members.values()) users.add(member(c, f, x.userId, x.role));
        m.put("users", users);
        m.put("is_union", "0");
        return m;
    }

    private static Map<String, Object> user(Call c, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(u.id));
        m.put("user_code", u.code());
        m.put("nickname", u.nickname);
        m.put("avatar", c.store.fullUrl(u.avatar));
        m.put("birthday", u.birthday);
        m.put("age", String.valueOf(age(u)));
        m.put("gender", Integer.parseInt(u.gender));
        m.put("gender_text", "1".equals(u.gender) ? "男" : "2".equals(u.gender) ? "女" : "未知");
        m.put("role", 1);
        m.put("role_text", "普通用户");
        MeState.Profile p = c.store.me.profile(u.id);
        m.put("is_auth_verify", "1".equals(p.authVerify) ? 1 : 0);
        m.put("is_real_people_verify", Integer.parseInt(p.realPeopleVerified()));
        m.put("wealth_level", c.store.family.wealthLevels.getOrDefault(u.id, 0));
        m.put("charm_level", c.store.family.charmLevels.getOrDefault(u.id, 0));
        m.put("is_vip", p.vip() ? 1 : 0);
        return m;
    }

    /** A member row: position is the role (2 leader, 3 deputy, 1 member); title 1 族长, 2 副族长, 6 成员. */
    private static Map<String, Object> member(Call c, Family f, int userId, int role) {
        Map<String, Object> m = user(c, c.store.user(userId));
        m.put("user_id", userId);
        m.put("user_code", Integer.parseInt(c.store.user(userId).code()));
        m.put("age", age(c.store.user(userId)));
        m.put("position", role);
        m.put("position_text", role == LEADER ? "族长" : role == DEPUTY ? "副族长" : "成员");
        m.put("title", role == LEADER ? 1 : role == DEPUTY ? 2 : 6);
        m.put("title_text", m.get("position_text"));
        m.put("is_ban_talk", 0);
        m.put("week_active_exp", String.valueOf(c.store.family.sum(f.id, userId, 0, 1)));
        m.put("total_active_exp", String.valueOf(c.store.family.sum(f.id, userId, 0, 0)));
        m.put("userData", Map.of("user_id", userId, "nickname", c.store.user(userId).nickname));
        return m;
    }

    private static int age(Store.User u) {
        try {
            return Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A resource page of rows (page, per_page), with links and meta. */
    private static Map<String, Object> paged(List<Object> rows, Call c) {
        int page = Math.max(1, number(c, "page", 1)), per = Math.max(1, number(c, "per_page", 20));
        int from = Math.min(rows.size(), (page - 1) * per), to = Math.min(rows.size(), from + per);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("from", from + 1);
        meta.put("last_page", Math.max(1, (rows.size() + per - 1) / per));
        meta.put("path", "");
        meta.put("per_page", per);
        meta.put("to", to);
        meta.put("total", rows.size());
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("first", "");
        links.put("last", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", new ArrayList<>(rows.subList(from, to)));
        m.put("links", links);
        m.put("meta", meta);
        return m;
    }

    /** A family task today: 1 not done, 2 done with its award waiting, 3 claimed (FamilyTaskAdapter). */
    private static int taskStatus(Call c, Family f, Store.User me, Object[] t) {
        if (c.store.family.claimedTasks.contains(me.id + ":" + t[0] + ":" + LocalDate.now())) return 3;
        return c.store.family.doneToday(f.id, me.id, (Integer) t[2]) ? 2 : 1;
    }

    /** A task row; its link (FamilyTaskAdapter's 去完成 → JumpTypeUtil) leads to where the deed is done in family f. */
    private static Map<String, Object> task(Object[] t, Family f, int status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(t[0]));
        m.put("name", t[1]);
        m.put("desc", "家族活跃+" + t[2]);
        m.put("link_type", t[3]);
        m.put("type", t[0]);
        // 24, the family's group chat (conversation_type 3).
        m.put("link_params", (Integer) t[3] == FamilyState.JUMP_FAMILY_CHAT && f != null ? new Gson().toJson(
                Map.of("target_id", group(f), "conversation_type", "3", "family_id", String.valueOf(f.id))) : "");
        m.put("task_reward", List.of(Map.of("id", String.valueOf(t[0]), "img", "", "name", "家族活跃", "reward_number", String.valueOf(t[2]))));
        m.put("user_task", Map.of("status", status, "target_limit", 1, "task_degree", status > 1 ? 1 : 0));
        return m;
    }
}
