/*
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshListener, which no registry serves: called when
 * the user pulls the content down past the trigger distance.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
