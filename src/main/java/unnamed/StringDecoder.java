package unnamed;

/**
 * Stands where the app's hidden string literals were: gives back what it is given.
 */
public final class StringDecoder {
    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String value) {
        return value;
    }
}
