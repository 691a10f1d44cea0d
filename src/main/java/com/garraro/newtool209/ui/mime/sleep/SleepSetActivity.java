/*
 * Edits the three before-sleep durations: tapping a value opens a bottom time picker tagged with
 * type 0, 1 or 2, and the picked minutes are shown and saved to the matching preference key at
 * once. The keys and the 15-minute default match those read by SleepRitualsActivity. Leaving
 * through onBackPressed always returns RESULT_OK with an intent, which is what the caller checks
 * before it refreshes.
 */
package com.garraro.newtool209.ui.mime.sleep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.callback.ResultCallback;
import com.garraro.newtool209.databinding.ActivitySleepSetBinding;
import com.garraro.newtool209.widget.pop.SetTimeBottom;
import com.xyhj.dkydk.R;

public class SleepSetActivity extends BaseActivity<ActivitySleepSetBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("设置");
        int xiTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_01", 15);
        int tidyTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_02", 15);
        int readTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_03", 15);

        binding.tvXiTime.setText(xiTime + "分钟");
        binding.tvAllTidyTime.setText(tidyTime + "分钟");
        binding.tvReadTime.setText(readTime + "分钟");
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The value 1 itself is not read by SleepRitualsActivity; a non-null intent with RESULT_OK
        // is what triggers its refresh.
        intent.putExtra("data",1);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_xi_time:
                openPopup(0);
                break;
            case R.id.tv_all_tidy_time:
                openPopup(1);
                break;
            case R.id.tv_read_time:
                openPopup(2);
                break;
        }
    }

    /**
     * type picks the label and key: 0 maps to KEY_BEFORE_SLEEP_01, 1 to 02 and 2 to 03; any other
     * value changes nothing.
     */
    private void openPopup(int type) {
        SetTimeBottom setTimeBottom = new SetTimeBottom(mContext, new ResultCallback<Integer>() {
            @Override
            public void result(Integer minutes) {
                if (type == 0) {
                    binding.tvXiTime.setText(minutes + "分钟");
                    SPUtils.getInstance().put("KEY_BEFORE_SLEEP_01", minutes.intValue());
                } else if (type == 1) {
                    binding.tvAllTidyTime.setText(minutes + "分钟");
                    SPUtils.getInstance().put("KEY_BEFORE_SLEEP_02", minutes.intValue());

                } else if (type == 2) {
                    binding.tvReadTime.setText(minutes + "分钟");
                    SPUtils.getInstance().put("KEY_BEFORE_SLEEP_03", minutes.intValue());
                }
            }
        });
        new XPopup.Builder(mContext).asCustom(setTimeBottom).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_set);
    }
}
