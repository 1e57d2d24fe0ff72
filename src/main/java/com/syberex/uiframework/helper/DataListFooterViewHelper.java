/*
 * Builds a list footer view from the list's context with a retry click listener.
 */
package com.syberex.uiframework.helper;

import android.view.View;
import android.widget.ListView;

import com.syberex.uikit.DataListFooterView;

public class DataListFooterViewHelper {
    public DataListFooterViewHelper() {
    }

    /**
     * The footer is not attached here; the caller adds it, as PageDataLoadingFragment does.
     */
    public DataListFooterView inject(ListView listView, View.OnClickListener onRetryClickListener) {
        DataListFooterView dataListFooterView = new DataListFooterView(listView.getContext());
        dataListFooterView.setOnClickListener(onRetryClickListener);
        return dataListFooterView;
    }
}
