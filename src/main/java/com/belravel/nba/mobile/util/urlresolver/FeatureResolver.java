package com.belravel.nba.mobile.util.urlresolver;

/** Answers the URL feature that its key names. */
public class FeatureResolver {

    public final String key;

    public FeatureResolver(String key) {
        this.key = key;
    }
}
