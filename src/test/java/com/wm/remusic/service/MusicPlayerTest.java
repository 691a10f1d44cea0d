/*
 * Drives the music player through the UI: the album list is opened with eight seeded tracks, rows
 * are tapped to start playback, and then the quick-control bar, the playing screen and the static
 * MusicPlayer state are checked. Every media source is registered with a fixed length, so the test
 * can play tracks to their end by advancing the main looper. After each test the process-wide
 * state is reset, so a player left playing does not leak into the next test.
 */
package com.wm.remusic.service;

import static com.xyhj.dkydk.TestSupport.idleUntil;
import static com.xyhj.dkydk.TestSupport.open;
import static com.xyhj.dkydk.TestSupport.row;
import static com.xyhj.dkydk.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtool209.ui.mime.music.AlbumListActivity;
import com.garraro.newtool209.ui.mime.music.MyLikeActivity;
import com.wm.remusic.R;
import com.wm.remusic.activity.PlayingActivity;
import com.xyhj.dkydk.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The quick-control bar, the playing screen and the repeat rule, reached by playing from the album list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MusicPlayerTest {
    /**
     * Tracks last three seconds. The same value sets the media length and how far the looper is
     * advanced to play one track out.
     */
    private static final int TRACK_MS = 3000;
    private AlbumListActivity album;
    private RecyclerView rows;

    @Before
    public void openAlbum() throws Exception {
        TestSupport.knowAllMedia(TRACK_MS);
        TestSupport.seedMusic();
        album = open(AlbumListActivity.class, new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class));
        rows = album.findViewById(com.xyhj.dkydk.R.id.rv);
        // The album list is populated asynchronously, so the test waits up to five seconds for all
        // eight rows to appear.
        idleUntil(() -> rows.getChildCount() == 8, 5000);
    }

    @After
    public void reset() throws Exception {
        TestSupport.resetProcessState();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void barShowsTheTrackTogglesSkipsAndReturnsWhilePlaying() {
        // Screens that silence music ask the player before anything was played.
        assertFalse(MusicPlayer.isPlaying());
        // Pausing before anything has played must be a harmless no-op.
        MusicPlayer.pause();
        row(rows, 2).performClick();
        settle();
        // The control button toggles: the first tap pauses and the second resumes.
        album.findViewById(R.id.control).performClick();
        assertFalse(MusicPlayer.isPlaying());
        album.findViewById(R.id.control).performClick();
        assertTrue(MusicPlayer.isPlaying());
        album.findViewById(R.id.play_next).performClick();
        settle();
        // Track 2 was started from the row, so one next lands on 冥想3.
        assertEquals("冥想3", text(album, R.id.playbar_info));

        MyLikeActivity likes = open(MyLikeActivity.class, new Intent(album, MyLikeActivity.class));
        assertEquals("冥想3", text(likes, R.id.playbar_info));
        // A newly opened screen shows the same bar with the current track, so the bar reads shared
        // player state rather than per-screen state.
        assertTrue(likes.findViewById(R.id.playbar_info).isShown());
    }

    @Test
    public void playingScreenControlsActOnThePlayer() {
        row(rows, 0).performClick();
        settle();
        ((View) album.findViewById(R.id.playbar_info).getParent().getParent()).performClick();
        // The bar starts the playing screen by intent. The test reads that intent back and opens
        // the activity from it.
        Intent intent = shadowOf(album).getNextStartedActivity();
        PlayingActivity playing = open(PlayingActivity.class, intent);
        assertEquals("冥想0", text(playing, R.id.playing_title));
        // 3000 ms is shown as 00:03.
        assertEquals("00:03", text(playing, R.id.playing_total));

        // Playback is already running, so this tap pauses it.
        playing.findViewById(R.id.playing_play).performClick();
        assertFalse(MusicPlayer.isPlaying());
        playing.findViewById(R.id.playing_next).performClick();
        settle();
        assertEquals("冥想1", text(playing, R.id.playing_title));
        playing.findViewById(R.id.playing_prev).performClick();
        settle();
        assertEquals("冥想0", text(playing, R.id.playing_title));
    }

    @Test
    public void theListWrapsAtBothEnds() {
        // Row 7 is the last of eight tracks. Advancing the looper by one track length lets it
        // finish, and playback then moves on to 冥想0.
        row(rows, 7).performClick();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS));
        settle();
        assertEquals("冥想0", MusicPlayer.getTrackName());
        assertTrue(MusicPlayer.isPlaying());
        // From the first track, previous wraps to the last one, 冥想7. Next then wraps back to 冥想0.
        MusicPlayer.previous();
        settle();
        assertEquals("冥想7", MusicPlayer.getTrackName());
        MusicPlayer.next();
        settle();
        assertEquals("冥想0", MusicPlayer.getTrackName());
    }
}
