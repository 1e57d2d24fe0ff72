/*
 * Loads a profile by handing the UserInfoModel argument of buildUseCaseObservable to
 * UserRepository.getPersonInfo and returning that Observable as the stream. Construction goes
 * through injection: the executors go to UseCase and the repository is held in a final field.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.user.UserInfoModel;
import com.domain.model.login.user.UserInfoResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads a user's profile through UserRepository and emits a UserInfoResultModel.
 */
public class UserInfo extends UseCase<UserInfoResultModel, UserInfoModel> {
    private UserInfoModel userInfoModel;
    private final UserRepository userRepository;

    /**
     * The injector must bind UserRepository, ThreadExecutor and PostExecutionThread for this
     * constructor.
     */
    @Inject
    public UserInfo(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<UserInfoResultModel> buildUseCaseObservable(UserInfoModel userInfoModel) {
        return this.userRepository.getPersonInfo(userInfoModel);
    }

    @Override
    public void setParams(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }
}
