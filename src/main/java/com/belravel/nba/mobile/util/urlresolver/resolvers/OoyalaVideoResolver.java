/*
 * A FeatureResolver fixed to the key OOYALA_VIDEO, so adding a second one replaces the first in
 * the map.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import com.belravel.nba.mobile.util.urlresolver.FeatureResolver;

/** Resolves Ooyala video URLs. */
public class OoyalaVideoResolver extends FeatureResolver {

    public OoyalaVideoResolver() {
        super("OOYALA_VIDEO");
    }
}
