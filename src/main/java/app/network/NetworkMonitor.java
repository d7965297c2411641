/*
 * Reports connectivity changes to NetworkListener objects through one shared INSTANCE. Two sources
 * feed it: networkCallback on network gain or loss, and connectivityReceiver on the connectivity
 * broadcast. Each reads the current type through getNetworkType and hands it to notifyListeners.
 * Types are 0 for none or other, 1 for Wi-Fi and 2 for cellular.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {

    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    public Context appContext;
    public List<NetworkListener> listeners = new ArrayList<>();
    public boolean registered = false;

    public ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            // This uses the stored appContext, so it must be set before the callback fires. If it
            // is null, the lookup throws inside getNetworkType and listeners receive 0.
            notifyListeners(NetworkMonitor.this, getNetworkType(appContext));
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            notifyListeners(NetworkMonitor.this, getNetworkType(appContext));
        }
    };

    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                notifyListeners(NetworkMonitor.this, getNetworkType(context));
            }
        }
    };

    public int getNetworkType(Context context) {
        // Any exception leaves the result at 0, so callers cannot tell a failed lookup from no
        // network.
        int netType = 0;// none
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= 23) {
                Network network = connectivity.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = connectivity.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        // Wi-Fi is checked first, so a network with both transports counts as 1.
                        // Other transports, such as Ethernet, give 0.
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            netType = 1;// wifi
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            netType = 2; // cellular
                        }
                    }
                }
            } else {
                // Below API 23 the older NetworkInfo type is mapped to the same values.
                NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
                if (networkInfo != null) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        netType = 2; // cellular
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        netType = 1; // wifi
                    }
                }
            }
        } catch (Exception e) {
        }
        return netType;
    }

    public static void notifyListeners(NetworkMonitor networkMonitor, int networkType) {
        // The loop re-reads size on each pass, so a listener added during notification is also
        // called in the same pass.
        for (int i = 0; i < networkMonitor.listeners.size(); i++) {
            NetworkListener listener = networkMonitor.listeners.get(i);
            listener.onNetworkChanged(networkType);
        }
    }

    public static interface NetworkListener {
        void onNetworkChanged(int networkType);
    }

}
