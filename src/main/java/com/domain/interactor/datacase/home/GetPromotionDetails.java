/*
 * Requests promotion details from the user repository. The params come from the field written by
 * setParams, not from the argument of buildUseCaseObservable, so callers must set them first.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GetPromotionDetailsResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetPromotionDetailsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPromotionDetails extends UseCase<GetPromotionDetailsResultModel, GetPromotionDetailsParams> {

    private UserRepository userRepository;

    /**
     * Null until setParams runs. Each call overwrites it, so concurrent callers sharing one
     * instance would see each other's params.
     */
    private GetPromotionDetailsParams getPromotionDetailsParams;

    @Inject
    public GetPromotionDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<GetPromotionDetailsResultModel> buildUseCaseObservable(GetPromotionDetailsParams params) {
        // Reads the field at build time, so the observable reflects whatever setParams last
        // stored, whatever argument is passed here.
        return userRepository.getPromotionDetailsParams(this.getPromotionDetailsParams);
    }

    @Override
    public void setParams(GetPromotionDetailsParams getPromotionDetailsParams) {
        this.getPromotionDetailsParams = getPromotionDetailsParams;
    }
}
