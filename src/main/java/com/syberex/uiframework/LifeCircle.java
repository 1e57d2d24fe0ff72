/*
 * Resume, pause and destroy hooks that PageDataLoadingFragment forwards to its presenter.
 */
package com.syberex.uiframework;

/**
 * 生命周期
 *
 */

public interface LifeCircle {

	public void resume();

	public void pause();

	public void destroy();

}
