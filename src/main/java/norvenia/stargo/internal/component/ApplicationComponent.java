/*
 * Lists the application-wide objects that the activity-level components can draw on.
 * OrderComponent, UserComponent and ThirdPartComponent name this interface as a dependency. A
 * dependent component can only use the types returned by these methods, so a new shared object is
 * invisible to them until an accessor is added here. The Singleton scope means each scoped binding
 * is built once per instance of this component.
 */
package norvenia.stargo.internal.component;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.ThirdPartRepository;
import com.domain.repository.UserRepository;

import dagger.Component;

import javax.inject.Singleton;

import norvenia.stargo.internal.modules.ApiModule;
import norvenia.stargo.internal.modules.ApplicationModule;
import norvenia.stargo.navigation.Navigator;
import norvenia.stargo.usersystem.UserSystem;
import norvenia.stargo.view.base.MrActivity;

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {

    Context context();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    UserRepository userRepository();

    ItemsOrderRepository orderRepository();

    Navigator navigator();

    UserSystem userSystem();

    ThirdPartRepository thirdPartRepository();

    // Sets MrActivity's injected members from this component's graph.
    void inject(MrActivity mrActivity);
}
