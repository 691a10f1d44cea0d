/*
 * Abstract screen base: setDataBindingLayout inflates a data-binding layout as the content view,
 * then runs the subclass's initView and bindEvent hooks in that order. Clicks on any view whose
 * listener is this activity go to onClickCallback. A presenter may be stored through
 * createPresenter. One lazily built loading dialog per screen is shown and hidden on demand and
 * dismissed in onDestroy.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: binds its layout, then calls initView and bindEvent; clicks go to onClickCallback.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenterContract> extends AppCompatActivity
        implements View.OnClickListener {

    protected VB binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set here, so setDataBindingLayout and anything that reads mContext should
        // run after super.onCreate.
        mContext = this;
    }

    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        // binding is assigned before the hooks run, so initView and bindEvent can reach the
        // layout's views through it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingDialog() {
        // Built once on first use and reused, so repeated calls do not create extra dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        // No show on a finishing activity, whose window is going away, and none if it is already
        // visible.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Told when the network comes or goes; screens that care override it.
     */
    public void networkstateChange(boolean isNetwork) {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
