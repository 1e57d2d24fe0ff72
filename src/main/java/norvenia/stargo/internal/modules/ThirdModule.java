/*
 * Dagger module that builds the WeChatAssessToken use case, with @PerActivity scope, from a
 * ThirdPartRepository and the two thread objects.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.third.WeChatAssessToken;
import com.domain.repository.ThirdPartRepository;

import dagger.Provides;

import norvenia.stargo.internal.PerActivity;

@dagger.Module
public class ThirdModule {

    public ThirdModule() {
    }

    /**
     * The repository goes first in this constructor, whereas the UserModule use cases take it
     * last.
     */
    @Provides @PerActivity
    WeChatAssessToken provideWeChatAssessToken(
            ThirdPartRepository thirdPartRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new WeChatAssessToken(thirdPartRepository, threadExecutor, postExecutionThread);
    }

}
