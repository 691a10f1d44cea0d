/*
 * Runs a mental-arithmetic check: eight random numbers from 0 to 100 are shown in pairs, and the
 * user must type the sum of each pair into four result fields. initView fills in the numbers and
 * stores the expected sums in correctSums, which confirm reads when the finish button is tapped. A
 * back tap just closes the screen, while a fully correct answer closes it with RESULT_OK and a
 * success flag for the caller.
 */
package com.garraro.newtool209.ui.mime.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.xyhj.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivityCalculateBinding;

import java.util.Random;

public class CalculateActivity extends BaseActivity<ActivityCalculateBinding, BasePresenter> {
    /**
     * Holds the four correct answers: correctSums[i] = numbers[2i] + numbers[2i+1], so
     * each value lies in 0..200.
     */
    int[] correctSums = new int[4];

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("数字反应");
        binding.include.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back2);
        Random random = new Random();

        int[] numbers = new int[8];

        // 生成随机数
        for (int i = 0; i < 8; i++) {
            // nextInt excludes its bound, so 101 makes 100 the largest value that can be drawn.
            numbers[i] = random.nextInt(101); // 0~100
        }

        // 绑定数字到 TextView
        TextView[] tvList = new TextView[8];
        // The order of this array sets the pairing: tv_01 with tv_02 forms the first equation,
        // tv_03 with tv_04 the second, and so on.
        tvList[0] = findViewById(R.id.tv_01);
        tvList[1] = findViewById(R.id.tv_02);
        tvList[2] = findViewById(R.id.tv_03);
        tvList[3] = findViewById(R.id.tv_04);
        tvList[4] = findViewById(R.id.tv_05);
        tvList[5] = findViewById(R.id.tv_06);
        tvList[6] = findViewById(R.id.tv_07);
        tvList[7] = findViewById(R.id.tv_08);

        for (int i = 0; i < 8; i++) {
            tvList[i].setText(String.valueOf(numbers[i]));
        }


        // 计算每组两个数字的和
        for (int i = 0; i < 4; i++) {
            // For example, if tv_05 shows 37 and tv_06 shows 58, then i is 2 and correctSums[2]
            // becomes 95.
            correctSums[i] = numbers[i * 2] + numbers[i * 2 + 1]; // 保存正确答案
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_finish:
                confirm();
                break;
        }
    }

    // 输入为空或不是数字时返回 -1，不会与任何和相等
    private int parseResult(TextView textView) {
        try {
            return Integer.parseInt(textView.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Checks the answers strictly in order and stops at the first wrong one, so each tap reports
     * only one error; a wrong first answer hides any mistake in the other three.
     */
    private void confirm() {
        int result1 = parseResult(binding.tvResult01);
        int result2 = parseResult(binding.tvResult02);
        int result3 = parseResult(binding.tvResult03);
        int result4 = parseResult(binding.tvResult04);
        if (result1 != correctSums[0]) {
            ToastUtils.showShort("等式一计算错误");
            return;
        } else if (result2 != correctSums[1]) {
            ToastUtils.showShort("等式二计算错误");
            return;
        } else if (result3 != correctSums[2]) {
            ToastUtils.showShort("等式三计算错误");
            return;
        } else if (result4 != correctSums[3]) {
            ToastUtils.showShort("等式四计算错误");
            return;
        } else {
            ToastUtils.showShort("回答正确");
            Intent intent = new Intent();
            intent.putExtra("success", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculate);
    }
}
