/*
 * Collects the four texts and the entry converter through chained setters, then builds an
 * immutable CardSelectionViewModel from them.
 */
package app.core;

public final class CardSelectionViewModelBuilder {
    public String title;
    public String noCardMessage;
    public String oneCardMessage;
    public String cardsMessage;
    public Object entryConverter;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The current field values are copied, so later setter calls leave models already
                // built unchanged, and any text never set stays null.
                return new CardSelectionViewModel(title, noCardMessage, oneCardMessage, cardsMessage, entryConverter);
            case 2:
                // Setter keys 2 to 6 each return this, and unknown keys return null.
                entryConverter = args[0];
                return this;
            case 3:
                cardsMessage = (String) args[0];
                return this;
            case 4:
                noCardMessage = (String) args[0];
                return this;
            case 5:
                oneCardMessage = (String) args[0];
                return this;
            case 6:
                title = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}
