/*
 * Launches the dictionary screen by placing a ContentFragmentEn over the activity's whole content
 * area.
 */
package com.ixlerel.benengdictionary;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity: shows the English-to-Bengali dictionary screen full screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would throw away the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ContentFragmentEn())
                    .commit();
        }
    }
}
