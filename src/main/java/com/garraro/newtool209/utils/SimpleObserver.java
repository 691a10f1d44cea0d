/*
 * Subclasses write only onNext. Subscription and completion are ignored and an error is just
 * printed, so a failed stream ends with no other signal.
 */
package com.garraro.newtool209.utils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An Observer that only needs onNext.
 */
public abstract class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
