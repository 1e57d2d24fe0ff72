/*
 * Extends the single-model view with list data: replacing or appending a page, plus footer states.
 */
package com.syberex.uiframework;

import java.util.List;

public interface PageDataLoadingView<MODEL> extends DataLoadingView<MODEL> {

	void setData(List<MODEL> list);

	void appendData(List<MODEL> list);

	void showNextPageLoading();

	void showNextPageFailure();

	void showNextPageSuccess();

	void showAllPageLoaded();

}
