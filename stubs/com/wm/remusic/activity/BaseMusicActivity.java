/*
 * Stand-in for the music module's base screen (com.wm.remusic, not served here): a framework BaseActivity with the
 * quick-control bar (bottom_nav) at the bottom of its content, which keeps room for it. The bar shows the playing
 * track and its progress, plays/pauses and skips, and a tap on it opens PlayingActivity.
 */
package com.wm.remusic.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenterContract;
import com.wm.remusic.R;
import com.wm.remusic.databinding.BottomNavBinding;
import com.wm.remusic.service.MusicPlayer;

public abstract class BaseMusicActivity<VB extends ViewDataBinding, P extends BasePresenterContract>
        extends BaseActivity<VB, P> {

    private static final long REFRESH_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BottomNavBinding quickControl;
    private String cover;

    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            updateQuickControl();
            handler.postDelayed(this, REFRESH_MS);
        }
    };

    /** Whether a screen shows the bar from its start. */
    public boolean isFirstShowQuickControl() {
        return true;
    }

    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            if (!show) {
                return;
            }
            ViewGroup content = findViewById(android.R.id.content);
            quickControl = BottomNavBinding.inflate(getLayoutInflater(), content, false);
            content.addView(quickControl.getRoot(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            quickControl.control.setOnClickListener(v -> {
                MusicPlayer.playOrPause();
                updateQuickControl();
            });
            quickControl.playNext.setOnClickListener(v -> {
                MusicPlayer.next();
                updateQuickControl();
            });
            quickControl.getRoot().setOnClickListener(v -> startActivity(new Intent(this, PlayingActivity.class)));
        }
        View bar = quickControl.getRoot();
        bar.setVisibility(show ? View.VISIBLE : View.GONE);
        bar.measure(0, 0);
        View screen = ((ViewGroup) bar.getParent()).getChildAt(0);
        ((ViewGroup.MarginLayoutParams) screen.getLayoutParams()).bottomMargin = show ? bar.getMeasuredHeight() : 0;
        screen.requestLayout();
        handler.removeCallbacks(refresher);
        if (show) {
            refresher.run();
        }
    }

    private void updateQuickControl() {
        quickControl.playbarInfo.setText(MusicPlayer.getTrackName());
        quickControl.playbarSinger.setText(MusicPlayer.getArtistName());
        quickControl.control.setImageResource(MusicPlayer.isPlaying() ? R.drawable.playbar_pause : R.drawable.playbar_play);
        long duration = MusicPlayer.duration();
        quickControl.songProgressNormal.setProgress(duration > 0 ? (int) (MusicPlayer.position() * 1000 / duration) : 0);
        String art = MusicPlayer.getAlbumPath();
        if (art != null && !art.equals(cover)) {
            cover = art;
            quickControl.playbarImg.setImageURI(art);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (quickControl != null && quickControl.getRoot().getVisibility() == View.VISIBLE) {
            showQuickControl(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refresher);
    }
}
