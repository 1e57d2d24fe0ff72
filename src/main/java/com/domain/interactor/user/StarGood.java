/*
 * Fetches the favourites list by passing the StarGoodModel argument of buildUseCaseObservable to
 * UserRepository.getStarGood and returning that Observable unchanged. Its three collaborators are
 * injected; the executors go to UseCase and the repository is kept in a final field.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.user.StarGoodModel;
import com.domain.model.user.StarGoodResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the favourites list through UserRepository and emits a StarGoodResult.
 */
public class StarGood extends UseCase<StarGoodResult, StarGoodModel> {
    private StarGoodModel starGoodModel;
    private final UserRepository userRepository;

    /**
     * Built by the injector; the repository reference cannot change afterwards.
     */
    @Inject
    public StarGood(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<StarGoodResult> buildUseCaseObservable(StarGoodModel starGoodModel) {
        return this.userRepository.getStarGood(starGoodModel);
    }

    @Override
    public void setParams(StarGoodModel starGoodModel) {
        this.starGoodModel = starGoodModel;
    }
}
