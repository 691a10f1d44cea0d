/*
 * Runs a memory game on a 3-by-3 grid where exactly one color appears twice, and the user must
 * find that pair. Each round the colors are shown for five seconds by a CountDownTimer and then
 * hidden, and only then are taps accepted. Two distinct taps are compared one second later. A
 * match deals a fresh grid, a miss reveals the same grid again, and three matches close the screen
 * with RESULT_OK and a success flag.
 */
package com.garraro.newtool209.ui.mime.game;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.xyhj.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivityColorBlockBinding;
import com.garraro.newtool209.ui.adapter.ColorGridAdapter;
import com.garraro.newtool209.utils.DimenUtil;
import com.garraro.newtool209.widget.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ColorBlockActivity extends BaseActivity<ActivityColorBlockBinding, BasePresenter> {
    ColorGridAdapter adapter;


    private int firstIndex = -1;
    private int secondIndex = -1;
    /**
     * Starts false so no tap counts during the first reveal; the timer's onFinish is the only
     * place that sets it true.
     */
    private boolean clickable = false;

    /**
     * Holds the current round, starting at 1; it passes 3 only after the third match, which
     * triggers finishWithSuccess.
     */
    int count = 1;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("记忆速度");
        binding.include.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back2);

        binding.rvColor.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.rvColor.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 15), DimenUtil.dp2px(mContext, 15)));
        // 生成颜色
        List<Integer> colorList = generateColorList();
        adapter = new ColorGridAdapter(mContext, colorList, R.layout.item_grid_cell);
        adapter.setOnItemClickLitener((view, position, color) -> onGridClick(position));
        binding.rvColor.setAdapter(adapter);
        countDown();
    }

    private CountDownTimer revealTimer;

    private void countDown(){
        binding.tvCountdown.setText("5");
        revealTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds, so a tick that arrives with 4999
                // ms left shows 4 rather than 5.
                binding.tvCountdown.setText(millisUntilFinished / 1000 +"");
            }

            @Override
            public void onFinish() {
                binding.tvCountdown.setText("请开始选择");
                adapter.setRevealed(false);
                clickable = true;
            }
        }.start();
    }

    private List<Integer> generateColorList() {
        List<Integer> colors = new ArrayList<>();

        Set<Integer> colorSet = new HashSet<>();
        Random random = new Random();

        // 生成8个不同颜色
        while (colorSet.size() < 8) {
            int color = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
            colorSet.add(color);
        }

        List<Integer> baseColors = new ArrayList<>(colorSet); // 8种颜色

        // 再复制一份其中一个颜色，组成9个
        int duplicateColor = baseColors.get(random.nextInt(baseColors.size()));
        baseColors.add(duplicateColor); // 现在有9个颜色（含1重复）

        // 打乱顺序
        Collections.shuffle(baseColors);
        colors.addAll(baseColors);
        return colors;
    }

    private void onGridClick(int position) {
        if (!clickable) return;

        if (firstIndex == -1) {
            firstIndex = position;
            adapter.setFirstIndex(firstIndex);
        } else if (secondIndex == -1 && position != firstIndex) {
            secondIndex = position;
            clickable = false;
            adapter.setSecondIndex(secondIndex);
            // Delays the comparison by one second so the second selection stays on screen briefly;
            // clickable stays false during this wait.
            new Handler().postDelayed(() -> {
                Log.e("TAG", "onGridClick: "+adapter.getItem(firstIndex) + "___" + adapter.getItem(secondIndex));
                if (adapter.getItem(firstIndex).equals(adapter.getItem(secondIndex))) {
                    ToastUtils.showShort("🎉 恭喜你找对了！");
                    count ++;
                    if (count > 3){
                        finishWithSuccess();
                    }else {
                        binding.tvCount.setText(count + "/3请选择两个颜色相同的色块");
                        // Deals a new random grid and shows it revealed; the restarted timer hides
                        // it and turns taps back on after five seconds.
                        adapter.addAllAndClear(generateColorList());
                        adapter.setRevealed(true);
                        countDown();
                    }
                } else {
                    ToastUtils.showShort("❌ 再试一次！");
                    adapter.setRevealed(true);
                    countDown();
                }
               // The selection is cleared after either outcome so the next round starts with no
               // cell chosen; taps stay blocked until the new countdown finishes.
               firstIndex = -1;
                secondIndex = -1;
                adapter.setFirstIndex(-1);
                adapter.setSecondIndex(secondIndex);
            }, 1000);
        }
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void finishWithSuccess() {
        Intent intent = new Intent();
        intent.putExtra("success", true);
        setResult(RESULT_OK, intent);
        finish();
    }
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_block);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A reveal still counting stops with the screen.
        if (revealTimer != null) {
            revealTimer.cancel();
        }
    }
}
