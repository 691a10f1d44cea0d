/*
 * Runs a timed breathing exercise screen. The user picks a length of 1 to 60 minutes on a wheel,
 * and tapping start begins a countdown on a Timer. That countdown's ticks are posted to the UI
 * thread and end by calling start(). start() loops two scale animations on ecv (inhale 4 s, exhale
 * 4 s, then a 1 s pause) while a second Timer counts seconds down and finishes the activity. The
 * status field drives the button and view states: 0 idle, 1 counting down, 2 running. release,
 * called from onDestroy, cancels the timers, the animators, the pending post, the media player and
 * the keep-screen-on flag.
 */
package com.garraro.newtool209.ui.mime.sleep

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.contrarywind.view.WheelView
import com.viterbi.basecore.ContainerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.vtbdata.entitys.MusicEntity
import com.garraro.newtool209.databinding.ActivityBreathingPracticeBinding
import com.garraro.newtool209.ui.adapter.IntRangeAdapter
import com.garraro.newtool209.utils.MediaPlayerUtil
import com.xyhj.dkydk.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class BreathingPracticeActivity : BaseActivity<ActivityBreathingPracticeBinding, BasePresenter<*>>() {
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Seconds left in the running session; it is set in start() and decremented by the session
     * TimerTask on the Timer's thread.
     */
    private var time: Long = 0
    /**
     * Starts at 1, so start gives a one-minute session if no wheel selection event ever arrives.
     */
    private var minute: Int = 1
    /**
     * 0 is idle, 1 is the pre-start countdown and 2 is the running session; setButtonStatus and
     * onClickCallback both branch on it.
     */
    private var status = 0
    private var scaleUp: ObjectAnimator? = null
    private var scaleDown: ObjectAnimator? = null
    var disposable: Disposable? = null
    private var startTime: Long = 0
    var minuteAdapter: IntRangeAdapter? = null

    var mediaPlayerUtil: MediaPlayerUtil? = null

    /**
     * When the started activity returns RESULT_OK, the result reads a MusicEntity from the "data"
     * extra of the returned intent.
     */
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.getResultCode() == RESULT_OK) {
                val data = result.getData()
                if (data != null) {
                    val musicEntity =
                        data.getSerializableExtra("data") as MusicEntity?
                }
            }
        }
    private var isPlaying = false
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_breathing_practice)
    }

    private fun initAnim() {
        // ObjectAnimator drives "scaleFactor" by reflection, so ecv's class must expose a float
        // setter for that property; 1f to 2f over 4000 ms is the inhale.
        scaleUp = ObjectAnimator.ofFloat(binding.ecv, "scaleFactor", 1f, 2f)
        scaleUp?.setDuration(4000)
        scaleDown = ObjectAnimator.ofFloat(binding.ecv, "scaleFactor", 2f, 1f)
        scaleDown?.setDuration(4000)
    }

    private fun initWheel() {
        binding.wheelview01.setCyclic(false)
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE)
        minuteAdapter = IntRangeAdapter(1, 60)
        binding.wheelview01.setAdapter(minuteAdapter)
        // The listener maps the wheel index back through the adapter, so with the range 1..60,
        // index 0 gives minute 1 and index 59 gives 60.
        binding.wheelview01.setOnItemSelectedListener { index: Int ->
            minute =
                minuteAdapter!!.getItem(index) as Int
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener { v: View -> this.onClickCallback(v) }
    }

    override fun initView() {
        binding.include.setTitleStr("呼吸练习")
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back2)
        binding.include.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        initWheel()
        initAnim()
        mediaPlayerUtil = MediaPlayerUtil(null)
        ContainerManager.getInstance().showInContainer(this, binding.container)
    }


    private fun playMusic(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            // Any existing player is stopped and released first, so only one track plays at a
            // time.
            if (!mediaPlayerUtil!!.isPlayerNull()) {
                mediaPlayerUtil!!.stopMusic()
                mediaPlayerUtil!!.release()
            }
            mediaPlayerUtil!!.startMusic(url, { mp: MediaPlayer? ->
                mediaPlayerUtil!!.rePlayMusic()
            }, { mp: MediaPlayer? -> })
            mediaPlayerUtil!!.setLoop(true)
        }
    }

    private fun readyPlay() {
        status = 1
        setButtonStatus()
        // The count lives in a shared IntRef so CountdownTask and the UI runnable it posts see the
        // same value.
        val countdown = Ref.IntRef()
        countdown.element = 6
        timer = Timer()
        timerTask = CountdownTask(countdown, this)
        // With no delay and a 1 s period, the ticks show 5, 4, 3, 2, 1, 0; the sixth tick, about 5
        // s after the tap, calls start().
        timer?.schedule(timerTask, 0, 1000)
    }


    fun start() {
        status = 2
        setButtonStatus()
        // For example, 5 minutes gives 300; the first tick comes after 1 s and finish runs once
        // time goes below 0, on the 301st tick, about 301 s in.
        time = 60L * minute
        // The listeners chain the phases into an endless loop of inhale, exhale and a pause, 9 s
        // per breath, until release cancels the animators.
        scaleUp?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.tvStatus.setText("鼻子吸气       腹部凸起")
            }

            override fun onAnimationEnd(animation: Animator) {
                // The next phase is posted instead of started inside onAnimationEnd, so the
                // animator is not restarted from within its own end callback; the post is kept in
                // disposable so release can drop it.
                disposable = AndroidSchedulers.mainThread().scheduleDirect { scaleDown?.start() }
            }
        })
        scaleDown?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.tvStatus.setText("鼻子呼气       腹部凹下")
            }

            override fun onAnimationEnd(animation: Animator) {
                // The one-second pause after exhaling is kept in disposable so release can drop a
                // pending restart.
                disposable =
                    AndroidSchedulers.mainThread().scheduleDirect(
                        { scaleUp?.start() }, 1000, TimeUnit.MILLISECONDS
                    )
            }
        })
        scaleUp?.start()
        // This cancels the countdown Timer that is still running; without it, the count would keep
        // falling and call start() again on every later tick.
        cancelTimer()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                time -= 1
                if (time < 0) {
                    // The TimerTask runs off the main thread, so finish is posted to the UI
                    // thread.
                    runOnUiThread { this@BreathingPracticeActivity.finish() }
                }
            }
        }
        timer!!.schedule(timerTask, 1000, 1000)
        // Keeps the screen awake for the session; release clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun setButtonStatus() {
        if (status == 0) {
            binding.tvStart.setText("开始呼吸")
        } else if (status == 1) {
            binding.tvStatus.setVisibility(View.VISIBLE)
            binding.wheelview01.setVisibility(View.INVISIBLE)
            binding.tvMinute.setVisibility(View.INVISIBLE)
            binding.tvCountDown.setVisibility(View.VISIBLE)
            binding.tvStatus.setText("保持身体放松\n将注意力放到呼吸上")
            binding.tvStart.setText("即将开始")
        } else if (status == 2) {
            binding.ivBg.setVisibility(View.INVISIBLE)
            binding.ecv.setVisibility(View.VISIBLE)
            binding.tvStatus.setVisibility(View.VISIBLE)
            binding.tvStart.setText("结束呼吸")
        }
    }

    override fun onClickCallback(v: View) {
        val id = v.getId()
        if (id == R.id.tv_start) {
            if (status == 0) {
                // Only idle state starts the countdown, so taps while counting down (status 1) are
                // ignored, and a tap during a session (status 2) ends it.
                if (minute > 0) readyPlay()
            } else if (status == 2) {
                finish()
            }
        } else if (id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Because every step null-checks or cancels what it finds, this works whatever state the
     * activity was destroyed in.
     */
    private fun release() {
        cancelTimer()
        isPlaying = false
        setButtonStatus()
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }
        if (scaleUp != null) scaleUp!!.cancel()
        if (scaleDown != null) scaleDown!!.cancel()
        // disposable holds only the latest scheduled phase change, since each onAnimationEnd
        // overwrites it.
        if (disposable != null && !disposable!!.isDisposed()) disposable?.dispose()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Fields are nulled after cancelling, so a later call is a no-op and start() can assign new
     * ones.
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

    private fun stopMusic() {
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }
    }

    /**
     * The task keeps a reference to the activity so each tick can post its UI update through
     * runOnUiThread.
     */
    private class CountdownTask(countdown: Ref.IntRef, activity: BreathingPracticeActivity) :
        TimerTask() {
        private val countdown: Ref.IntRef
        private val activity: BreathingPracticeActivity

        init {
            this.countdown = countdown
            this.activity = activity
        }

        override fun run() {
            // The decrement happens on the Timer thread before the UI post, so the value shown is
            // the one already decremented.
            countdown.element--
            activity.runOnUiThread {
                updateCountdown(
                    activity,
                    countdown
                )
            }
        }

        companion object {
            // 静态方法用于更新 UI
            private fun updateCountdown(
                activity: BreathingPracticeActivity,
                countdown: Ref.IntRef
            ) {
                // The UI step shows the count and, once it reaches 0 or lower, switches the
                // activity into the running session.
                activity.binding.tvCountDown.setText(countdown.element.toString())
                if (countdown.element <= 0) {
                    activity.start()
                }
            }
        }
    }
}
