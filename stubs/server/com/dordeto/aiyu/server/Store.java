// State of the replacement backend (see ApiServer): users, sessions and follows, kept in memory.
package com.dordeto.aiyu.server;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {
    public static class User {
        public final int id;
        public final String phone;
        public String nickname = "";
        public String status = "1";
        public boolean cancelled;
        public final Set<Integer> following = new LinkedHashSet<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new LinkedHashMap<>();

    /** The user with this phone number, registered on first sight. */
    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) return u;
        }
        User u = new User(users.size() + 1, phone);
        users.put(u.id, u);
        return u;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    /** Opens a session for the user and returns its bearer token. */
    public synchronized String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.id);
        return token;
    }

    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }
}
