/*
 * Implements ApplicationComponent by wiring chains of factories into providers in initialize and
 * answering each accessor from those providers. Builder collects the two modules, and build()
 * requires ApplicationModule and defaults ApiModule. It then calls the constructor, which runs
 * initialize once. Most providers are wrapped in DoubleCheck, so each object is made on its first
 * get() and reused for the life of this component instance. Data flows from the context and the
 * two API providers into the data repositories, then through ApplicationModule methods that turn
 * them into domain repository interfaces.
 */
package norvenia.stargo.internal.component;

import android.content.Context;

import com.data.executor.JobExecutor;
import com.data.executor.JobExecutor_Factory;
import com.data.net.api.UserApi;
import com.data.net.api.WeChatAPi;
import com.data.repository.ItemsOrderDataRepository;
import com.data.repository.ItemsOrderDataRepository_Factory;
import com.data.repository.ItemsOrderDataRepository_MembersInjector;
import com.data.repository.ThirdPartDataRepository;
import com.data.repository.ThirdPartDataRepository_Factory;
import com.data.repository.ThirdPartDataRepository_MembersInjector;
import com.data.repository.UserDataRepository;
import com.data.repository.UserDataRepository_Factory;
import com.data.repository.UserDataRepository_MembersInjector;
import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.ThirdPartRepository;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvenia.stargo.UIThread;
import norvenia.stargo.UIThread_Factory;
import norvenia.stargo.internal.modules.ApiModule;
import norvenia.stargo.internal.modules.ApiModule_GetUserApiFactory;
import norvenia.stargo.internal.modules.ApiModule_GetWeChatApiFactory;
import norvenia.stargo.internal.modules.ApplicationModule;
import norvenia.stargo.internal.modules.ApplicationModule_ProvideApplicationContextFactory;
import norvenia.stargo.internal.modules.ApplicationModule_ProvideNavigatorFactory;
import norvenia.stargo.internal.modules.ApplicationModule_ProvideOrderRepositoryFactory;
import norvenia.stargo.internal.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import norvenia.stargo.internal.modules.ApplicationModule_ProvideThirdPartRepositoryFactory;
import norvenia.stargo.internal.modules.ApplicationModule_ProvideThreadExecutorFactory;
import norvenia.stargo.internal.modules.ApplicationModule_ProvideUserRepositoryFactory;
import norvenia.stargo.navigation.Navigator;
import norvenia.stargo.usersystem.UserSystem;
import norvenia.stargo.usersystem.UserSystem_Factory;
import norvenia.stargo.view.base.MrActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * All eighteen fields are assigned in initialize and never reassigned afterwards.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<UserApi> getUserApiProvider;
  private Provider<WeChatAPi> getWeChatApiProvider;
  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;
  private Provider<UserDataRepository> userDataRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private MembersInjector<ItemsOrderDataRepository> itemsOrderDataRepositoryMembersInjector;
  private Provider<ItemsOrderDataRepository> itemsOrderDataRepositoryProvider;
  private Provider<ItemsOrderRepository> provideOrderRepositoryProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<UserSystem> userSystemProvider;
  private MembersInjector<ThirdPartDataRepository> thirdPartDataRepositoryMembersInjector;
  private Provider<ThirdPartDataRepository> thirdPartDataRepositoryProvider;
  private Provider<ThirdPartRepository> provideThirdPartRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {  
    // The assert runs only when assertions are enabled; build() always passes its own builder
    // here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider is assigned before any later statement passes it to a factory. Moving a line
   * above one of its inputs would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck calls the wrapped factory on the first get(), stores the result and returns that
    // same object on every later call.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    // JobExecutor is cached on its own, then ApplicationModule maps it to ThreadExecutor, so every
    // caller gets one executor object.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    // Same two-level caching as the executor: one UIThread becomes the single PostExecutionThread.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));

    // Both API providers read builder.apiModule, which build() has already filled with a default
    // if none was set.
    this.getUserApiProvider =
        DoubleCheck.provider(ApiModule_GetUserApiFactory.create(builder.apiModule));

    this.getWeChatApiProvider =
        DoubleCheck.provider(ApiModule_GetWeChatApiFactory.create(builder.apiModule));

    // After construction, this injector sets the UserApi and WeChatAPi values on the repository.
    this.userDataRepositoryMembersInjector =
        UserDataRepository_MembersInjector.create(getUserApiProvider, getWeChatApiProvider);

    // Not wrapped in DoubleCheck, so each get() builds a new repository. Within this class it is
    // read only by the cached provider below, so callers still see one instance.
    this.userDataRepositoryProvider =
        UserDataRepository_Factory.create(
            userDataRepositoryMembersInjector, provideApplicationContextProvider);

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserRepositoryFactory.create(
                builder.applicationModule, userDataRepositoryProvider));

    // The order repository receives only UserApi, not WeChatAPi.
    this.itemsOrderDataRepositoryMembersInjector =
        ItemsOrderDataRepository_MembersInjector.create(getUserApiProvider);

    // Uncached, like the user repository provider; only the cached order repository provider below
    // reads it.
    this.itemsOrderDataRepositoryProvider =
        ItemsOrderDataRepository_Factory.create(
            itemsOrderDataRepositoryMembersInjector, provideApplicationContextProvider);

    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOrderRepositoryFactory.create(
                builder.applicationModule, itemsOrderDataRepositoryProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNavigatorFactory.create(builder.applicationModule));

    // UserSystem comes from its own factory rather than a module method, and is still cached.
    this.userSystemProvider = DoubleCheck.provider(UserSystem_Factory.create());

    this.thirdPartDataRepositoryMembersInjector =
        ThirdPartDataRepository_MembersInjector.create(getUserApiProvider, getWeChatApiProvider);

    // Cached at both levels, unlike the user and order data repositories.
    this.thirdPartDataRepositoryProvider =
        DoubleCheck.provider(
            ThirdPartDataRepository_Factory.create(
                thirdPartDataRepositoryMembersInjector, provideApplicationContextProvider));

    this.provideThirdPartRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThirdPartRepositoryFactory.create(
                builder.applicationModule, thirdPartDataRepositoryProvider));
  }

  /**
   * Each accessor returns its provider's cached object, so repeated calls give the same instance.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public ItemsOrderRepository orderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public UserSystem userSystem() {
    return userSystemProvider.get();
  }

  @Override
  public ThirdPartRepository thirdPartRepository() {
    return provideThirdPartRepositoryProvider.get();
  }

  @Override
  public void inject(MrActivity mrActivity) {
    // The no-op injector sets nothing, so this call leaves mrActivity unchanged.
    MembersInjectors.<MrActivity>noOp().injectMembers(mrActivity);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * For example, builder().applicationModule(m).build() yields a component with m and a fresh
     * ApiModule, while builder().build() throws.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        // Message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // The no-argument constructor is used when the caller supplied no ApiModule.
        this.apiModule = new ApiModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null; calling this again replaces the earlier
      // module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
