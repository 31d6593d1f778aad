package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        EncoderField.named("clientMetrics");
    }

    // Rejects every value.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
