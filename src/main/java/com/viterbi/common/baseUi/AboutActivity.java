/*
 * Fills the about page with the app's label and its package version name, formatted through
 * common_version, and lets the back view close the page.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xyhj.dkydk.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The version starts empty, so a failed lookup still shows the formatted line with a blank
        // version.
        String version = "";
        try {
            // Looks up this app's own package with no flags, only to read versionName.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.common_about_title);
        ((TextView) findViewById(R.id.tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.common_version, version));
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
