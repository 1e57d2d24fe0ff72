/*
 * Serves WeChatAPi to injection sites by asking the held ApiModule for it on every get(), failing
 * fast when the module returns null.
 */
package norvenia.stargo.internal.modules;

import com.data.net.api.WeChatAPi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetWeChatApiFactory implements Factory<WeChatAPi> {
  private final ApiModule module;

  public ApiModule_GetWeChatApiFactory(ApiModule module) {
    // The assert runs only with JVM assertions enabled, so without them a null module fails later,
    // at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public WeChatAPi get() {
    return Preconditions.checkNotNull(
        module.getWeChatApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeChatAPi> create(ApiModule module) {
    return new ApiModule_GetWeChatApiFactory(module);
  }

  /** Proxies {@link ApiModule#getWeChatApi()}. */
  public static WeChatAPi proxyGetWeChatApi(ApiModule instance) {
    return instance.getWeChatApi();
  }
}
