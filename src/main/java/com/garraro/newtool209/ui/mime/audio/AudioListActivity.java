/*
 * Hosts AudioListFragment in fl_container under a fixed toolbar title, and closes when the title
 * bar back icon is tapped; the fragment sets this activity's result when an item is picked.
 */
package com.garraro.newtool209.ui.mime.audio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.newtool209.databinding.ActivityAudioListBinding;
import com.xyhj.dkydk.R;

public class AudioListActivity extends  WrapperBaseActivity<ActivityAudioListBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("选择铃声");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container,AudioListFragment.newInstance());
        // commitNowAllowingStateLoss runs the replace synchronously and does not throw if the
        // activity state was already saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.iv_title_back){
            finish();
        }
    }
}
