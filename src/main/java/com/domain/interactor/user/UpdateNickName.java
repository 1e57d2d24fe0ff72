/*
 * Updates the user's profile info: the UpdateInfoModel given to buildUseCaseObservable goes to
 * UserRepository.updateNickname, whose Observable is returned unchanged. Despite the class name,
 * the request type is the general UpdateInfoModel. The repository and executors are injected, and
 * the executors go to UseCase.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.user.UpdateInfoModel;
import com.domain.model.login.user.UpdateInfoResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that updates the user's info through UserRepository and emits a UpdateInfoResultModel.
 */
public class UpdateNickName extends UseCase<UpdateInfoResultModel, UpdateInfoModel> {
    private UpdateInfoModel updateInfoModel;
    private final UserRepository userRepository;

    @Inject
    public UpdateNickName(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<UpdateInfoResultModel> buildUseCaseObservable(UpdateInfoModel updateInfoModel) {
        return this.userRepository.updateNickname(updateInfoModel);
    }

    @Override
    public void setParams(UpdateInfoModel updateInfoModel) {
        this.updateInfoModel = updateInfoModel;
    }
}
