/*
 * An EditText that reports a released Back key to a listener, catching it before the input method
 * sees it, and then lets the key continue as normal. All other keys and actions go straight to the
 * parent class. The listener field is called without a null check, so a listener must be set
 * before the first Back release reaches this view.
 */
package com.sv.module_room.widget.inputview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyboardEditText extends AppCompatEditText {
    public KeyboardEditText(Context context) {
        super(context);
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-private and null until setOnKeyBoardHideListener is called; the newest call replaces
     * any earlier listener.
     */
    KeyboardEditText.OnKeyBoardHideListener onKeyBoardHideListener;

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the ACTION_UP half of a Back press fires the callback, so one press notifies once;
        // ACTION_DOWN takes the else branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            onKeyBoardHideListener.onKeyHide(keyCode, event);
            // The parent's result is discarded and false is returned, so the event is not consumed
            // and still reaches the input method, which may close the keyboard as usual.
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
        this.onKeyBoardHideListener = onKeyBoardHideListener;
    }

    public interface OnKeyBoardHideListener {
        void onKeyHide(int keyCode, KeyEvent event);
    }
}
