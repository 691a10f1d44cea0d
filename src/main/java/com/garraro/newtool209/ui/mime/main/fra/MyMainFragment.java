/*
 * A settings tab that shows the cache size and toggles personalized recommendations through
 * CoreManager. Taps on its rows open feedback, about, terms or privacy screens, or a
 * cache-clearing confirmation. initView fills the cache label and sets the switch before attaching
 * its listener. bindEvent sends every click from the layout binding to onClickCallback, which
 * dispatches on the view id. onResume reports the page to CoreManager as PAGE_MY.
 */
package com.garraro.newtool209.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingDialog;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.newtool209.common.App;
import com.garraro.newtool209.databinding.FraMainMyBinding;
import com.garraro.newtool209.utils.CacheUtils;
import com.xyhj.dkydk.R;

/**
 * File: MyMainFragment
 * <p>
 * Fragment - 我的
 */

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Takes no arguments and keeps no constructor state, so all setup happens later in initView
     * and bindEvent.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout binding exposes a click-listener variable. Pointing it at onClickCallback
        // sends every clickable row through the one id switch.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getTotalCacheSize can throw. If measuring fails, the label keeps its layout text and the
        // exception is only printed.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked is not written back through the listener.
        boolean personalized = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle writes straight through to CoreManager, and the fragment keeps no
                // copy of the flag to sync.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // This row is hidden, so the ll_yinsi_setting case in onClickCallback is reached only if
        // something shows the row again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                new PrivacySettingDialog(getActivity()).show();
                break;
            case R.id.ll_mine_clear:
                // Clearing runs only after the user confirms, and cancel does nothing.
                DialogUtil.showConfirmDialog(mContext, "清理缓存",
                        "是否清除缓存",new ConfirmDialog.DialogCallback() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is reset to a fixed zero value rather than measured again with
                        // getTotalCacheSize.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
                case R.id.ll_mine_tiaokuan:
                // The terms and privacy cases both open UserPrivacyOrAgreementActivity. The type
                // extra carries the AgreementType name (agreement here, privacy below), and each
                // case adds its own URL key taken from App.
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                termsIntent.putExtra("replayCompanyName", "示例企业");
                termsIntent.putExtra("replayAppName", "星元幻梦境");
                termsIntent.putExtra("app_terms", App.termsUrl);
                startActivity(termsIntent);
                break;
                case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "星元幻梦境");
                // Only the privacy intent adds the channel extra.
                privacyIntent.putExtra("channelType",App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The base onResume runs first, then each return to this tab is reported with PAGE_MY.
        CoreManager.getInstance().onPageResume(getActivity(),PageTag.PAGE_MY);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
