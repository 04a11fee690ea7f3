/*
 * Answers whether a card is active: the incoming code is reduced modulo a seed-derived value, and
 * the matching case asks the ApduProcessor passed first for the card's Phase and compares it to
 * ACTIVE.
 */
package app.core;

public final class CardActiveChecker implements ThrowingDispatchable {

    public final String cardId;

    public CardActiveChecker(String cardId) {
        this.cardId = cardId;
    }


    @Override
    public Object dispatch(int commandName, Object... args) throws RnsParseException {
        switch (commandName % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118: {
                ApduProcessor controller = (ApduProcessor) args[0];

                // Get card status for this ID
                Phase cardStatus = controller.getCardStatus(cardId);

                // Check whether the card is active
                return Phase.ACTIVE.equals(cardStatus);
            }

        }
        // Any other reduced code returns null rather than a Boolean, so callers should not unbox
        // blindly.
        return null;
    }
}
