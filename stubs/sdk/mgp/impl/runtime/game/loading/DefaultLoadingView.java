// Stand-in for the Sud MGP game SDK's DefaultLoadingView. Plain: an empty frame, as no game is loaded here.
package sdk.mgp.impl.runtime.game.loading;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class DefaultLoadingView implements LoadingView {
    private final FrameLayout root;
    private LoadingViewListener listener;

    public DefaultLoadingView(Activity activity) {
        root = new FrameLayout(activity);
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public void setListener(LoadingViewListener listener) {
        this.listener = listener;
    }
}
