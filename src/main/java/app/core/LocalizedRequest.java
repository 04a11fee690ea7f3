/*
 * An immutable pair of a card and a one-time password string, read back through dispatch: case 1
 * gives the card, case 2 the otp, and anything else null.
 */
package app.core;

public final class LocalizedRequest extends AbstractDispatcher2 {
    public final BaseFactory2 card;
    public final String otp;

    public LocalizedRequest(BaseFactory2 card, String otp) {
        this.card = card;
        // Stored as given; the constructor does not check for null.
        this.otp = otp;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return card;
            case 2:
                return otp;
            default:
                return null;
        }
    }
}
