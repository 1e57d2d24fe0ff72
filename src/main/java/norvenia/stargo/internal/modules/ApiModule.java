/*
 * Supplies the UserApi and WeChatAPi interfaces to the injection graph as singletons, each built
 * through the shared RetrofitService instance.
 */
package norvenia.stargo.internal.modules;

import com.data.net.RetrofitService;
import com.data.net.api.UserApi;
import com.data.net.api.WeChatAPi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {


    public ApiModule() {

    }

    private <T> T createApi(Class<T> apiClass) {
        return RetrofitService.getInstance().createApi(apiClass);
    }

    @Provides
    @Singleton
    UserApi getUserApi() {
        return createApi(UserApi.class);
    }

    /**
     * WeChat interfaces go through createWeChatApi on RetrofitService rather than createApi, so
     * the two kinds of API are built separately.
     */
    private <T> T createWechatApi(Class<T> apiClass) {
        return RetrofitService.getInstance().createWeChatApi(apiClass);
    }

    @Provides
    @Singleton
    WeChatAPi getWeChatApi() {
        return createWechatApi(WeChatAPi.class);
    }

}
