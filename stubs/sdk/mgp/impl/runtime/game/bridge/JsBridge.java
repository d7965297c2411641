// Stand-in for the Sud MGP game SDK's JsBridge (the channel between a game's script and the app).
package sdk.mgp.impl.runtime.game.bridge;

public interface JsBridge {
}
