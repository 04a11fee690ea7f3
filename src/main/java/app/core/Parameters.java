/*
 * Immutable holder of eight card limits that ParametersBuilder fills, with every field final and
 * set once by the constructor. Readers fetch a value through dispatch with an int key, which
 * forwards to handle, where the key's remainder picks the field.
 */
package app.core;

import java.util.Map;

/**
 * Risk parameters of a card, built by ParametersBuilder. Keys 1..8 read the values in the order the
 * builder's keys 2..9 set them.
 */
public final class Parameters implements RiskParameters {
    public final Long totalLimit;
    public final Long monthlyLimit;
    /**
     * Kept as the very Map reference passed in, raw-typed, so changes made through that reference
     * show up here too.
     */
    public final Map tierLimits;
    public final Long singleLimit;
    public final Long dailyLimit;
    public final Map categoryLimits;
    public final Long requestLimit;
    public final Integer tierCount;

    public Parameters(Long totalLimit, Long monthlyLimit, Map tierLimits, Long singleLimit, Long dailyLimit,
            Map categoryLimits, Long requestLimit, Integer tierCount) {
        this.totalLimit = totalLimit;
        this.monthlyLimit = monthlyLimit;
        this.tierLimits = tierLimits;
        this.singleLimit = singleLimit;
        this.dailyLimit = dailyLimit;
        this.categoryLimits = categoryLimits;
        this.requestLimit = requestLimit;
        this.tierCount = tierCount;
    }

    private Object handle(int key, Object... args) {
        // The divisor comes from SeedGenerator.seedValue(), so only the remainder chooses the
        // case; a remainder outside 1 to 8 gives null, and so does a field that was never set.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return totalLimit;
            case 2:
                return monthlyLimit;
            case 3:
                return tierLimits;
            case 4:
                return singleLimit;
            case 5:
                return dailyLimit;
            case 6:
                return categoryLimits;
            case 7:
                return requestLimit;
            case 8:
                return tierCount;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
