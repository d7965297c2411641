/*
 * Callback interface with one no-argument method, onDismiss, which returns nothing.
 */
package com.evvelin.lib_notify;

public interface OnDismissListener {
    public void onDismiss();
}
