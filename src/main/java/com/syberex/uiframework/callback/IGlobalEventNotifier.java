/*
 * Sender side of app-wide events; shout passes an arbitrary event object beyond the named ones.
 */
package com.syberex.uiframework.callback;

import android.content.Context;

public interface IGlobalEventNotifier {
    void create(Context context);

    void login(long userId);

    void logout();

    void clearData();

    void enterForeground();

    void enterBackground();

    void lowMemory();

    void terminate(Context context);

    void shout(Object event);
}
