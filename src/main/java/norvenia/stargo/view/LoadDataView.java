package norvenia.stargo.view;

import norvenia.stargo.view.base.MvpView;

/**
 * 获取数据的 MVP 对应 View 层接口
 */
public interface LoadDataView extends MvpView {

    /**
     * 显示加载数据进度条
     */
    void showLoading();

    /**
     * 隐藏加载数据进度条
     */
    void hideLoading();

    /**
     * 显示重试界面
     */
    void showRetry();

    /**
     * 隐藏重试界面
     */
    void hideRetry();

    /**
     * 显示错误页面
     *
     * @param message 错误提示信息
     */
    void showError(String message);
}
