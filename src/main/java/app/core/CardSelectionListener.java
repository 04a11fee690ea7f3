package app.core;

/**
 * Listener notified when a card is selected.
 */
public interface CardSelectionListener {
    void onCardSelected(int buttonIdx);

    Object dispatch(int field, Object... lang);
}
