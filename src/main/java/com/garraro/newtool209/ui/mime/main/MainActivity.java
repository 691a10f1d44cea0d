/*
 * Main screen with four tab fragments in a ViewPager2, switched by four radio buttons; the music
 * base activity supplies a quick-control bar. initView builds the fragments and the buttons as two
 * lists in the same order, so pager position n matches radiobuttons index n. It links them both
 * ways: a checked button sets the pager item, and a page change checks the matching button. It
 * then creates the presenter and asks it to initialise data; when the presenter calls
 * onInitDataComplete, only the first two fragments are told to load.
 */
package com.garraro.newtool209.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newtool209.databinding.ActivityMainBinding;
import com.garraro.newtool209.ui.mime.main.fra.MyMainFragment;
import com.garraro.newtool209.ui.mime.main.fra.OneMainFragment;
import com.garraro.newtool209.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newtool209.ui.mime.main.fra.TwoMainFragment;
import com.wm.remusic.activity.BaseMusicActivity;
import com.xyhj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMusicActivity<ActivityMainBinding, MainPresenterContract>
        implements MainView {

    /**
     * Must stay in the same order as mFragmentList, because onPageSelected indexes this list by
     * pager position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        showQuickControl(isFirstShowQuickControl());
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public boolean isFirstShowQuickControl() {
        // Passed to showQuickControl in onCreate, so the quick control is not shown when this
        // screen opens.
        return false;
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every page within reach of the current one, so all
        // four stay retained and switching tabs does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked, so setChecked does not run
                // onCheckedChanged and call setCurrentItem again from inside the page callback.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // onCheckedChangeListener is a field set at construction, so it is already non-null here
        // even though it is declared further down.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // createPresenter must come before initData, and onInitDataComplete later relies on oneFra
        // and twoFra, which are assigned above.
        createPresenter(new MainPresenter(this));
        presenter.initData(this);
        CoreManager.getInstance().attachMain(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecked events are ignored; only the newly checked button moves the pager. For
            // example, checking rb_three shows page 2.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;

                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;

                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Arrives on the main thread, either after the first-run import or shortly after initView when
     * the data already exists; the other two tabs are not started here.
     */
    @Override
    public void onInitDataComplete() {
        //触发前两个页面的数据加载
        oneFra.initData();
        twoFra.initData();
    }
}
