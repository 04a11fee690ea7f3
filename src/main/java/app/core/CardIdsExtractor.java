/*
 * Stateless singleton dispatcher: for its one matching code it returns the card ids of the
 * ApduProcessor passed as the first argument, and it returns null for any other code.
 */
package app.core;

public final class CardIdsExtractor implements ThrowingDispatchable {

    public static final CardIdsExtractor INSTANCE = new CardIdsExtractor();

    private CardIdsExtractor() {}

    private Object extractCardIds(int code, Object... args) {
        // The code is reduced modulo a SeedGenerator-derived value before the switch, so a caller
        // must pass a code that reduces to 7118.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118:
                return ((ApduProcessor) args[0]).getCardIds();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return extractCardIds(code, args);
    }
}
