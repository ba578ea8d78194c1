package com.syreza.apps.GuideForPokemonGo;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: holds content_frame and starts with the tip list in it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, new MainFragment())
                    .commit();
        }
    }
}
