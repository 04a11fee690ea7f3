/*
 * Mutable builder for Parameters: setter keys store one value each and return the builder itself
 * so calls can be chained, and the build key copies the current fields into a new Parameters.
 * Fields never set stay null, and building does not reset the builder, so it can build again with
 * the same values.
 */
package app.core;

import java.util.Map;

/**
 * Builds Parameters: keys 2..9 set the values that Parameters' keys 1..8 read, key 1 builds.
 */
public final class ParametersBuilder implements ParametersStep {
    private Long totalLimit;
    private Long monthlyLimit;
    private Map tierLimits;
    private Long singleLimit;
    private Long dailyLimit;
    private Map categoryLimits;
    private Long requestLimit;
    private Integer tierCount;

    /**
     * Accepts any Number and converts it through longValue, so an Integer 5 becomes 5L and a
     * Double 2.9 becomes 2L; null stays null, and a non-Number throws ClassCastException.
     */
    private static Long toLong(Object value) {
        return value == null ? null : Long.valueOf(((Number) value).longValue());
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new Parameters(totalLimit, monthlyLimit, tierLimits, singleLimit, dailyLimit,
                        categoryLimits, requestLimit, tierCount);
            case 2:
                totalLimit = toLong(args[0]);
                return this;
            case 3:
                monthlyLimit = toLong(args[0]);
                return this;
            case 4:
                tierLimits = (Map) args[0];
                return this;
            case 5:
                singleLimit = toLong(args[0]);
                return this;
            case 6:
                dailyLimit = toLong(args[0]);
                return this;
            case 7:
                categoryLimits = (Map) args[0];
                return this;
            case 8:
                requestLimit = toLong(args[0]);
                return this;
            case 9:
                // intValue narrows a long, so a Long of 3000000000 is stored as -1294967296.
                tierCount = args[0] == null ? null : Integer.valueOf(((Number) args[0]).intValue());
                return this;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return handle(key, args);
    }
}
