package com.viterbi.common.error;

/**
 * Why a request failed: the message and the exception behind it.
 */
public class RequestError extends Exception {

    /**
     * Both message and cause reach the log line in RequestCallback.onFailure.
     */
    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
