/*
 * Hosts the player: the activity titles itself from its intent's EXTRA_TITLE and puts a
 * PlayerFragment in its content view.
 */
package com.meldaLor.app.UI.Activities;

import android.content.Intent;
import android.os.Bundle;

import unnamed.PlayerFragment;
import unnamed.ThemedActivity;

/** The player screen: shows PlayerFragment, which reads this activity's intent. */
public class Player extends ThemedActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        // Only on a fresh start; after a restore the fragment manager already holds the fragment,
        // so adding it again would stack a second player.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new PlayerFragment()).commit();
        }
    }
}
