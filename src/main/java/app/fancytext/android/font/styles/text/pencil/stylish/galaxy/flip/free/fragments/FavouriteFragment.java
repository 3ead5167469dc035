/*
 * Reads the saved favourites once, when the view is created, and copies their text into a string
 * list that backs a plain ArrayAdapter. The same list is read by the tap handler, so a tapped
 * position maps straight to the text that is copied.
 */
package app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import java.util.ArrayList;

import app.model.ProductItem;
import app.text.FavoriteStore;
import app.text.TextActions;

/**
 * Lists the saved favourites, newest last; a tap copies one. With nothing saved the list is
 * replaced by a short note.
 */
public class FavouriteFragment extends Fragment {
    public ListView favouriteList;
    public TextView emptyText;
    public ArrayList<String> favourites = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.favourite_frag, container, false);
        favouriteList = root.findViewById(R.id.favourite_list);
        emptyText = root.findViewById(R.id.favourite_empty);
        favouriteList.setEmptyView(emptyText);

        // loadFavorites returns null until something has been saved.
        ArrayList<ProductItem> saved = new FavoriteStore().loadFavorites(requireContext());
        if (saved != null) {
            for (ProductItem item : saved) {
                // Only the text of each item is kept, in stored order, so with "a" then "b" saved,
                // row 0 copies "a".
                favourites.add(item.text);
            }
        }
        // The list is filled only here, so a favourite saved while this view exists appears only
        // after the view is created again.
        favouriteList.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.favourite_row, favourites));

        // Built once for the hosting activity and shared by every tap rather than made per click.
        final TextActions textActions = new TextActions(requireActivity());
        favouriteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                textActions.copyToClipboard(favourites.get(position));
            }
        });
        return root;
    }
}
