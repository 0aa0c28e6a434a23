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
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a person opens it and prints each screen it shows, then the set-up's results. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private static HttpServer server;

    @BeforeClass
    public static void startConfigServer() throws Exception {
        server = ConfigServer.start();
    }

    @AfterClass
    public static void stopConfigServer() {
        server.stop(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen " + screen.getSimpleName() + ":\n" + text(activity.getWindow().getDecorView()));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        for (Mode mode : IntegrationInitializer.backupModes) {
            System.out.println("Backup mode " + mode.id + " " + mode.name + " " + mode.baseUrl + " " + mode.cardsUrl + " default=" + mode.defaultMode + " sandbox=" + mode.sandbox);
        }
        System.out.println("Default parameters " + ConnectionFactory.DEFAULT_PARAMETERS);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
