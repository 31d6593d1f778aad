/*
 * Handles clicks on the Main activity, choosing among seven behaviours by the action code fixed at
 * construction.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Main;
import com.meldaLor.app.UI.Activities.Splash;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final Main activity;

    public MainClickListener(Main main, int action) {
        this.action = action;
        this.activity = main;
    }

    @Override
    public final void onClick(View view) {
        // Stays false when the drawer view isn't found, so the drawer is then opened rather than
        // closed.
        boolean open = false;
        Main main = this.activity;
        switch (this.action) {
            // Empties the static item lists of the four fragments before navigating, so each
            // screen is rebuilt from scratch.
            case 0:
                HomeFragment.items.clear();
                HomeFragment.filteredItems.clear();
                HighlightFragment.items.clear();
                MatchListFragment.items.clear();
                try {
                    // With a deep link, the screen chosen by selectedNavId replaces the host
                    // fragment. Only home shows the favorite button, and an unknown id does
                    // nothing. Otherwise Splash restarts the app and Main finishes.
                    if (main.fromDeepLink) {
                        int navId = main.selectedNavId;
                        if (navId == R.id.home) {
                            main.viewHolder.favoriteButton.setVisibility(View.VISIBLE);
                            main.setToolbarMode(R.string.app_name, false);
                            FragmentHelper.replace(main.getHostFragmentManager(), new HomeFragment(), StringDecryptor.decrypt(""));
                            return;
                        } else if (navId == R.id.matches) {
                            main.viewHolder.favoriteButton.setVisibility(View.INVISIBLE);
                            main.setToolbarMode(R.string.matches, true);
                            FragmentHelper.replace(main.getHostFragmentManager(), new MatchListFragment(), StringDecryptor.decrypt(""));
                            return;
                        } else if (navId == R.id.highlight) {
                            main.viewHolder.favoriteButton.setVisibility(View.INVISIBLE);
                            main.setToolbarMode(R.string.hightlight, true);
                            FragmentHelper.replace(main.getHostFragmentManager(), new HighlightFragment(), StringDecryptor.decrypt(""));
                            return;
                        } else if (navId == R.id.favorites) {
                            main.viewHolder.favoriteButton.setVisibility(View.INVISIBLE);
                            main.setToolbarMode(R.string.favorites, true);
                            FragmentHelper.replace(main.getHostFragmentManager(), new FavoritesFragment(), StringDecryptor.decrypt(""));
                            return;
                        } else {
                            return;
                        }
                    } else {
                        main.startActivity(new Intent(main, Splash.class));
                        main.finish();
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                // Only when the toggle's tag matches does the click open or close the drawer. Any
                // other tag sends the bottom navigation to home.
                if (AppUtils.asString(main.drawerToggle.getTag()).equalsIgnoreCase(StringDecryptor.decrypt(""))) {
                    View drawer = main.findViewById(R.id.main_drawer);
                    if (drawer != null) {
                        open = main.drawerLayout.isDrawerOpen(drawer);
                    }
                    if (open) {
                        main.drawerLayout.closeDrawers();
                        return;
                    } else {
                        main.drawerLayout.openDrawer(drawer);
                        return;
                    }
                } else {
                    Main.bottomNavigation.setSelectedItemId(R.id.home);
                    return;
                }
            case 2:
                // Stores night-yes only when ThemeState.mode is already night-yes, and stores
                // night-no for every other mode. The settings are then applied and Main is
                // relaunched with a fade, carrying a true flag and pendingUrl.
                if (ThemeState.mode == AppCompatDelegate.MODE_NIGHT_YES) {
                    main.prefsHelper.editor.putInt(main.prefsHelper.key(StringDecryptor.decrypt("")), AppCompatDelegate.MODE_NIGHT_YES).commit();
                } else {
                    main.prefsHelper.editor.putInt(main.prefsHelper.key(StringDecryptor.decrypt("")), AppCompatDelegate.MODE_NIGHT_NO).commit();
                }
                AppUtils.applySettings(main.prefsHelper);
                Intent intent = new Intent(main, Main.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean(StringDecryptor.decrypt(""), true);
                bundle.putString(StringDecryptor.decrypt(""), main.pendingUrl);
                intent.putExtras(bundle);
                main.startActivity(intent);
                main.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                main.finish();
                return;
            case 3:
                // selectedNavId is set first so that the bottom navigation selects the stored
                // favorites id.
                main.selectedNavId = R.id.favorites;
                main.viewHolder.favoriteButton.setVisibility(View.INVISIBLE);
                Main.bottomNavigation.setSelectedItemId(main.selectedNavId);
                main.setToolbarMode(R.string.favorites, true);
                FragmentHelper.replace(main.getHostFragmentManager(), new FavoritesFragment(), StringDecryptor.decrypt(""));
                return;
            case 4:
                Main.bottomNavigation.setSelectedItemId(R.id.home);
                main.drawerLayout.closeDrawers();
                return;
            case 5:
                main.drawerLayout.closeDrawers();
                main.appNotifier.handle();
                return;
            // Action codes 6 and above, and negative ones, finish the activity together with every
            // activity below it in the same task.
            default:
                main.finishAffinity();
                return;
        }
    }
}
