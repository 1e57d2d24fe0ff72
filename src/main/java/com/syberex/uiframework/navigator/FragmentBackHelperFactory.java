/*
 * Supplies the back-stack helper for the current fragment host.
 */
package com.syberex.uiframework.navigator;

import com.syberex.uiframework.navigator.backstack.IFragmentBackHelper;

public interface FragmentBackHelperFactory {

	IFragmentBackHelper getCurrentFragmentBackHelper();

}
