/*
 * Shows the KTV player panel as one of four states: off stage, order song, coming soon and
 * playing. Each public transition first stores the song name, track flags and pitch flag in
 * fields. updateData then writes texts from those fields, and switchState shows or hides the
 * areas. The no-song button sends its click to the off-stage or order listener depending on the
 * current state. Play time is kept in nullable millisecond fields and shown as "mm:ss / mm:ss".
 */
package com.sv.module_room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.sv.lib_widget_ktv.common.SongSwitchView;
import com.sv.lib_widget_ktv.lyricview.ZegoLyricView;
import com.sv.lib_widget_ktv.lyricview.model.ZGKTVLyric;
import com.sv.lib_widget_ktv.pitchview.ZegoPitchView;
import com.sv.module_room.R;
import com.sv.module_room.api.RoomApi;
import com.sv.module_room.manager.KTVRoomManager;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class KTVMusicPlayerMenu extends ConstraintLayout {
    private TextView mPlayTime, mSongName;
    private SongSwitchView mSongSwitch;
    private ConstraintLayout mNoSongArea;  // 无人演唱区
    private View mKtvClScore;
    private TextView mKtvTvScore, mSongTips, mSelectWhenNoSong;
    private ConstraintLayout mComingSong;  // 即将播放
    private TextView mSongNameTips;
    private ZegoLyricView mZegoLyricView;
    private ZegoPitchView mPitchView;
    private ConstraintLayout mLyricArea;

    /**
     * Both are milliseconds and may be null; if either is null the time shows "00:00 / 00:00".
     */
    private Long playTime;
    private Long totalTime;
    private String songName;
    /**
     * These two flags are passed to SongSwitchView.setSongType in the coming-soon and playing
     * states.
     */
    private boolean hasAccompany;
    private boolean hasOriginal;
    /**
     * Read only by switchState for START_PLAYING, to show or hide the pitch view together with the
     * score area.
     */
    private boolean showPitch;

    /**
     * Always one of the four constants below; every transition method sets it before redrawing.
     */
    private int state = OFF_STAGE;
    /**
     * Set by setLrc and cleared to null when the coming-soon state resets the lyric view.
     */
    private String songId;

    private int mScore = 0;

    public KTVMusicPlayerMenu(Context context) {
        this(context, null);
    }

    public KTVMusicPlayerMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KTVMusicPlayerMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating must come before initView, whose findViewById calls would otherwise return
        // null; the first updateData and switchState then draw the OFF_STAGE state.
        inflate(context, R.layout.room_ktv_music_player_menu, this);
        initView();
        initListener();
        // 设置默认UI状态
        updateData(state);
        switchState(state);
    }

    private void initView() {
        mLyricArea = findViewById(R.id.lyric_area);
        mZegoLyricView = findViewById(R.id.lyric_view);
        mSongName = findViewById(R.id.song_name);
        mPlayTime = findViewById(R.id.play_time);
        mSongSwitch = findViewById(R.id.song_switch);

        mNoSongArea = findViewById(R.id.no_song_area);

        mKtvClScore = findViewById(R.id.ktv_cl_score);
        mKtvTvScore = findViewById(R.id.ktv_tv_score);
        mSongTips = findViewById(R.id.song_tips);
        mSelectWhenNoSong = findViewById(R.id.select_when_no_song);

        mComingSong = findViewById(R.id.coming_song);
        mSongNameTips = findViewById(R.id.song_name_tips);
        mPitchView = findViewById(R.id.ktv_pitch);
        // These two public buttons are found here, and only updateOpButton sets their visibility.
        ivPlayState = findViewById(R.id.ic_play_song);
        ivSwitchSong = findViewById(R.id.ic_switch_song);
    }

    private void initListener() {
        mSelectWhenNoSong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // In COMING_SOON and START_PLAYING the click does nothing beyond tracking.
                if (state == OFF_STAGE) {
                    if (mOffStageListener != null) mOffStageListener.onClick(mSelectWhenNoSong);
                } else if (state == ORDER_SONG) {
                    if (mOrderListener != null) mOrderListener.onClick(mSelectWhenNoSong);
                }
            }
        });
    }

    View.OnClickListener mOrderListener;
    View.OnClickListener mOffStageListener;

    /**
     * The order matters: the first argument handles ORDER_SONG clicks and the second handles
     * OFF_STAGE clicks.
     */
    public void setListener(OnClickListener listener, OnClickListener listener1) {
        this.mOrderListener = listener;
        this.mOffStageListener = listener1;
    }

    private void switchState(int state) {
        // OFF_STAGE and ORDER_SONG get the same layout and differ only in the texts set by
        // updateData. The pitch view and score area are left as they were in these two states, but
        // they sit inside the hidden lyric area.
        if (state == OFF_STAGE) {
            mLyricArea.setVisibility(GONE);
            mZegoLyricView.setVisibility(GONE);

            mNoSongArea.setVisibility(VISIBLE);

            mComingSong.setVisibility(GONE);

        } else if (state == ORDER_SONG) {
            mLyricArea.setVisibility(GONE);
            mZegoLyricView.setVisibility(GONE);

            mNoSongArea.setVisibility(VISIBLE);

            mComingSong.setVisibility(GONE);

        } else if (state == COMING_SOON) {
            mLyricArea.setVisibility(VISIBLE);
            mZegoLyricView.setVisibility(GONE);

            mNoSongArea.setVisibility(GONE);
            mComingSong.setVisibility(VISIBLE);

            mPitchView.setVisibility(GONE);
            mKtvClScore.setVisibility(GONE);
        } else if (state == START_PLAYING) {
            mLyricArea.setVisibility(VISIBLE);
            mZegoLyricView.setVisibility(VISIBLE);

            mNoSongArea.setVisibility(GONE);
            mComingSong.setVisibility(GONE);

            if (showPitch) {
                mPitchView.setVisibility(VISIBLE);
                mKtvClScore.setVisibility(VISIBLE);

            } else {
                mPitchView.setVisibility(GONE);
                mKtvClScore.setVisibility(GONE);

            }

        }

    }

    /**
     * Reads the song fields rather than taking arguments, so callers must assign the fields before
     * calling it.
     */
    private void updateData(int state) {
        if (state == OFF_STAGE) {  // 下麦状态
            mSongTips.setText("无人演唱");
            mSelectWhenNoSong.setText("请上麦");
        } else if (state == ORDER_SONG) {  // 点歌状态
            mSongTips.setText("无人演唱");
            mSelectWhenNoSong.setText("请点歌");
        } else if (state == COMING_SOON) { // 即将播放状态
            // Clears the previous song's lyrics before the next song comes in.
            mZegoLyricView.reset("");
            songId = null;
            setTime(mPlayTime, playTime, totalTime);
            mSongName.setText(songName);
            mSongNameTips.setText(songName);
            mSongSwitch.setSongType(hasAccompany, hasOriginal);
        } else if (state == START_PLAYING) {  // 演唱状态
            mSongName.setText(songName);
            setTime(mPlayTime, playTime, totalTime);
            mSongSwitch.setSongType(hasAccompany, hasOriginal);
        }
    }

    private static void setTime(TextView play_time, Long playing, Long total) {  // 设置时间
        if (playing == null || total == null) {
            setText(play_time, "00:00 / 00:00");
            return;
        }

        setText(play_time, String.format("%s / %s", millisToString(playing), millisToString(total)));
    }

    private static void setText(TextView textView, CharSequence text) {
        if (textView == null) return;
        // Skips setText when the shown text already equals the new one, so frequent time updates
        // cause no needless redraws.
        if (textView.getText().equals(text)) return;  // 防抖
        textView.setText(text);
    }

    /**
     * For example, 125000 ms gives "02:05". Because hours are not printed, 3725000 ms also gives
     * "02:05". The GMT zone keeps the local offset from shifting the minutes.
     */
    private static String millisToString(long millis) {//毫秒转分秒，负数按0处理
        long value = millis < 0 ? 0 : millis;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(value);
    }

    /**
     * Resets only the fields, not the views. offState and orderSong call it after drawing, so the
     * next comingSoon or startPlaying must supply fresh values.
     */
    public void clearData() {
        songName = null;
        hasAccompany = true;
        hasOriginal = true;
        playTime = null;
        totalTime = null;
    }

    public static final int OFF_STAGE = 1;
    public static final int ORDER_SONG = 2;
    public static final int COMING_SOON = 3;
    public static final int START_PLAYING = 4;

    public ImageView ivPlayState, ivSwitchSong;

    public void offState() {
        Log.e("APIBase", "offState");

        state = OFF_STAGE;
        updateData(state);
        switchState(state);
        clearData();
    }

    public void orderSong() {
        Log.e("APIBase", "orderSong");

        state = ORDER_SONG;
        updateData(state);
        switchState(state);
        clearData();
    }

    public void comingSoon(String name, boolean isAccom, boolean isOrigin) {
        Log.e("APIBase", "comingSoon");

        state = COMING_SOON;
        songName = name;
        hasAccompany = isAccom;
        hasOriginal = isOrigin;
        updateData(state);
        switchState(state);
        // The song switch is hidden here, and startPlaying does not show it again; only
        // setSongSwitchVisibility(true) does.
        setSongSwitchVisibility(false);
    }

    public void startPlaying(String name, boolean isAccom, boolean isOrigin, boolean isPitch) {
        Log.e("APIBase", "startPlaying");

        state = START_PLAYING;
        songName = name;
        hasAccompany = isAccom;
        hasOriginal = isOrigin;
        showPitch = isPitch;
        updateData(state);
        switchState(state);
    }

    public void updateTime(Long playTime, Long totalTime) {  // 播放时间信息更新
        // The values are stored so that a later comingSoon or startPlaying redraw shows the same
        // time.
        this.playTime = playTime;
        this.totalTime = totalTime;
        setTime(mPlayTime, playTime, totalTime);
    }

    public void setSongName(String songname) {
        songName = songname;
        mSongName.setText(songname);
        mSongNameTips.setText(songname);
    }

    public SongSwitchView getSongSwitch() {
        return mSongSwitch;
    }

    public void setSongSwitchVisibility(boolean visibility) {
        if (visibility) {
            mSongSwitch.setVisibility(VISIBLE);
        } else {
            mSongSwitch.setVisibility(GONE);
        }
    }

    public ZegoLyricView getLyricView() {
        return mZegoLyricView;
    }

    public ZegoPitchView getPitchView() {
        return mPitchView;
    }

    public void setLrc(String songId, ZGKTVLyric ktvLyric) {
        this.songId = songId;
        // The songId is stored alongside the lyric, but nothing else in this class reads it.
        mZegoLyricView.setupLyric(ktvLyric);
    }

    public int getState() {
        return state;
    }

    public void setScore(int score) {
        mScore = score;
        // The view uses the debounced setText, while getScore returns the stored int.
        setText(mKtvTvScore, String.valueOf(score));
    }

    public int getScore() {
        return mScore;
    }

    /**
     * Later checks override earlier ones. For example, a room owner who is not singing sees only
     * the switch button. Anyone singing sees both buttons. When KTVRoomManager reports no song
     * info, both are hidden whatever the earlier checks set.
     */
    public void updateOpButton() {
        if(RoomApi.INSTANCE.isOwner() || RoomApi.INSTANCE.isOwner()) {
            ivSwitchSong.setVisibility(VISIBLE);
        } else {
            ivSwitchSong.setVisibility(GONE);
        }
        if(KTVRoomManager.INSTANCE.isSinging()) {
            ivPlayState.setVisibility(VISIBLE);
            ivSwitchSong.setVisibility(VISIBLE);
        } else {
            ivPlayState.setVisibility(GONE);
        }
        if(!KTVRoomManager.INSTANCE.isSongInfoExist()) {
            ivPlayState.setVisibility(GONE);
            ivSwitchSong.setVisibility(GONE);
        }
    }
}
