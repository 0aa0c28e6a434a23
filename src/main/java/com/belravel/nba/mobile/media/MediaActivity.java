/*
 * Media screen with a static launcher slot that any class can set and that every instance shares.
 */
package com.belravel.nba.mobile.media;

import com.belravel.common.android.activity.YinzActivity;

/** The media screen. */
public class MediaActivity extends YinzActivity {

    public static OoyalaLauncherInterface ooyalaLauncherInterface;

    public interface OoyalaLauncherInterface {
    }
}
