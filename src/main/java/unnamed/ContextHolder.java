package unnamed;

import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

/** The main screen's drawer and its top bar's theme and favourites icons. */
public final class ContextHolder {
    /**
     * Held together so the listeners reach the drawer and both icons through one object.
     */
    public final DrawerLayout drawer;
    public final ImageView themeButton;
    public final ImageView favoriteButton;

    public ContextHolder(DrawerLayout drawer, ImageView themeButton, ImageView favoriteButton) {
        this.drawer = drawer;
        this.themeButton = themeButton;
        this.favoriteButton = favoriteButton;
    }
}
