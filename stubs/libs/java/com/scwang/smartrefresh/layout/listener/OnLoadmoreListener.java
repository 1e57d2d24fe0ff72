/*
 * Stand-in for SmartRefreshLayout 1.x's OnLoadmoreListener (small m), which no registry serves:
 * called when the user pulls the content up past the trigger distance at its end.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
