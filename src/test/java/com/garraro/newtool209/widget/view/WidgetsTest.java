/*
 * Places standalone views and an adapter on a bare activity, lays them out, and checks what they
 * show once layout has run. The tests cover an image view that resizes a bitmap set after layout,
 * a picker drawn while it has no items, and a music row adapter that builds a nested list per row.
 */
package com.garraro.newtool209.widget.view;

import static com.xyhj.dkydk.TestSupport.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtool209.ui.adapter.HomeMusicAdapter;
import com.prilania.vtbdata.entitys.WallpaperEntity;
import com.xyhj.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Views and adapters that no screen places yet, each on a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * setup() drives the activity through create, start and resume, so content views set later are
     * attached and can be laid out.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void fullScreenImageFillsTheLaidOutViewWhenSetLater() {
        FullScreenImageView image = new FullScreenImageView(screen);
        screen.setContentView(image, new ViewGroup.LayoutParams(200, 100));
        settle();
        // The 50×100 bitmap is set only after the 200×100 layout has settled. So the view must
        // react to a late image, not only to one present at measure time.
        image.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        settle();
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The stored bitmap matches the view's 200×100 size rather than the source's 50×100, so
        // the image is scaled to fill rather than kept at its aspect ratio.
        assertEquals(200, shown.getWidth());
        assertEquals(100, shown.getHeight());
    }

    @Test
    public void pickerDrawsNothingBeforeItHasItems() {
        PickerView picker = new PickerView(screen);
        screen.setContentView(picker, new ViewGroup.LayoutParams(200, 400));
        settle();
        // There is no assertion. The test passes as long as drawing with an empty item list does
        // not throw.
        picker.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void homeMusicRowListsItsWallpapers() {
        WallpaperEntity[] walls = new WallpaperEntity[3];
        for (int i = 0; i < walls.length; i++) {
            walls[i] = new WallpaperEntity();
            walls[i].setUrl("file:///wall" + i + ".png");
        }
        RecyclerView rows = new RecyclerView(screen);
        rows.setLayoutManager(new LinearLayoutManager(screen));
        // The outer list holds one row, and that row's item is a list of three wallpapers. The row
        // should therefore contain an inner list with three entries.
        rows.setAdapter(new HomeMusicAdapter(screen, List.of(List.of(walls)), R.layout.item_home_music));
        screen.setContentView(rows);
        settle();
        // Only the first row is laid out. Its inner RecyclerView is found by id inside the row's
        // view.
        RecyclerView row = rows.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(3, row.getAdapter().getItemCount());
    }
}
