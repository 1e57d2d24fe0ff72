/*
 * Subclasses supply buildUseCaseObservable. execute first stores the parameters through setParams,
 * then subscribes the built Observable on a scheduler wrapping the ThreadExecutor and delivers its
 * events on the PostExecutionThread's scheduler. Every subscription goes into one
 * CompositeDisposable, so dispose() cancels all running work at once.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every interactor: builds its Observable, runs it on the ThreadExecutor and hands the
 * results to the observer on the PostExecutionThread.
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * clear() disposes the held subscriptions but leaves the container usable, so execute can run
     * again after dispose().
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);

    public abstract void setParams(Params params);

    public void execute(DisposableObserver<T> observer, Params params) {
        setParams(params);
        disposables.add(buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer));
    }

    public void dispose() {
        disposables.clear();
    }
}
