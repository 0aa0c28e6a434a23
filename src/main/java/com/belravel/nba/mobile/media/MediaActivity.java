package com.belravel.nba.mobile.media;

import com.belravel.common.android.activity.YinzActivity;

/** The media screen; holds the launcher that plays Ooyala videos. */
public class MediaActivity extends YinzActivity {

    public static OoyalaLauncherInterface ooyalaLauncherInterface;

    public interface OoyalaLauncherInterface {
    }
}
