package norvenia.stargo.view.base;

import com.syberex.uiframework.BaseFragment;

import norvenia.stargo.internal.HasComponent;
import norvenia.stargo.internal.component.ApplicationComponent;
import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.navigation.Navigator;

/**
 * 包含MVP生命周期的 fragment 基类
 */
public abstract class MrFragment extends BaseFragment {
    protected static final String TAG = "MrFragment";

    /**
     * Get a component for dependency injection by its type.
     *
     * 例如：
     * public ActivityComponent getComponent() {
     *      return getComponent(ActivityComponent.class);
     * }
     *
     * @param componentType The type of the component.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    /**
     * 获取导航器实例
     */
    public Navigator getNavigator() {
        return ((MrActivity) getActivity()).getNavigator();
    }

    /**  获取 {@link ApplicationComponent} */
    protected ApplicationComponent getApplicationComponent() {
        return ((MrActivity) getActivity()).getApplicationComponent();
    }

    /** 获取{@link ActivityModule}  */
    protected ActivityModule getActivityModule() {
        return ((MrActivity) getActivity()).getActivityModule();
    }
}
