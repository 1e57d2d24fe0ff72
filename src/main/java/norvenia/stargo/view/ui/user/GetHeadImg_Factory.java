/*
 * Creates GetHeadImg use case instances for dependency injection. Each get call pulls a
 * UserRepository, a ThreadExecutor and a PostExecutionThread from their providers and passes them
 * to the GetHeadImg constructor in that order. It then runs the members injector on the result
 * before returning it, so each call yields a new GetHeadImg.
 */
package norvenia.stargo.view.ui.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHeadImg_Factory implements Factory<GetHeadImg> {
  private final MembersInjector<GetHeadImg> getHeadImgMembersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHeadImg_Factory(
      MembersInjector<GetHeadImg> getHeadImgMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts guard against null providers only when Java assertions are enabled.
    assert getHeadImgMembersInjector != null;
    this.getHeadImgMembersInjector = getHeadImgMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHeadImg get() {  
    // The providers are asked in argument order on every call, so no dependency is cached here.
    return MembersInjectors.injectMembers(getHeadImgMembersInjector, new GetHeadImg(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same four arguments.
   */
  public static Factory<GetHeadImg> create(
      MembersInjector<GetHeadImg> getHeadImgMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHeadImg_Factory(getHeadImgMembersInjector, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
