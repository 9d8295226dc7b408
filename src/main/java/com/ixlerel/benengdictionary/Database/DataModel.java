package com.ixlerel.benengdictionary.Database;

/**
 * One dictionary row as the screen reads it: a lookup's result (isFound says whether a row was
 * found), or a history or bookmark entry to be stored.
 */
public class DataModel {

    int id;
    String word, meaning, pos, sentence, definition, synonym, antonym;
    boolean found;

    public DataModel() {
    }

    public DataModel(int id, String word, String meaning, String pos) {
        this.id = id;
        this.word = word;
        this.meaning = meaning;
        this.pos = pos;
    }

    public DataModel(int id, String word, String meaning, String pos, String sentence) {
        this(id, word, meaning, pos);
        this.sentence = sentence;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getSentence() {
        return sentence;
    }

    public String getPos() {
        return pos;
    }

    public String getDefinition() {
        return definition;
    }

    public String getSynonym() {
        return synonym;
    }

    public String getAntonym() {
        return antonym;
    }

    public boolean isFound() {
        return found;
    }
}
