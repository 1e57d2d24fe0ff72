/*
 * Serves UserApi to injection sites by calling ApiModule.getUserApi on each get(); proxyGetUserApi
 * calls the same method on a given module without the null check.
 */
package norvenia.stargo.internal.modules;

import com.data.net.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  public ApiModule_GetUserApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserApi get() {
    // Nothing is cached here; a null from the module throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.getUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApi> create(ApiModule module) {
    return new ApiModule_GetUserApiFactory(module);
  }

  /** Proxies {@link ApiModule#getUserApi()}. */
  public static UserApi proxyGetUserApi(ApiModule instance) {
    return instance.getUserApi();
  }
}
