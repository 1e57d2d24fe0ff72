package com.syberex.uiframework;

import android.support.v4.app.Fragment;

/**
 * Base of the framework's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Closes the screen that holds this fragment.
     */
    public void finish() {
        getActivity().finish();
    }
}
