package com.xyhj.dkydk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.wm.remusic.service.MediaService;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.SongDataUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ResourceServer;

/** What the screen tests share: a new process's state per test, media the shadow player knows, frames run. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Closes the database and clears the singletons a new process would not have. Call from @After. */
    public static void resetProcessState() throws Exception {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).close();
        for (Class<?> c : new Class<?>[]{MusicPlayer.class, MediaService.class, DatabaseManager.class, SongDataUtil.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        Field spCache = SPUtils.class.getDeclaredField("SP_UTILS_MAP"); // holds the last test's preferences
        spCache.setAccessible(true);
        ((Map<?, ?>) spCache.get(null)).clear();
    }

    /** Robolectric's MediaPlayer knows only the sources it is told of: every source becomes a track of this length. */
    public static void knowAllMedia(int durationMs) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** Runs posted work and the next frames; data bindings apply on the next frame. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets background (RxJava io, HTTP) work run and idles the main looper until done holds; fails after ms. */
    public static void idleUntil(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still waiting after " + ms + " ms");
            }
            Thread.sleep(20);
            settle();
        }
    }

    /** Starts the resource server stand-in on loopback and points the app's resource host setting at it. */
    public static ResourceServer startResourceServer() throws IOException {
        ResourceServer server = ResourceServer.start(0, new File("stubs/server/files"));
        System.setProperty("resource.host", server.host());
        return server;
    }
}
