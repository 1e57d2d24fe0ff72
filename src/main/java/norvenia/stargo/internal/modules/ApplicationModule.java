/*
 * Binds the domain layer's interfaces to data-layer and UI classes. Each provide method receives a
 * concrete object that the graph builds and returns it unchanged as its interface type. Asking for
 * ThreadExecutor, PostExecutionThread or a repository therefore yields JobExecutor, UIThread or
 * the matching data repository. Every binding is @Singleton, so the component reuses one instance
 * of each.
 */
package norvenia.stargo.internal.modules;

import android.content.Context;

import com.data.executor.JobExecutor;
import com.data.repository.ItemsOrderDataRepository;
import com.data.repository.ThirdPartDataRepository;
import com.data.repository.UserDataRepository;
import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.ThirdPartRepository;
import com.domain.repository.UserRepository;

import dagger.Provides;

import javax.inject.Singleton;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.UIThread;
import norvenia.stargo.navigation.Navigator;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@dagger.Module
public class ApplicationModule {
    private final AndroidApplication application;

    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    /**
     * The Context handed out is the application itself, whose lifetime matches these singletons.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }

    @Provides
    @Singleton
    ItemsOrderRepository provideOrderRepository(ItemsOrderDataRepository orderDataRepository) {
        return orderDataRepository;
    }

    @Provides
    @Singleton
    ThirdPartRepository provideThirdPartRepository(
            ThirdPartDataRepository thirdPartDataRepository) {
        return thirdPartDataRepository;
    }

    /**
     * Navigator is the one binding built here with new rather than received from the graph.
     */
    @Provides
    @Singleton
    Navigator provideNavigator() {
        return new Navigator();
    }
}
