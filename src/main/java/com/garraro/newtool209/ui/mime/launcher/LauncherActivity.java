/*
 * Launch screen that lets the user in only after the privacy agreement is accepted, then hands off
 * to the main screen. onCreate binds the layout, creates the presenter and checks the stored
 * agreement flag. If the flag is missing, a PermissionsDialog is shown; otherwise
 * presenter.initAppData() runs at once. Agreeing stores the choice and starts the same data setup,
 * refusing exits the app, and the two link callbacks open the agreement viewer. toMain waits for
 * the channel check, shows the splash inside binding.container, and when the splash ends opens
 * MainActivity and finishes this activity.
 */
package com.garraro.newtool209.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newtool209.common.App;
import com.garraro.newtool209.databinding.ActivityLauncherBinding;
import com.garraro.newtool209.ui.mime.main.MainActivity;
import com.xyhj.dkydk.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract>
        implements LauncherView {

    @Override
    public void bindEvent() {
        // The mask consumes touches only while CoreManager reports that they should be
        // intercepted; otherwise onTouch returns false and this listener leaves the event
        // unconsumed.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of its branches end in
        // presenter.initAppData(), either at once or from onAgree.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // AgreementUtils holds the persisted flag that onAgree sets, so after one acceptance later
        // launches skip the dialog.
        if (!AgreementUtils.isAgreed(this)) {
            //检查权限
            showPermissionsDialog();
        } else {
            presenter.initAppData();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onRefuse() {
                //用户拒绝隐私政策,直接进行退出APP
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacy() {
                //查看隐私
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra tells the viewer which document to show; the privacy variant also
                // passes the channel and the privacy URL from App.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "样例传媒集团");
                intent.putExtra("replayAppName", "星元幻梦境");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreement() {
                //查看协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Unlike onPrivacy, this variant passes only the terms URL and no channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "样例传媒集团");
                intent.putExtra("replayAppName", "星元幻梦境");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                //同意隐私政策,直接进行修改权限状态，获取数据、准备进入APP
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.initAppData();
                // The flag is stored only here, so a refusal or a closed app leaves it unset and
                // the dialog comes back on the next launch.
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog for an activity that is finishing can fail because its window is going
        // away, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Reached only from the channel callback in toMain, so the splash never shows before the
     * channel check has reported back.
     */
    private void start() {
        CoreManager.getInstance().showSplash(this
                , binding.container
                , new CoreManager.SplashCallback() {
                    @Override
                    public void onSplashFinished() {
                        Intent intent = new Intent(LauncherActivity.this.mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing the launcher keeps it off the back stack, so pressing back in
                        // MainActivity does not return to the splash.
                        finish();
                    }
                }
        );
    }

    @Override
    public void toMain() {
        CoreManager.getInstance().checkChannel(this, App.channel, new CoreManager.ChannelCallback() {
            @Override
            public void onChecked() {
                start();
            }
        });
    }
}
