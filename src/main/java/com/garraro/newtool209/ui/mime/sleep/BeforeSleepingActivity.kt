/*
 * Runs a three-step bedtime routine as a chain of countdowns, with optional looping background
 * music. start() reads the current step's minutes from SPUtils (default 15), resets the countdown
 * and progress ring, and schedules a one-second Timer whose ticks are handled on the main thread.
 * When the count drops below zero, or the user presses the start button during a step, next()
 * moves type to the following step and calls start() again; after the third step the activity
 * finishes. Picking music opens AlbumListActivity and plays the returned entry's mp3 URL on loop,
 * and onDestroy calls release() to stop the timer and player and clear the keep-screen-on flag.
 */
package com.garraro.newtool209.ui.mime.sleep

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.util.ToastUtil
import com.prilania.vtbdata.entitys.MusicEntity
import com.garraro.newtool209.databinding.ActivityBeforeSleepingBinding
import com.garraro.newtool209.ui.mime.music.AlbumListActivity
import com.garraro.newtool209.utils.MediaPlayerUtil
import com.wm.remusic.service.MusicPlayer
import com.xyhj.dkydk.R
import java.util.Timer
import java.util.TimerTask

class BeforeSleepingActivity : BaseActivity<ActivityBeforeSleepingBinding, BasePresenter<*>>() {
    var mediaPlayerUtil: MediaPlayerUtil? = null
    /**
     * Seconds left in the current step; it counts down from minute * 60 and reaches -1 on the tick
     * that calls next().
     */
    private var time: Long = 0

    // Current step: 0 washing up, 1 tidying, 2 reading
    private var type = 0

    // 1 while a step's countdown is running
    private  var status = 0

    private var startTime = 0L
    private var url: String? = null
    /**
     * Stored minutes for the current step, read again by each start().
     */
    private var minute = 1

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.include.setTitleStr("睡前仪式")
        mediaPlayerUtil = MediaPlayerUtil(null)
        start()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.tv_start -> {
                // Only start() assigns status, always to 1, and initView calls start(), so a press
                // here always goes to next() and cuts the current step short.
                if (status == 0) {
                    start()
                } else if (status == 1) {
                    next()
                }
            }
            R.id.iv_select_music -> {
                val intent = Intent(mContext, AlbumListActivity::class.java)
                intent.putExtra("type", 5)
                launcher.launch(intent)
            }
            R.id.iv_title_back -> finish()
            else -> {}
        }
    }

    private var isPlaying = false
    var nowTime = 0
    private fun start() {
        status = 1
        setButtonStatus()
        when (type) {
            0 -> {
                minute = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_01", 15)
            }
            1 -> {
                minute = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_02", 15)
            }
            2 -> {
                minute = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_03", 15)
            }
        }
        // With the default of 15 minutes, time is 900 and the ring's maximum is 900; nowTime
        // counts up from 0, so the ring fills as the countdown falls.
        time = minute * 60L
        binding.circleprogress.setMaxValue(time.toFloat())
        nowTime = 0

        setTimeText()
        // The previous step's timer is stopped before the new one is made; ticks already posted
        // from it are rejected by the identity check in run().
        cancelTimer()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Counted on the main thread, and only while this is still the step's task, so
                    // a tick of a step already left does not touch the next step's countdown.
                    if (timerTask !== this) return@runOnUiThread
                    time--
                    nowTime++
                    if (time < 0) {
                        // From 900, tick 900 shows 00:00 and tick 901 makes time -1, so each step
                        // lasts one second longer than its stored minutes.
                        next()
                    } else {
                        setTimeText()
                    }
                }
            }
        }
        // The first tick comes one second after scheduling, then one tick every second.
        timer?.schedule(timerTask, 1000L, 1000L)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    private fun setButtonStatus() {
        // The last step labels the button as ending the routine, because next() finishes the
        // activity from type 2.
        binding.tvStart.setText(if (type == 2) "结束" else "进入下一项")
        when (type) {
            0 -> {
                binding.tvStatus.setText("正在进行项：洗漱")
            }
            1 -> {
                binding.tvStatus.setText("正在进行项：整理")
            }
            2 -> {
                binding.tvStatus.setText("正在进行项：阅读")
            }
            else -> {}
        }
    }

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Both fields are set to null, so a repeated call does nothing, and any later tick from the
     * old task fails the timerTask !== this check.
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
    }

    private  fun setTimeText() {
        // A negative time is skipped, which covers the final tick that calls next().
        if (time >= 0) {
            // For 125 seconds, minute is 2 and seconds is 5, which is shown as "02:05".
            val minute = (time / 60).toInt()
            val seconds = (time - minute * 60).toInt()
            setText(binding.tvCountDown, minute, seconds)
            binding.circleprogress.setValue(nowTime.toFloat())
        }
    }

    private  fun setText(
        textView: TextView,
        minutes: Int,
        seconds: Int
    ) {
        // Single digits get a leading zero; three-digit minutes keep all their digits.
        val minutesText = minutes.toString().let { if (it.length < 2) "0$it" else it }
        val secondsText = seconds.toString().let { if (it.length < 2) "0$it" else it }
        textView.text = String.format("%s:%s", minutesText, secondsText)
    }

    private  fun release() {
        cancelTimer()
        isPlaying = false
        setButtonStatus()
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil?.stopMusic()
            mediaPlayerUtil?.release()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun next() {
        if (type == 0) {
            ToastUtil.show("已完成洗漱")
            type = 1
            start()
        } else if (type == 1) {
            ToastUtil.show("已完成整理")
            type = 2
            start()
        } else {
            ToastUtil.show("睡眠仪式已完成！")
            // Only the timer is stopped here; finish() leads to onDestroy, where release() stops
            // the player and clears the screen flag.
            cancelTimer()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_before_sleeping)
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    override fun onResume() {
        super.onResume()
        // Playback from the MusicPlayer service is paused on every resume, so it does not overlap
        // this screen's own player.
        if (MusicPlayer.isPlaying()){
            MusicPlayer.pause()
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // The title is shown even when the entry has no URL; in that case no playback starts.
            val data: MusicEntity? = result.data!!.getSerializableExtra("data") as MusicEntity?
            binding.tvMusicName.setText(data?.title1)
            url = data?.mp3_url
            if (url != null) {
                playMusic(url!!)
            }
        }
    }

    private fun playMusic(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // Any earlier player is stopped and released before a new track is started.
            if (!mediaPlayerUtil!!.isPlayerNull()) {
                mediaPlayerUtil!!.stopMusic()
                mediaPlayerUtil!!.release()
            }
            // The first callback calls rePlayMusic() and the second does nothing; looping is
            // switched on right after the start.
            mediaPlayerUtil!!.startMusic(url, { mediaPlayer: MediaPlayer? -> mediaPlayerUtil!!.rePlayMusic() }, { mediaPlayer: MediaPlayer? -> })
            mediaPlayerUtil!!.setLoop(true)
        }
    }

    private fun stopMusic() {
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }
    }
}
