// Stand-in for the Sud MGP game SDK's WxGameHost (a game running on the WX engine). Plain: no game engine
// runs here, so starting a game does nothing.
package sdk.mgp.impl.runtime.game.engine.wx;

import tech.renlefen.mgp.core.GameInfo;

public class WxGameHost {
    public void _startGame(GameInfo gameInfo, String params) {
    }
}
