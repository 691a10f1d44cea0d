/*
 * Chooses one of two title and text resource pairs from the intent's type extra, formats the text
 * with the company and app names, and lets the back view close the page.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xyhj.dkydk.R;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra names, for the company and app given in
 * "replayCompanyName" and "replayAppName".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * The constant names are the expected values of the type extra; only privacy is tested, and
     * any other value shows the agreement.
     */
    public enum AgreementType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        // Calling equals on the constant's name keeps a missing extra from throwing; a null or
        // unknown type shows the agreement.
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        // Null names become empty strings before formatting, so a missing replayAppName leaves
        // only that slot blank.
        String text = getString(privacy ? R.string.common_privacy_text : R.string.common_agreement_text,
                company == null ? "" : company, app == null ? "" : app);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
