package unnamed;

public final class EngagementFixFlags implements EngagementFlagSource {

    public static final FlagValue engagementResetFlag;

    static {
        engagementResetFlag = new FlagFactory(FlagUris.getContentUri(), true, true).createBoolean("measurement.fix_engagement_on_reset_analytics_data", true);
    }

}
