/*
 * Entry screen for sleep: it shows CoreManager content in its container and offers two routes,
 * each reachable from an image or its text view. One pair opens SleepRitualsActivity; the other
 * starts SleepActivity through its Companion launch helper with a title string. The back icon only
 * finishes the screen.
 */
package com.garraro.newtool209.ui.mime.sleep;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivityToSleepBinding;
import com.xyhj.dkydk.R;

public class ToSleepActivity extends BaseActivity<ActivityToSleepBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("去睡眠");
        CoreManager.getInstance().showInContainer(this,binding.container);


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.imageView3:
            case R.id.youSheBiaoTiYuanFontView:
                skipAct(SleepRitualsActivity.class);
                break;
            case R.id.imageView4:
            case R.id.textview3:
                SleepActivity.Companion.launch(mContext, "睡眠");
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_to_sleep);
    }
}
