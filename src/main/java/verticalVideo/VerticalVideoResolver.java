package verticalVideo;

import com.belravel.nba.mobile.util.urlresolver.FeatureResolver;

/** Resolves vertical video URLs to its activity. */
public class VerticalVideoResolver extends FeatureResolver {

    public final Class activityClass;

    public VerticalVideoResolver(Class activityClass) {
        super("VERTICAL_VIDEO");
        this.activityClass = activityClass;
    }
}
