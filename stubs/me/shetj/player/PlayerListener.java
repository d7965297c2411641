// Stand-in for SheTieJun's audio player listener (me.shetj.player.PlayerListener). Times are in milliseconds.
package me.shetj.player;

public interface PlayerListener {
    void onStart(int duration);

    void onPause();

    void onResume();

    void onStop();

    void onCompletion();

    void onError(Exception throwable);

    void onProgress(int current, int duration);
}
