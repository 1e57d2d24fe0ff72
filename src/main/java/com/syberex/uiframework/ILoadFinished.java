/*
 * Query whether loading has finished, plus a callback when it does.
 */
package com.syberex.uiframework;

public interface ILoadFinished {

	boolean isLoadFinished();

	void onLoadFinished();
}
