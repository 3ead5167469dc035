/*
 * Turns the text typed in the input field into a randomized glitch string and shows it in a
 * preview. Every edit, seek bar move and checkbox toggle calls updatePreview, which runs
 * buildGlitchText on the current widget state. The preview therefore gets fresh random marks on
 * each change. Copy and share pass the preview's current text to TextActions. The close button
 * edits the input, and that edit refreshes the preview through the text watcher.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import java.util.Random;

import ads.mediation.GlitchCharTables;
import app.text.TextActions;

public class GlitchFontFragment extends Fragment{

    public static final int defaultIndex = 0;

    public EditText inputField;
    public TextView previewView;
    public SeekBar sizeSeekBar;
    public ImageButton copyButton,shareButton;
    public CheckBox upwardsBox,middleBox,downwardsBox;
    /**
     * Set in onAttach, which runs before onCreateView, so the TextActions built there gets the
     * host activity rather than null.
     */
    public Activity hostActivity;
    public ImageView closeButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.glitch_frag_font, container, false);
        inputField = root.findViewById(R.id.editText);
        closeButton = root.findViewById( R.id.close33 );
        previewView = root.findViewById(R.id.preview_text);
        sizeSeekBar = root.findViewById(R.id.seekBar);
        copyButton = root.findViewById(R.id.copy);
        shareButton = root.findViewById(R.id.share);
        upwardsBox = root.findViewById(R.id.upwards);
        middleBox = root.findViewById(R.id.middle);
        downwardsBox = root.findViewById(R.id.downwards);
        // Upwards and downwards start checked and middle starts unchecked. These calls come before
        // the listeners are attached, so they do not run updatePreview, and the preview keeps its
        // inflated content until the first change.
        upwardsBox.setChecked(true);
        downwardsBox.setChecked(true);
        // One handler serves both the copy and the share clicks for the life of this view.
        final TextActions actionHandler = new TextActions(hostActivity);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires once per edit, including the deletions made by the close button, so the
                // preview follows every change to the input.
                updatePreview(GlitchFontFragment.this);
            }
        });
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so progress set from code also regenerates the preview.
                updatePreview(GlitchFontFragment.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy and share take the text in the preview, not a newly randomized string.
                actionHandler.copyToClipboard(previewView.getText().toString());
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionHandler.shareText(previewView.getText().toString());
            }
        });
        upwardsBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview(GlitchFontFragment.this);
            }
        });
        middleBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview(GlitchFontFragment.this);
            }
        });
        downwardsBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview(GlitchFontFragment.this);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes only the last UTF-16 char of the text; on empty input nothing is
                // deleted. The deletion fires the text watcher, which refreshes the preview.
                String messageText = inputField.getText().toString();

                int messageLength = messageText.length();

                if( messageLength > 0 )
                {
                    inputField.getText().delete( messageLength - 1, messageLength );
                }
            }
        } );

        closeButton.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Clears the whole input, and the watcher then rebuilds the preview from the empty
                // text; returning false leaves the long press unconsumed.
                inputField.getText().clear();
                return false;
            }
        });
        return root;
    }

    /**
     * Reads the input field, seek bar and checkboxes, so it may only run after onCreateView has
     * bound them. An empty input yields an empty string.
     */
    public final String buildGlitchText(){
        String baseText = inputField.getText().toString();

        // Each direction's bound is progress plus 2, and nextInt excludes its bound, so each kept
        // character gets from 0 to progress+1 marks per direction. At progress 3 the bound is 5
        // and each count falls in 0 to 4; at progress 0 a count is 0 or 1.
        int maxUp = 2+ sizeSeekBar.getProgress();
        int maxDown = 2+ sizeSeekBar.getProgress();
        int maxMiddle = 2+ sizeSeekBar.getProgress();
        // An unchecked box sets its bound to 0, and the guards below then skip nextInt, which
        // would throw for a bound of 0.
        if(!upwardsBox.isChecked()){
            maxUp=0;
        }
        if(!middleBox.isChecked()){
            maxMiddle=0;
        }
        if(!downwardsBox.isChecked()){
            maxDown=0;
        }

        StringBuilder buffer = new StringBuilder();
        // Seeded with the current time, so two builds within the same millisecond produce the same
        // marks for the same input and settings.
        Random randomGen = new Random(System.currentTimeMillis());

        for(int i=0;i<baseText.length();i++){
            char currentChar = baseText.charAt(i);

            // Every input character is scanned against all three tables, so the cost grows with
            // input length times the total table size.
            boolean isControlChar=false;
            for(char ctrl: GlitchCharTables.upperChars) {
                if (currentChar == ctrl) {
                    isControlChar = true;
                    break;
                }
            }
            for(char ctrl: GlitchCharTables.downChars) {
                if (currentChar == ctrl) {
                    isControlChar = true;
                    break;
                }
            }
            for(char ctrl: GlitchCharTables.middleChars) {
                if (currentChar == ctrl) {
                    isControlChar = true;
                    break;
                }
            }

            // glitch marks already present in the input are dropped
            if(!isControlChar){
                // Each kept character is followed by its marks in a fixed order: up, then down,
                // then middle. With up count 2, down count 0 and middle count 1, the character is
                // followed by two upperChars entries and then one middleChars entry.
                buffer.append(currentChar);

                int upCount = 0;
                int downCount = 0;
                int middleCount = 0;

                if(maxUp>0)
                    upCount= randomGen.nextInt(maxUp);
                if(maxDown>0)
                    downCount= randomGen.nextInt(maxDown);
                if(maxMiddle>0)
                    middleCount= randomGen.nextInt(maxMiddle);

                for(int j=0;j<upCount;j++){
                    // Each mark is an independent uniform pick from its table, so the same mark
                    // can repeat on one character.
                    buffer.append(GlitchCharTables.upperChars[randomGen.nextInt(GlitchCharTables.upperChars.length)]);
                }
                for(int j=0;j<downCount;j++){
                    buffer.append(GlitchCharTables.downChars[randomGen.nextInt(GlitchCharTables.downChars.length)]);
                }
                for(int j=0;j<middleCount;j++){
                    buffer.append(GlitchCharTables.middleChars[randomGen.nextInt(GlitchCharTables.middleChars.length)]);
                }
            }
        }
        return buffer.toString();
    }
    /**
     * Static helper used by all listeners. The generated text is inserted into the
     * R.string.preview_text format, which holds the text alone, so copy and share take it as shown.
     */
    public static void updatePreview(GlitchFontFragment fragment){
        // getResources needs the fragment to be attached, so this runs only from listeners on a
        // live view.
        fragment.previewView.setText(fragment.getResources().getString(R.string.preview_text,fragment.buildGlitchText()));
    }
}
