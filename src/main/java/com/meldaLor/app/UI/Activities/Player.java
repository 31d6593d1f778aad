package com.meldaLor.app.UI.Activities;

import android.os.Bundle;

import unnamed.ThemedActivity;

/** The player screen. */
public class Player extends ThemedActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(android.content.Intent.EXTRA_TITLE));
    }
}
