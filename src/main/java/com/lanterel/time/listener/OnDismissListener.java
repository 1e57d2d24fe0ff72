package com.lanterel.time.listener;

/**
 * Listener on dismiss
 *
 */
public interface OnDismissListener {
    /**
     * The argument type is left open, so receivers must cast it themselves.
     */
    void onDismiss(Object o);
}
