package unnamed;

public abstract class AbstractMarker extends BaseNode implements Marker {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
