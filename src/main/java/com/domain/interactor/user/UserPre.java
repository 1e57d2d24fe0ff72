/*
 * Fetches the user's pre-sale orders: the UserPreModel passed to buildUseCaseObservable goes to
 * UserRepository.getUserPre, and that Observable is returned as is. The three dependencies are
 * injected, and the executors go to the UseCase constructor.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.user.UserPreModel;
import com.domain.model.user.UserPreResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the user's pre-sale orders through UserRepository and emits a UserPreResult.
 */
public class UserPre extends UseCase<UserPreResult, UserPreModel> {
    private UserPreModel userPreModel;
    private final UserRepository userRepository;

    /**
     * Injected constructor; the repository stays fixed once set.
     */
    @Inject
    public UserPre(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<UserPreResult> buildUseCaseObservable(UserPreModel userPreModel) {
        return this.userRepository.getUserPre(userPreModel);
    }

    @Override
    public void setParams(UserPreModel userPreModel) {
        this.userPreModel = userPreModel;
    }
}
