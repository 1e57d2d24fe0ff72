/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader, which no registry serves. The app passes
 * its own header (norvenia.stargo.view.widget.RefreshView) to SmartRefreshLayout.setRefreshHeader;
 * that view implements this interface. The layout shows getView() above its content while a
 * refresh runs.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    /** The view shown above the content while refreshing (usually the header itself). */
    View getView();
}
