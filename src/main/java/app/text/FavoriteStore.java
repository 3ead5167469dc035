/*
 * Stores a list of ProductItem objects with Gson as one JSON array string in the private
 * "PRODUCT_APP" SharedPreferences file under "Product_Favorite". saveFavorites overwrites that key
 * with the whole list. loadFavorites reads it back as a ProductItem[] and copies it into a new
 * ArrayList, so the stored value must stay a JSON array.
 */
package app.text;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import app.model.ProductItem;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoriteStore {

    /**
     * Returns null when the key was never written, which callers must tell apart from an empty
     * saved list; malformed JSON surfaces as an unchecked Gson exception, not as null.
     */
    public  ArrayList<ProductItem> loadFavorites(Context context) {
        SharedPreferences settings = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        if (settings.contains("Product_Favorite")){
            String jsonFavorites = settings.getString("Product_Favorite", null);
            Gson gson = new Gson();
            Object parsed = null;
            if (jsonFavorites != null) {
                // parse with a lenient reader; an empty document leaves the result null
                StringReader stringReader = new StringReader(jsonFavorites);
                JsonReader jsonReader = new JsonReader(stringReader);
                boolean isEmpty = true;
                jsonReader.setLenient(true);
                try {
                    // A blank document throws EOFException here while isEmpty is still true; an
                    // EOFException after this point means the JSON was cut short, and it is
                    // rethrown as a syntax error.
                    jsonReader.peek();
                    isEmpty = false;
                    parsed = gson.getAdapter(TypeToken.get(ProductItem[].class)).read(jsonReader);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    jsonReader.setLenient(false);
                }
                // Only a parsed array is checked for leftover input: with "[{...}] x" the array
                // reads fine, but strict mode is back on, so this peek fails with a Gson exception
                // rather than ignoring the x.
                if (parsed != null) {
                    try {
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            ProductItem[] favoriteItems = (ProductItem[]) parsed;

            // Arrays.asList is a fixed-size view of the array, so it is copied to let callers add
            // and remove items.
            List<ProductItem> favorites = Arrays.asList(favoriteItems);
            return new ArrayList<ProductItem>(favorites);
        }else
            return  null;
    }

    /**
     * Serializes with the list's runtime class, such as ArrayList. apply() updates the in-memory
     * preferences at once and writes to disk in the background, so a loadFavorites call straight
     * after already sees the new list.
     */
    public  void saveFavorites(Context context, List<ProductItem> favorites) {
        SharedPreferences settings = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        Class favoritesClass = favorites.getClass();
        StringWriter writer = new StringWriter();
        try {
            gson.toJson(favorites, favoritesClass, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String jsonFavorites = writer.toString();
        editor.putString("Product_Favorite", jsonFavorites);
        editor.apply();
    }
}
