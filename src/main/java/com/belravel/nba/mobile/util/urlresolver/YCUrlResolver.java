package com.belravel.nba.mobile.util.urlresolver;

import java.util.HashMap;

/** Resolves the app's URLs: the home and box score screens and the feature resolvers by key. */
public class YCUrlResolver {

    private static YCUrlResolver instance;

    public Class homeActivity;
    public Class boxScoreActivity;
    public final HashMap<String, FeatureResolver> featureResolvers = new HashMap<>();

    public static void init(Class homeActivity, Class boxScoreActivity) {
        instance = new YCUrlResolver();
        instance.homeActivity = homeActivity;
        instance.boxScoreActivity = boxScoreActivity;
    }

    public static YCUrlResolver get() {
        return instance;
    }

    public void addFeatureResolver(FeatureResolver resolver) {
        featureResolvers.put(resolver.key, resolver);
    }
}
