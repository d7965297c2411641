// Stand-in for the Sud MGP game SDK's ISudListenerInitSDK: the answer to SudMGP.initSDK.
package tech.renlefen.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int code, String msg);
}
