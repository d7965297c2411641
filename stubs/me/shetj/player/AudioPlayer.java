// Stand-in for SheTieJun's audio player (me.shetj.player.AudioPlayer), which no registry serves: plays a
// url or file with android.media.MediaPlayer and reports to the listener on the main thread.
package me.shetj.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayer {
    private static final long PROGRESS_INTERVAL_MS = 300;

    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private PlayerListener listener;
    private String url;
    private boolean prepared;
    private boolean paused;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.onProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                }
                main.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public AudioPlayer() {}

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && !paused && mediaPlayer.isPlaying();
    }

    /**
     * The same url toggles between pause and resume; another url stops the current one (its listener
     * gets onStop) and starts the new one.
     */
    public void playOrPause(String url, PlayerListener listener) {
        if (mediaPlayer != null && url != null && url.equals(this.url)) {
            this.listener = listener;
            if (!prepared) {
                return;
            }
            if (paused) {
                paused = false;
                mediaPlayer.start();
                main.post(progressTick);
                if (listener != null) listener.onResume();
            } else {
                paused = true;
                mediaPlayer.pause();
                main.removeCallbacks(progressTick);
                if (listener != null) listener.onPause();
            }
            return;
        }
        stopPlay();
        start(url, listener);
    }

    /** Stops and releases the current play; its listener gets onStop. */
    public void stopPlay() {
        if (mediaPlayer == null) {
            return;
        }
        PlayerListener old = listener;
        release();
        if (old != null) old.onStop();
    }

    private void start(String url, PlayerListener listener) {
        this.url = url;
        this.listener = listener;
        prepared = false;
        paused = false;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            prepared = true;
            mp.start();
            if (this.listener != null) this.listener.onStart(mp.getDuration());
            main.post(progressTick);
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) return;
            PlayerListener l = this.listener;
            release();
            if (l != null) l.onCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp != mediaPlayer) return true;
            fail(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        PlayerListener l = listener;
        release();
        if (l != null) l.onError(e);
    }

    private void release() {
        main.removeCallbacks(progressTick);
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        listener = null;
        url = null;
        prepared = false;
        paused = false;
        if (player != null) {
            try {
                player.reset();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }
}
