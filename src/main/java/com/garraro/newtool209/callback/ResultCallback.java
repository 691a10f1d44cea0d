/*
 * Callback that hands one result of type T to its receiver.
 */
package com.garraro.newtool209.callback;

public interface ResultCallback<T> {
    void result(T t);
}
