package ads.mediation;

import android.content.Context;

import java.util.ArrayList;

/**
 * Splits text into words for the word list.
 */
public class WordSplitter {

    /**
     * The context is not needed for splitting and is not kept.
     */
    public WordSplitter(Context context) {
    }

    /**
     * The words of text, split on any run of whitespace; empty pieces (from leading whitespace)
     * are dropped, so "one two  three" gives three words.
     */
    public ArrayList<String> convert(String text) {
        ArrayList<String> words = new ArrayList<>();
        for (String piece : text.split("\\s+")) {
            if (!piece.isEmpty()) {
                words.add(piece);
            }
        }
        return words;
    }
}
