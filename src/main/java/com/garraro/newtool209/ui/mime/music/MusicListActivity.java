/*
 * Hosts one MusicFragment per category in a ViewPager2, with a TabLayout above it, for four fixed
 * categories. TabLayoutMediator builds each tab from a custom layout holding a title and an
 * indicator, starting in the unselected style. A selection listener then switches a tab's colour,
 * opacity and indicator as the selection moves. The back arrow finishes the screen, and the quick
 * control bar starts hidden.
 */
package com.garraro.newtool209.ui.mime.music;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newtool209.databinding.ActivityMusicListBinding;
import com.wm.remusic.activity.BaseMusicActivity;
import com.xyhj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class MusicListActivity extends BaseMusicActivity<ActivityMusicListBinding, BasePresenter> {

    @Override
    public void initView() {
        binding.included.setTitleStr("助眠音乐");
        addTabLayoutData();


    }
    /**
     * Created on the first addTabLayoutData call and reused on later calls.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private void addTabLayoutData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of 5 covers every page, so pages are kept rather than
            // rebuilt when the user pages away.
            binding.viewPage.setOffscreenPageLimit(5);
            binding.viewPage.setAdapter(v2Adapter);
        }
        // Clears the fragments before re-adding them so that repeated calls do not duplicate
        // pages.
        v2Adapter.clearAllFragment();
        binding.tabLayout.addOnTabSelectedListener(
            new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    // Tabs without a custom view are skipped; the mediator below sets the custom
                    // view.
                    if (customView != null) {
                        ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                        TextView tabTitle = customView.findViewById(R.id.tab_title);

                        // 设置选中的文字颜色
                        tabTitle.setTextColor(Color.parseColor("#FF333333")); // 选中颜色

                        // 显示下划线
                        tabIndicator.setVisibility(View.VISIBLE);
                        tabTitle.setAlpha(1.0f);

                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                        TextView tabTitle = customView.findViewById(R.id.tab_title);

                        // 设置未选中的文字颜色
                        tabTitle.setTextColor(Color.parseColor("#FF999999")); // 未选中颜色
                        // 隐藏下划线
                        tabIndicator.setVisibility(View.INVISIBLE);
                        // Besides the grey colour, unselected tabs are dimmed to 60 percent
                        // opacity.
                        tabTitle.setAlpha(0.6f);

                    }

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            }
        );

        // This order sets both the page order and the tab titles: onConfigureTab reads
        // categories.get(position) for the page whose fragment was built from the same index.
        List<String> categories = new ArrayList<>();
        categories.add("雨声");
        categories.add("森林");
        categories.add("海浪");
        categories.add("冥想");

        for (String category : categories) {
            // Each fragment receives its category through arguments, so the page keeps it after
            // re-creation.
            v2Adapter.addFragment(
                    new MusicFragment(category)
            );

        }
        // Detaches the previous mediator so that two mediators never drive the same TabLayout and
        // ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(
                binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated with a null parent because TabLayout attaches the view through
                // setCustomView.
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);

                TextView tabTitle = tabView.findViewById(R.id.tab_title);
                ImageView tabIndicator = tabView.findViewById(R.id.tab_indicator);
                // 设置标题
                tabTitle.setText(categories.get(position));
                tabTitle.setTextColor(Color.parseColor("#FF999999"));
                // 设置下划线
                tabIndicator.setBackgroundResource(R.drawable.line_view); // 初始状态
                tabIndicator.setVisibility(View.INVISIBLE); // 初始状态

                tab.setCustomView(tabView); // 设置自定义布局
            }
        }
        );



        // attach creates one tab per adapter page and calls onConfigureTab for each, so the
        // fragments must be added before this call.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The back arrow in the title bar closes the screen.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_list);
        // isFirstShowQuickControl returns false, so the bar starts hidden on this screen.
        showQuickControl(isFirstShowQuickControl());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public boolean isFirstShowQuickControl() {
        return false;
    }
}
