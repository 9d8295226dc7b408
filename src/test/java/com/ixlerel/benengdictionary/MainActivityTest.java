/*
 * Starts the launcher activity through Robolectric and checks the screen's starting state: the
 * title string, an empty search field, and a result body that is hidden but still takes its layout
 * space.
 */
package com.ixlerel.benengdictionary;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity opens the dictionary screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheDictionaryScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.title_name_ento_others), activity.getTitle().toString());
        AutoCompleteTextView search = activity.findViewById(R.id.searchAutoComplete);
        assertEquals("", search.getText().toString());
        // INVISIBLE, not GONE, is expected before any lookup.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linearLayoutBody).getVisibility());
    }
}
