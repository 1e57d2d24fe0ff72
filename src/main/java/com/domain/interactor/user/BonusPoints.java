/*
 * Passes the caller's BonusPointsModel to UserRepository.bonusPoints and exposes the Observable
 * that comes back as the use case stream, transforming nothing on the way. The object is built by
 * injection, and the thread executor and post-execution thread go unchanged to the UseCase
 * constructor.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.user.BonusPointsModel;
import com.domain.model.user.BonusPointsResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the star bonus through UserRepository and emits a BonusPointsResult.
 */
public class BonusPoints extends UseCase<BonusPointsResult, BonusPointsModel> {
    private BonusPointsModel bonusPointsModel;
    private final UserRepository userRepository;

    /**
     * The injector supplies the repository and both executors; the repository reference is final.
     */
    @Inject
    public BonusPoints(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<BonusPointsResult> buildUseCaseObservable(BonusPointsModel bonusPointsModel) {
        return this.userRepository.bonusPoints(bonusPointsModel);
    }

    @Override
    public void setParams(BonusPointsModel bonusPointsModel) {
        this.bonusPointsModel = bonusPointsModel;
    }
}
