/*
 * Shows a list of digit styles for the input, with a button that deletes the last character or, on
 * a long press, clears the input. The list adapter is an InputState built from the plain and
 * styled numerals in DigitStyles together with DIGITS. A TextChangeWatcher is attached to the
 * input field.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import app.input.InputState;
import app.text.DigitStyles;
import app.text.TextChangeWatcher;

public class NumberStyleFragment extends Fragment
{
    public Context    context;
    public EditText   inputText;
    public RecyclerView recyclerView;
    /**
     * Static, so all instances share it; each onCreateView replaces it with an adapter for the
     * newest view.
     */
    public static InputState styleAdapter;
    public static String DIGITS = "0123456789";
    public ImageView clearButton;

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        this.context =    context;
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        /*
            Inflate layout for this fragment
         */
        View root = inflater.inflate( R.layout.numberstyle_frag_font, container, false );
        inputText = root.findViewById( R.id.inputtext_stylish);
        recyclerView = root.findViewById( R.id.recycler_view );
        recyclerView.setLayoutManager( new LinearLayoutManager( this.context ));
        // Built after onAttach has set context, which the adapter and the layout manager both
        // receive.
        styleAdapter =    new InputState( context, DigitStyles.numerals,DigitStyles.styledNumerals,DIGITS, 1 );
        recyclerView.setAdapter( styleAdapter );
        inputText.addTextChangedListener( new TextChangeWatcher() );
        clearButton = root.findViewById( R.id.closebtn );
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String messageText = inputText.getText().toString();

                int messageLength = messageText.length();

                if( messageLength > 0 )
                {
                    // Deletes one UTF-16 char from the end; empty input is left unchanged.
                    inputText.getText().delete( messageLength - 1, messageLength );
                }
            }
        } );

        clearButton.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // Clears the whole input; returning false does not mark the long press consumed.
                inputText.getText().clear();
                return false;
            }
        });
        return root;
    }

}
