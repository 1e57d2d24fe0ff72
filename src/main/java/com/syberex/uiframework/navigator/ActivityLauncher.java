/*
 * Opens an activity from a context using navigation parameters.
 */
package com.syberex.uiframework.navigator;

import android.content.Context;

public interface ActivityLauncher {

	void open(Context activity, NavigatorParams params);

}
