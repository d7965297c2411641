// The replacement backend's trend endpoints (TrendService, /api/dynamic/*; see ApiServer): the
// lists (newest first, paged as {data, links, meta}), posting, likes, comments, topics and the
// notices of others' likes and comments. State: TrendState.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.TrendState.Comment;
import com.dordeto.aiyu.server.TrendState.Notice;
import com.dordeto.aiyu.server.TrendState.Post;
import com.dordeto.aiyu.server.TrendState.Topic;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

final class TrendEndpoints {
    private TrendEndpoints() {
    }

    static void register(ApiServer s) {
        // type 3: the followed users' posts; a topic_id or user_id narrows the list to its posts.
        s.on("GET", "/api/dynamic/list", c -> {
            Store.User me = c.user();
            int type = num(c.param("type")), topic = num(c.param("topic_id")), user = num(c.param("user_id"));
            List<Post> list = new ArrayList<>();
            for (Post p : trend(c).posts.values()) {
                if (topic != 0 && p.topicId != topic || user != 0 && p.userId != user) continue;
                if (type == 3 && !me.following.contains(p.userId)) continue;
                list.add(0, p);
            }
            return page(c, list, p -> post(c, p, me));
        });
        s.on("GET", "/api/dynamic/detail", c -> post(c, post(c, "dynamic_id"), c.user()));
        s.on("POST", "/api/dynamic/create", c -> {
            Store.User me = c.user();
            String content = c.param("content") == null ? "" : c.param("content").trim();
            List<String> images = Arrays.stream(c.param("images") == null ? new String[0] : c.param("images").split(","))
                    .map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
            if (content.isEmpty() && images.isEmpty()) throw new ApiError(422, "请输入内容或上传图片");
            if (content.length() > 251) throw new ApiError(422, "字数超过上限");
            int topic = num(c.param("topic_id"));
            if (topic != 0 && !trend(c).topics.containsKey(topic)) throw new ApiError(404, "话题不存在");
            trend(c).addPost(me.id, topic, content, images);
            return Map.of("topic_id", topic == 0 ? "" : String.valueOf(topic));
        });
        s.on("POST", "/api/dynamic/givelike", c -> {
            Store.User me = c.user();
            Post p = post(c, "dynamic_id");
            if (!p.likes.add(me.id)) throw new ApiError(422, "已经点过赞了");
            trend(c).notify(p, me.id, 1, 0);
            return topicOf(p);
        });
        s.on("POST", "/api/dynamic/cancellike", c -> {
            Post p = post(c, "dynamic_id");
            if (!p.likes.remove(c.user().id)) throw new ApiError(422, "还没有点赞");
            return topicOf(p);
        });
        s.on("POST", "/api/dynamic/deletedynamic", c -> {
            Post p = post(c, "dynamic_id");
            if (p.userId != c.user().id) throw new ApiError(403, "只能删除自己的动态");
            trend(c).delete(p);
            return topicOf(p);
        });
        s.on("GET", "/api/dynamic/commentlist", c -> {
            Store.User me = c.user();
            Post p = post(c, "dynamic_id");
            List<Comment> list = new ArrayList<>();
            for (Comment x : trend(c).comments.values()) if (x.postId == p.id) list.add(0, x);
            return page(c, list, x -> comment(c, x));
        });
        // A parent_comment_id answers that comment of the same post.
        s.on("POST", "/api/dynamic/comment", c -> {
            Store.User me = c.user();
            Post p = post(c, "dynamic_id");
            String content = c.param("content") == null ? "" : c.param("content").trim();
            if (content.isEmpty()) throw new ApiError(422, "请输入内容");
            int replyTo = 0;
            if (num(c.param("parent_comment_id")) != 0) {
                Comment parent = trend(c).comments.get(num(c.param("parent_comment_id")));
                if (parent == null || parent.postId != p.id) throw new ApiError(404, "评论不存在");
                replyTo = parent.userId;
            }
            Comment x = trend(c).addComment(p.id, me.id, replyTo, content);
            trend(c).notify(p, me.id, 2, x.id);
            return topicOf(p);
        });
        // The comment's writer or the post's owner may delete it.
        s.on("POST", "/api/dynamic/deletecomment", c -> {
            Store.User me = c.user();
            Comment x = trend(c).comments.get(num(c.param("comment_id")));
            if (x == null) throw new ApiError(404, "评论不存在");
            Post p = trend(c).posts.get(x.postId);
            if (x.userId != me.id && p.userId != me.id) throw new ApiError(403, "只能删除自己的评论");
            trend(c).comments.remove(x.id);
            trend(c).notices.removeIf(n -> n.commentId == x.id);
            return topicOf(p);
        });
        s.on("GET", "/api/dynamic/messagelist", c -> {
            Store.User me = c.user();
            List<Notice> list = new ArrayList<>();
            for (Notice n : trend(c).notices) if (n.recipientId == me.id) list.add(0, n);
            Map<String, Object> page = page(c, list, n -> notice(c, n));
            list.forEach(n -> n.read = true);
            return page;
        });
        s.on("GET", "/api/dynamic/topiclist", c -> {
            c.user();
            List<Topic> list = new ArrayList<>(trend(c).topics.values());
            Map<String, Object> page = page(c, list, t -> topic(c, t));
            @SuppressWarnings("unchecked")
            Map<String, Object> links = (Map<String, Object>) page.get("links"), meta = (Map<String, Object>) page.get("meta");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("current_page", meta.get("current_page"));
            out.put("data", page.get("data"));
            out.put("last_page", meta.get("last_page"));
            out.put("next_page_url", links.get("next"));
            return out;
        });
        s.on("GET", "/api/dynamic/topicdetail", c -> {
            c.user();
            Topic t = trend(c).topics.get(num(c.param("topic_id")));
            if (t == null) throw new ApiError(404, "话题不存在");
            Map<String, Object> m = topic(c, t);
            m.put("created_at", t.createdAt);
            m.put("updated_at", t.createdAt);
            m.put("status", 1);
            return m;
        });
    }

    private static TrendState trend(Call c) {
        return c.store.trend;
    }

    private static int num(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "参数错误");
        }
    }

    private static Post post(Call c, String param) {
        Post p = trend(c).posts.get(num(c.param(param)));
        if (p == null) throw new ApiError(404, "动态不存在");
        return p;
    }

    private static Map<String, Object> topicOf(Post p) {
        return Map.of("topic_id", p.topicId == 0 ? "" : String.valueOf(p.topicId));
    }

    /** One page (page, per_page) of the list, Laravel-resource style; links.next is null on the last page. */
    private static <T> Map<String, Object> page(Call c, List<T> all, Function<T, Object> item) {
        int page = Math.max(1, num(c.param("page"))), per = num(c.param("per_page")) <= 0 ? 10 : num(c.param("per_page"));
        int last = Math.max(1, (all.size() + per - 1) / per), from = (page - 1) * per, to = Math.min(all.size(), from + per);
        List<Object> data = new ArrayList<>();
        for (int i = from; i < to; i++) data.add(item.apply(all.get(i)));
        Map<String, Object> links = new HashMap<>();
        links.put("first", "?page=1");
        links.put("last", "?page=" + last);
        links.put("prev", page > 1 ? "?page=" + (page - 1) : null);
        links.put("next", page < last ? "?page=" + (page + 1) : null);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("from", data.isEmpty() ? 0 : from + 1);
        meta.put("last_page", last);
        meta.put("path", "");
        meta.put("per_page", per);
        meta.put("to", data.isEmpty() ? 0 : to);
        meta.put("total", all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        out.put("links", links);
        out.put("meta", meta);
        return out;
    }

    /** The author's fields that posts, comments and notices carry. */
    private static void author(Call c, Map<String, Object> m, int userId) {
        Store.User u = c.store.user(userId);
        int age = age(u.birthday);
        m.put("user_id", String.valueOf(u.id));
        m.put("nickname", u.nickname);
        m.put("avatar", c.store.fullUrl(u.avatar));
        m.put("gender", Integer.parseInt(u.gender));
        m.put("age", age);
        m.put("is_vip", 0);
        m.put("is_auth_verify", 0);
        m.put("is_real_people_verify", 0);
    }

    private static Map<String, Object> post(Call c, Post p, Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("content", p.content);
        m.put("images", p.images.stream().map(c.store::fullUrl).collect(Collectors.toList()));
        Topic t = trend(c).topics.get(p.topicId);
        m.put("topic_id", t == null ? "" : String.valueOf(t.id));
        m.put("topic", t == null ? "" : t.name);
        m.put("created_at", p.createdAt);
        author(c, m, p.userId);
        m.put("userinfo", age(c.store.user(p.userId).birthday) + "岁");
        m.put("like_number", p.likes.size());
        m.put("is_like", p.likes.contains(me.id) ? 1 : 0);
        int comments = 0, mine = 0;
        for (Comment x : trend(c).comments.values()) {
            if (x.postId != p.id) continue;
            comments++;
            if (x.userId == me.id) mine = 1;
        }
        m.put("comment_num", comments);
        m.put("is_comment", mine);
        return m;
    }

    private static Map<String, Object> comment(Call c, Comment x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id);
        m.put("dynamic_id", x.postId);
        m.put("content", x.content);
        m.put("created_at", x.createdAt);
        author(c, m, x.userId);
        m.put("comment_user_id", x.userId);
        m.put("reply_user_id", x.replyUserId);
        if (x.replyUserId != 0) {
            Store.User r = c.store.user(x.replyUserId);
            m.put("replyuser", Map.of("avatar", c.store.fullUrl(r.avatar), "nickname", r.nickname, "user_id", r.id));
        }
        m.put("user", Map.of());
        return m;
    }

    private static Map<String, Object> notice(Call c, Notice n) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("type", n.type);
        m.put("type_text", n.type == 1 ? "赞了你的动态" : "评论了你的动态");
        m.put("dynamic_id", n.postId);
        m.put("is_read", n.read ? 1 : 0);
        m.put("created_at", n.createdAt);
        author(c, m, n.actorId);
        Comment x = trend(c).comments.get(n.commentId);
        if (x != null) m.put("comment", Map.of("content", x.content));
        Post p = trend(c).posts.get(n.postId);
        m.put("images", p.images.stream().map(c.store::fullUrl).collect(Collectors.toList()));
        m.put("dynamic", Map.of("id", p.id));
        return m;
    }

    /** number: the users who posted in the topic, total: its posts. */
    private static Map<String, Object> topic(Call c, Topic t) {
        List<Post> posts = trend(c).posts.values().stream().filter(p -> p.topicId == t.id).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(t.id));
        m.put("topic_name", t.name);
        m.put("topic_desc", t.desc);
        m.put("background_image", "");
        m.put("number", posts.stream().map(p -> p.userId).distinct().count());
        m.put("total", posts.size());
        return m;
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
