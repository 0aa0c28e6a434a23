/*
 * Shows the onboarding titles from ModernOnboardingManager in a single text view, one title per
 * line, and createIntent builds the explicit intent that opens the screen.
 */
package com.belravel.nba.mobile.onboarding.modern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;

/** The onboarding screen: shows the pages' titles, one a line. */
public class ModernOnboardingActivity extends YinzActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ModernOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titles = new TextView(this);
        // ModernOnboardingManager.init must have run first. This read can hold the main thread for
        // up to five seconds. Titles ["Hi", "Go"] show as Hi, a line break, then Go, and an empty
        // list shows nothing.
        titles.setText(TextUtils.join("\n", ModernOnboardingManager.getInstance().getPages()));
        setContentView(titles);
    }
}
