package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities: each starts in the saved theme. */
public class ThemedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The settings are applied before super.onCreate, so the activity is created in the saved
        // theme.
        AppUtils.applySettings(new PrefsHelper(this, 11));
        super.onCreate(savedInstanceState);
    }
}
