/*
 * Holds an error code, a message and settings, and answers reads of them, its hash and its
 * equality through one keyed dispatch. equals and hashCode only unbox what dispatch returns, and
 * dispatch yields null for any key that matches no case.
 */
package app.core;

public final class CodedErrorResponse extends ErrorResponse {
    public final int code;
    public final String message;
    public final Settings2 settings;

    public CodedErrorResponse(int code, String message, Settings2 settings) {
        // Both references must be non-null because the hash and equality cases call methods on
        // them.
        if (message == null || settings == null) {
            throw new NullPointerException();
        }
        this.code = code;
        this.message = message;
        this.settings = settings;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6077:
                return this.code;
            case 8287:
                return this.message;
            case 8210:
                return this.settings;
            case 2885:
                // Folds the three fields with the multiplier 1000003, letting the int products
                // wrap on overflow.
                return (((this.code ^ 1000003) * 1000003 ^ this.message.hashCode()) * 1000003) ^ this.settings.hashCode();
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ErrorResponse)) {
                    return false;
                }
                ErrorResponse that = (ErrorResponse) other;
                // Reads the other side's fields through its own dispatch, so any ErrorResponse
                // that answers these keys can compare equal.
                return this.code == (Integer) that.dispatch(698093) && this.message.equals(that.dispatch(238959))
                        && this.settings.equals(that.dispatch(469554));
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(454198, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(118221);
    }
}
