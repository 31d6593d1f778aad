package unnamed;

/**
 * Stands where the app's hidden string literals were: each call gives back what it is given.
 */
public final class StringDecryptor {
    public static String decrypt(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    /**
     * Throws IllegalStateException, with no message, when the state is false.
     */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
