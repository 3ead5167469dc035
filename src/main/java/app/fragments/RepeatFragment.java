/*
 * Builds a repeated copy of the user's text: the input is repeated the number of times typed in
 * the count field, optionally one copy per line. The result is shown in a preview that can be
 * copied or shared through TextActions. The Generate button and the line-break switch both rebuild
 * the preview through the static updatePreview, which keeps the last result in repeatedText. The
 * clear button deletes one character per tap and the whole input on a long press.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import app.text.TextActions;

public class RepeatFragment extends Fragment {

    public EditText inputText;
    public EditText repeatCount;
    public SwitchCompat lineBreakSwitch;
    public TextView previewText;
    /**
     * Last built result, starting empty; when the count field is empty, updatePreview shows this
     * old value again instead of rebuilding it.
     */
    public String repeatedText = "";
    public Activity activity;
    public ImageView clearButton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attaching context must be an Activity or this cast throws ClassCastException;
        // activity is later used for TextActions and the toast.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.repeat_fragment_font, container, false);

        clearButton=rootView.findViewById(R.id.close22);
        // Find views
        inputText = rootView.findViewById(R.id.editText);
        repeatCount=rootView.findViewById(R.id.number);
        lineBreakSwitch =rootView.findViewById(R.id.nLine);
        previewText=rootView.findViewById(R.id.preview_text);
        ImageButton copyText=rootView.findViewById(R.id.copy);
        ImageButton shareText=rootView.findViewById(R.id.share);
        Button generate=rootView.findViewById(R.id.button);

        // Built in onCreateView, which the fragment lifecycle runs after onAttach, so activity is
        // already set here.
        TextActions actions=new TextActions(activity);


        generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePreview(RepeatFragment.this);
                // Sets the preview again after updatePreview; when updatePreview returned early on
                // a count that is not an int, or only showed the toast, this writes the previous
                // repeatedText.
                previewText.setText(repeatedText);
            }
        });

        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies what the preview currently shows, which can be older than the current
                // input until Generate or the switch rebuilds it.
                String text=previewText.getText().toString();
                actions.copyToClipboard(text);
            }
        });

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text=previewText.getText().toString();
                actions.shareText(text);
            }
        });

        // Regenerate the preview when the line break option changes
        lineBreakSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Toggling rebuilds with the current input and count, so toggling with blank input
            // also shows the toast.
            updatePreview(RepeatFragment.this);
        });






        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works as a backspace: it removes only the last character, and on empty text it
                // does nothing.
                int len = inputText.getText().length();
                if (len > 0) {
                    inputText.getText().delete(len - 1, len);
                }
            }
        });
        clearButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                inputText.getText().clear();



                // Returning false leaves the long press unconsumed, so the normal click can also
                // fire on release; on the now empty text it deletes nothing.
                return false;
            }
        });

        return rootView;
    }


    /**
     * Takes the fragment explicitly and reads its views, so it needs onCreateView to have run
     * first.
     */
    public static void updatePreview(RepeatFragment repeatFragment) {
        String inputString=repeatFragment.inputText.getText().toString();
        String numberString=repeatFragment.repeatCount.getText().toString();

        // Input made only of spaces, such as "  ", counts as empty and goes to the toast branch.
        if(!repeatFragment.inputText.getText().toString().trim().isEmpty() &&  !inputString.isEmpty() ){
            if (!numberString.equals("")){
                // A zero or negative count yields an empty string; a count that is no int, such as
                // one past its range, skips rebuilding like an empty one.
                int n;
                try {
                    n = Integer.parseInt(numberString);
                } catch (NumberFormatException e) {
                    return;
                }
                // Reset before the loop so each build starts from scratch rather than appending to
                // the last result.
                repeatFragment.repeatedText="";

                // For input "ab" and count 3 this gives "ababab", or "ab\nab\nab\n" with the
                // switch on, the last copy also ending in a newline; the switch is read on each
                // pass.
                for (int i=0;i<n;i++){

                    if(repeatFragment.lineBreakSwitch.isChecked()){
                        repeatFragment.repeatedText=repeatFragment.repeatedText+inputString+"\n";
                    }else{
                        repeatFragment.repeatedText=repeatFragment.repeatedText+inputString;
                    }
                }
            }
            repeatFragment.previewText.setText(repeatFragment.repeatedText);
        }else{
            // Reached when the input is empty or blank; the count field is not read on this path.
            e.a.a.b_2.c(repeatFragment.activity,repeatFragment.activity.getString(R.string.toast), Toast.LENGTH_LONG,true).show();
        }

    }

}
