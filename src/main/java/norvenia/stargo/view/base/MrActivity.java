/*
 * Base activity that hides the title bar, injects itself from the application-wide Dagger
 * component and registers with AppManager when created, then calls AppManager.finishActivity when
 * destroyed. Subclasses reach dependencies through getApplicationComponent, through an
 * ActivityModule built once for this activity, and through the component's Navigator.
 */
package norvenia.stargo.view.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.syberex.uiframework.BaseActivity;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.ApplicationComponent;
import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.navigation.Navigator;

/**
 * 包含MVP生命周期的 activity 基类
 */
public abstract class MrActivity extends BaseActivity {

    protected static final String TAG = "MrActivity";
    private ActivityModule activityModule;
    protected Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested right after super.onCreate, before a subclass can call setContentView, because
        // window features must be set before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // The Application must be an AndroidApplication; otherwise the cast in
        // getApplicationComponent throws ClassCastException.
        getApplicationComponent().inject(this);
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * =========================================================================================
     * 依赖对象获取封装方法
     * =========================================================================================
     */

    /**
     * Get the Main Application component for dependency injection.
     *
     * @return {@link ApplicationComponent}
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Get an Activity module for dependency injection.
     *
     * @return {@link ActivityModule}
     */
    protected ActivityModule getActivityModule() {
        // Built on first use and then reused, so every component built from it shares one module
        // bound to this activity.
        if (activityModule == null) {
            activityModule = new ActivityModule(this);
        }
        return activityModule;
    }

    /**
     * 获取导航器实例
     */
    public Navigator getNavigator() {
        return getApplicationComponent().navigator();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不调用父类方法，不保存状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of the addActivity call in onCreate.
        AppManager.getAppManager().finishActivity( this);
    }
}
