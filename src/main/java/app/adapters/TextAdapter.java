package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import java.util.ArrayList;

import app.listeners.TextSelectionListener;

/**
 * The word list of ProcessTextFragment: one row per entry of items. The fragment fills items and
 * then redraws; a tap on a row tells the listener that word.
 */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.WordHolder> {
    public Context context;
    public ArrayList<String> items = new ArrayList<>();
    /**
     * May stay null when the host activity does not listen; taps then do nothing.
     */
    public TextSelectionListener listener;

    public TextAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public WordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.word_row, parent, false);
        return new WordHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull WordHolder holder, int position) {
        final String word = items.get(position);
        holder.wordView.setText(word);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTextSelected(word);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WordHolder extends RecyclerView.ViewHolder {
        public TextView wordView;

        public WordHolder(@NonNull View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.word_text);
        }
    }
}
