package com.syberex.uikit.loadmore;

/**
 * It has a single method, so a lambda can implement it.
 */
public interface OnLoadMoreListener {

  /**
   * Called when more data should be loaded
   */
  void onLoadMore();
}
