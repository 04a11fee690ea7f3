/*
 * Collects the five fields of a PaymentInformation through one dispatch entry point and builds the
 * object on request.
 */
package app.crypto;

import java.util.Date;

import app.core.ChainedBuilder;
import app.core.Maybe;
import app.core.PaymentInformation;
import app.core.SeedGenerator;
import app.core.Variant;

public final class PaymentInfoBuilder implements ChainedBuilder {
    public Maybe<Variant> state;
    public int usage;
    public Maybe<Date> firstUsedTimestamp;
    public boolean neverUsed;
    public Maybe<Date> finalUsedTimestamp;

    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value mixed with SeedGenerator.seedValue(). Remainder 1
        // builds, remainders 2 to 6 each set one field from args[0] and return this, and any other
        // remainder returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new PaymentInformation(state, usage, firstUsedTimestamp, neverUsed, finalUsedTimestamp);
            case 2:
                firstUsedTimestamp = (Maybe<Date>) args[0];
                return this;
            case 3:
                // On unboxing, a null args[0] throws NullPointerException and a non-Integer throws
                // ClassCastException.
                usage = (Integer) args[0];
                return this;
            case 4:
                state = (Maybe<Variant>) args[0];
                return this;
            case 5:
                finalUsedTimestamp = (Maybe<Date>) args[0];
                return this;
            case 6:
                neverUsed = (Boolean) args[0];
                return this;
            default:
                return null;
        }
    }
}
