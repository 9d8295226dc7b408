/*
 * Opens one private SharedPreferences file under a fixed name and keeps it in a field that other
 * classes of the package can read.
 */
package com.ixlerel.benengdictionary.Database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's preferences.
 */
public class PrefManager {

    private static final String PREF_NAME = "benengdictionary";

    final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
