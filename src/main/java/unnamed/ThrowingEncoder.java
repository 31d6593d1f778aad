package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        EncoderField.named("clientMetrics");
    }

    // Rejects every value.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
