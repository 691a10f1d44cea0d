/*
 * Runs a focus countdown: the user sets hours, minutes and seconds in a popup, then the start
 * button toggles a one-second timer that counts the remaining seconds down and the elapsed seconds
 * up. Each tick runs on a timer thread and hands display work to the UI thread, which redraws the
 * countdown text, the status label and the progress view. The status field selects the button
 * action, 0 for idle and 1 for running, and endFocus returns it to idle when the count passes zero
 * or the button is tapped again. An optional track picked from the album list plays on loop while
 * running, and onDestroy stops the timer, the player and any vibration and clears the
 * keep-screen-on flag.
 */
package com.garraro.newtool209.ui.mime.sleep;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.garraro.newtool209.databinding.ActivityFocusBinding;
import com.garraro.newtool209.ui.mime.music.AlbumListActivity;
import com.garraro.newtool209.utils.MediaPlayerUtil;
import com.garraro.newtool209.widget.pop.SetTimePopup;
import com.wm.remusic.service.MusicPlayer;
import com.xyhj.dkydk.R;

import java.util.Timer;
import java.util.TimerTask;

public class FocusActivity extends BaseActivity<ActivityFocusBinding, BasePresenter> {

    private Vibrator vibrator;

    private Timer timer;
    private TimerTask timerTask;


    /**
     * Remaining seconds; decremented off the main thread by the timer task and read on the UI
     * thread.
     */
    private Long time;


    /**
     * Duration chosen in the popup; all three at zero blocks starting.
     */
    private Integer hour = 0;
    private Integer minute = 0;
    private Integer second = 0;

    /**
     * 0 means idle and 1 means running; setButtonStatus and the start button both switch on it.
     */
    private Integer status = 0;
    private Long startTime = 0L;


    private String url;
    private boolean isPlaying = false;
    private Boolean openClock = false;

    /**
     * Only stores the track URL and shows its title; playback begins at the next start, not here.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                MusicEntity musicEntity = (MusicEntity) result.getData().getSerializableExtra("data");
                binding.tvMusicName.setText(musicEntity.getTitle1());
                url = musicEntity.getMp3_url();
            }
        }
    });
    MediaPlayerUtil mediaPlayerUtil;


    /**
     * Cancels and nulls both the timer and its task, so calling it again is harmless; start relies
     * on this to never leave two timers ticking.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    private void openPopup() {
        // Stores the picked values and shows a label of hours and minutes only; seconds are kept
        // for the countdown but not shown here.
        SetTimePopup setTimePopup = new SetTimePopup(mContext, new SetTimePopup.TimeSetListener() {
            @Override
            public void onTimeSet(int h, int m,int s) {
                hour = h;
                minute = m;
                second = s;

                if (hour > 0) {
                    binding.tvStatus.setText(String.valueOf(hour) + "小时" + String.valueOf(minute) + "分钟后结束");
                } else {
                    binding.tvStatus.setText(String.valueOf(minute) + "分钟后结束");
                }
            }
        });

        new XPopup.Builder(mContext).asCustom(setTimePopup).show();
    }


    /**
     * Any existing player is stopped and released before the new URL is started; playback begins
     * in the prepared callback and looping is switched on.
     */
    private void playMusic(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!mediaPlayerUtil.isPlayerNull()) {
                mediaPlayerUtil.stopMusic();
                mediaPlayerUtil.release();
            }
            mediaPlayerUtil.startMusic(url, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });
            mediaPlayerUtil.setLoop(true);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("专注");
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back2);
        binding.include.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mediaPlayerUtil = new MediaPlayerUtil(null);
        binding.ivBg.setValue(0.0F);
        CoreManager.getInstance().showOnEnter(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_start:
                // Refuses to start with a zero duration and shows a toast instead; the same button
                // ends a running session when status is 1.
                if (hour == 0 && minute == 0 && second == 0) {
                    ToastUtils.showShort("请先设置闹钟");
                    return;
                }
                if (status == 0) {
                    start();
                } else if (status == 1) {
                    endFocus();
                }
                break;
            case R.id.tv_status:
                openPopup();
                break;
            case R.id.iv_music_list:
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                intent.putExtra("type", 5);
                launcher.launch(intent);
                break;
        }
    }



    public void vibrate() {
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            long[] pattern = {0, 500, 500};
            vibrator.vibrate(pattern, 0); // 0表示重复，-1表示不重复
        }
    }

    /**
     * Order matters: the timer is reset and the first display drawn before scheduling, so the
     * first tick comes a full second after the 00:00:00-style initial text.
     */
    private void start() {
        status = 1;
        setButtonStatus();
        startTime = TimeUtils.getNowMills();
        // hour is multiplied by a long, so the sum is a long; e.g. 0 h, 1 min, 5 s gives 65
        // seconds.
        time = hour * 60L * 60 + minute * 60 + second;
        binding.ivBg.setMaxValue(time);
        nowTime = 0;
        setTimeText();
        cancelTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                time--;
                nowTime++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The task stops only once time drops below zero, so a 65-second session
                        // shows 00:00:00 for one tick and ends on the 66th tick.
                        if (time < 0) {
                            endFocus();
                        } else {
                            setTimeText();
                        }
                    }
                });

            }
        };
        // First run after 1000 ms, then every 1000 ms.
        timer.schedule(timerTask, 1000, 1000);
        if (!TextUtils.isEmpty(url)) {
            playMusic(url);
        }
        // Keeps the display awake while counting; release clears this flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Splits the remaining seconds into parts; e.g. 3725 gives hours 1, minutes 3725/60 - 60 = 2,
     * seconds 3725 - (120 + 3600) = 5, shown as 01:02:05.
     */
    private void setTimeText() {
        if (time >= 0) {
            int hours = (int) (time / 3600);
            int minutes = (int) (time / 60 - hours * 60);
            int seconds = (int) (time - (minutes * 60 + hours * 60 * 60));
            setText(binding.tvCountDown, hours, minutes, seconds);
            binding.ivBg.setValue(nowTime);
        }
    }

    /**
     * Elapsed seconds since start, fed to the progress view whose maximum is the starting total.
     */
    int nowTime = 0;

    private void setText(TextView textView, int hours, int minutes, int seconds) {
        textView.setText(String.format("%s:%s:%s",
                hours < 10 ? "0" + hours : String.valueOf(hours),
                minutes < 10 ? "0" + minutes : String.valueOf(minutes),
                seconds < 10 ? "0" + seconds : String.valueOf(seconds)));


        // The status label shows the total remaining minutes, e.g. 1 h 5 min gives 65 minutes,
        // with seconds dropped.
        binding.tvStatus.setText(hours * 60 + minutes + "分钟后结束");
    }

    /**
     * Stops the timer and music and returns the button to its start label; the remaining time is
     * left as it was.
     */
    private void endFocus() {
        cancelTimer();
        status = 0;
        setButtonStatus();
        stopMusic();
    }

    private void setButtonStatus() {
        if (status == 0) {
            binding.tvStart.setText("开始专注");
        } else if (status == 1) {
            binding.tvStart.setText("结束专注");
        }
    }

    private void stopMusic() {
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.stopMusic();
            mediaPlayerUtil.release();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_focus);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Called from onDestroy to stop the timer, player and vibration and drop the keep-screen-on
     * flag.
     */
    private void release() {
        cancelTimer();
        isPlaying = false;
        setButtonStatus();
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.stopMusic();
            mediaPlayerUtil.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pauses the app's separate music service on each return to this screen so it does not
        // play over the focus track.
        if (MusicPlayer.isPlaying()) {
            MusicPlayer.pause();
        }
    }
}
