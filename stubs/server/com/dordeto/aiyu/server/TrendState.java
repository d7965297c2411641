// State of the replacement backend's trends (see TrendEndpoints): posts with their pictures and
// topic, likes, comments, topics and the notices that others' likes and comments make.
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrendState {
    public static class Post {
        public final int id;
        public final int userId;
        public final int topicId;
        public final String content;
        /** Upload urls as the app sent them. */
        public final List<String> images;
        public final String createdAt = Store.now();
        public final Set<Integer> likes = new LinkedHashSet<>();

        Post(int id, int userId, int topicId, String content, List<String> images) {
            this.id = id;
            this.userId = userId;
            this.topicId = topicId;
            this.content = content;
            this.images = images;
        }
    }

    public static class Comment {
        public final int id;
        public final int postId;
        public final int userId;
        /** The user of the comment this one answers, 0 for a comment on the post itself. */
        public final int replyUserId;
        public final String content;
        public final String createdAt = Store.now();

        Comment(int id, int postId, int userId, int replyUserId, String content) {
            this.id = id;
            this.postId = postId;
            this.userId = userId;
            this.replyUserId = replyUserId;
            this.content = content;
        }
    }

    public static class Topic {
        public final int id;
        public final String name;
        public final String desc;
        public final String createdAt = Store.now();

        Topic(int id, String name, String desc) {
            this.id = id;
            this.name = name;
            this.desc = desc;
        }
    }

    /** Told to a post's owner: type 1 a like, 2 a comment (commentId). */
    public static class Notice {
        public final int id;
        public final int recipientId;
        public final int actorId;
        public final int type;
        public final int postId;
        public final int commentId;
        public final String createdAt = Store.now();
        public boolean read;

        Notice(int id, int recipientId, int actorId, int type, int postId, int commentId) {
            this.id = id;
            this.recipientId = recipientId;
            this.actorId = actorId;
            this.type = type;
            this.postId = postId;
            this.commentId = commentId;
        }
    }

    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    public final Map<Integer, Topic> topics = new LinkedHashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    private int nextId = 1;

    /** Topics are the operators' to make (no app call makes one). */
    public synchronized Topic addTopic(String name, String desc) {
        Topic t = new Topic(nextId++, name, desc);
        topics.put(t.id, t);
        return t;
    }

    public synchronized Post addPost(int userId, int topicId, String content, List<String> images) {
        Post p = new Post(nextId++, userId, topicId, content, images);
        posts.put(p.id, p);
        return p;
    }

    synchronized Comment addComment(int postId, int userId, int replyUserId, String content) {
        Comment c = new Comment(nextId++, postId, userId, replyUserId, content);
        comments.put(c.id, c);
        return c;
    }

    synchronized void notify(Post p, int actorId, int type, int commentId) {
        if (p.userId != actorId) notices.add(new Notice(nextId++, p.userId, actorId, type, p.id, commentId));
    }

    /** Removes the post with its comments and the notices about it. */
    synchronized void delete(Post p) {
        posts.remove(p.id);
        comments.values().removeIf(c -> c.postId == p.id);
        notices.removeIf(n -> n.postId == p.id);
    }
}
