// The replacement backend's wallet and account-setting endpoints of the "me" part (see MeEndpoints,
// state in MeState): coins and income, recharge orders (paid only through the notify path), VIP,
// withdraw and exchange, real-name and real-person verification, tasks, daily sign-in,
// notification and privacy settings, the chat service, teen mode and the blacklist.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MeAccountEndpoints {
    private MeAccountEndpoints() {
    }

    static void register(ApiServer s) {
        s.on("GET", "/api/user/asset", c -> {
            MeState.Profile p = me(c);
            return Map.of("earning", String.valueOf(p.earning), "game_coin", "0", "money", String.valueOf(p.coins),
                    "recharge_money", String.valueOf(p.rechargeCoins), "earning_to_rmb", String.valueOf(p.earning / 100.0));
        });
        // Recharge: configs, an order per payment channel, and the notify that pays it.
        s.on("GET", "/api/recharge/app/configs", c -> {
            List<Object> list = new ArrayList<>();
            for (int[] r : c.store.me.rechargeConfigs) list.add(rechargeConfig(r, r[3] > 0 ? "赠送" + r[3] + "金币" : ""));
            return list;
        });
        s.on("GET", "/api/recharge/tips", c -> List.of(Map.of("id", 1, "content", "充值金币仅用于平台内消费")));
        s.on("GET", "/api/recharge/check/is/pay", c -> Map.of("status",
                c.store.me.orders.values().stream().anyMatch(o -> o.user == c.user().id && o.paid) ? 1 : 0));
        s.on("POST", "/api/recharge/pay/ali/app", c -> {
            MeState.Order o = order(c, "ali");
            return Map.of("order_no", o.no, "pay_result", "app_id=aiyu&biz_content=" + o.no + "&method=alipay.trade.app.pay");
        });
        s.on("POST", "/api/recharge/pay/wx/app", c -> {
            MeState.Order o = order(c, "wx");
            return Map.of("order_no", o.no, "pay_result", Map.of("appid", "aiyu", "partnerid", "aiyu", "prepayid", o.no,
                    "noncestr", o.no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", o.no));
        });
        // What the payment provider calls when a buyer paid; nothing in the app calls it.
        s.on("POST", "/api/recharge/notify", c -> {
            if (!c.store.me.paid(c.param("order_no"))) throw new ApiError(422, "订单不存在或已支付");
            return null;
        });
        // VIP, bought with recharged coins.
        s.on("GET", "/api/vip/index", c -> vip(c));
        s.on("GET", "/api/vip/vip_price", c -> vip(c));
        s.on("POST", "/api/vip/buy_vip", c -> {
            MeState.Profile p = me(c);
            int[] price = null;
            for (int[] v : c.store.me.vipPrices) {
                if (String.valueOf(v[0]).equals(c.param("vip_price_id"))) price = v;
            }
            if (price == null) throw new ApiError(422, "请选择会员套餐");
            if (p.rechargeCoins < price[2]) throw new ApiError(400, "余额不足"); // the code OpenVipDialogFragment offers recharging on
            p.coins -= price[2];
            p.rechargeCoins -= price[2];
            p.vipUntil = Math.max(p.vipUntil, System.currentTimeMillis()) + price[1] * 86_400_000L;
            bill(p, "开通会员", -price[2], 0);
            return Map.of("vip_id", 1);
        });
        // Income: withdraw to cash (real name first) and exchange to coins.
        s.on("GET", "/api/earning/withdraw/configs", c -> configs(c.store.me.withdrawConfigs, "rmb"));
        s.on("GET", "/api/earning/exchange/configs", c -> configs(c.store.me.exchangeConfigs, "money"));
        s.on("GET", "/api/earning/withdraw/fee/tip", c -> Map.of("title", "提现说明", "description", "100积分可提现1元",
                "content", "提现需先完成实名认证"));
        s.on("POST", "/api/earning/withdraw/check", c -> check(c, config(c.store.me.withdrawConfigs, c.param("withdraw_config_id")), true));
        s.on("POST", "/api/earning/exchange/check", c -> check(c, config(c.store.me.exchangeConfigs, c.param("exchange_config_id")), false));
        s.on("POST", "/api/earning/withdraw/apply", c -> {
            int[] w = config(c.store.me.withdrawConfigs, c.param("withdraw_config_id"));
            MeState.Profile p = me(c);
            if (!"1".equals(p.authVerify)) throw new ApiError(422, "请先完成实名认证");
            if (p.earning < w[1]) throw new ApiError(405, "积分不足");
            if (c.param("account") == null || c.param("account").isEmpty()) throw new ApiError(422, "请填写支付宝账号");
            p.earning -= w[1];
            bill(p, "提现" + w[2] + "元", -w[1], 1);
            return Map.of("withdraw_id", p.bills.size());
        });
        s.on("POST", "/api/earning/exchange/submit", c -> {
            int[] e = config(c.store.me.exchangeConfigs, c.param("exchange_config_id"));
            MeState.Profile p = me(c);
            if (p.earning < e[1]) throw new ApiError(405, "积分不足");
            p.earning -= e[1];
            p.coins += e[2];
            bill(p, "兑换" + e[2] + "金币", -e[1], 1);
            bill(p, "积分兑换", e[2], 0);
            p.exchanges.add(0, new Object[]{Store.now().substring(0, 10), Store.now().substring(11), e[1], e[2]});
            return List.of("兑换成功");
        });
        s.on("GET", "/api/earning/exchange/logs", c -> {
            Map<String, List<Object>> days = new LinkedHashMap<>();
            for (Object[] x : me(c).exchanges) {
                days.computeIfAbsent((String) x[0], k -> new ArrayList<>()).add(Map.of("id", days.size(), "content", "积分兑换金币",
                        "earning", String.valueOf(x[2]), "money", x[3], "time", x[1], "user_id", c.user().id, "type", 0));
            }
            List<Object> list = new ArrayList<>();
            days.forEach((d, l) -> list.add(Map.of("date", d, "list", l)));
            return list;
        });
        s.on("GET", "/api/account/bill/earnings", c -> bills(c, 1));
        s.on("GET", "/api/account/bill/moneys", c -> bills(c, 0));
        // Verification.
        s.on("GET", "/api/user/verify/status", c -> Map.of("auth_verify", me(c).authVerify, "real_verify", me(c).realVerify));
        s.on("GET", "/api/user/check/real/name", c -> {
            String id = c.param("idcard");
            if (id == null || !id.matches("\\d{17}[\\dXx]")) throw new ApiError(422, "身份证号格式不正确");
            int age = LocalDate.now().getYear() - Integer.parseInt(id.substring(6, 10));
            // status 0 goes on, 1 warns of the over-60 rule; sex 1 when the ID's sex (odd 17th digit male) is the user's
            String sex = (id.charAt(16) - '0') % 2 == 1 ? "1" : "2";
            return Map.of("status", age >= 60 ? 1 : 0, "sex", sex.equals(c.user().gender) ? 1 : 0);
        });
        s.on("POST", "/api/user/real/name", c -> {
            MeState.Profile p = me(c);
            String id = c.param("idcard"), name = c.param("realname");
            if (name == null || name.trim().isEmpty() || id == null || !id.matches("\\d{17}[\\dXx]")) throw new ApiError(422, "请填写正确的姓名和身份证号");
            if (c.param("photo") == null || c.param("photo").isEmpty()) throw new ApiError(422, "请上传身份证照片");
            p.realName = name.trim();
            p.idCard = id;
            p.authVerify = "1";
            return null;
        });
        s.on("POST", "/api/user/people/verify", c -> {
            if (c.param("photo") == null || c.param("photo").isEmpty()) throw new ApiError(422, "请上传照片");
            me(c).realVerify = "2";
            return null;
        });
        // Tasks: an award is claimed once, when its task is done.
        s.on("GET", "/api/task/index", c -> {
            MeState.Profile p = me(c);
            List<Object> everyday = new ArrayList<>();
            for (Object[] t : c.store.me.tasks) {
                int id = (Integer) t[0];
                boolean done = done(c, p, (Integer) t[3]);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("name", t[1]);
                m.put("desc", "奖励" + t[2] + "金币");
                m.put("link_params", "");
                m.put("link_type", 0);
                m.put("task_reward", Map.of("id", String.valueOf(id), "img", "", "name", "金币", "reward_number", String.valueOf(t[2])));
                // 0 not done, 2 done and its award waiting, 3 claimed (MeTaskCenterAdapter)
                m.put("user_task", Map.of("status", p.claimedTasks.contains(id) ? 3 : done ? 2 : 0, "target_limit", "1", "task_degree", done ? "1" : "0"));
                everyday.add(m);
            }
            Store.User u = c.user();
            return Map.of("earning", String.valueOf(p.earning), "money", String.valueOf(p.coins),
                    "task_list", Map.of("everyday", everyday, "new_hand", List.of(), "advance", List.of(), "family", List.of()),
                    "user_data", Map.of("avatar", c.store.fullUrl(u.avatar), "gender", u.gender, "nickname", u.nickname));
        });
        s.on("POST", "/api/task/get_reward", c -> {
            MeState.Profile p = me(c);
            Object[] task = null;
            for (Object[] t : c.store.me.tasks) {
                if (String.valueOf(t[0]).equals(c.param("task_id"))) task = t;
            }
            if (task == null) return ApiServer.NEXT; // the room tasks (RoomRedEndpoints)
            int id = (Integer) task[0], coins = (Integer) task[2];
            if (p.claimedTasks.contains(id)) throw new ApiError(422, "奖励已领取");
            if (!done(c, p, (Integer) task[3])) throw new ApiError(422, "任务未完成");
            p.claimedTasks.add(id);
            p.coins += coins;
            bill(p, "任务奖励", coins, 0);
            return Map.of("task", Map.of("id", id, "name", task[1], "status", 3), "task_id", id,
                    "task_reward", List.of(Map.of("id", String.valueOf(id), "img", "", "name", "金币", "reward_number", String.valueOf(coins))));
        });
        s.on("GET", "/api/task/view_reward", c -> List.of());
        // Daily sign-in: a week's calendar, one sign-in a day.
        s.on("GET", "/api/sign/calendar", c -> {
            MeState.Profile p = me(c);
            LocalDate today = LocalDate.now();
            int series = 0;
            for (LocalDate d = p.signedDays.contains(today.toString()) ? today : today.minusDays(1); p.signedDays.contains(d.toString()); d = d.minusDays(1)) {
                series++;
            }
            List<Object> days = new ArrayList<>();
            LocalDate start = today.minusDays(series % 7 - (p.signedDays.contains(today.toString()) ? 1 : 0));
            for (int i = 0; i < 7; i++) {
                LocalDate d = start.plusDays(i);
                days.add(Map.of("day", String.valueOf(i + 1), "is_sign", p.signedDays.contains(d.toString()) ? 1 : 0, "points", String.valueOf(points(i))));
            }
            int todayIndex = (int) (today.toEpochDay() - start.toEpochDay());
            return Map.of("series_days", series, "today_point", points(todayIndex), "today_sign", p.signedDays.contains(today.toString()) ? 1 : 0, "data", days);
        });
        s.on("POST", "/api/sign/create", c -> {
            MeState.Profile p = me(c);
            String today = LocalDate.now().toString();
            if (p.signedDays.contains(today)) throw new ApiError(422, "今天已经签到过了");
            int series = 0;
            for (LocalDate d = LocalDate.now().minusDays(1); p.signedDays.contains(d.toString()); d = d.minusDays(1)) series++;
            p.signedDays.add(today);
            p.coins += points(series % 7);
            bill(p, "签到奖励", points(series % 7), 0);
            return null;
        });
        // Settings.
        s.on("GET", "/api/user/message/notify", c -> Map.of("user_id", String.valueOf(c.user().id), "shake_status", me(c).shakeStatus,
                "app_inform_status", me(c).informStatus));
        s.on("PUT", "/api/user/message/notify/{id}", c -> {
            if (!c.path("id").equals(String.valueOf(c.user().id))) throw new ApiError(403, "无权修改");
            me(c).shakeStatus = flag(c.param("shake_status"));
            me(c).informStatus = flag(c.param("app_inform_status"));
            return null;
        });
        s.on("GET", "/api/user/privacy/conf", c -> {
            Map<String, Object> m = new LinkedHashMap<>(me(c).privacy);
            m.put("user_id", String.valueOf(c.user().id));
            return m;
        });
        s.on("PUT", "/api/user/privacy/conf", c -> {
            for (String k : List.copyOf(me(c).privacy.keySet())) {
                if (c.param(k) != null) me(c).privacy.put(k, flag(c.param(k)));
            }
            return null;
        });
        s.on("GET", "/api/user/(?=\\d){userId}/blacklist", c -> {
            List<Object> list = new ArrayList<>();
            for (int id : me(c).blacklist) {
                Store.User u = c.store.user(id);
                list.add(Map.of("user_id", String.valueOf(id), "nickname", u.nickname, "avatar", c.store.fullUrl(u.avatar)));
            }
            return Map.of("list", list, "from", 1, "total", list.size());
        });
        // The chat service (answering paid chats) needs real-person verification.
        s.on("GET", "/api/user/server/chat/check/status", c -> Map.of("status", Integer.parseInt(me(c).chatService)));
        s.on("POST", "/api/user/server/chat/open", c -> {
            if (!"2".equals(me(c).realVerify)) throw new ApiError(422, "请先完成真人认证");
            me(c).chatService = "1";
            return null;
        });
        s.on("POST", "/api/user/server/chat/close", c -> {
            me(c).chatService = "0";
            return null;
        });
        // Teen mode (status 1 on, 2 off): the first password is set with no old one, then the mode is
        // opened with it; closing it (or a new password while it is on) needs the right one.
        s.on("GET", "/api/user/teenager", c -> Map.of("id", c.user().id, "user_id", c.user().id, "status", me(c).teenMode ? 1 : 2));
        s.on("POST", "/api/user/teenager", c -> {
            String pass = c.param("password");
            if (pass == null || !pass.matches("\\d{4}")) throw new ApiError(422, "请输入4位数字密码");
            if (me(c).teenMode) throw new ApiError(422, "青少年模式已开启");
            me(c).teenPassword = pass;
            me(c).teenMode = true;
            return null;
        });
        s.on("POST", "/api/user/teenager/close", c -> {
            if (!me(c).teenMode || !me(c).teenPassword.equals(c.param("password"))) throw new ApiError(422, "密码错误");
            me(c).teenPassword = "";
            me(c).teenMode = false;
            return null;
        });
        s.on("POST", "/api/user/teenager/password", c -> {
            if (me(c).teenMode && !me(c).teenPassword.equals(c.param("password"))) throw new ApiError(422, "原密码错误");
            if (c.param("new_password") == null || !c.param("new_password").matches("\\d{4}")) throw new ApiError(422, "请输入4位数字密码");
            me(c).teenPassword = c.param("new_password");
            return null;
        });
    }

    private static MeState.Profile me(Call c) {
        return c.store.me.profile(c.user().id);
    }

    private static MeState.Order order(Call c, String channel) {
        String id = c.param("recharge_config_id");
        for (int[] r : c.store.me.rechargeConfigs) {
            if (String.valueOf(r[0]).equals(id)) return c.store.me.order(c.user().id, r[0], channel);
        }
        throw new ApiError(422, "请选择充值金额");
    }

    private static Map<String, Object> vip(Call c) {
        MeState.Profile p = me(c);
        boolean vip = p.vip();
        List<Object> prices = new ArrayList<>();
        for (int[] v : c.store.me.vipPrices) {
            prices.add(Map.of("id", v[0], "days", v[1], "month", v[1] / 30f, "economize", 0, "label", 0, "price", String.valueOf(v[2]),
                    "original_price", String.valueOf(v[2]), "one_day_price", String.valueOf(v[2] / v[1])));
        }
        List<Object> privileges = new ArrayList<>();
        String[] names = {"尊贵标识", "查看访客", "高级筛选"};
        for (int i = 0; i < names.length; i++) {
            privileges.add(Map.of("id", i + 1, "name", names[i], "icon_img", "", "dark_icon_img", "", "explain_img", ""));
        }
        Store.User u = c.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recharge_money", p.rechargeCoins);
        m.put("is_have_vip", vip ? 1 : 0);
        m.put("vip", Map.of("vip_id", vip ? 1 : 0, "id", 1, "privilege_id", "1,2,3"));
        m.put("vip_indate", vip ? new java.sql.Date(p.vipUntil).toString() : "");
        m.put("vip_price", prices);
        m.put("vip_privilege", privileges);
        m.put("user_data", Map.of("nickname", u.nickname, "avatar", c.store.fullUrl(u.avatar), "user_id", u.id));
        return m;
    }

    private static List<Object> configs(int[][] rows, String result) {
        List<Object> list = new ArrayList<>();
        for (int[] r : rows) list.add(Map.of("id", r[0], "earning", r[1], result, result.equals("rmb") ? String.valueOf(r[2]) : r[2]));
        return list;
    }

    private static int[] config(int[][] rows, String id) {
        for (int[] r : rows) {
            if (String.valueOf(r[0]).equals(id)) return r;
        }
        throw new ApiError(422, "请选择额度");
    }

    /** Whether a withdraw (which needs real-name verification) or an exchange may go ahead: 1 yes, 3 no real name, 4 too few points. */
    private static Map<String, Object> check(Call c, int[] row, boolean withdraw) {
        MeState.Profile p = me(c);
        int status = withdraw && !"1".equals(p.authVerify) ? 3 : p.earning < row[1] ? 4 : 1;
        String message = status == 3 ? "实名认证" : status == 4 ? "积分不足" : "";
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("account", "");
        params.put("truename", p.realName);
        params.put("earning", row[1]);
        params.put("rmb", row[2]);
        params.put("fee_rate", 0.0);
        params.put("rmb_fee", 0.0);
        params.put("rmb_actual", (double) row[2]);
        return Map.of("status", status, "message", message, "params", params);
    }

    private static void bill(MeState.Profile p, String text, long amount, int kind) {
        p.bills.add(0, new Object[]{Store.now().substring(0, 10), Store.now().substring(11), text, amount, kind});
    }

    private static List<Object> bills(Call c, int kind) {
        // Every day is on the first page; a later page is empty, which ends the app's paging.
        if (c.param("page") != null && !"1".equals(c.param("page"))) return List.of();
        Map<String, List<Object>> days = new LinkedHashMap<>();
        int id = 0;
        for (Object[] b : me(c).bills) {
            if ((Integer) b[4] != kind) continue;
            long amount = ((Number) b[3]).longValue();
            days.computeIfAbsent((String) b[0], k -> new ArrayList<>()).add(Map.of("id", ++id, "time", b[1], "change_desc", b[2],
                    "change_amount", String.valueOf(Math.abs(amount)), "symbol", amount >= 0 ? 1 : 2, "change_type", 1, "is_give_back", 0));
        }
        List<Object> list = new ArrayList<>();
        days.forEach((d, l) -> list.add(Map.of("date", d, "list", l)));
        return list;
    }

    private static boolean done(Call c, MeState.Profile p, int kind) {
        return kind == 1 ? p.signedDays.contains(LocalDate.now().toString()) : kind == 2 ? !p.photos.isEmpty() : !p.voice.isEmpty();
    }

    private static int points(int day) {
        return 5 + 5 * day;
    }

    private static int flag(String v) {
        return "1".equals(v) ? 1 : 0;
    }

    /** A recharge pack (id, coins, yuan, bonus coins) as the app's recharge screens read it. */
    static Map<String, Object> rechargeConfig(int[] r, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r[0]);
        m.put("category", 1);
        m.put("money", r[1]);
        m.put("give_money", r[3]);
        m.put("original_money", r[1]);
        m.put("remove_money", 0);
        m.put("rmb", String.valueOf(r[2]));
        m.put("content", content);
        m.put("description", "");
        return m;
    }
}
