/*
 * Builds the avatar-update observable from UserRepository for the UseCase base class, which
 * receives the thread executor and post-execution thread.
 */
package norvenia.stargo.view.ui.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.user.UpdateHeadImgModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that sets the user's avatar through UserRepository and emits an
 * UpdateHeadImgResultModel.
 */
public class GetHeadImg extends UseCase<UpdateHeadImgResultModel, UpdateHeadImgModel> {
    private UpdateHeadImgModel updateHeadImgModel;
    private final UserRepository userRepository;

    /**
     * Constructor injection lets the component create this use case with its repository and both
     * threads.
     */
    @Inject
    public GetHeadImg(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Returns getUpdateHeadImg's observable for the model passed in, adding no mapping or checks
     * of its own.
     */
    @Override
    public Observable<UpdateHeadImgResultModel> buildUseCaseObservable(UpdateHeadImgModel updateHeadImgModel) {
        return this.userRepository.getUpdateHeadImg(updateHeadImgModel);
    }

    @Override
    public void setParams(UpdateHeadImgModel updateHeadImgModel) {
        this.updateHeadImgModel = updateHeadImgModel;
    }
}
