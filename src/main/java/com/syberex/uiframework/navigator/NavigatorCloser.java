/*
 * Closes a navigation target described by NavigatorParams.
 */
package com.syberex.uiframework.navigator;

public interface NavigatorCloser {

	void close(NavigatorParams params);

}
