/*
 * Answers one selector with Boolean.FALSE. Every other selector, including the one explicitly
 * listed, returns null, so callers must treat null as "no answer" rather than false.
 */
package app.core;

/**
 * A dispatcher whose one query answers false.
 */
public final class ConstantFalse implements Dispatcher195 {
    private java.lang.Object dispatchCore(int goblin, Object... troll) {
        // As elsewhere, only the remainder after the seed-derived modulus matters, not the raw
        // selector.
        int treasure = goblin % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (treasure) {
            case 7587:
                return Boolean.FALSE;
            case 8006:
                return null;
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch(int burglar, Object... jewels) {
        return dispatchCore(burglar, jewels);
    }
}
