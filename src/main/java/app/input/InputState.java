package app.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import java.util.ArrayList;

import app.model.ProductItem;
import app.text.FavoriteStore;
import app.text.TextActions;
import e.a.a.b_2;

/**
 * NumberStyleFragment's list: one row per numeral style, showing the style's label and digitText
 * with every digit 0-9 swapped for that style's numeral. A tap on a row copies its text, and the
 * star saves it as a favourite.
 */
public class InputState extends RecyclerView.Adapter<InputState.StyleHolder> {
    public Context context;
    public String[] labels;
    /**
     * styles[row][d] is the numeral that replaces digit d in that row.
     */
    public String[][] styles;
    /**
     * The text shown in every row; TextChangeWatcher replaces it as the user types and then
     * redraws the list.
     */
    public String digitText;

    /**
     * The last argument is passed as 1 by NumberStyleFragment and is not used.
     */
    public InputState(Context context, String[] labels, String[][] styles, String digitText, int mode) {
        this.context = context;
        this.labels = labels;
        this.styles = styles;
        this.digitText = digitText;
    }

    /**
     * digitText in the style of the given row; characters other than 0-9 are kept as they are.
     */
    public String styledText(int row) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digitText.length(); i++) {
            char ch = digitText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                builder.append(styles[row][ch - '0']);
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public StyleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.number_style_row, parent, false);
        return new StyleHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleHolder holder, int position) {
        final String styled = styledText(position);
        holder.labelView.setText(labels[position]);
        holder.styledView.setText(styled);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TextActions(context).copyToClipboard(styled);
            }
        });
        holder.favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadFavorites returns null until something has been saved.
                FavoriteStore store = new FavoriteStore();
                ArrayList<ProductItem> favorites = store.loadFavorites(context);
                if (favorites == null) {
                    favorites = new ArrayList<>();
                }
                favorites.add(new ProductItem(styled));
                store.saveFavorites(context, favorites);
                b_2.d(context, "Added to favourites", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    /**
     * One row per label; labels and styles have the same length.
     */
    @Override
    public int getItemCount() {
        return labels.length;
    }

    public static class StyleHolder extends RecyclerView.ViewHolder {
        public TextView labelView;
        public TextView styledView;
        public ImageView favouriteButton;

        public StyleHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.style_label);
            styledView = itemView.findViewById(R.id.style_text);
            favouriteButton = itemView.findViewById(R.id.style_favourite);
        }
    }
}
