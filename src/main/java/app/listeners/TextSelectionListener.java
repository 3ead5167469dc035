package app.listeners;

/**
 * Told which word was tapped in the word list.
 */
public interface TextSelectionListener {
    void onTextSelected(String text);
}
