/*
 * Stand-in for the music module's playing screen (com.wm.remusic, not served here): the playing track's title and
 * cover, play/pause, previous, next, and its progress with elapsed and total time, which a drag seeks.
 */
package com.wm.remusic.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.viterbi.common.utils.MediaFileUtils;
import com.wm.remusic.R;
import com.wm.remusic.service.MusicPlayer;

public class PlayingActivity extends AppCompatActivity {
    private static final long REFRESH_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView title;
    private TextView play;
    private TextView elapsed;
    private TextView total;
    private SeekBar seek;
    private SimpleDraweeView cover;
    private String coverPath;
    private boolean seeking;

    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            update();
            handler.postDelayed(this, REFRESH_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playing);
        title = findViewById(R.id.playing_title);
        play = findViewById(R.id.playing_play);
        elapsed = findViewById(R.id.playing_elapsed);
        total = findViewById(R.id.playing_total);
        seek = findViewById(R.id.playing_seek);
        cover = findViewById(R.id.playing_cover);
        play.setOnClickListener(v -> {
            MusicPlayer.playOrPause();
            update();
        });
        findViewById(R.id.playing_prev).setOnClickListener(v -> {
            MusicPlayer.previous();
            update();
        });
        findViewById(R.id.playing_next).setOnClickListener(v -> {
            MusicPlayer.next();
            update();
        });
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    elapsed.setText(MediaFileUtils.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                MusicPlayer.seek(seekBar.getProgress());
            }
        });
    }

    private void update() {
        title.setText(MusicPlayer.getTrackName());
        boolean playing = MusicPlayer.isPlaying();
        play.setText(playing ? "暂停" : "播放");
        play.setBackgroundColor(playing ? 0xFFC4561C : 0xFF2E9D5B);
        long duration = MusicPlayer.duration();
        total.setText(MediaFileUtils.formatDuration(duration));
        seek.setMax((int) duration);
        if (!seeking) {
            long position = MusicPlayer.position();
            seek.setProgress((int) position);
            elapsed.setText(MediaFileUtils.formatDuration(position));
        }
        String art = MusicPlayer.getAlbumPath();
        if (art != null && !art.equals(coverPath)) {
            coverPath = art;
            cover.setImageURI(art);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresher.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refresher);
    }
}
