package unnamed;

/** Stands where the app's hidden asset paths were: gives back what it is given. */
public final class Preconditions {
    public static String assetPath(String path) {
        return path;
    }
}
