package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.error.RequestError;
import com.viterbi.common.util.ToastUtil;

/**
 * Result of a request made through BasePresenter.request; a failure is logged and told to the user in a short toast
 * unless overridden.
 */
public abstract class RequestCallback {

    public abstract void onSuccess(Object o);

    /**
     * The default logs the message with the cause's stack trace, then shows a fixed network-error
     * toast.
     */
    public void onFailure(RequestError error) {
        Log.e("RequestCallback", "request failed: " + error.getMessage(), error.getCause());
        ToastUtil.show("网络请求失败，请检查网络后重试");
    }
}
