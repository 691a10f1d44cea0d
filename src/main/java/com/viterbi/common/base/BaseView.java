package com.viterbi.common.base;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {

    /**
     * BaseActivity and BaseFragment already have a public method of this name.
     */
    void showLoadingDialog();

    void hideLoading();
}
