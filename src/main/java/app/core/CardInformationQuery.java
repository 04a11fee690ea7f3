package app.core;

// Reads the SDK's card information (the KeySpec: 4 scheme, 6 usages) of one card on the SDK's thread.
public final class CardInformationQuery implements ThrowingDispatchable {

    public final String cardId;

    public CardInformationQuery(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public Object dispatch(int op, Object... args) throws RnsParseException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118: {
                ApduProcessor apduProcessor = (ApduProcessor) args[0];
                return apduProcessor.getCardInformation(cardId);
            }
            default:
                return null;
        }
    }
}
