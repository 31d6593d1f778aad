/*
 * Declares what a menu presenter must do. It binds to a context and menu, handles action-view
 * expansion, submenu selection and closing, refreshes its views, and saves or restores its state.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {

    boolean collapseItemActionView(MenuItemModel item);

    boolean expandItemActionView(MenuItemModel item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean closeAll);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void setCallback(PresenterCallback callback);

    void updateMenuViews(boolean cleared);
}
