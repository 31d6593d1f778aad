package unnamed;

/** A bottom bar item of the main screen. */
public final class MenuItemModel {
    public String title;
    public int iconRes;
    public int itemId;
}
