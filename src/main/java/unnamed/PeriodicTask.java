package unnamed;

import androidx.fragment.app.Fragment;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Main;

/** While enabled, shows the home tab's list again each minute (the main screen's ticker). */
public final class PeriodicTask implements Runnable {
    public static PeriodicTask instance;
    public final Main main;
    public boolean enabled = true;

    public PeriodicTask(Main main) {
        this.main = main;
    }

    public static PeriodicTask getInstance(Main main) {
        if (instance == null || instance.main != main) {
            instance = new PeriodicTask(main);
        }
        return instance;
    }

    @Override
    public final void run() {
        if (!enabled) {
            return;
        }
        Fragment tab = main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder);
        if (tab instanceof HomeFragment && tab.getView() != null) {
            ((HomeFragment) tab).showItems();
        }
        main.handler.postDelayed(this, 60000L);
    }
}
