package app.core;

import java.util.Date;

/**
 * What the payment SDK knows of a card's use: its state, how often and when it was used.
 */
public final class PaymentInformation {
    public final Maybe<Variant> state;
    public final int usage;
    public final Maybe<Date> firstUsedTimestamp;
    public final boolean neverUsed;
    public final Maybe<Date> finalUsedTimestamp;

    public PaymentInformation(Maybe<Variant> state, int usage, Maybe<Date> firstUsedTimestamp, boolean neverUsed,
            Maybe<Date> finalUsedTimestamp) {
        this.state = state;
        this.usage = usage;
        this.firstUsedTimestamp = firstUsedTimestamp;
        this.neverUsed = neverUsed;
        this.finalUsedTimestamp = finalUsedTimestamp;
    }

    // Getter N reads what the builder's key N + 1 set (as CacheKey12 / CardResultBuilder, KeySpec / KeySpecBuilder).
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return firstUsedTimestamp;
            case 2:
                return usage;
            case 3:
                return state;
            case 4:
                return finalUsedTimestamp;
            case 5:
                return neverUsed;
            default:
                return null;
        }
    }
}
