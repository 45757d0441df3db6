/*
 * Hosts every screen in one fragment container, starting with the home screen.
 */
package com.wajahatkarim3.imagine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wajahatkarim3.imagine.R;
import com.wajahatkarim3.imagine.ui.home.HomeFragment;

import dagger.android.AndroidInjection;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the previous fragment and back stack itself;
        // adding HomeFragment again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new HomeFragment())
                    .commit();
        }
    }
}
