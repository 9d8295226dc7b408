/*
 * Builds a word-lookup screen. The search field suggests every word from DbHelper.getAllWordsEn,
 * and picking one fills the meaning, an example sentence with the word highlighted, and optional
 * definition, synonym and antonym rows, then records the lookup in history. The item-click handler
 * is the hub: it leaves the shown views and pronunciationText in a state that the speak, bookmark,
 * copy and share buttons later read back. Voice input goes through speechInputLauncher and only
 * fills the search field, so the user still picks a suggestion to see a result. onCreateView must
 * call init before any listener is attached, since each listener dereferences those view fields.
 */
package com.ixlerel.benengdictionary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixlerel.benengdictionary.Database.DataModel;
import com.ixlerel.benengdictionary.Database.DbHelper;
import com.ixlerel.benengdictionary.Database.PrefManager;
import com.ixlerel.benengdictionary.Utility.TextToVoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ContentFragmentEn extends Fragment {

    private TextView tvMeaning, tvPos, tvSentence, tvDefinition, tvSynonym, tvAntonym;
    private AutoCompleteTextView tvAutoComplete;
    private ImageView ivSpeak, btnBookmark, btnPronunciation, btnCopy;
    private ImageView ivCopySentence, ivShareSentence, ivPronSentence;
    private LinearLayout linearLayoutBody;
    private RelativeLayout rlTitle, rlSentence;
    private ArrayAdapter<String> adapter;
    /**
     * Suggestion source, loaded once in onCreateView and handed to the adapter, which filters it
     * as the user types.
     */
    private String[] allWords;
    private DbHelper dbHelper;
    DataModel dataModel;
    PrefManager prefManager;
    Context mContext;
    Integer img;
    Drawable clearIcon;
    private final int REQ_CODE_SPEECH_INPUT = 60;
    /**
     * firstLetter holds the lowercased first character of the picked word. pronunciationText is
     * what the pronunciation button speaks: the item-click handler sets it to the word itself or,
     * for words not starting with a to z, to their full meaning. It stays null until a suggestion
     * is picked.
     */
    String firstLetter , pronunciationText;
    TextToVoice textToVoice = null;
    /**
     * Lowercase English letters only. A picked word whose lowercased first character is in this
     * list takes the direct-lookup branch; digits, other scripts and punctuation take the
     * meaning-based branch.
     */
    List valid = Arrays.asList("a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z");

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_fragment_en, container, false);

        // The application context is used for the database, preferences, speech and toasts, so
        // none of them hold a reference to the hosting activity.
        mContext = view.getContext().getApplicationContext();
        init(view);
        dataModel = new DataModel();
        dbHelper = new DbHelper(mContext);
        allWords = dbHelper.getAllWordsEn();
        prefManager = new PrefManager(mContext);
        textToVoice = new TextToVoice();
        // Speech is set up here, before any listener that calls initQueue is attached.
        textToVoice.init(mContext);

        // Result panels start INVISIBLE, so they keep their layout space while hidden, until a
        // suggestion is picked.
        rlTitle.setVisibility(View.INVISIBLE);
        rlSentence.setVisibility(View.INVISIBLE);
        linearLayoutBody.setVisibility(View.INVISIBLE);

        //get suggestions to autocomplete text field
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, allWords);
        tvAutoComplete.setAdapter(adapter);
        // A threshold of 1 opens the suggestion list after the first typed character.
        tvAutoComplete.setThreshold(1);

        // on clicking one of the suggestions, show the meaning and an example sentence of the word
        tvAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field text is read instead of the adapter item; by the time this listener
                // runs, the field already holds the chosen suggestion.
                String name = tvAutoComplete.getText().toString();
                firstLetter = String.valueOf(name.charAt(0)).toLowerCase();
                String fSentence= "" , bSentence = "";

                //words starting with an English letter are looked up directly, others by the 1st portion of their meaning
                if (valid.contains(firstLetter)){
                    linearLayoutBody.setVisibility(View.VISIBLE);
                    DataModel dataModelM = dbHelper.dictionaryMeaningEto(name);
                    // The sentence and definition lookups use the trimmed, lowercased word, while
                    // the meaning lookup above uses the text exactly as shown.
                    DataModel dmSentence = dbHelper.getDictionarySentence(name.toLowerCase().trim());
                    DataModel dmSaWords = dbHelper.saWords(name.toLowerCase().trim());

                    tvMeaning.setText(dataModelM.getMeaning());

                    String sentens = dmSentence.getSentence();
                    // The sentence is used only when the lookup both found a row and returned
                    // non-null text; otherwise the sentence area is collapsed with GONE rather
                    // than merely hidden.
                    if (sentens != null && dmSentence.isFound()) {
                        tvPos.setText("POS: " + dmSentence.getPos());
                        rlTitle.setVisibility(View.VISIBLE);
                        rlSentence.setVisibility(View.VISIBLE);
                        int lenghtWord = name.length();
                        int lenghtSentence = sentens.length();

                        //get the position of the word from the sentence begining, where it starts a word
                        int indexPosition = sentens.toLowerCase().lastIndexOf(name.toLowerCase());
                        // Steps back to earlier matches while the character before a match is a
                        // letter or digit, so the kept match starts a word. Example: "at" in "a
                        // cat sat" is first found at 7 (after 's'), then at 3 (after 'c'), then
                        // -1, which ends the loop with no match. Only the preceding character is
                        // checked, so a match at the start of a longer word is accepted.
                        while (indexPosition > 0 && Character.isLetterOrDigit(sentens.charAt(indexPosition - 1))) {
                            indexPosition = sentens.toLowerCase().lastIndexOf(name.toLowerCase(), indexPosition - 1);
                        }
                        //make bold the word into sentence
                        String hightlightWord = "<font color='#EE0000'> <b> <u>" + name + "</u></b></font>";
                        if (indexPosition > 1) {
                            fSentence = sentens.substring(0, indexPosition - 1);
                        }

                        // bSentence is the text after the match, including its own leading space;
                        // it stays empty when the match ends the sentence.
                        if ((indexPosition + lenghtWord) < lenghtSentence) {
                            bSentence = sentens.substring((indexPosition + lenghtWord), lenghtSentence);
                        }
                        if (indexPosition == 0) {
                            tvSentence.setText(fromHtml(hightlightWord + bSentence + "."));
                            // LinkMovementMethod makes any links in the rendered HTML tappable.
                            tvSentence.setMovementMethod(LinkMovementMethod.getInstance());
                        } else if (indexPosition > 1 && (indexPosition + lenghtWord) < lenghtSentence) {
                            tvSentence.setText(fromHtml(fSentence + " " + hightlightWord + bSentence + "."));
                            tvSentence.setMovementMethod(LinkMovementMethod.getInstance());
                        } else if ((indexPosition + lenghtWord) == lenghtSentence) {
                            tvSentence.setText(fromHtml(fSentence + " " + hightlightWord + "."));
                            tvSentence.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvSentence.setText(sentens);
                        }
                    } else {
                        tvSentence.setText("");
                        rlTitle.setVisibility(View.GONE);
                        rlSentence.setVisibility(View.GONE);
                    }

                    // With a found row, each field equal to "NA" hides only its own row; when no
                    // row is found, all three rows are hidden.
                    if (dmSaWords.isFound() ){
                        String definition = " <font color='#1a237e'> <b> <u> Definition</u> : </b></font>" + dmSaWords.getDefinition();
                        String synonyms = "<font color='#8bc34a'> <b> <u>Synonyms</u>: </b></font>" + dmSaWords.getSynonym();
                        String antonyms = "<font color='#ff5722'> <b> <u>Antonyms</u> : </b></font>" + dmSaWords.getAntonym();

                        if (dmSaWords.getDefinition().equals("NA")) {
                            tvDefinition.setVisibility(View.GONE);
                        } else {
                            tvDefinition.setVisibility(View.VISIBLE);
                            tvDefinition.setText(fromHtml(definition));
                        }

                        if (dmSaWords.getSynonym().equals("NA")) {
                            tvSynonym.setVisibility(View.GONE);
                        } else {
                            tvSynonym.setVisibility(View.VISIBLE);
                            tvSynonym.setText(fromHtml(synonyms));
                        }

                        if (dmSaWords.getAntonym().equals("NA")) {
                            tvAntonym.setVisibility(View.GONE);
                        } else {
                            tvAntonym.setVisibility(View.VISIBLE);
                            tvAntonym.setText(fromHtml(antonyms));
                        }
                    }else if (!dmSaWords.isFound()){
                        tvDefinition.setVisibility(View.GONE);
                        tvSynonym.setVisibility(View.GONE);
                        tvAntonym.setVisibility(View.GONE);
                    }

                    parent.getItemAtPosition(position);
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's current visibility instead of setting
                    // it, so the outcome depends on whether the keyboard was showing at the moment
                    // of the pick.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                    //pass into db Model class to stor the search term or word into the database for fetching in history section
                    dataModel = new DataModel(1, name, dataModelM.getMeaning(), dmSentence.getPos());
                    //Insert in recent table
                    dbHelper.insertHistory(dataModel);

                    // In this branch the pronunciation button speaks the English word itself.
                    pronunciationText = name;
                }else {
                    linearLayoutBody.setVisibility(View.VISIBLE);
                    DataModel dataModelM = dbHelper.dictionaryMeaningEto(name);
                    // The meaning is split on commas, and its first portion serves as the English
                    // word whose sentence is looked up and highlighted. For example, "run, sprint"
                    // gives "run"; a meaning with no comma is used whole.
                    String[] strWord = dataModelM.getMeaning().split(",");
                    DataModel dmSentence = dbHelper.getDictionarySentence(strWord[0].trim().toLowerCase());
                    tvMeaning.setText(dataModelM.getMeaning());

                    String explainWord = strWord[0];
                    String sentens = dmSentence.getSentence();
                    if (sentens != null && dmSentence.isFound()) {
                        tvPos.setText("POS: " + dmSentence.getPos());
                        rlTitle.setVisibility(View.VISIBLE);
                        rlSentence.setVisibility(View.VISIBLE);

                        int lenghtWord = explainWord.length();
                        int lenghtSentence = sentens.length();

                        //get the position of the word from the sentence begining, where it starts a word
                        int indexPosition = sentens.toLowerCase().lastIndexOf(explainWord.toLowerCase());
                        while (indexPosition > 0 && Character.isLetterOrDigit(sentens.charAt(indexPosition - 1))) {
                            indexPosition = sentens.toLowerCase().lastIndexOf(explainWord.toLowerCase(), indexPosition - 1);
                        }
                        //make bold the word into sentence
                        String hightlightWord = "<font color='#EE0000'> <b> <u>" + explainWord + "</u></b></font>";
                        if (indexPosition > 1) {
                            fSentence = sentens.substring(0, indexPosition - 1);
                        }

                        if ((indexPosition + lenghtWord) < lenghtSentence) {
                            bSentence = sentens.substring((indexPosition + lenghtWord), lenghtSentence);
                        }
                        if (indexPosition == 0) {
                            tvSentence.setText(fromHtml(hightlightWord + bSentence + "."));
                            tvSentence.setMovementMethod(LinkMovementMethod.getInstance());
                        } else if (indexPosition > 1 && (indexPosition + lenghtWord) < lenghtSentence) {
                            tvSentence.setText(fromHtml(fSentence + " " + hightlightWord + bSentence + "."));
                            tvSentence.setMovementMethod(LinkMovementMethod.getInstance());
                        } else if ((indexPosition + lenghtWord) == lenghtSentence) {
                            tvSentence.setText(fromHtml(fSentence + " " + hightlightWord + "."));
                            tvSentence.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvSentence.setText(sentens);
                        }
                    } else {
                        tvSentence.setText("");
                        rlTitle.setVisibility(View.GONE);
                        rlSentence.setVisibility(View.GONE);
                    }

                    // This branch never loads definition, synonym or antonym data, so those rows
                    // are always hidden here.
                    tvDefinition.setVisibility(View.GONE);
                    tvSynonym.setVisibility(View.GONE);
                    tvAntonym.setVisibility(View.GONE);

                    parent.getItemAtPosition(position);
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                    //pass into db Model class to stor the search term or word into the database for fetching in history section
                    dataModel = new DataModel(1, name, dataModelM.getMeaning(), dmSentence.getPos());
                    //Insert in recent table
                    dbHelper.insertHistory(dataModel);

                    // Here the pronunciation button reads the whole meaning, including every
                    // comma-separated portion.
                    pronunciationText = dataModelM.getMeaning();
                }
            }
        });

        // Setting empty text runs the TextWatcher below, which leaves no clear icon attached.
        tvAutoComplete.setText("");
        // ContextCompat is used from Lollipop on; earlier versions fall back to
        // Resources.getDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ clearIcon = ContextCompat.getDrawable(mContext, R.drawable.clear);
        }else{
            clearIcon = getResources().getDrawable(R.drawable.clear);
        }
        tvAutoComplete.setCompoundDrawables(null, null, null, null);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set before the
        // icon is first attached; 35 by 35 is in pixels.
        clearIcon.setBounds(0, 0, 35, 35 );
        //if the clear x button is clicked, clean the text accordingly
        tvAutoComplete.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; when no clear icon
                // is showing, the touch passes straight through.
                if (tvAutoComplete.getCompoundDrawables()[2] == null){
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP){
                    return false;
                }
                // A release that falls within the icon's intrinsic width of the right padding edge
                // counts as tapping clear. The hit area follows the image resource size, not the
                // 35-pixel bounds.
                if (event.getX() > tvAutoComplete.getWidth() - tvAutoComplete.getPaddingRight() - clearIcon.getIntrinsicWidth()){
                    tvAutoComplete.setText("");
                    tvAutoComplete.setCompoundDrawables(null, null, null, null);
                    linearLayoutBody.setVisibility(View.INVISIBLE);
                    tvPos.setText("");
                }
                // Returning false in every case lets the field keep its normal touch handling,
                // such as focus and cursor placement.
                return false;
            }
        });

        //show the clear x button only while the search field has text
        tvAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The right-hand icon is attached only while the field is non-empty, so emptying
                // it, by typing or in code, removes the icon.
                tvAutoComplete.setCompoundDrawables(null, null,
                        tvAutoComplete.getText().toString().equals("") ? null : clearIcon,
                        null);
                clearIcon.setBounds(0, 0, 35, 35);
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        ivPronSentence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaks the sentence as displayed; toString on the styled text drops the HTML
                // markup.
                String pronounSentence = tvSentence.getText().toString();
                textToVoice.initQueue(pronounSentence);
            }
        });

        btnPronunciation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pronunciationText is null until a suggestion has been picked.
                textToVoice.initQueue(pronunciationText);
            }
        });

        //Bookmark the searched word with its meaning and sentence
        btnBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String meaning = tvMeaning.getText().toString();
                String name = tvAutoComplete.getText().toString();
                // The count is taken before inserting, so inserts are allowed while it is at most
                // 500. At 500 one more is stored, giving 501; above 500 the limit message is
                // shown.
                long count = dbHelper.getBookmarkCount();
                // Both the meaning and the search text must be non-empty; clearing the field with
                // the x leaves the meaning set, and this check still blocks the bookmark.
                if (meaning.length() < 1 || name.length() < 1){
                    Toast.makeText(mContext, "There is no word for bookmark.", Toast.LENGTH_LONG).show();
                }else{
                    if (count > 500) {
                        Toast.makeText(mContext, getString(R.string.string_bookmark_limit), Toast.LENGTH_LONG).show();
                    } else {
                        // The bookmark stores what is on screen: the POS includes its "POS: "
                        // prefix, and the sentence is the plain text without the highlight markup.
                        DataModel bookmarkModel = new DataModel(1, tvAutoComplete.getText().toString(), meaning, tvPos.getText().toString(), tvSentence.getText().toString());
                        Long id = dbHelper.insertBookmark(bookmarkModel);

                        // An id of -1 from insertBookmark is reported as the word already being
                        // bookmarked.
                        if (id != -1) {
                            Toast.makeText(mContext, "Bookmark successfully.", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, "Already exists bookmark list", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        //if voice input is needed
        ivSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first removes the clear icon and ensures the recognised text replaces,
                // rather than extends, the search text.
                tvAutoComplete.getText().clear();
                promptSpeechInput();
            }
        });

        //copy the meaning to paste other places
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mean = tvMeaning.getText().toString();
                // A trailing space separates the word from its meaning in the copied text, for
                // example "cat " followed by the meaning.
                String name = tvAutoComplete.getText().toString() + " ";
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", name + mean);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "Copy to clipboard \n" + name + mean, Toast.LENGTH_LONG).show();
            }
        });

        ivShareSentence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sentenc = tvSentence.getText().toString();
                String name = tvAutoComplete.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, name);
                shareIntent.putExtra(Intent.EXTRA_TEXT, sentenc);
                // createChooser shows the app picker every time instead of using a default share
                // target.
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        ivCopySentence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //copy the sentence at clip board adn paste to somewhere else
                String sentenc = tvSentence.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", sentenc);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "Copy to clipboard \n" + sentenc, Toast.LENGTH_LONG).show();
            }
        });

        getActivity().setTitle(getString(R.string.title_name_ento_others));

        return view;
    }

    //define method for filtering the words code html text
    public static Spanned fromHtml(String html) {
        Spanned result;
        // Before API 24 (N) only the one-argument Html.fromHtml exists; from N,
        // FROM_HTML_MODE_LEGACY keeps the older rendering, which separates block elements with
        // blank lines.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            result = Html.fromHtml(html);
        } else {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return result;
    }


    /**
     * Showing google speech input dialog
     * */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Asks for free-form recognition in the device's default language, tagged in BCP 47 form,
        // with the prompt string shown by the recogniser.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        // ActivityNotFoundException is thrown when no installed app handles the speech intent; a
        // toast is shown instead.
        try {
            speechInputLauncher.launch(intent);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getActivity(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Receiving speech input
     */
    ActivityResultLauncher<Intent> speechInputLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                ArrayList<String> results = data
                                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                                tvAutoComplete.setText(results.get(0));
                            }
                        }
                    });

    /**
     * Binds each view field from the inflated layout; onCreateView calls it before attaching any
     * listener.
     */
    private void init(View view) {
        tvAutoComplete = view.findViewById(R.id.searchAutoComplete);
        tvMeaning =  view.findViewById(R.id.textViewExSentence);
        tvPos =  view.findViewById(R.id.textViewPso);
        tvSentence =  view.findViewById(R.id.textViewSentence);
        ivSpeak =  view.findViewById(R.id.imageViewSpeak);

        btnBookmark =  view.findViewById(R.id.imageViewBookmark);
        btnPronunciation =  view.findViewById(R.id.imageViewPronuntion);
        btnCopy =  view.findViewById(R.id.imageButtonCopy);
        ivCopySentence =  view.findViewById(R.id.imageViewCopySentence);
        ivShareSentence =  view.findViewById(R.id.imageViewShareSentence);
        ivPronSentence =  view.findViewById(R.id.imageViewSaySentence);

        tvDefinition =  view.findViewById(R.id.textViewDefinition);
        tvSynonym =  view.findViewById(R.id.textViewSynonym);
        tvAntonym =  view.findViewById(R.id.textViewAntonym);

        rlTitle =  view.findViewById(R.id.relativeLayousentensTitle);
        rlSentence =  view.findViewById(R.id.relativeLayousentensView);
        linearLayoutBody = view.findViewById(R.id.linearLayoutBody);
    }

}
