/*
 * Runs a sleep countdown screen. Background music and the alarm settings come back from launched
 * activities, and a Timer then counts down hour*60+minute minutes, ticking once per second. Each
 * tick lowers the remaining seconds and raises the elapsed seconds, and the countdown text and
 * circleprogress are refreshed on the UI thread. When the remaining time drops below zero, or the
 * user ends sleep early, the timer is cancelled and an end dialog is shown. Confirming that dialog
 * opens ToWakeActivity, and a successful result from it replays the chosen music.
 */
package com.garraro.newtool209.ui.mime.sleep

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.viterbi.basecore.CoreManager
import com.viterbi.common.entity.MediaInfo
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.vtbdata.entitys.MusicEntity
import com.garraro.newtool209.databinding.ActivitySleepBinding
import com.garraro.newtool209.sleepend.dialog.SleepEndDialog
import com.garraro.newtool209.ui.mime.game.ToWakeActivity
import com.garraro.newtool209.ui.mime.music.AlbumListActivity
import com.garraro.newtool209.utils.MediaPlayerUtil
import com.wm.remusic.service.MusicPlayer
import com.xyhj.dkydk.R

import java.util.Timer
import java.util.TimerTask

class SleepActivity : BaseActivity<ActivitySleepBinding, BasePresenter<*>>() {
    /**
     * Countdown length. start converts it to seconds as 60*(hour*60+minute), so these defaults
     * give 1800 seconds until alarmLauncher overwrites both values.
     */
    private var hour : Int = 0
    private var minute : Int = 30
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * time holds the remaining seconds and nowTime the elapsed seconds. nowTime is fed to
     * circleprogress, whose maximum is the starting time.
     */
    private var time: Long = 0
    private var startTime: Long = 0
    private var status = 0 //0未睡眠 1睡眠
    var nowTime = 0
    /**
     * Set only by the alarm result. The start button is refused until it is true.
     */
    private var openClock = false
    private var audio: MediaInfo? = null
    private var vibrator: Vibrator? = null
    private var url: String? = null
    private var isPlaying = false
    /**
     * Both references are nulled, so start can build fresh ones and repeated calls do nothing.
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    /**
     * 播放音频
     */
    private fun playMusic(url: String) {
        // An empty url is ignored, and any current playback keeps going.
        if (!TextUtils.isEmpty(url)) {
            // Any previous track is stopped and released before the new one starts, so tracks are
            // not layered.
            if (!mediaPlayerUtil!!.isPlayerNull()) {
                mediaPlayerUtil!!.stopMusic()
                mediaPlayerUtil!!.release()
            }

            mediaPlayerUtil!!.startMusic(url,  {
                mediaPlayerUtil!!.rePlayMusic()
            } , {})

            mediaPlayerUtil!!.setLoop(true)

        }
    }
    private fun release() {
        cancelTimer()
        isPlaying=false
        setButtonStatus()
        // Called from onDestroy, so it stops the countdown, music and any vibration and drops the
        // keep-screen-on flag.
        if (mediaPlayerUtil!=null){
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }
        if (vibrator != null) {
            vibrator!!.cancel()
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun setButtonStatus() {
        // Status 0 only changes the label. tvCountDown stays visible once a sleep has been
        // started.
        if (status == 0) {
            binding.tvStart.text = "开始睡眠"
        } else if (status == 1) {
            binding.tvCountDown.visibility = View.VISIBLE
            binding.tvStart.text = "结束睡眠"
        }
    }

    /**
     * Each part is zero-padded, so 1, 5, 9 becomes "01:05:09". tvStatus is rebuilt from the
     * remaining hours and minutes, so its minute count falls as the countdown runs.
     */
    private fun setText(view: TextView, hour: Int, minute: Int, second: Int) {
        var hourStr = hour.toString()
        if (hourStr.length < 2) {
            hourStr = "0$hourStr"
        }
        var minuteStr = minute.toString()
        if (minuteStr.length < 2) {
            minuteStr = "0$minuteStr"
        }
        var secondStr = second.toString()
        if (secondStr.length < 2) {
            secondStr = "0$secondStr"
        }
        view.text = String.format("%s:%s:%s", hourStr, minuteStr, secondStr)

        binding.tvStatus.text = "" + (hour*60+minute) + "分钟后起床"
    }

    private fun setTimeText() {
        // The guard skips the final tick, where time has gone negative. Example: time 3725 gives
        // hour 1, minute 62-60=2 and second 3725-120-3600=5, which shows 01:02:05.
        if (time >= 0) {
            val hour = (time / 3600).toInt()
            val minute = (time / 60 - hour * 60).toInt()
            val second = (time - minute * 60 - hour * 60 * 60).toInt()
            setText(binding.tvCountDown, hour, minute, second)
            binding.circleprogress.setValue(nowTime.toFloat())
        }
    }

    /**
     * 显示结束睡眠对话框
     */
    private fun showEndDialog() {
        // The timer is cancelled first so no further ticks arrive while the dialog is open. The
        // dialog receives the sleep start time and the current time.
        cancelTimer()
        status = 0
        setButtonStatus()
        SleepEndDialog(mContext, startTime, TimeUtils.getNowMills(),(object : SleepEndDialog.SleepEndCallback{
            override fun onConfirm() {
                // Both buttons stop the music. Only confirm goes on to the wake activity.
                stopMusic()
                val intent = Intent(mContext, ToWakeActivity::class.java)
                wakeLauncher.launch(intent)
            }

            override fun onCancel() {
                stopMusic()
            }
        })).show()
    }

    /**
     * 开始睡眠
     */
    private fun start() {
        status = 1
        setButtonStatus()
        startTime = TimeUtils.getNowMills()
        // For example, hour 0 and minute 30 give 1800 seconds, which also becomes the progress
        // maximum.
        time = 60*(hour*60+minute).toLong()

        binding.circleprogress.setMaxValue(time.toFloat())
        nowTime = 0
        setTimeText()
        // Clears any earlier schedule so two timers never tick the same counters.
        cancelTimer()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                // The counters change on the Timer's background thread. Only the view updates are
                // posted to the main thread.
                time--
                nowTime++
                runOnUiThread {
                    // time first goes below zero on tick 1801 of a 1800-second run. showEndDialog
                    // then cancels the timer, so this branch runs once.
                    if (time < 0) {
                        showEndDialog()
                        if (openClock){
                            audio?.let {
                                // The alarm sound plays only when the alarm was enabled and an
                                // MediaInfo came back from AddAlarmClockActivity. The audio loops
                                // until stopMusic or release runs.
                                playMusic(it.url ?: "")
                            }
                        }
                    } else {
                        setTimeText()
                    }
                }
            }
        }
        // The first tick comes one second after start, then one every second.
        timer!!.schedule(timerTask, 1000, 1000)
        // The screen stays on during the countdown. Only release clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopMusic() {
        if (mediaPlayerUtil!=null){
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }
    }

    var mediaPlayerUtil: MediaPlayerUtil? = null
    override fun bindEvent() {
        binding.setOnClickListener(View.OnClickListener { v -> onClickCallback(v) })
    }

    companion object{
        fun launch(context: Context, title: String){
            val intent = Intent(context, SleepActivity::class.java)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }
    /**
     * mediaPlayerUtil is created here, and playMusic dereferences it with !!, so playback relies
     * on initView having run.
     */
    override fun initView() {
        binding.circleprogress.setValue(0f)
        mediaPlayerUtil = MediaPlayerUtil(null)
        CoreManager.getInstance().showInContainer(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        val id = v.id
        if (id == R.id.iv_title_back) {
            finish()
        } else if (id == R.id.iv_clock) {
            val intent = Intent(mContext, AddAlarmClockActivity::class.java)
            // The current audio is sent as the data extra. The result that alarmLauncher handles
            // replaces it.
            intent.putExtra("data", audio)
            alarmLauncher.launch(intent)
        } else if (id == R.id.iv_select_music) {
            val intent = Intent(mContext, AlbumListActivity::class.java)
            intent.putExtra("type", 5)
            musicLauncher.launch(intent)
        } else if (id == R.id.tv_start) {
            // The alarm result must have returned enable=true before sleep can start.
            if (!openClock) {
                ToastUtils.showShort("请先设置闹钟")
                return
            }
            if (status == 0) {
                //未睡眠
                CoreManager.getInstance().showThenRun(this
                ) { this@SleepActivity.start() }
            } else if (status == 1) {
                showEndDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sleep)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    override fun onResume() {
        super.onResume()
        // Each time this screen resumes, MusicPlayer playback is paused, leaving this screen's own
        // player as the only audio.
        if (MusicPlayer.isPlaying()) {
            MusicPlayer.pause()
        }
    }

    fun vibrate() {
        //获取系统震动服务
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator //震动

        if (vibrator!!.hasVibrator()) {   //判断手机硬件是否有振动器
            //振动模式，从下标0开始循环
            val pattern = longArrayOf(0, 500, 500)
            vibrator!!.vibrate(pattern, 0)
        }
    }


    var musicLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The chosen title is shown and its url is played at once. The url is also kept so
            // wakeLauncher can replay it.
            val entity=result.data!!.getSerializableExtra("data") as MusicEntity?
            binding.tvMusicName.text = entity?.title1
            url = entity?.mp3_url
            url?.let {
                playMusic(it)
            }
        }
    }
    var alarmLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // audio may be null, and enable defaults to false when the extra is missing. Missing
            // hour and minute extras become 0.
            audio=result.data!!.getSerializableExtra("data") as MediaInfo?
            openClock=result.data!!.getBooleanExtra("enable",false)
            hour=result.data!!.getIntExtra("hour",0)
            minute=result.data!!.getIntExtra("minute",0)
            audio.let {
                // The wake-up label is only shown when the alarm was enabled.
                if (openClock){
                    binding.tvStatus.text ="" + (hour*60+minute) + "分钟后起床"
                }
            }
        }
    }
    var wakeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            ToastUtils.showShort("唤醒成功")
            // After a successful wake, the music from musicLauncher is replayed, not the alarm
            // audio.
            url?.let {
                playMusic(it)
            }
        }
    }
}
