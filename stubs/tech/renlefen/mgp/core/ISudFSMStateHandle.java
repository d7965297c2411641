// Stand-in for the Sud MGP game SDK's ISudFSMStateHandle: the app answers a game's request through it.
package tech.renlefen.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
