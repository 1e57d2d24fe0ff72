package com.syberex.uiframework.navigator;

import android.os.Bundle;

/**
 * What a launcher opens or a closer closes: values under the keys of {@link NavigatorConstansts}.
 */
public class NavigatorParams {

    private final Bundle mParams = new Bundle();

    public Bundle getParams() {
        return mParams;
    }
}
