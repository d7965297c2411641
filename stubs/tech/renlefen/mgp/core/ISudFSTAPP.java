// Stand-in for the Sud MGP game SDK's ISudFSTAPP (the app's handle on a loaded game); members the app calls.
package tech.renlefen.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

public interface ISudFSTAPP {
    void startMG();

    void pauseMG();

    void playMG();

    void stopMG();

    boolean destroyMG();

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    String getGameState(String key);

    String getPlayerState(String userId, String key);

    View getGameView();

    void pushAudio(ByteBuffer audioData, int dataLen);
}
