/*
 * Opens a fragment through a back-stack helper using navigation parameters.
 */
package com.syberex.uiframework.navigator;

import com.syberex.uiframework.navigator.backstack.IFragmentBackHelper;

public interface FragmentLauncher {

	void open(IFragmentBackHelper fragmentBackHelper, NavigatorParams params);
	
}
