/*
 * Inflates every layout that DataBinderMapperImpl maps. For each one it checks that the binding
 * class is named after the layout and that all public fields of the generated base class are set.
 * It also checks that the listener passed to setOnClickListener receives a click from each view
 * with a listed id, in tree order. The expected count of 47 layouts must change when a bound
 * layout is added or removed.
 */
package com.garraro.newtool209.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.newtool209.DataBinderMapperImpl;
import com.xyhj.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Ids the screens' onClickCallback handles wherever they appear (ids clickable on some screens only are left out). */
    private static final List<Integer> CLICK_IDS = Arrays.asList(R.id.iv_title_back, R.id.iv_title_right,
            R.id.iv_title_right1, R.id.iv_title_right2, R.id.bz_con, R.id.tv_start, R.id.iv_select_music,
            R.id.iv_music_list, R.id.iv_music_set, R.id.iv_clock, R.id.tv_finish, R.id.tv_one, R.id.tv_two,
            R.id.tv_three, R.id.imageView3, R.id.imageView4, R.id.youSheBiaoTiYuanFontView, R.id.textview3,
            R.id.cl_tool_one, R.id.cl_tool_two, R.id.tv_add, R.id.iv_add, R.id.ll_yinsi_setting, R.id.ll_mine_clear,
            R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi);

    @Test
    public void everyMapperLayoutBindsItsViewsAndHandsOnTheClickListener() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Only layouts the mapper returns under the key layout/<name>_0 with this same id are
            // tested; all others are skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(f.getName(), binding);
            StringBuilder name = new StringBuilder();
            // Turns the file name into the class name, so item_music becomes ItemMusicBindingImpl;
            // an empty part from a double underscore would throw here.
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the generated base class, the superclass of
            // the Impl, so that class's fields are read.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers())) {
                    assertNotNull(f.getName() + "." + view.getName(), view.get(binding));
                }
            }

            List<View> clicked = new ArrayList<>();
            List<View> targets = new ArrayList<>();
            collect(binding.getRoot(), targets);
            // The reflective call runs only when there are targets, so a layout with no listed id
            // need not have this method.
            if (!targets.isEmpty()) {
                binding.getClass().getMethod("setOnClickListener", View.OnClickListener.class)
                        .invoke(binding, (View.OnClickListener) clicked::add);
                binding.executePendingBindings();
                for (View target : targets) {
                    target.performClick();
                }
            }
            // Both lists must match in content and order, so each target must pass itself to the
            // listener exactly once.
            assertEquals(f.getName(), targets, clicked);
        }
        assertEquals(47, layouts);
    }

    private static void collect(View view, List<View> targets) {
        // A view is checked before its children, so targets come in depth-first pre-order, the
        // order in which they are clicked.
        if (CLICK_IDS.contains(view.getId())) {
            targets.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), targets);
            }
        }
    }
}
