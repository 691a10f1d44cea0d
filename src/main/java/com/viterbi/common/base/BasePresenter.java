/*
 * Base presenter holding a screen's view and an ApiService from RetrofitClient. Its request method
 * subscribes to any Observable on the io scheduler and delivers results to a RequestCallback on
 * the main thread. Each emitted item goes to onSuccess, and an error is wrapped, with its message,
 * in a RequestError for onFailure.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.RetrofitClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter of a screen: holds its view and runs requests on the io thread, handing results back on the main thread.
 */
public class BasePresenter<V extends BaseView> implements BasePresenterContract {

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = RetrofitClient.getApiService();

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * The cast to Observable<Object> lets one Observer accept any element type; items reach the
     * callback as Object, so the callback must cast them.
     */
    @SuppressWarnings("unchecked")
    protected void request(Observable<?> observable, RequestCallback callback) {
        ((Observable<Object>) observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // Called once per emitted item, so a stream of three items calls onSuccess
                        // three times.
                        callback.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message may be null when the throwable carries none; the throwable
                        // itself is passed along as well.
                        callback.onFailure(new RequestError(e.getMessage(), e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
