package tech.renlefen.mgp.hello.activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mini-game settings the room's game screen hands the game SDK, which GameConfigActivity edits.
 */
public class AppConfig {
    /** The game SDK's test environment. */
    public static boolean kIsTestEnv = true;
    public static String kLanguage = "zh-CN";
    public static final SudMGCfg kSudMGCfg = new SudMGCfg();

    public static class SudMGCfg {
        /**
         * Empty until set.
         */
        public String roomID = "";
        public boolean customUISwitch;
        /** The game pauses while the app is in the background. */
        public boolean pauseMGSwitch;
        public int gameMode = 1;
        public final GameCPU gameCPU = new GameCPU();
        /** 0: the volume follows the media service; 1: the game plays at full volume. */
        public int gameSoundControl;
        /** 0..100. */
        public int gameSoundVolume = 100;
        public final UI ui = new UI();

        /** The configuration the game asks for (onGetGameCfg). */
        public String getJsonString() {
            // Only int, boolean and object values are put under fixed names, so a JSONException is
            // not expected. It is rethrown unchecked.
            try {
                // roomID, customUISwitch and pauseMGSwitch are not part of this JSON.
                return new JSONObject()
                        .put("gameMode", gameMode)
                        .put("gameCPU", gameCPU.mode)
                        .put("gameSoundControl", gameSoundControl)
                        .put("gameSoundVolume", gameSoundVolume)
                        .put("ui", ui.toJson())
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class GameCPU {
        /** 0: high performance; 1: normal. */
        public int mode;
    }

    /** An element of the game's own UI: hidden, or drawn by the app instead of the game. */
    public static class Item {
        /**
         * With both false, the game shows and draws the element itself.
         */
        public boolean hide;
        public boolean custom;

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("hide", hide).put("custom", custom);
        }
    }

    public static class UI {
        public final Item gameSettle = new Item();
        public final Item ping = new Item();
        public final Item version = new Item();
        public final Item level = new Item();
        public final Item lobby_setting_btn = new Item();
        public final Item lobby_help_btn = new Item();
        public final Item lobby_players = new Item();
        public final Item lobby_player_captain_icon = new Item();
        public final Item lobby_player_kickout_icon = new Item();
        public final Item lobby_rule = new Item();
        public final Item lobby_game_setting = new Item();
        public final Item join_btn = new Item();
        public final Item cancel_join_btn = new Item();
        public final Item ready_btn = new Item();
        public final Item cancel_ready_btn = new Item();
        public final Item start_btn = new Item();
        public final Item share_btn = new Item();
        public final Item game_setting_btn = new Item();
        public final Item game_help_btn = new Item();
        public final Item game_settle_close_btn = new Item();
        public final Item game_settle_again_btn = new Item();

        JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            // getFields() lists public fields only. Every public field of UI must be an Item, or
            // the cast fails. Each field name becomes the JSON key, so renaming a field changes
            // the key sent to the game.
            for (java.lang.reflect.Field field : UI.class.getFields()) {
                try {
                    json.put(field.getName(), ((Item) field.get(this)).toJson());
                } catch (IllegalAccessException e) {
                    // Public fields of a public class are accessible, so this is not expected.
                    throw new IllegalStateException(e);
                }
            }
            return json;
        }
    }
}
