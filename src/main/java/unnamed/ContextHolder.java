package unnamed;

/** The main screen's drawer and its top bar's theme and favourites icons. */
public final class ContextHolder {
    public final Object drawer;
    public final Object themeButton;
    public final Object favoriteButton;

    public ContextHolder(Object drawer, Object themeButton, Object favoriteButton) {
        this.drawer = drawer;
        this.themeButton = themeButton;
        this.favoriteButton = favoriteButton;
    }
}
