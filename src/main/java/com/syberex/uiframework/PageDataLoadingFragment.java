/*
 * Base fragment that wraps a subclass's content view in a StateView and switches between loading,
 * failed, no-data and success screens as the DataLoadingView methods are called. onCreateView must
 * run first, since each state method writes to mStateView. Lifecycle events go to getPresenter(),
 * and an optional list footer added by addFooterLoadingViewToList shows next-page progress.
 */
package com.syberex.uiframework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syberex.uiframework.helper.DataListFooterViewHelper;
import com.syberex.uiframework.helper.StateViewHelper;
import com.syberex.uikit.DataListFooterView;
import com.syberex.uikit.StateView;

import java.util.List;

public abstract class PageDataLoadingFragment<MODEL> extends BaseFragment implements
        PageDataLoadingView<MODEL> {
    private StateView mStateView;
    private DataListFooterView mDataListFooterView;
    private LayoutInflater mLayoutInflater;
    private ListView mInjectListView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mStateView = new StateViewHelper().inject(onCreateSuccessView(inflater, container, savedInstanceState), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick();
            }
        });
        return mStateView;
    }

    protected LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getPresenter() must not return null here or in onPause and onDestroy, as each call
        // dereferences it.
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
    }

    @Override
    public void showLoading() {
        mStateView.setState(StateView.State.LOADING);
    }

    @Override
    public void showFailure(String errMsg) {
        mStateView.setState(StateView.State.FAILED);
    }

    @Override
    public void showNoData() {
        mStateView.setState(StateView.State.NO_DATA);
    }

    @Override
    public void showSuccess() {
        mStateView.setState(StateView.State.SUCCESS);
    }

    /**
     * Empty bodies, so data reaches the screen only where a subclass overrides these.
     */
    @Override
    public void setData(MODEL model) {
    }

    @Override
    public void setData(List<MODEL> list) {
    }

    @Override
    public void appendData(List<MODEL> list) {
    }

    /**
     * The next-page methods do nothing until addFooterLoadingViewToList has created the footer.
     */
    @Override
    public void showNextPageLoading() {
        if (mDataListFooterView != null) {
            mDataListFooterView.showLoadingAnim();
        }
    }

    @Override
    public void showNextPageFailure() {
        if (mDataListFooterView != null) {
            mDataListFooterView.showLoadFailText();
        }
    }

    @Override
    public void showNextPageSuccess() {
        if (mDataListFooterView != null) {
            mDataListFooterView.hide();
        }
    }

    /**
     * Counts only data rows, e.g. an adapter count of 12 with one footer and no header shows 11.
     */
    @Override
    public void showAllPageLoaded() {
        if (mDataListFooterView != null) {
            mDataListFooterView.showLastPageText("共" + (mInjectListView.getAdapter().getCount() - mInjectListView.getFooterViewsCount() - mInjectListView.getHeaderViewsCount()) + "个");
        }
    }

    /**
     * Keeps the list so showAllPageLoaded can count its rows; retryListener fires on any tap on
     * the footer.
     */
    protected void addFooterLoadingViewToList(ListView injectListView, View.OnClickListener retryListener) {
        mInjectListView = injectListView;
        mDataListFooterView = new DataListFooterViewHelper().inject(injectListView, retryListener);
        injectListView.addFooterView(mDataListFooterView);
    }

    /**
     * Supplies the presenter whose resume, pause and destroy follow this fragment's lifecycle.
     */
    protected abstract LifeCircle getPresenter();

    protected abstract View onCreateSuccessView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void onRetryClick();
}
