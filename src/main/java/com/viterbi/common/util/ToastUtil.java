/*
 * Shows the given text as a short toast through utilcode's ToastUtils.
 */
package com.viterbi.common.util;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts.
 */
public class ToastUtil {

    public static void show(String text) {
        ToastUtils.showShort(text);
    }
}
