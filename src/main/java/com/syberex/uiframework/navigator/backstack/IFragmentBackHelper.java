/*
 * Contract for launching an AbstractFragment, optionally with enter, exit and pop animations.
 */
package com.syberex.uiframework.navigator.backstack;

public interface IFragmentBackHelper {
    void launchFragment(AbstractFragment baseFragment);
    void launchFragment(AbstractFragment baseFragment, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim);
}
