/*
 * Offers three wake-up challenges, a shake counter, a color memory game and an arithmetic check,
 * and starts the chosen one for a result. All three share one launcher. Its callback passes the
 * child's success flag on to this screen's own caller and then closes this screen.
 */
package com.garraro.newtool209.ui.mime.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivityToWakeBinding;
import com.xyhj.dkydk.R;

public class ToWakeActivity extends BaseActivity<ActivityToWakeBinding, BasePresenter> {

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires for registerForActivityResult.
     */
    private ActivityResultLauncher launcher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
            // A child closed with its back button finishes without setting a result, so this check
            // fails and the user stays here to pick another challenge.
            if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
                // getBooleanExtra falls back to false when the extra is missing, though each child
                // sets it to true before returning RESULT_OK.
                boolean success = activityResult.getData().getBooleanExtra("success", false);
                Intent intent = new Intent();
                intent.putExtra("success", success);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("唤醒服务");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_one:
                Intent shakeIntent = new Intent(mContext, ShakeActivity.class);
                launcher.launch(shakeIntent);
                break;
            case R.id.tv_two:
                Intent colorBlockIntent = new Intent(mContext, ColorBlockActivity.class);
                launcher.launch(colorBlockIntent);
                break;
            case R.id.tv_three:
                Intent calculateIntent = new Intent(mContext, CalculateActivity.class);
                launcher.launch(calculateIntent);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_to_wake);
    }
}
