package app.core;

// Reads the SDK's payment information (PaymentInformation) of one card on the SDK's thread.
public final class LookupKey implements ThrowingDispatchable {

    public final String cardId;

    public LookupKey(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public Object dispatch(int op, Object... args) throws RnsParseException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118: {
                ApduProcessor apduProcessor = (ApduProcessor) args[0];
                return apduProcessor.getPaymentInformation(cardId);
            }
            default:
                return null;
        }
    }
}
