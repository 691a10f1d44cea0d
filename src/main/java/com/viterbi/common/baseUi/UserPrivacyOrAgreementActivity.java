package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xyhj.dkydk.R;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra names, for the company and app given in
 * "replayCompanyName" and "replayAppName"; the online version's address ("app_privacy" / "app_terms") is shown below
 * when given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum AgreementType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        String text = getString(privacy ? R.string.common_privacy_text : R.string.common_agreement_text,
                company == null ? "" : company, app == null ? "" : app);
        if (!TextUtils.isEmpty(url)) {
            text += "\n\n" + getString(R.string.common_online_version, url);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
