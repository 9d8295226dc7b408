/*
 * Drives the dictionary screen end to end under Robolectric: each test gets a new MainActivity
 * from start, types or picks words in the search field, taps buttons by view id, and then reads
 * views, database rows, toasts, the clipboard, started intents and spoken text. The type and
 * lookUp helpers wrap the filter that runs on its own thread and the pick from the drop-down; the
 * other helpers fetch a view, its visibility or the last side effect. The tests rely on words in
 * the shipped dictionary, such as book, brave and নদী, and on the bookmark table starting empty.
 */
package com.ixlerel.benengdictionary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ixlerel.benengdictionary.Database.DataModel;
import com.ixlerel.benengdictionary.Database.DbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the dictionary screen does, from the launcher activity on the shipped dictionary. */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentEnTest {

    private MainActivity activity;
    private AutoCompleteTextView search;

    @Before
    public void start() {
        // setup runs create, start, resume and makes the activity visible; the activity is then
        // told that its window has focus.
        activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        search = activity.findViewById(R.id.searchAutoComplete);
    }

    /** Types the text and returns the suggestions that the field offers for it. */
    private List<String> type(String text) throws InterruptedException {
        // The adapter is taken before typing, and the same object is read after the filter
        // finishes, so the field has to keep one adapter while its text changes.
        ListAdapter adapter = search.getAdapter();
        // A one-element array lets the anonymous observer set the flag, because a plain local
        // boolean would have to be effectively final.
        final boolean[] filtered = {false};
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                filtered[0] = true;
            }

            // An empty filter result may be published as an invalidation instead of a change, so
            // either callback ends the wait.
            @Override
            public void onInvalidated() {
                filtered[0] = true;
            }
        };
        // Registered before setText, so a result published right after typing is not missed.
        adapter.registerDataSetObserver(observer);
        search.setText(text);
        // The filter runs on a thread of its own and posts its result to the main looper.
        for (int i = 0; i < 500 && !filtered[0]; i++) {
            // At most 500 rounds of 10 ms, about five seconds. Each round gives the filter thread
            // time to work and then idles the paused main looper so that a posted result is
            // delivered. If time runs out, whatever the adapter holds is returned, and the
            // caller's assertion judges it.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Unregistered so that later typing in the same test does not write into this call's flag.
        adapter.unregisterDataSetObserver(observer);
        List<String> suggestions = new ArrayList<>();
        // Each item is cast to String, so the adapter must hold plain String items.
        for (int i = 0; i < adapter.getCount(); i++) {
            suggestions.add((String) adapter.getItem(i));
        }
        return suggestions;
    }

    /** Types the word and picks it from the suggestions. */
    private void lookUp(String word) throws InterruptedException {
        // indexOf gives -1 when the word is not among the suggestions, so lookUp expects a word
        // that the dictionary contains.
        int position = type(word).indexOf(word);
        // Robolectric reports the window as gone, so the field does not open its list by itself.
        search.showDropDown();
        // Clicks the row at that position through the shadow of the newest list popup, which hands
        // the click to the field's item-click handling, the step the tests treat as the lookup
        // itself.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
        // Lets everything the click posted to the main thread run before the test reads the views.
        shadowOf(getMainLooper()).idle();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles after each click for the same reason as in lookUp.
        shadowOf(getMainLooper()).idle();
    }

    /** The text that the sentence shows in the highlight colour. */
    private String highlighted() {
        Spanned sentence = (Spanned) text(R.id.textViewSentence).getText();
        // Only the first foreground-colour span is used. With no coloured span, the [0] index
        // throws and fails the calling test.
        ForegroundColorSpan span = sentence.getSpans(0, sentence.length(), ForegroundColorSpan.class)[0];
        // trim means that spaces covered by the span do not matter, so a span over "book " still
        // reads "book".
        return sentence.subSequence(sentence.getSpanStart(span), sentence.getSpanEnd(span)).toString().trim();
    }

    private String spoken() {
        // Reads the last text given to the most recently created TextToSpeech instance, which
        // reflects the latest speaker tap.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null before anything is copied, so callers copy first.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String lastHistoryRow() {
        // A second helper opens the same database file by name, so the test sees the history rows
        // the screen stored. ORDER BY id DESC LIMIT 1 picks the row with the largest id.
        Cursor cursor = new DbHelper(activity).getReadableDatabase()
                .rawQuery("SELECT word, meaning FROM history ORDER BY id DESC LIMIT 1", null);
        cursor.moveToFirst();
        // Word and meaning are joined by one space, for example "book বই, পুস্তক".
        String row = cursor.getString(0) + " " + cursor.getString(1);
        cursor.close();
        return row;
    }

    @Test
    public void oneCharacterSuggestsTheMatchingWords() throws InterruptedException {
        // Expects exactly the three words starting with "b", in alphabetical order.
        assertEquals(Arrays.asList("beautiful", "book", "brave"), type("b"));
    }

    @Test
    public void englishWordShowsMeaningSentenceAndDefinitionsAndGoesToHistory() throws InterruptedException {
        lookUp("book");

        assertEquals(View.VISIBLE, visibility(R.id.linearLayoutBody));
        // textViewExSentence holds the meaning, not a sentence, and textViewPso holds the part of
        // speech with a "POS: " prefix.
        assertEquals("বই, পুস্তক", text(R.id.textViewExSentence).getText().toString());
        assertEquals("POS: noun", text(R.id.textViewPso).getText().toString());
        assertEquals("She borrowed a book from the library.", text(R.id.textViewSentence).getText().toString());
        assertEquals("book", highlighted());
        assertEquals(View.VISIBLE, visibility(R.id.textViewDefinition));
        assertTrue(text(R.id.textViewSynonym).getText().toString().contains("volume, publication"));
        // The antonym is "NA" in the dictionary.
        assertEquals(View.GONE, visibility(R.id.textViewAntonym));
        // Looking a word up stores it in history as word plus meaning.
        assertEquals("book বই, পুস্তক", lastHistoryRow());
    }

    @Test
    public void wordIsHighlightedAtTheStartAndTheEndOfItsSentence() throws InterruptedException {
        lookUp("water");
        // The highlight shows the word as it was picked.
        assertEquals("water is essential for all living things.", text(R.id.textViewSentence).getText().toString());
        assertEquals("water", highlighted());

        // "river" comes last, before the full stop, so the highlight must stop at the word and
        // leave the period out.
        lookUp("river");
        assertEquals("The children swam across the river.", text(R.id.textViewSentence).getText().toString());
        assertEquals("river", highlighted());

        // "art" also stands inside "part", later in the sentence.
        lookUp("art");
        // Only the sentence text is checked here; which of the two matches gets the colour is not
        // asserted.
        assertEquals("Music is an art that is part of every culture.", text(R.id.textViewSentence).getText().toString());
    }

    @Test
    public void wordWithoutSentenceOrDefinitionsHidesThoseRows() throws InterruptedException {
        // Only a meaning is expected for house, so the sentence view, its title and all three
        // definition rows must be GONE rather than shown empty.
        lookUp("house");

        assertEquals("বাড়ি, ঘর", text(R.id.textViewExSentence).getText().toString());
        assertEquals(View.GONE, visibility(R.id.relativeLayousentensView));
        assertEquals(View.GONE, visibility(R.id.relativeLayousentensTitle));
        assertEquals(View.GONE, visibility(R.id.textViewDefinition));
        assertEquals(View.GONE, visibility(R.id.textViewSynonym));
        assertEquals(View.GONE, visibility(R.id.textViewAntonym));
    }

    @Test
    public void bengaliWordShowsEnglishMeaningAndTheSentenceOfItsFirstPiece() throws InterruptedException {
        // A Bengali word's meaning is an English list. The sentence comes from its first piece
        // before the comma, "river", and that piece is highlighted.
        lookUp("নদী");

        assertEquals("river, stream", text(R.id.textViewExSentence).getText().toString());
        assertEquals("The children swam across the river.", text(R.id.textViewSentence).getText().toString());
        assertEquals("river", highlighted());
        assertEquals(View.GONE, visibility(R.id.textViewDefinition));
        // History stores the Bengali word with its English meaning.
        assertEquals("নদী river, stream", lastHistoryRow());

        click(R.id.imageViewPronuntion);
        // The pronunciation button speaks the English meaning shown, not the Bengali word.
        assertEquals("river, stream", spoken());

        // A second Bengali word whose first English piece leads to the same sentence that "art"
        // showed.
        lookUp("শিল্প");
        assertEquals("Music is an art that is part of every culture.", text(R.id.textViewSentence).getText().toString());
    }

    @Test
    public void clearIconShowsWithTextAndEmptiesTheField() throws InterruptedException {
        lookUp("book");
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the clear icon appears
        // once the field has text.
        assertNotNull(search.getCompoundDrawables()[2]);

        // An ACTION_UP at x = width - 1, y = 1 lands at the field's right edge, over the clear
        // icon; metaState is 0.
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, search.getWidth() - 1, 1, 0);
        search.dispatchTouchEvent(tap);

        assertEquals("", search.getText().toString());
        assertNull(search.getCompoundDrawables()[2]);
        // Clearing returns the body to INVISIBLE, the same state as at launch.
        assertEquals(View.INVISIBLE, visibility(R.id.linearLayoutBody));
    }

    @Test
    public void bookmarkStoresTheScreenOnceAndRefusesTheSameWord() throws InterruptedException {
        lookUp("book");

        click(R.id.imageViewBookmark);
        assertEquals("Bookmark successfully.", ShadowToast.getTextOfLatestToast());
        Cursor cursor = new DbHelper(activity).getReadableDatabase()
                .rawQuery("SELECT word, meaning, pos, sentence FROM bookmark", null);
        assertTrue(cursor.moveToFirst());
        // The stored pos keeps the "POS: " prefix, matching the screen's text, and the sentence is
        // stored with it.
        assertEquals("book|বই, পুস্তক|POS: noun|She borrowed a book from the library.",
                cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3));
        cursor.close();

        click(R.id.imageViewBookmark);
        // A second bookmark of the same word is refused with its own toast, and no duplicate row
        // is added.
        assertEquals("Already exists bookmark list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarkNeedsAWordAndStopsOverFiveHundred() throws InterruptedException {
        // With no lookup yet, the field is empty and the bookmark button refuses.
        click(R.id.imageViewBookmark);
        assertEquals("There is no word for bookmark.", ShadowToast.getTextOfLatestToast());

        DbHelper dbHelper = new DbHelper(activity);
        // Fills the table with 500 rows straight through DbHelper. The id 1 in the model is not
        // stored, since insertBookmark writes only word, meaning, pos and sentence.
        for (int i = 0; i < 500; i++) {
            dbHelper.insertBookmark(new DataModel(1, "word" + i, "meaning", "", ""));
        }
        lookUp("book");
        click(R.id.imageViewBookmark);
        // At 500 rows one more is still accepted, giving 501.
        assertEquals("Bookmark successfully.", ShadowToast.getTextOfLatestToast());

        lookUp("brave");
        click(R.id.imageViewBookmark);
        // At 501 rows the next bookmark is refused with the limit message, and the count stays at
        // 501.
        assertEquals(activity.getString(R.string.string_bookmark_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(501, dbHelper.getBookmarkCount());
    }

    @Test
    public void copyButtonsPutMeaningAndSentenceOnTheClipboard() throws InterruptedException {
        lookUp("book");

        click(R.id.imageButtonCopy);
        // The copy button puts word and meaning on the clipboard, joined by a space, and the toast
        // puts "Copy to clipboard " and a line break before the same text.
        assertEquals("book বই, পুস্তক", clipboard());
        assertEquals("Copy to clipboard \nbook বই, পুস্তক", ShadowToast.getTextOfLatestToast());

        click(R.id.imageViewCopySentence);
        assertEquals("She borrowed a book from the library.", clipboard());
        assertEquals("Copy to clipboard \nShe borrowed a book from the library.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheSentenceThroughAChooser() throws InterruptedException {
        lookUp("book");

        click(R.id.imageViewShareSentence);
        // The started activity is the chooser wrapper, and the real send intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The subject is the word and the body is its example sentence.
        assertEquals("book", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("She borrowed a book from the library.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakerButtonsSpeakTheWordAndTheSentence() throws InterruptedException {
        lookUp("book");

        click(R.id.imageViewPronuntion);
        // One button speaks the word and the other speaks the sentence, each checked just after
        // its own click.
        assertEquals("book", spoken());
        click(R.id.imageViewSaySentence);
        assertEquals("She borrowed a book from the library.", spoken());
    }

    @Test
    public void voiceInputFillsTheFieldWithTheFirstResult() {
        click(R.id.imageViewSpeak);

        // The recognizer is started for a result, and the test reads that request back so it can
        // answer it itself.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(activity.getString(R.string.speech_prompt), request.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        // Two results are given, and only the first, "river", is expected to fill the field.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("river", "liver")));
        // The answer is matched to the stored request intent, which routes it to the screen's
        // result handling.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(getMainLooper()).idle();

        assertEquals("river", search.getText().toString());
    }

    @Test
    public void voiceInputWithoutRecognizerSaysSo() {
        // Robolectric is made to refuse intents that no installed activity resolves, so starting
        // speech input fails as it would on a device without a recognizer.
        shadowOf(activity.getApplication()).checkActivities(true);

        click(R.id.imageViewSpeak);

        assertEquals(activity.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
