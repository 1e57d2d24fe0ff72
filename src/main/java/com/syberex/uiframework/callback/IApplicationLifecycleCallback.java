/*
 * Registration point for listeners told when the application enters the foreground or background;
 * ApplicationCallbacks receives the Application with each event.
 */
package com.syberex.uiframework.callback;

import android.app.Application;

public interface IApplicationLifecycleCallback {
    void registerApplicationCallbacks(IApplicationLifecycleCallback.ApplicationCallbacks callbacks);

    void unregisterApplicationCallbacks(IApplicationLifecycleCallback.ApplicationCallbacks callbacks);

    public interface ApplicationCallbacks {
        void onApplicationEnterForeground(Application application);

        void onApplicationEnterBackground(Application application);
    }
}
