package app.core;

// Resolves one card's state on the SDK's thread (CardActionResolver case 6772 runs it through the SessionController).
public final class KeyedResolver implements ThrowingDispatchable {

    public final CardActionResolver resolver;
    public final String cardId;

    public KeyedResolver(CardActionResolver resolver, String cardId) {
        this.resolver = resolver;
        this.cardId = cardId;
    }

    @Override
    public Object dispatch(int op, Object... args) throws ProcessingException, RnsParseException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118:
                return CardActionResolver.resolveCardStatus(resolver, (ApduProcessor) args[0], cardId);
            default:
                return null;
        }
    }
}
