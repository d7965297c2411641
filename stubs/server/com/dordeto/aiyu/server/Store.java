// State of the replacement backend (see ApiServer): users, sessions, follows, SMS codes, third-party
// bindings, uploaded files, web pages and the latest app version, kept in memory.
package com.dordeto.aiyu.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {
    public static class User {
        public final int id;
        public final String phone;
        public final String createdAt = now();
        public String updatedAt = createdAt;
        public String nickname = "";
        /** "1" 1 male, "2" female, "0" not chosen yet. */
        public String gender = "0";
        /** year-month-day as the app sends it; empty until the profile is filled in. */
        public String birthday = "";
        /** An upload's url (see Store.fullUrl) or a full URL. */
        public String avatar = "";
        /** "0" until POST /api/user/base_info has run. */
        public String isInfo = "0";
        /** The inviter's user id, 0 for none. */
        public int parentId;
        public String pushId = "";
        public final String imToken = UUID.randomUUID().toString();
        /** "0" banned, "1" normal. */
        public String status = "1";
        /** A cancelled account (is_deleted 1). */
        public boolean cancelled;
        /** "1" an ordinary user, "2" one who answers paid chats (the chat-service panel); "1" unless set. */
        public String role = "1";
        public long lastHeartbeat;
        public final Set<Integer> following = new LinkedHashSet<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        /** The number shown as 爱语号 and used as the invitation code. */
        public String code() {
            return String.valueOf(100000 + id);
        }
    }

    /** A stored upload. */
    public static class StoredFile {
        public final String type;
        public final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final RoomState rooms = new RoomState();
    public final RoomRedState roomRed = new RoomRedState();
    public final RoomGameState roomGames = new RoomGameState();
    public final KtvState ktv = new KtvState();
    /** The server's own address, set when it starts. */
    public String base = "";
    public final MeState me = new MeState();
    /** The newest app version; clients with an older one are told to update. */
    public String latestVersion = "1.0.0";
    public String releaseNotes = "";
    public boolean forceUpdate;
    public final HomeState home = new HomeState();
    public final ShellState shell = new ShellState();
    /** Web page titles by page_name, or by page_name/id for one page of a kind. */
    public final Map<String, String> pages = new LinkedHashMap<>(Map.ofEntries(
            Map.entry("ARTICLE", "文章"), Map.entry("ARTICLE/40", "用户协议"), Map.entry("ARTICLE/41", "隐私政策"),
            Map.entry("ARTICLE/43", "社区规范"), Map.entry("SHARE", "分享"), Map.entry("KNIGHTHOOD", "爵位"),
            Map.entry("INVITE_FRIEND", "邀请好友"), Map.entry("WEALTH_CHARM", "财富与魅力等级"),
            Map.entry("TV_WALL", "上墙"), Map.entry("LOGOUT", "注销账号"), Map.entry("CANCEL", "账号已注销"),
            Map.entry("APPEAL_INDEX", "封禁申诉"), Map.entry("YOUNG_MODEL", "青少年模式"),
            Map.entry("HELP_FEEDBACK", "帮助与反馈"), Map.entry("MY_DRESS", "我的装扮"),
            Map.entry("HOME_WEALTH", "家族财富等级"), Map.entry("FRONT_PAGE", "家族主页")));

    public final TrendState trend = new TrendState();

    /** The IM server's part: connections, messages, chat rooms, groups and the server's pushes. */
    public final ImServer im = new ImServer();
    public final NewsState news = new NewsState();
    public final FamilyState family = new FamilyState();
    public final RoomGiftEndpoints.Backpacks backpacks = new RoomGiftEndpoints.Backpacks();
    public final RoomChatState roomChat = new RoomChatState();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, Integer> bindings = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Random random = new Random();
    /** The key the RTC tokens are signed with (RoomEndpoints.rtcToken), one a server. */
    final byte[] rtcKey = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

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

    public synchronized User userByCode(String code) {
        for (User u : users.values()) {
            if (u.code().equals(code)) return u;
        }
        return null;
    }

    /** Opens a session for the user and returns its bearer token. */
    public synchronized String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.id);
        return token;
    }

    public synchronized void signOut(String token) {
        sessions.remove(token);
    }

    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized boolean online(User u) {
        return sessions.containsValue(u.id);
    }

    /** Makes and keeps a new 4-digit code for the phone number, replacing an earlier one. */
    public synchronized String newSmsCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone number and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Uses up the code when it is the one sent to the phone number. */
    public synchronized boolean useSmsCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    /** The user a third-party account (three_party type and openid) is bound to, or null. */
    public synchronized User boundUser(String thirdParty, String openid) {
        Integer id = bindings.get(thirdParty + ":" + openid);
        return id == null ? null : users.get(id);
    }

    public synchronized void bind(String thirdParty, String openid, User u) {
        bindings.put(thirdParty + ":" + openid, u.id);
    }

    /** Keeps an upload and returns its url (its path under /files/). */
    public synchronized String putFile(String folder, String filename, String type, byte[] bytes) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String url = folder + "/" + (files.size() + 1) + (dot < 0 ? "" : filename.substring(dot).replaceAll("[^.\\w]", ""));
        files.put(url, new StoredFile(type, bytes));
        return url;
    }

    public synchronized StoredFile file(String url) {
        return files.get(url);
    }

    /** The address a stored url is served at; full URLs and empty ones stay as they are. */
    public String fullUrl(String url) {
        return url == null || url.isEmpty() || url.startsWith("http") ? url : base + "/files/" + url;
    }
}
