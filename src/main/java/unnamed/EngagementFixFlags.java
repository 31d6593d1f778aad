package unnamed;

import android.net.Uri;

public final class EngagementFixFlags implements EngagementFlagSource {

    public static final FlagValue engagementResetFlag;

    static {
        final Uri uri = FlagUris.getContentUri();
        engagementResetFlag = new FlagFactory(uri, true, true).createBoolean("measurement.fix_engagement_on_reset_analytics_data", true);
    }

}
