package com.meldaLor.app.UI.Activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.meldaLor.app.R;

import unnamed.AppConfig;
import unnamed.AdController;
import unnamed.AppNotifier;
import unnamed.ImageFadeTask;
import unnamed.PrefsHelper;
import unnamed.RemoteConfigLoader;
import unnamed.StringDecryptor;
import unnamed.ThemedActivity;

public class Splash extends ThemedActivity {
    public static final int INITIAL_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        PrefsHelper prefsHelper = new PrefsHelper(this, 11);

        ImageView splashIcon = findViewById(R.id.splash_icon);

        ImageFadeTask imageFadeTask = new ImageFadeTask(29,
                this, splashIcon);
        RemoteConfigLoader remoteConfigLoader = new RemoteConfigLoader(this);

        remoteConfigLoader.load(AppConfig.baseUrl
                + StringDecryptor.decrypt(""),
                new AppNotifier(21, prefsHelper, imageFadeTask), false);

        AdController.start(prefsHelper, this);
    }
}
