/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter, which no registry serves. The app passes
 * its own footer (norvenia.stargo.view.widget.LoadMoreView) to SmartRefreshLayout.setRefreshFooter;
 * that view implements this interface. The layout shows getView() below its content while a
 * load-more runs.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    /** The view shown below the content while loading more (usually the footer itself). */
    View getView();
}
