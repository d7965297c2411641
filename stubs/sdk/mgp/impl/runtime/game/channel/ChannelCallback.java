// Stand-in for the Sud MGP game SDK's ChannelCallback (what a game's message channel reports to the host).
package sdk.mgp.impl.runtime.game.channel;

public interface ChannelCallback {
}
