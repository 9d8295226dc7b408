package com.ixlerel.benengdictionary.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's database: the dictionary, its example sentences, definitions, synonyms and antonyms,
 * created from assets/dictionary.sql, and the history and bookmarks of the user.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "dictionary.db";
    private static final int DATABASE_VERSION = 1;
    private static final String SCRIPT = "dictionary.sql";

    private final Context context;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs the script one statement at a time; each statement ends with ";" at the end of a line.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(SCRIPT), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                statement.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SCRIPT, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every word of the dictionary, English and Bengali, for the suggestions. */
    public String[] getAllWordsEn() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT word FROM dictionary ORDER BY word", null);
        String[] words = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            words[i] = cursor.getString(0);
        }
        cursor.close();
        return words;
    }

    /** The meaning of a word: Bengali for an English word, English (comma separated) for a Bengali one. */
    public DataModel dictionaryMeaningEto(String word) {
        DataModel model = new DataModel();
        Cursor cursor = query("SELECT meaning FROM dictionary WHERE word = ?", word);
        if (cursor.moveToFirst()) {
            model.meaning = cursor.getString(0);
            model.found = true;
        }
        cursor.close();
        return model;
    }

    /** The part of speech and an example sentence of an English word. */
    public DataModel getDictionarySentence(String word) {
        DataModel model = new DataModel();
        Cursor cursor = query("SELECT pos, sentence FROM sentence WHERE word = ?", word);
        if (cursor.moveToFirst()) {
            model.pos = cursor.getString(0);
            model.sentence = cursor.getString(1);
            model.found = true;
        }
        cursor.close();
        return model;
    }

    /** The definition, synonyms and antonyms of an English word; "NA" where the entry has none. */
    public DataModel saWords(String word) {
        DataModel model = new DataModel();
        Cursor cursor = query("SELECT definition, synonym, antonym FROM sa_words WHERE word = ?", word);
        if (cursor.moveToFirst()) {
            model.definition = cursor.getString(0);
            model.synonym = cursor.getString(1);
            model.antonym = cursor.getString(2);
            model.found = true;
        }
        cursor.close();
        return model;
    }

    public void insertHistory(DataModel model) {
        ContentValues values = new ContentValues();
        values.put("word", model.word);
        values.put("meaning", model.meaning);
        values.put("pos", model.pos);
        getWritableDatabase().insert("history", null, values);
    }

    public long getBookmarkCount() {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "bookmark");
    }

    /** Stores a bookmark; returns its row id, or -1 when the word is bookmarked already. */
    public long insertBookmark(DataModel model) {
        ContentValues values = new ContentValues();
        values.put("word", model.word);
        values.put("meaning", model.meaning);
        values.put("pos", model.pos);
        values.put("sentence", model.sentence);
        return getWritableDatabase().insert("bookmark", null, values);
    }

    private Cursor query(String sql, String word) {
        return getReadableDatabase().rawQuery(sql, new String[]{word});
    }
}
