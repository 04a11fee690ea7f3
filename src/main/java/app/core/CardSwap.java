package app.core;

/**
 * Moves a card's data over to another card id.
 */
public interface CardSwap {

    void swapCardId(String cardId) throws RnsParseException;
}
