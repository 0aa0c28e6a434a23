package com.belravel.nba.mobile.media;

/** Launches Ooyala videos. */
public class OoyalaVideoLauncher implements MediaActivity.OoyalaLauncherInterface {
}
