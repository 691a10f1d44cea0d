package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * A screen that hosts a fragment; it behaves as BaseActivity.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenterContract> extends BaseActivity<VB, P> {
}
