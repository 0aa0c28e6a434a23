/*
 * Launches the package's launcher activity under Robolectric and follows each activity it starts,
 * printing each screen's name and, when its first content view is a TextView, that text. It then
 * prints the backup modes and the default request parameters, and it asserts nothing.
 */
package com.belravel.nba.mobile.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belravel.common.android.mode.Mode;
import com.belravel.common.android.network.ConnectionFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app and prints each screen it opens, then the set-up's results. */
public class LaunchApp extends WithConfigServer {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // setup drives create, start and resume, so any activity that onCreate starts is
            // queued before the loop reads it.
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // An empty content view gives null here, which fails instanceof, so such a screen
            // prints only its name.
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("Screen " + activity.getLocalClassName() + (content instanceof TextView ? ":\n" + ((TextView) content).getText() : ""));
            // This gives null when the screen started nothing, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        for (Mode mode : IntegrationInitializer.backupModes) {
            System.out.println("Backup mode " + mode.id + " " + mode.baseUrl + " " + mode.cardsUrl);
        }
        System.out.println("Default parameters " + ConnectionFactory.DEFAULT_PARAMETERS);
    }
}
