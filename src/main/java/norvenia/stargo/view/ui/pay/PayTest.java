/*
 * Use case that obtains a PrePayResult for a PrePayModel by delegating to
 * ThirdPartRepository.getPayTest, with the thread executor and post-execution thread passed on to
 * UseCase.
 */
package norvenia.stargo.view.ui.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.pay.PrePayModel;
import com.domain.model.pay.PrePayResult;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayTest extends UseCase<PrePayResult,PrePayModel>{

    private ThirdPartRepository thirdPartRepository;

    @Inject
    public PayTest(ThirdPartRepository thirdPartRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.thirdPartRepository = thirdPartRepository;
    }

    @Override
    public Observable<PrePayResult> buildUseCaseObservable(PrePayModel prePayModel) {
        return thirdPartRepository.getPayTest(prePayModel);
    }

    @Override
    public void setParams(PrePayModel prePayModel) {

    }
}
