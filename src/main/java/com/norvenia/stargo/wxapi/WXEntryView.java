/*
 * Marker view type for WXEntryPresenter that adds nothing to LoadDataView.
 */
package com.norvenia.stargo.wxapi;

import norvenia.stargo.view.LoadDataView;

public interface WXEntryView extends LoadDataView {

}
