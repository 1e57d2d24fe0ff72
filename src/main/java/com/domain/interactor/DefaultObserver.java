package com.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer that the presenters extend, overriding only the callbacks they need.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
