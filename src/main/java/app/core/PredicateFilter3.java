/*
 * Tests a string argument against the stored expected pattern through PathWildcard, returning the
 * match as a Boolean for the one accepted key and null for any other.
 */
package app.core;

public final class PredicateFilter3 implements Dispatchable19 {
    public final String expected;

    public PredicateFilter3(String expected) {
        this.expected = expected;
    }

    @Override
    public Object dispatch(int events, Object... extras) {
        switch (events % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8299:
                return ((Boolean) PathWildcard.matches(177477, (String) extras[0], expected)).booleanValue();
            default:
                return null;
        }
    }
}
