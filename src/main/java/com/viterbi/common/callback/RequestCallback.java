package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.error.RequestError;

/**
 * Result of a request made through BasePresenter.request; a failure is logged unless overridden.
 */
public abstract class RequestCallback {

    public abstract void onSuccess(Object o);

    public void onFailure(RequestError error) {
        Log.e("RequestCallback", "request failed: " + error.getMessage(), error.getCause());
    }
}
