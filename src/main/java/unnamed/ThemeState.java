package unnamed;

/**
 * The mode starts at 2, which is AppCompatDelegate's MODE_NIGHT_YES.
 */
public final class ThemeState {
    /** The night mode that the theme switch turns to (AppCompatDelegate's mode). */
    public static int mode = 2;
}
