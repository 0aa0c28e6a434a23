/*
 * A FeatureResolver fixed to the key GATED_OOYALA, under which YCUrlResolver.addFeatureResolver
 * files it.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import com.belravel.nba.mobile.util.urlresolver.FeatureResolver;

/** Resolves gated Ooyala video URLs. */
public class GatedOoyalaResolver extends FeatureResolver {

    public GatedOoyalaResolver() {
        super("GATED_OOYALA");
    }
}
