package norvenia.stargo.view.base;

import android.content.Context;

/**
 * MVP里定义 View 的接口
 */
public interface MvpView {
    Context context();
}
