// Stand-in for MobSDK (com.mob), which no registry serves: the policy consent the app submits goes nowhere.
package com.mob;

public class MobSDK {
    public interface OperationCallback<T> {
        void onComplete(T data);
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }
}
