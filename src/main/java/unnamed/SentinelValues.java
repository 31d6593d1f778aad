/*
 * Five distinct marker objects. With no equals override, each matches only itself, so they work as
 * identity sentinels.
 */
package unnamed;

public final class SentinelValues implements Marker {
    public static final SentinelValues SENTINEL_A = new SentinelValues();
    public static final SentinelValues SENTINEL_B = new SentinelValues();
    public static final SentinelValues SENTINEL_C = new SentinelValues();
    public static final SentinelValues SENTINEL_D = new SentinelValues();
    public static final SentinelValues SENTINEL_E = new SentinelValues();
}
