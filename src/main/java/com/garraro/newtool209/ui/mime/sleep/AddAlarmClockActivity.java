/*
 * Lets the user pick a clock time on two picker wheels, shows the countdown to it, optionally
 * picks an audio item from another screen, and hands the choice back to the caller when leaving.
 * Each wheel change stores the picked hour or minute and calls handleTime, which refreshes the
 * countdown label and caches the remaining hours and minutes. onBackPressed is the single exit
 * that builds the result, so the back icon routes through it too. The result carries the remaining
 * time, not the picked clock time, plus the audio only when the checkbox is on.
 */
package com.garraro.newtool209.ui.mime.sleep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.entity.MediaInfo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.ActivityAddAlarmClockBinding;
import com.garraro.newtool209.ui.mime.audio.AudioListActivity;
import com.garraro.newtool209.widget.view.AlarmTimeCalculator;
import com.garraro.newtool209.widget.view.PickerView;
import com.xyhj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class AddAlarmClockActivity extends BaseActivity<ActivityAddAlarmClockBinding, BasePresenter> {
    /**
     * Clock time currently picked on the wheels; set to 12:30 in initView before the first
     * countdown is computed.
     */
    private int hour;
    private int minute;

    /**
     * Remaining hours and minutes until the picked time, as returned by the calculator; these, not
     * hour and minute, are sent back in the result.
     */
    private int calHour;
    private int calMinute;

    private String timeDitance;

    /**
     * Stays null until the audio list returns an item, so the result's data extra can be null even
     * when the checkbox is on.
     */
    private MediaInfo audio;

    /**
     * Registered as a field initializer so registration happens before the activity starts; only
     * an OK result that carries an intent replaces the audio and its label.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                audio = (MediaInfo) result.getData().getSerializableExtra("data");
                if (audio != null) {
                    binding.tvAudio.setText(audio.getName());
                }
            }
        }
    });

    /**
     * A new calculator is built on each call; the remaining hours and minutes are read from it
     * after getCountdownText has run with the same hour and minute.
     */
    private void handleTime() {
        AlarmTimeCalculator calculator = new AlarmTimeCalculator();
        String countdownText = calculator.getCountdownText(hour, minute);
        timeDitance = countdownText;
        binding.distance.setText(countdownText);
        calHour = calculator.getRemainingHours();
        calMinute = calculator.getRemainingMinutes();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("添加闹钟");
        List<String> hourLabels = new ArrayList<>();
        List<String> minuteLabels = new ArrayList<>();
        // Labels are zero-padded to two digits, e.g. 7 becomes "07", so Integer.parseInt in the
        // select listeners turns the label back into 7.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourLabels.add("0" + i);
            } else {
                hourLabels.add(i + "");
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteLabels.add("0" + i);
            } else {
                minuteLabels.add(i + "");
            }
        }
        this.minute = 30;
        this.hour = 12;
        // The minutePv wheel gets the 24 hour labels and the secondPv wheel the 60 minute labels;
        // the listeners below follow the same mapping.
        binding.minutePv.setData(hourLabels);
        binding.secondPv.setData(minuteLabels);
        handleTime();
        binding.minutePv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                AddAlarmClockActivity.this.hour = Integer.parseInt(text);
                handleTime();
            }
        });
        binding.secondPv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                AddAlarmClockActivity.this.minute = Integer.parseInt(text);
                handleTime();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("enable",binding.cbClock.isChecked());
        intent.putExtra("hour",calHour);
        intent.putExtra("minute",calMinute);
        if(binding.cbClock.isChecked()){
            intent.putExtra("data",audio);
        }
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Goes through onBackPressed rather than finish so that the result is set before
                // closing.
                onBackPressed();
                break;
            case R.id.bz_con:
                Intent intent = new Intent(mContext, AudioListActivity.class);
                launcher.launch(intent);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_alarm_clock);
    }
}
