/*
 * Instances are immutable once built. CardSelectionViewModelBuilder fills them, and dispatch
 * returns one text for each key.
 */
package app.core;

/** The texts of a card selection screen (debit or credit) and its entry converter. */
public final class CardSelectionViewModel {
    public final String title;
    public final String noCardMessage;
    public final String oneCardMessage;
    public final String cardsMessage;
    /**
     * This field is stored but returned by no dispatch case, so only direct field access reaches
     * it.
     */
    public final Object entryConverter;

    public CardSelectionViewModel(String title, String noCardMessage, String oneCardMessage, String cardsMessage,
                                  Object entryConverter) {
        this.title = title;
        this.noCardMessage = noCardMessage;
        this.oneCardMessage = oneCardMessage;
        this.cardsMessage = cardsMessage;
        this.entryConverter = entryConverter;
    }

    /**
     * Case 7 creates a new, empty builder on every call, and other keys return null.
     */
    public static Object builder(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                return new CardSelectionViewModelBuilder();
            default:
                return null;
        }
    }

    /**
     * The getter cases are 2 for the cards message, 3 for the no-card message, 4 for the one-card
     * message and 5 for the title. Unknown keys return null.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return cardsMessage;
            case 3:
                return noCardMessage;
            case 4:
                return oneCardMessage;
            case 5:
                return title;
            default:
                return null;
        }
    }
}
