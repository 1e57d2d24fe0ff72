/*
 * Contract for a screen that shows load states and one model.
 */
package com.syberex.uiframework;

public interface DataLoadingView<MODEL> {

	void showLoading();

	void showFailure(String errMsg);

	void showNoData();

	void showSuccess();

	void setData(MODEL model);

}
