/*
 * Declares how callers report user events to third-party trackers: plain, with string extras, at a
 * media position, or when a media item starts.
 */
package com.belravel.common.android.analytics;

import java.util.ArrayList;

/** Analytics events for third-party trackers. */
public interface ThirdPartyAnalyticsInterface {

    void trackMediaEvent(String userEvent, String mediaId, double position);
    void trackEvent(String userEvent);
    void trackEventWithExtras(String userEvent, ArrayList<String> params);
    void startTrackingMediaItem(String userEventPlay, double duration, String context, String mediaToken);
}
