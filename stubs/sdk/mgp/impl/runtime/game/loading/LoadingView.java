// Stand-in for the Sud MGP game SDK's LoadingView: the view shown while a game loads.
package sdk.mgp.impl.runtime.game.loading;

import android.view.View;

import tech.renlefen.mgp.core.GameInfo;

public interface LoadingView {
    View getRootView();

    void setListener(LoadingViewListener listener);

    interface LoadingViewListener {
        void onLoadingStart(GameInfo info);
    }
}
