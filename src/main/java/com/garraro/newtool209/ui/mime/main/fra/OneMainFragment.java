/*
 * A home tab that greets the user by time of day, shows a banner, and opens the sleep,
 * breathing-practice and focus screens from three buttons. initView builds the greeting from the
 * current hour and asks CoreManager to put a banner in the container view. bindEvent sends layout
 * clicks to onClickCallback, which dispatches on the view id. onResume reports the page to
 * CoreManager as PAGE_ONE.
 */
package com.garraro.newtool209.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool209.databinding.FraMain01Binding;
import com.garraro.newtool209.ui.mime.sleep.BreathingPracticeActivity;
import com.garraro.newtool209.ui.mime.sleep.FocusActivity;
import com.garraro.newtool209.ui.mime.sleep.ToSleepActivity;
import com.garraro.newtool209.utils.VTBTimeUtils;
import com.xyhj.dkydk.R;

import java.util.Calendar;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * It is registered as a field initializer because the activity-result API requires
     * registration before the fragment is created.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode()== Activity.RESULT_OK){
                result.getData();
            }
        }
    });
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // HOUR_OF_DAY is in the range 0 to 23. VTBTimeUtils maps that hour to a period word, and
        // the suffix added on the next line turns it into a greeting.
        String timePeriod =  VTBTimeUtils.getTimePeriod(Calendar.getInstance()
                .get(Calendar.HOUR_OF_DAY));
        binding.tvTime.setText(timePeriod+"好");
        CoreManager.getInstance().showBanner(getActivity(),binding.container );
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()){
            case R.id.tv_one:
                skipAct(ToSleepActivity.class);
                break;
            case R.id.tv_two:
                //呼吸练习
                skipAct(BreathingPracticeActivity.class);
                break;
            case R.id.tv_three:
                //专注训练
                skipAct(FocusActivity.class);
                break;
        }
    }

    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.PAGE_ONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
