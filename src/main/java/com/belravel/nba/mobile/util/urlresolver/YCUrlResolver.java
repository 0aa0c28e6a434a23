package com.belravel.nba.mobile.util.urlresolver;

import java.util.HashMap;

/** Resolves the app's URLs: holds the home and box score screens and the feature resolvers by key. */
public class YCUrlResolver {

    private static YCUrlResolver instance;

    public final Class homeActivity;
    public final Class boxScoreActivity;
    public final HashMap<String, FeatureResolver> featureResolvers = new HashMap<>();

    private YCUrlResolver(Class homeActivity, Class boxScoreActivity) {
        this.homeActivity = homeActivity;
        this.boxScoreActivity = boxScoreActivity;
    }

    public static void init(Class homeActivity, Class boxScoreActivity) {
        instance = new YCUrlResolver(homeActivity, boxScoreActivity);
    }

    public static YCUrlResolver get() {
        return instance;
    }

    public void addFeatureResolver(FeatureResolver resolver) {
        featureResolvers.put(resolver.key, resolver);
    }
}
