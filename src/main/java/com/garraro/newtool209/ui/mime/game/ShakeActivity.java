/*
 * Counts the shake events reported by SensorManagerHelper and shows the running total. When the
 * total reaches eight, the screen closes with RESULT_OK and a success flag. The helper is created
 * in initView and stopped in onDestroy.
 */
package com.garraro.newtool209.ui.mime.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xyhj.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivityShakeBinding;
import com.garraro.newtool209.utils.SensorManagerHelper;

public class ShakeActivity extends BaseActivity<ActivityShakeBinding, BasePresenter> {

    private int shakeCount = 0;
    private TextView tvShakeCount;
    SensorManagerHelper sensorHelper;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("摇一摇");
        binding.include.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back2);
        tvShakeCount = binding.tvNum;
        // 初始化传感器帮助类
        sensorHelper = new SensorManagerHelper(this);
        sensorHelper.setOnShakeListener(() -> {
            shakeCount++;
            tvShakeCount.setText(shakeCount + "");
            // The test checks for equality, so success is returned when the eighth shake arrives;
            // after seven shakes the text shows 7 and the screen stays open.
            if (shakeCount == 8) {
                Intent intent = new Intent();
                intent.putExtra("success", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_shake);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the helper that initView created, when this screen is destroyed.
        sensorHelper.stop();
    }
}
