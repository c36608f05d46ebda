/*
 * Shows either the privacy policy or the user agreement, chosen by the "type" intent extra. The
 * company and app names from extras fill the text's format arguments, and the back view finishes
 * the screen.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        // Any type other than exactly "privacy", including a missing extra, shows the agreement.
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.common_title)).setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        ((TextView) findViewById(R.id.common_content)).setText(getString(privacy ? R.string.common_privacy_text : R.string.common_agreement_text, company, app));
        findViewById(R.id.common_back).setOnClickListener(v -> finish());
    }
}
