/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface, which no registry serves (the
 * served 2.x lives in other packages). Holds only what the app calls on the layout handed to its
 * OnRefreshListener / OnLoadmoreListener: finishLoadmore() and setEnableLoadmore(boolean).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a load-more that a pull-up started. */
    void finishLoadmore();

    /** Turns pull-up load-more on or off. */
    void setEnableLoadmore(boolean enabled);
}
