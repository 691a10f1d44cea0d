/*
 * Shows the three before-sleep durations stored in preferences, each defaulting to 15 minutes, and
 * lets the user edit them or begin the ritual. The settings button opens SleepSetActivity; on an
 * OK result with an intent, the labels are refreshed by reading the preferences again rather than
 * the returned extras. The start button first runs the CoreManager before-action step, and only
 * its callback opens BeforeSleepingActivity.
 */
package com.garraro.newtool209.ui.mime.sleep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.SPUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivitySleepRitualsBinding;
import com.xyhj.dkydk.R;

public class SleepRitualsActivity extends BaseActivity<ActivitySleepRitualsBinding, BasePresenter> {

    /**
     * SleepSetActivity writes each new value to preferences as it is picked, so rereading the same
     * three keys here is enough to pick up the changes.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                int xiTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_01", 15);
                int tidyTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_02", 15);
                int readTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_03", 15);

                binding.tvXiTime.setText(xiTime + "分钟");
                binding.tvAllTidyTime.setText(tidyTime + "分钟");
                binding.tvReadTime.setText(readTime + "分钟");
            }
        }
    });


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("睡前仪式");
        int xiTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_01", 15);
        int tidyTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_02", 15);
        int readTime = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_03", 15);

        binding.tvXiTime.setText(xiTime + "分钟");
        binding.tvAllTidyTime.setText(tidyTime + "分钟");
        binding.tvReadTime.setText(readTime + "分钟");
        CoreManager.getInstance().showOnEnter(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                // Navigation waits for onAction, so BeforeSleepingActivity opens only once the
                // CoreManager step calls back.
                CoreManager.getInstance().showBeforeAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        skipAct(BeforeSleepingActivity.class);
                    }
                });
                break;
            case R.id.iv_title_back:
            finish();
                break;
            case R.id.iv_music_set:
                Intent intent = new Intent(mContext, SleepSetActivity.class);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_rituals);
    }
}
