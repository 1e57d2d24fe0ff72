/*
 * Wraps the test-order request as a use case. The constructor keeps the UserRepository and passes
 * both executors to the UseCase base constructor. buildUseCaseObservable sends its TestModel
 * argument to getTest. Its output type is VerifyWxResult, the same result type VerifyWx emits.
 */
package com.domain.interactor.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.pay.TestModel;
import com.domain.model.pay.VerifyWxResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that requests a test order through UserRepository and emits a VerifyWxResult.
 */
public class Test extends UseCase<VerifyWxResult, TestModel> {
    private TestModel testModel;
    /**
     * Final and assigned once; the only dependency this class calls.
     */
    private final UserRepository userRepository;

    @Inject
    public Test(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * Returns the repository's Observable untouched.
     */
    @Override
    public Observable<VerifyWxResult> buildUseCaseObservable(TestModel testModel) {
        return this.userRepository.getTest(testModel);
    }

    @Override
    public void setParams(TestModel testModel) {
        this.testModel = testModel;
    }
}
