package app.model;

/**
 * One saved favourite. FavoriteStore stores a list of these as JSON, so the field name is the JSON
 * key: renaming it loses what was saved before.
 */
public class ProductItem {
    public String text;

    public ProductItem(String text) {
        this.text = text;
    }
}
