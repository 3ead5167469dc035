/*
 * Shows a piece of text as a vertical list. onCreateView only inflates the layout. onViewCreated
 * then reads the KEY_INPUT argument, splits it with WordSplitter and loads the pieces into a
 * TextAdapter. If the hosting activity implements TextSelectionListener, it becomes the adapter's
 * listener, so item selections go back to the activity.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.mediation.WordSplitter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import app.adapters.TextAdapter;
import app.listeners.TextSelectionListener;

import java.util.ArrayList;

public class ProcessTextFragment extends Fragment {
    public TextAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView=inflater.inflate(R.layout.process_text_frag,container,false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        Bundle bundle=getArguments();
        String input=null;

        if(bundle!=null){
            input=bundle.getString("KEY_INPUT");
        }

        RecyclerView recyclerView=view.findViewById(R.id.recycleggr_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter=new TextAdapter(requireContext());

        // Hosts that do not implement the interface get no listener; the cast is only tried after
        // the instanceof check passes.
        if(getActivity() instanceof TextSelectionListener){
            adapter.listener = (TextSelectionListener)getActivity();
        }

        recyclerView.setAdapter(adapter);

        // A missing argument bundle, a missing key or an empty string all fall back to the
        // placeholder, so convert is never handed null.
        if(input == null || input.isEmpty()) {


            input="Type something";
        }

        WordSplitter wordSplitter = new WordSplitter(requireContext());
        ArrayList<String> words = wordSplitter.convert(input);
        // Words are appended straight to the adapter's items list, so notifyDataSetChanged is
        // needed for the RecyclerView to show them.
        adapter.items.addAll(words);
        adapter.notifyDataSetChanged();

    }
}
