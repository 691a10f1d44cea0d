package com.xyhj.dkydk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.dao.MusicDao;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.wm.remusic.service.MediaService;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.SongDataUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import server.ResourceServer;

/** What the screen tests share: a new process's state per test, media the shadow player knows, frames run. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Closes the database and clears the singletons a new process would not have. Call from @After. */
    public static void resetProcessState() throws Exception {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Closing the database first and then nulling the singletons below makes the next
        // getInstance build a new database.
        db.getOpenHelper().getWritableDatabase(); // an io task still opening it finishes first; Room's close() deadlocks with it
        db.close();
        // Only static non-final fields are cleared. A static primitive among them would make
        // set(null, null) throw IllegalArgumentException.
        for (Class<?> c : new Class<?>[]{MusicPlayer.class, MediaService.class, DatabaseManager.class, SongDataUtil.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // This reads a private field of SPUtils by name. If the library renames it, this throws
        // NoSuchFieldException.
        Field spCache = SPUtils.class.getDeclaredField("SP_UTILS_MAP"); // holds the last test's preferences
        spCache.setAccessible(true);
        ((Map<?, ?>) spCache.get(null)).clear();
    }

    /** Robolectric's MediaPlayer knows only the sources it is told of: every source becomes a track of this length. */
    public static void knowAllMedia(int durationMs) {
        // The 0 is the preparation delay, so prepare completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** Runs posted work and the next frames; data bindings apply on the next frame. */
    public static void settle() {
        // Advances the paused main looper's clock by 50 ms and runs whatever falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets background (RxJava io, HTTP) work run and idles the main looper until done holds; fails after ms. */
    public static void idleUntil(BooleanSupplier done, long ms) throws InterruptedException {
        // The deadline is wall-clock time. Each round sleeps 20 ms and then moves the looper 50
        // ms, so a 30 000 ms wait runs at most 1500 rounds.
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still waiting after " + ms + " ms");
            }
            Thread.sleep(20);
            settle();
        }
    }

    /** Writes a small PNG into the app's files: a local picture the screens can load. Returns its path. */
    public static String pngFile(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Starts the resource server stand-in on loopback and points the app's resource host setting at it. */
    public static ResourceServer startResourceServer() throws IOException {
        // Port 0 picks a free port. The files folder is resolved against the working directory.
        ResourceServer server = ResourceServer.start(0, new File("stubs/server/files"));
        // This must be set before the app first reads resource.host, that is, before any screen
        // launches.
        System.setProperty("resource.host", server.host());
        return server;
    }

    /**
     * Fills the music table as the first-run import of hot_album.json does (categories in title, names in title1,
     * seconds in duration), eight rows a category named category + index, and marks the import done. Starts from a
     * new install, whatever an earlier test left.
     */
    public static MusicDao seedMusic() throws Exception {
        // Resetting also nulls DatabaseManager's instance, so the getInstance below opens a fresh
        // database.
        resetProcessState();
        List<MusicEntity> rows = new ArrayList<>();
        // 7 categories of 8 rows give 56 rows. The URLs are numbered 0 to 55 and the durations run
        // 60 to 67 s.
        for (String category : new String[]{"轻音乐", "纯音乐", "雨声", "森林", "海浪", "冥想", "白噪音"}) {
            for (int i = 0; i < 8; i++) {
                MusicEntity e = new MusicEntity();
                e.setTitle(category);
                e.setTitle1(category + i);
                e.setMp3_url("http://resource.example/files/audio/" + rows.size() + ".wav");
                e.setDuration(60 + i);
                rows.add(e);
            }
        }
        MusicDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMusicDao();
        dao.insertAll(rows);
        // The app then skips its own first-run import, which AppStart waits on through the same
        // key.
        SPUtils.getInstance().put("initData", true);
        return dao;
    }

    /** Starts screen with intent as the app would, up to its first frames. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The view of a list's row at position (the list must have laid it out). */
    public static View row(RecyclerView list, int position) {
        // Throws NullPointerException when no view holder exists yet for that position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a view and lets the frame run; returns the activity the tap started, if any. */
    public static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
        // Returns null when the tap started no activity.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The text of the last toast shown; the app's toasts carry their text in a view of their own. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast was shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The countdown screens tick on a java.util.Timer thread, which the looper clock does not drive: for each
     * second of looper time this stops that thread and runs the screen's current timer task as the thread would.
     */
    public static void tick(Activity screen, int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            // The timer is cancelled again each second, because the screen's task may have started
            // a new Timer.
            stopTimer(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((TimerTask) field(screen, "timerTask")).run();
            settle();
        }
    }

    /** Stops the screen's timer thread, so that only tick() runs its task. */
    public static void stopTimer(Activity screen) throws Exception {
        // A screen with no timer yet is skipped, and the settle still runs.
        Timer timer = (Timer) field(screen, "timer");
        if (timer != null) {
            timer.cancel();
        }
        settle();
    }

    public static Object field(Object owner, String name) throws Exception {
        // This looks only at fields declared on the runtime class itself. A field from a
        // superclass throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
