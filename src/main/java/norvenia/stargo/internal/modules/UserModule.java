/*
 * Dagger module that builds the five use cases from the home package, each from the same
 * UserRepository, ThreadExecutor and PostExecutionThread, all scoped @PerActivity. Each provide
 * method only calls its use case's constructor and holds no logic of its own.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.home.GetAlbumDetails;
import com.domain.interactor.datacase.home.GetAlbums;
import com.domain.interactor.datacase.home.GetOnsaleItems;
import com.domain.interactor.datacase.home.GetPersonalInfo;
import com.domain.interactor.datacase.home.GetPromotionDetails;
import com.domain.repository.UserRepository;

import dagger.Provides;

import norvenia.stargo.internal.PerActivity;

@dagger.Module
public class UserModule {
    private String mUserId;

    /**
     * Because the constructor takes an argument, the module cannot be built without a uid; whoever
     * creates it must pass one.
     */
    public UserModule(String uid) {
        mUserId = uid;
    }

    @Provides @PerActivity
    GetPersonalInfo provideGetPersonalInfo(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        // Arguments go in the order executor, post-execution thread, repository, the reverse of
        // this method's parameters; every constructor in this module follows that order.
        return new GetPersonalInfo(
                threadExecutor, postExecutionThread, userRepository);
    }

    @Provides @PerActivity
    GetOnsaleItems provideGetOnsaleItems(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        return new GetOnsaleItems(
                threadExecutor, postExecutionThread, userRepository);
    }

    @Provides @PerActivity
    GetPromotionDetails provideGetPromotionDetails(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        return new GetPromotionDetails(
                threadExecutor, postExecutionThread, userRepository);
    }

    @Provides @PerActivity
    GetAlbumDetails provideGetAlbumDetails(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        // Uses the same argument order as the other use cases here, so reordering constructor
        // parameters in any of them means changing these calls too.
        return new GetAlbumDetails(
                threadExecutor, postExecutionThread, userRepository);
    }

    @Provides @PerActivity
    GetAlbums provideGetAlbums(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        return new GetAlbums(
                threadExecutor, postExecutionThread, userRepository);
    }

}
