package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.meldaLor.app.UI.Activities.Main;

/** Turns the menu icon with the drawer as it opens and closes. */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final Main main;

    public DrawerStateListener(Main main) {
        this.main = main;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // slideOffset runs from 0 when closed to 1 when open, so the icon turns 0 to 90 degrees,
        // and half open gives 45.
        main.drawerToggle.setRotation(90f * slideOffset);
    }
}
