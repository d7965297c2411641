/*
 * Shows an editing screen for the shared game settings object AppConfig.kSudMGCfg and writes the
 * user's choices back into it. onCreate inflates the layout, copies each setting into a private
 * field, and checks the matching radio button or fills the matching text box. The radio handlers
 * update only those private fields, so the shared object stays untouched until onOK copies every
 * field into it and parses the three text boxes. onCancle closes the screen without writing
 * anything. onCreate has to run first, because it is where the EditText fields that onOK reads get
 * assigned.
 */
package tech.renlefen.mgp.hello.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import tech.renlefen.mgp.hello.R;

/**
 * Keeps a working copy of the settings. Each boolean and int field starts as the loaded config
 * value and changes only through its radio handler, so the screen can be abandoned with no effect
 * on the config.
 */
public class GameConfigActivity extends AppCompatActivity {

    // 自定义 UI 开关
    private boolean mCustomUISwitch;
    // 游戏内 - 切后台时 暂停与继续开关
    private boolean mPauseMGSwitch;
    // ui 控制
    private boolean mGameSettleHide;
    /**
     * Like mGameSettleHide, each *Hide flag pairs with a radio group. Its "_true" button stores
     * true and its "_false" button stores false. onCreate reads the pair and onOK writes it back.
     */
    private boolean mPingHide;
    private boolean mVersionHide;
    private boolean mLevelHide;
    private boolean mLobbySettingBtnHide;
    private boolean mLobbyHelpBtnHide;
    /**
     * The *Custom flags are separate from the *Hide flag for the same element. For example,
     * join_btn carries both .custom and .hide in the config, and each one gets its own field,
     * radio pair, handler and write-back line.
     */
    private boolean mLobbyPlayersCustom;
    private boolean mLobbyPlayersHide;
    private boolean mLobbyPlayerCaptainIconHide;
    private boolean mLobbyPlayerKickOutIconHide;
    private boolean mLobbyRuleHide;
    private boolean mLobbyGameSettingHide;
    private boolean mJoinBtnCustom;
    private boolean mJoinBtnHide;
    private boolean mCancelJoinBtnCustom;
    private boolean mCancelJoinBtnHide;
    private boolean mReadyBtnCustom;
    private boolean mReadyBtnHide;
    private boolean mCancelReadyBtnCustom;
    private boolean mCancelReadyBtnHide;
    private boolean mStartBtnCustom;
    private boolean mStartBtnHide;
    private boolean mShareBtnCustom;
    private boolean mShareBtnHide;
    private boolean mGameSettingBtnHide;
    private boolean mGameHelpBtnHide;
    private boolean mGameSettleCloseBtnCustom;
    private boolean mGameSettleAgainBtnCustom;
    // 游戏中性能模式, 开启 CPU 高性能模式为0, CPU 正常运转模式为1
    private int mGameCPUMode;
    // 是否使用多媒体服务监听音量设置, 开启多媒体服务监听音量设置为0, 使用默认的最大音量为1
    private int mGameSoundControl;
    // 房间ID
    private EditText roomIDInput;
    // 游戏模式
    private EditText gameModeInput;
    // 游戏声音 音量
    private EditText gameSoundVolumeInput;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below. Without it the lookups find
        // nothing, and the setText and setChecked calls that follow would fail.
        setContentView(R.layout.activity_game_config);

        roomIDInput = findViewById(R.id.roomIDInput);
        // Shows the stored room ID as it is. If the box is left empty, onOK keeps the old value.
        roomIDInput.setText(AppConfig.kSudMGCfg.roomID);

        // Each setting below follows the same two steps: seed the field from the config, then
        // check one of its two radio buttons. Seeding matters because onOK writes every field
        // back. If the user never taps a group, the field still holds the loaded value and the
        // config is rewritten unchanged.
        mCustomUISwitch = AppConfig.kSudMGCfg.customUISwitch;
        if (mCustomUISwitch) {
            RadioButton customUI = findViewById(R.id.radio_customUI_Switch_true);
            customUI.setChecked(true);
        } else {
            RadioButton customUI = findViewById(R.id.radio_customUI_Switch_false);
            customUI.setChecked(true);
        }

        mPauseMGSwitch = AppConfig.kSudMGCfg.pauseMGSwitch;
        if (mPauseMGSwitch) {
            RadioButton pauseMG = findViewById(R.id.radio_pauseMG_Switch_true);
            pauseMG.setChecked(true);
        } else {
            RadioButton pauseMG = findViewById(R.id.radio_pauseMG_Switch_false);
            pauseMG.setChecked(true);
        }

        gameModeInput = findViewById(R.id.gameModeInput);
        // The empty-string concatenation turns the int into text. Passing the int directly would
        // pick TextView.setText(int), which treats the number as a string resource id.
        gameModeInput.setText(AppConfig.kSudMGCfg.gameMode + "");

        mGameCPUMode = AppConfig.kSudMGCfg.gameCPU.mode;
        // Only a mode of exactly 0 checks the "_true" button; any other value, for example 2,
        // checks "_false". The field still holds 2, so if the user leaves this group alone, onOK
        // writes 2 back. Once a "_false" tap reaches onGameCPUSelect, the field becomes 1.
        if (mGameCPUMode == 0) {
            RadioButton gameCPU = findViewById(R.id.radio_gameCPU_true);
            gameCPU.setChecked(true);
        } else {
            RadioButton gameCPU = findViewById(R.id.radio_gameCPU_false);
            gameCPU.setChecked(true);
        }

        mGameSoundControl = AppConfig.kSudMGCfg.gameSoundControl;
        // Follows the same rule as the CPU mode. 0 selects "_true", and every other value selects
        // "_false" and is kept as it is until a button in this group is tapped.
        if (mGameSoundControl == 0) {
            RadioButton gameSoundControl = findViewById(R.id.radio_gameSoundControl_true);
            gameSoundControl.setChecked(true);
        } else {
            RadioButton gameSoundControl = findViewById(R.id.radio_gameSoundControl_false);
            gameSoundControl.setChecked(true);
        }

        gameSoundVolumeInput = findViewById(R.id.gameSoundVolumeInput);
        // setFilters replaces the view's whole filter array, so any filters declared in the layout
        // for this box no longer apply. The bounds 0 and 100 go to InputFilterMinMax, whose own
        // checks decide what typed text is kept.
        gameSoundVolumeInput.setFilters(new InputFilter[]{new InputFilterMinMax(0, 100)});
        // Fills the box after the filter is installed, using the same int-to-text conversion as
        // the game mode.
        gameSoundVolumeInput.setText(AppConfig.kSudMGCfg.gameSoundVolume + "");

        // From here on, each group maps a boolean straight onto its "_true"/"_false" pair. There
        // is no numeric translation like in the CPU and sound groups.
        mGameSettleHide = AppConfig.kSudMGCfg.ui.gameSettle.hide;
        if (mGameSettleHide) {
            RadioButton gameSettleHide = findViewById(R.id.radio_gameSettle_true);
            gameSettleHide.setChecked(true);
        } else {
            RadioButton gameSettleHide = findViewById(R.id.radio_gameSettle_false);
            gameSettleHide.setChecked(true);
        }

        mPingHide = AppConfig.kSudMGCfg.ui.ping.hide;
        if (mPingHide) {
            RadioButton pingHide = findViewById(R.id.radio_ping_true);
            pingHide.setChecked(true);
        } else {
            RadioButton pingHide = findViewById(R.id.radio_ping_false);
            pingHide.setChecked(true);
        }

        mVersionHide = AppConfig.kSudMGCfg.ui.version.hide;
        if (mVersionHide) {
            RadioButton versionHide = findViewById(R.id.radio_version_true);
            versionHide.setChecked(true);
        } else {
            RadioButton versionHide = findViewById(R.id.radio_version_false);
            versionHide.setChecked(true);
        }

        mLevelHide = AppConfig.kSudMGCfg.ui.level.hide;
        if (mLevelHide) {
            RadioButton levelHide = findViewById(R.id.radio_level_true);
            levelHide.setChecked(true);
        } else {
            RadioButton levelHide = findViewById(R.id.radio_level_false);
            levelHide.setChecked(true);
        }

        mLobbySettingBtnHide = AppConfig.kSudMGCfg.ui.lobby_setting_btn.hide;
        if (mLobbySettingBtnHide) {
            RadioButton lobbySettingBtnHide = findViewById(R.id.radio_lobby_setting_btn_true);
            lobbySettingBtnHide.setChecked(true);
        } else {
            RadioButton lobbySettingBtnHide = findViewById(R.id.radio_lobby_setting_btn_false);
            lobbySettingBtnHide.setChecked(true);
        }

        mLobbyHelpBtnHide = AppConfig.kSudMGCfg.ui.lobby_help_btn.hide;
        if (mLobbyHelpBtnHide) {
            RadioButton lobbyHelpBtnHide = findViewById(R.id.radio_lobby_help_btn_true);
            lobbyHelpBtnHide.setChecked(true);
        } else {
            RadioButton lobbyHelpBtnHide = findViewById(R.id.radio_lobby_help_btn_false);
            lobbyHelpBtnHide.setChecked(true);
        }

        // lobby_players is the first element with both a custom and a hide flag. The custom pair
        // uses ids containing "_custom_", while the hide pair for the same element uses the plain
        // ids checked just below.
        mLobbyPlayersCustom = AppConfig.kSudMGCfg.ui.lobby_players.custom;
        if (mLobbyPlayersCustom) {
            RadioButton lobbyPlayersCustom = findViewById(R.id.radio_lobby_players_custom_true);
            lobbyPlayersCustom.setChecked(true);
        } else {
            RadioButton lobbyPlayersCustom = findViewById(R.id.radio_lobby_players_custom_false);
            lobbyPlayersCustom.setChecked(true);
        }

        mLobbyPlayersHide = AppConfig.kSudMGCfg.ui.lobby_players.hide;
        if (mLobbyPlayersHide) {
            RadioButton lobbyPlayersHide = findViewById(R.id.radio_lobby_players_true);
            lobbyPlayersHide.setChecked(true);
        } else {
            RadioButton lobbyPlayersHide = findViewById(R.id.radio_lobby_players_false);
            lobbyPlayersHide.setChecked(true);
        }

        mLobbyPlayerCaptainIconHide = AppConfig.kSudMGCfg.ui.lobby_player_captain_icon.hide;
        if (mLobbyPlayerCaptainIconHide) {
            RadioButton lobbyPlayerCaptainIconHide = findViewById(R.id.radio_lobby_player_captain_icon_true);
            lobbyPlayerCaptainIconHide.setChecked(true);
        } else {
            RadioButton lobbyPlayerCaptainIconHide = findViewById(R.id.radio_lobby_player_captain_icon_false);
            lobbyPlayerCaptainIconHide.setChecked(true);
        }

        mLobbyPlayerKickOutIconHide = AppConfig.kSudMGCfg.ui.lobby_player_kickout_icon.hide;
        if (mLobbyPlayerKickOutIconHide) {
            RadioButton lobbyPlayerKickoutIconHide = findViewById(R.id.radio_lobby_player_kickout_icon_true);
            lobbyPlayerKickoutIconHide.setChecked(true);
        } else {
            RadioButton lobbyPlayerKickoutIconHide = findViewById(R.id.radio_lobby_player_kickout_icon_false);
            lobbyPlayerKickoutIconHide.setChecked(true);
        }

        mLobbyRuleHide = AppConfig.kSudMGCfg.ui.lobby_rule.hide;
        if (mLobbyRuleHide) {
            RadioButton lobbyRuleHide = findViewById(R.id.radio_lobby_rule_true);
            lobbyRuleHide.setChecked(true);
        } else {
            RadioButton lobbyRuleHide = findViewById(R.id.radio_lobby_rule_false);
            lobbyRuleHide.setChecked(true);
        }

        mLobbyGameSettingHide = AppConfig.kSudMGCfg.ui.lobby_game_setting.hide;
        if (mLobbyGameSettingHide) {
            RadioButton lobbyGameSettingHide = findViewById(R.id.radio_lobby_game_setting_true);
            lobbyGameSettingHide.setChecked(true);
        } else {
            RadioButton lobbyGameSettingHide = findViewById(R.id.radio_lobby_game_setting_false);
            lobbyGameSettingHide.setChecked(true);
        }

        // join_btn, cancel_join_btn, ready_btn, cancel_ready_btn, start_btn and share_btn each get
        // a custom block followed by a hide block, both read from the same config node.
        mJoinBtnCustom = AppConfig.kSudMGCfg.ui.join_btn.custom;
        if (mJoinBtnCustom) {
            RadioButton joinBtnCustom = findViewById(R.id.radio_join_btn_custom_true);
            joinBtnCustom.setChecked(true);
        } else {
            RadioButton joinBtnCustom = findViewById(R.id.radio_join_btn_custom_false);
            joinBtnCustom.setChecked(true);
        }

        mJoinBtnHide = AppConfig.kSudMGCfg.ui.join_btn.hide;
        if (mJoinBtnHide) {
            RadioButton joinBtnHide = findViewById(R.id.radio_join_btn_true);
            joinBtnHide.setChecked(true);
        } else {
            RadioButton joinBtnHide = findViewById(R.id.radio_join_btn_false);
            joinBtnHide.setChecked(true);
        }

        mCancelJoinBtnCustom = AppConfig.kSudMGCfg.ui.cancel_join_btn.custom;
        if (mCancelJoinBtnCustom) {
            RadioButton cancelJoinBtnCustom = findViewById(R.id.radio_cancel_join_btn_custom_true);
            cancelJoinBtnCustom.setChecked(true);
        } else {
            RadioButton cancelJoinBtnCustom = findViewById(R.id.radio_cancel_join_btn_custom_false);
            cancelJoinBtnCustom.setChecked(true);
        }

        mCancelJoinBtnHide = AppConfig.kSudMGCfg.ui.cancel_join_btn.hide;
        if (mCancelJoinBtnHide) {
            RadioButton cancelJoinBtnHide = findViewById(R.id.radio_cancel_join_btn_true);
            cancelJoinBtnHide.setChecked(true);
        } else {
            RadioButton cancelJoinBtnHide = findViewById(R.id.radio_cancel_join_btn_false);
            cancelJoinBtnHide.setChecked(true);
        }

        mReadyBtnCustom = AppConfig.kSudMGCfg.ui.ready_btn.custom;
        if (mReadyBtnCustom) {
            RadioButton readyBtnCustom = findViewById(R.id.radio_ready_btn_custom_true);
            readyBtnCustom.setChecked(true);
        } else {
            RadioButton readyBtnCustom = findViewById(R.id.radio_ready_btn_custom_false);
            readyBtnCustom.setChecked(true);
        }

        mReadyBtnHide = AppConfig.kSudMGCfg.ui.ready_btn.hide;
        if (mReadyBtnHide) {
            RadioButton readyBtnHide = findViewById(R.id.radio_ready_btn_true);
            readyBtnHide.setChecked(true);
        } else {
            RadioButton readyBtnHide = findViewById(R.id.radio_ready_btn_false);
            readyBtnHide.setChecked(true);
        }

        mCancelReadyBtnCustom = AppConfig.kSudMGCfg.ui.cancel_ready_btn.custom;
        if (mCancelReadyBtnCustom) {
            RadioButton cancelReadyBtnCustom = findViewById(R.id.radio_cancel_ready_btn_custom_true);
            cancelReadyBtnCustom.setChecked(true);
        } else {
            RadioButton cancelReadyBtnCustom = findViewById(R.id.radio_cancel_ready_btn_custom_false);
            cancelReadyBtnCustom.setChecked(true);
        }

        mCancelReadyBtnHide = AppConfig.kSudMGCfg.ui.cancel_ready_btn.hide;
        if (mCancelReadyBtnHide) {
            RadioButton cancelReadyBtnHide = findViewById(R.id.radio_cancel_ready_btn_true);
            cancelReadyBtnHide.setChecked(true);
        } else {
            RadioButton cancelReadyBtnHide = findViewById(R.id.radio_cancel_ready_btn_false);
            cancelReadyBtnHide.setChecked(true);
        }

        mStartBtnCustom = AppConfig.kSudMGCfg.ui.start_btn.custom;
        if (mStartBtnCustom) {
            RadioButton startBtnCustom = findViewById(R.id.radio_start_btn_custom_true);
            startBtnCustom.setChecked(true);
        } else {
            RadioButton startBtnCustom = findViewById(R.id.radio_start_btn_custom_false);
            startBtnCustom.setChecked(true);
        }

        mStartBtnHide = AppConfig.kSudMGCfg.ui.start_btn.hide;
        if (mStartBtnHide) {
            RadioButton startBtnHide = findViewById(R.id.radio_start_btn_true);
            startBtnHide.setChecked(true);
        } else {
            RadioButton startBtnHide = findViewById(R.id.radio_start_btn_false);
            startBtnHide.setChecked(true);
        }

        mShareBtnCustom = AppConfig.kSudMGCfg.ui.share_btn.custom;
        if (mShareBtnCustom) {
            RadioButton shareBtnCustom = findViewById(R.id.radio_share_btn_custom_true);
            shareBtnCustom.setChecked(true);
        } else {
            RadioButton shareBtnCustom = findViewById(R.id.radio_share_btn_custom_false);
            shareBtnCustom.setChecked(true);
        }

        mShareBtnHide = AppConfig.kSudMGCfg.ui.share_btn.hide;
        if (mShareBtnHide) {
            RadioButton shareBtnHide = findViewById(R.id.radio_share_btn_true);
            shareBtnHide.setChecked(true);
        } else {
            RadioButton shareBtnHide = findViewById(R.id.radio_share_btn_false);
            shareBtnHide.setChecked(true);
        }

        // The two game buttons that follow carry only a hide flag on this screen.
        mGameSettingBtnHide = AppConfig.kSudMGCfg.ui.game_setting_btn.hide;
        if (mGameSettingBtnHide) {
            RadioButton gameSettingBtnHide = findViewById(R.id.radio_game_setting_btn_true);
            gameSettingBtnHide.setChecked(true);
        } else {
            RadioButton gameSettingBtnHide = findViewById(R.id.radio_game_setting_btn_false);
            gameSettingBtnHide.setChecked(true);
        }

        mGameHelpBtnHide = AppConfig.kSudMGCfg.ui.game_help_btn.hide;
        if (mGameHelpBtnHide) {
            RadioButton gameHelpBtnHide = findViewById(R.id.radio_game_help_btn_true);
            gameHelpBtnHide.setChecked(true);
        } else {
            RadioButton gameHelpBtnHide = findViewById(R.id.radio_game_help_btn_false);
            gameHelpBtnHide.setChecked(true);
        }

        // These radio ids have no "_custom_" part, yet the group sets the custom flag of the
        // settle close button. onGameSettleCloseBtnCustom matches the same ids.
        mGameSettleCloseBtnCustom = AppConfig.kSudMGCfg.ui.game_settle_close_btn.custom;
        if (mGameSettleCloseBtnCustom) {
            RadioButton gameSettleCloseBtnCustom = findViewById(R.id.radio_game_settle_close_btn_true);
            gameSettleCloseBtnCustom.setChecked(true);
        } else {
            RadioButton gameSettleCloseBtnCustom = findViewById(R.id.radio_game_settle_close_btn_false);
            gameSettleCloseBtnCustom.setChecked(true);
        }

        // This is the last setting loaded. A setting added after it also needs its own field,
        // radio pair, handler and write-back line in onOK.
        mGameSettleAgainBtnCustom = AppConfig.kSudMGCfg.ui.game_settle_again_btn.custom;
        if (mGameSettleAgainBtnCustom) {
            RadioButton gameSettleAgainBtnCustom = findViewById(R.id.radio_game_settle_again_btn_true);
            gameSettleAgainBtnCustom.setChecked(true);
        } else {
            RadioButton gameSettleAgainBtnCustom = findViewById(R.id.radio_game_settle_again_btn_false);
            gameSettleAgainBtnCustom.setChecked(true);
        }
    }

    /**
     * Commits the working copy. Text boxes are parsed and applied only when non-empty, every
     * radio-backed field is copied unconditionally, and then the screen closes. Writes go straight
     * into the shared AppConfig.kSudMGCfg object, so any code that reads it after this returns
     * sees the new values. Nothing here saves them anywhere else.
     */
    public void onOK(View view) {

        // An empty box keeps the previous room ID instead of storing "". No trimming is done, so a
        // box holding a single space is stored as " ".
        String roomID = roomIDInput.getText().toString();
        if (roomID.length() > 0) {
            AppConfig.kSudMGCfg.roomID = roomID;
        }
        AppConfig.kSudMGCfg.customUISwitch = mCustomUISwitch;
        AppConfig.kSudMGCfg.pauseMGSwitch = mPauseMGSwitch;

        // Follows the same empty-means-keep rule. Integer.parseInt accepts an optional sign and
        // decimal digits within int range, so "3" stores 3. Text such as "-" or "3000000000"
        // throws NumberFormatException, which this method does not catch. By that point roomID and
        // both switches have already been written.
        String gameMode = gameModeInput.getText().toString();
        if (gameMode.length() > 0) {
            AppConfig.kSudMGCfg.gameMode = Integer.parseInt(gameMode);
        }
        AppConfig.kSudMGCfg.gameCPU.mode = mGameCPUMode;
        AppConfig.kSudMGCfg.gameSoundControl = mGameSoundControl;

        // Uses the same parsing rule as the game mode. The stored number is whatever text the box
        // holds, so its range depends on what InputFilterMinMax let through while typing.
        String gameSoundVolume = gameSoundVolumeInput.getText().toString();
        if (gameSoundVolume.length() > 0) {
            AppConfig.kSudMGCfg.gameSoundVolume = Integer.parseInt(gameSoundVolume);
        }

        // Each flag below is either the value onCreate loaded or the last choice a handler
        // recorded. Copying them all therefore leaves settings the user did not touch as they
        // were.
        AppConfig.kSudMGCfg.ui.gameSettle.hide = mGameSettleHide;
        AppConfig.kSudMGCfg.ui.ping.hide = mPingHide;
        AppConfig.kSudMGCfg.ui.version.hide = mVersionHide;
        AppConfig.kSudMGCfg.ui.level.hide = mLevelHide;
        AppConfig.kSudMGCfg.ui.lobby_setting_btn.hide = mLobbySettingBtnHide;
        AppConfig.kSudMGCfg.ui.lobby_help_btn.hide = mLobbyHelpBtnHide;
        AppConfig.kSudMGCfg.ui.lobby_players.custom = mLobbyPlayersCustom;
        AppConfig.kSudMGCfg.ui.lobby_players.hide = mLobbyPlayersHide;
        AppConfig.kSudMGCfg.ui.lobby_player_captain_icon.hide = mLobbyPlayerCaptainIconHide;
        AppConfig.kSudMGCfg.ui.lobby_player_kickout_icon.hide = mLobbyPlayerKickOutIconHide;
        AppConfig.kSudMGCfg.ui.lobby_rule.hide = mLobbyRuleHide;
        AppConfig.kSudMGCfg.ui.lobby_game_setting.hide = mLobbyGameSettingHide;
        AppConfig.kSudMGCfg.ui.join_btn.custom = mJoinBtnCustom;
        AppConfig.kSudMGCfg.ui.join_btn.hide = mJoinBtnHide;
        AppConfig.kSudMGCfg.ui.cancel_join_btn.custom = mCancelJoinBtnCustom;
        AppConfig.kSudMGCfg.ui.cancel_join_btn.hide = mCancelJoinBtnHide;
        AppConfig.kSudMGCfg.ui.ready_btn.custom = mReadyBtnCustom;
        AppConfig.kSudMGCfg.ui.ready_btn.hide = mReadyBtnHide;
        AppConfig.kSudMGCfg.ui.cancel_ready_btn.custom = mCancelReadyBtnCustom;
        AppConfig.kSudMGCfg.ui.cancel_ready_btn.hide = mCancelReadyBtnHide;
        AppConfig.kSudMGCfg.ui.start_btn.custom = mStartBtnCustom;
        AppConfig.kSudMGCfg.ui.start_btn.hide = mStartBtnHide;
        AppConfig.kSudMGCfg.ui.share_btn.custom = mShareBtnCustom;
        AppConfig.kSudMGCfg.ui.share_btn.hide = mShareBtnHide;
        AppConfig.kSudMGCfg.ui.game_setting_btn.hide = mGameSettingBtnHide;
        AppConfig.kSudMGCfg.ui.game_help_btn.hide = mGameHelpBtnHide;
        AppConfig.kSudMGCfg.ui.game_settle_close_btn.custom = mGameSettleCloseBtnCustom;
        AppConfig.kSudMGCfg.ui.game_settle_again_btn.custom = mGameSettleAgainBtnCustom;

        // finish() is called last, so every write above has completed before the activity starts
        // closing.
        finish();

    }

    /**
     * Discards the working copy. The handlers never touch AppConfig.kSudMGCfg, so closing here
     * makes no change to the config from this screen.
     */
    public void onCancle(View view) {
        finish();
    }

    /**
     * Every radio handler below has this shape. The view is cast to RadioButton, so passing any
     * other view throws ClassCastException. A click is acted on only when the button is now
     * checked, and an id belonging to neither button of the pair leaves the field as it was.
     * Tapping "_true" sets true, and tapping an already-checked "_true" again just reassigns the
     * same value.
     */
    public void onCustomUISwitch(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        // The nested if here and the combined && condition below behave the same way; each needs
        // both a matching id and a checked button.
        if (id == R.id.radio_customUI_Switch_true) {
            if (checked) {
                mCustomUISwitch = true;
            }
        } else if (id == R.id.radio_customUI_Switch_false && checked) {
            mCustomUISwitch = false;
        }
    }

    public void onPauseMGSwitch(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_pauseMG_Switch_true) {
            if (checked) {
                mPauseMGSwitch = true;
            }
        } else if (id == R.id.radio_pauseMG_Switch_false && checked) {
            mPauseMGSwitch = false;
        }
    }

    /**
     * The button-to-number mapping is inverted from the boolean groups: "_true" stores 0 and
     * "_false" stores 1. This matches the test against 0 in onCreate, so a reopened screen shows
     * the same choice.
     */
    public void onGameCPUSelect(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_gameCPU_true) {
            if (checked) {
                mGameCPUMode = 0;
            }
        } else if (id == R.id.radio_gameCPU_false && checked) {
            mGameCPUMode = 1;
        }
    }

    /**
     * Uses the same inverted mapping as onGameCPUSelect: "_true" stores 0 and "_false" stores 1,
     * the values onCreate compares against 0.
     */
    public void onGameSoundControlSelect(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_gameSoundControl_true) {
            if (checked) {
                mGameSoundControl = 0;
            }
        } else if (id == R.id.radio_gameSoundControl_false && checked) {
            mGameSoundControl = 1;
        }
    }

    /**
     * From here, each handler sets one boolean. Its radio ids must match the ones onCreate checks
     * for the same field; otherwise the shown selection and the stored value no longer correspond.
     */
    public void onGameSettleHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_gameSettle_true) {
            if (checked) {
                mGameSettleHide = true;
            }
        } else if (id == R.id.radio_gameSettle_false && checked) {
            mGameSettleHide = false;
        }
    }

    public void onPingHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_ping_true) {
            if (checked) {
                mPingHide = true;
            }
        } else if (id == R.id.radio_ping_false && checked) {
            mPingHide = false;
        }
    }

    public void onVersionHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_version_true) {
            if (checked) {
                mVersionHide = true;
            }
        } else if (id == R.id.radio_version_false && checked) {
            mVersionHide = false;
        }
    }

    public void onLevelHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_level_true) {
            if (checked) {
                mLevelHide = true;
            }
        } else if (id == R.id.radio_level_false && checked) {
            mLevelHide = false;
        }
    }

    public void onLobbySettingBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_setting_btn_true) {
            if (checked) {
                mLobbySettingBtnHide = true;
            }
        } else if (id == R.id.radio_lobby_setting_btn_false && checked) {
            mLobbySettingBtnHide = false;
        }
    }

    public void onLobbyHelpBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_help_btn_true) {
            if (checked) {
                mLobbyHelpBtnHide = true;
            }
        } else if (id == R.id.radio_lobby_help_btn_false && checked) {
            mLobbyHelpBtnHide = false;
        }
    }

    /**
     * Handles the custom pair for lobby_players. The hide pair of the same element goes through
     * onLobbyPlayersHide, so neither choice overwrites the other.
     */
    public void onLobbyPlayersCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_players_custom_true) {
            if (checked) {
                mLobbyPlayersCustom = true;
            }
        } else if (id == R.id.radio_lobby_players_custom_false && checked) {
            mLobbyPlayersCustom = false;
        }
    }

    /**
     * Matches the plain "radio_lobby_players_" ids. A click on a "_custom_" button has a different
     * id and leaves mLobbyPlayersHide alone.
     */
    public void onLobbyPlayersHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_players_true) {
            if (checked) {
                mLobbyPlayersHide = true;
            }
        } else if (id == R.id.radio_lobby_players_false && checked) {
            mLobbyPlayersHide = false;
        }
    }

    public void onLobbyPlayerCaptainIconHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_player_captain_icon_true) {
            if (checked) {
                mLobbyPlayerCaptainIconHide = true;
            }
        } else if (id == R.id.radio_lobby_player_captain_icon_false && checked) {
            mLobbyPlayerCaptainIconHide = false;
        }
    }

    public void onLobbyPlayerKickOutIconHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_player_kickout_icon_true) {
            if (checked) {
                mLobbyPlayerKickOutIconHide = true;
            }
        } else if (id == R.id.radio_lobby_player_kickout_icon_false && checked) {
            mLobbyPlayerKickOutIconHide = false;
        }
    }

    public void onLobbyRuleHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_rule_true) {
            if (checked) {
                mLobbyRuleHide = true;
            }
        } else if (id == R.id.radio_lobby_rule_false && checked) {
            mLobbyRuleHide = false;
        }
    }

    public void onLobbyGameSettingHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_lobby_game_setting_true) {
            if (checked) {
                mLobbyGameSettingHide = true;
            }
        } else if (id == R.id.radio_lobby_game_setting_false && checked) {
            mLobbyGameSettingHide = false;
        }
    }

    /**
     * Starting here with join_btn, the custom and hide handlers of each lobby button write
     * different fields, so choosing custom does not change whether that button is hidden.
     */
    public void onJoinBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_join_btn_custom_true) {
            if (checked) {
                mJoinBtnCustom = true;
            }
        } else if (id == R.id.radio_join_btn_custom_false && checked) {
            mJoinBtnCustom = false;
        }
    }

    /**
     * Records the hide choice for join_btn. onOK copies it to join_btn.hide, independent of
     * mJoinBtnCustom.
     */
    public void onJoinBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_join_btn_true) {
            if (checked) {
                mJoinBtnHide = true;
            }
        } else if (id == R.id.radio_join_btn_false && checked) {
            mJoinBtnHide = false;
        }
    }

    public void onCancelJoinBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_cancel_join_btn_custom_true) {
            if (checked) {
                mCancelJoinBtnCustom = true;
            }
        } else if (id == R.id.radio_cancel_join_btn_custom_false && checked) {
            mCancelJoinBtnCustom = false;
        }
    }

    public void onCancelJoinBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_cancel_join_btn_true) {
            if (checked) {
                mCancelJoinBtnHide = true;
            }
        } else if (id == R.id.radio_cancel_join_btn_false && checked) {
            mCancelJoinBtnHide = false;
        }
    }

    public void onReadyBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_ready_btn_custom_true) {
            if (checked) {
                mReadyBtnCustom = true;
            }
        } else if (id == R.id.radio_ready_btn_custom_false && checked) {
            mReadyBtnCustom = false;
        }
    }

    public void onReadyBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_ready_btn_true) {
            if (checked) {
                mReadyBtnHide = true;
            }
        } else if (id == R.id.radio_ready_btn_false && checked) {
            mReadyBtnHide = false;
        }
    }

    public void onCancelReadyBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_cancel_ready_btn_custom_true) {
            if (checked) {
                mCancelReadyBtnCustom = true;
            }
        } else if (id == R.id.radio_cancel_ready_btn_custom_false && checked) {
            mCancelReadyBtnCustom = false;
        }
    }

    public void onCancelReadyBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_cancel_ready_btn_true) {
            if (checked) {
                mCancelReadyBtnHide = true;
            }
        } else if (id == R.id.radio_cancel_ready_btn_false && checked) {
            mCancelReadyBtnHide = false;
        }
    }

    public void onStartBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_start_btn_custom_true) {
            if (checked) {
                mStartBtnCustom = true;
            }
        } else if (id == R.id.radio_start_btn_custom_false && checked) {
            mStartBtnCustom = false;
        }
    }

    public void onStartBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_start_btn_true) {
            if (checked) {
                mStartBtnHide = true;
            }
        } else if (id == R.id.radio_start_btn_false && checked) {
            mStartBtnHide = false;
        }
    }

    public void onShareBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_share_btn_custom_true) {
            if (checked) {
                mShareBtnCustom = true;
            }
        } else if (id == R.id.radio_share_btn_custom_false && checked) {
            mShareBtnCustom = false;
        }
    }

    public void onShareBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_share_btn_true) {
            if (checked) {
                mShareBtnHide = true;
            }
        } else if (id == R.id.radio_share_btn_false && checked) {
            mShareBtnHide = false;
        }
    }

    /**
     * game_setting_btn is a hide-only element; this screen has no custom field or handler for it.
     */
    public void onGameSettingBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_game_setting_btn_true) {
            if (checked) {
                mGameSettingBtnHide = true;
            }
        } else if (id == R.id.radio_game_setting_btn_false && checked) {
            mGameSettingBtnHide = false;
        }
    }

    public void onGameHelpBtnHide(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_game_help_btn_true) {
            if (checked) {
                mGameHelpBtnHide = true;
            }
        } else if (id == R.id.radio_game_help_btn_false && checked) {
            mGameHelpBtnHide = false;
        }
    }

    /**
     * Uses ids without "_custom_" but sets the custom flag, mirroring the lookup in onCreate.
     */
    public void onGameSettleCloseBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_game_settle_close_btn_true) {
            if (checked) {
                mGameSettleCloseBtnCustom = true;
            }
        } else if (id == R.id.radio_game_settle_close_btn_false && checked) {
            mGameSettleCloseBtnCustom = false;
        }
    }

    /**
     * This is the last handler. As with the others, its value reaches the config only when onOK
     * runs.
     */
    public void onGameSettleAgainBtnCustom(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.radio_game_settle_again_btn_true) {
            if (checked) {
                mGameSettleAgainBtnCustom = true;
            }
        } else if (id == R.id.radio_game_settle_again_btn_false && checked) {
            mGameSettleAgainBtnCustom = false;
        }
    }

}
