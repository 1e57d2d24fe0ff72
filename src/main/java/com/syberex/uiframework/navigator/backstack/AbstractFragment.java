package com.syberex.uiframework.navigator.backstack;

import android.support.v4.app.Fragment;

/**
 * A fragment that an {@link IFragmentBackHelper} can put on its back stack.
 */
public abstract class AbstractFragment extends Fragment {
}
