package unnamed;

public final class TimingSnapshot {
    public long durationMillis;
    public long timestampMillis;
    public float value;
}
