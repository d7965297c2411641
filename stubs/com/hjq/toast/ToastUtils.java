// Stand-in for the getActivity Toast library (com.hjq.toast.ToastUtils), which no registry serves: shows
// an android.widget.Toast, inflating the layout set with setView (its TextView android.R.id.message, or
// its root when that is a TextView, gets the text), else a plain text toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;
    private static int layoutId;

    private ToastUtils() {}

    public static void init(Application app) { application = app; }

    public static void setView(int layout) { layoutId = layout; }

    /** Shows the string resource with this id. */
    public static void show(int stringId) {
        checkInit();
        show(application.getResources().getText(stringId));
    }

    public static void show(CharSequence text) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(text).show();
        } else {
            MAIN.post(() -> makeToast(text).show());
        }
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
    }

    private static Toast makeToast(CharSequence text) {
        if (layoutId != 0) {
            View view = LayoutInflater.from(application).inflate(layoutId, null);
            View message = view.findViewById(android.R.id.message);
            TextView textView = message instanceof TextView ? (TextView) message
                    : view instanceof TextView ? (TextView) view : null;
            if (textView != null) {
                textView.setText(text);
                Toast toast = new Toast(application);
                toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                toast.setView(view);
                return toast;
            }
        }
        return Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
