/*
 * Fetches the onboarding titles, a JSON array of strings at the config base URL plus /onboarding,
 * on a new thread, and hands them out through one shared instance. init must run before
 * getInstance, which otherwise gives null, and a second init replaces the instance and starts a
 * new fetch. Readers wait up to five seconds. A failed, late or malformed fetch reads as an empty
 * list, so hasOnBoardingPagesToShow then gives false.
 */
package com.belravel.common.android.onboarding.modern;

import android.content.Context;

import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Loads the onboarding pages' titles from the config server. */
public class ModernOnboardingManager implements OnboardingConfig {

    private static ModernOnboardingManager instance;

    private FutureTask<List<String>> pages;

    public static void init(Context context, String configBaseUrl) {
        instance = new ModernOnboardingManager();
        instance.pages = new FutureTask<>(() -> {
            try (InputStream in = new URL(configBaseUrl + "/onboarding").openStream()) {
                // The \A delimiter makes next() return the whole body as one token, which the JSON
                // parser then reads.
                JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    titles.add(array.getString(i));
                }
                return titles;
            }
        });
        new Thread(instance.pages).start();
    }

    public static ModernOnboardingManager getInstance() {
        return instance;
    }

    public List<String> getPages() {
        try {
            return pages.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public boolean hasOnBoardingPagesToShow() {
        return !getPages().isEmpty();
    }
}
