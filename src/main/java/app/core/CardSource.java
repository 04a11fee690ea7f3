/*
 * Four card sources plus alias constants that share their instances, with a keyed lookup from a
 * source to its CardFilterSource. FIRST is mapped directly; the rest are mapped by matching
 * constant name.
 */
package app.core;

public enum CardSource {
    FIRST,
    SECOND,
    THIRD,
    DEFAULT_SOURCE;

    // the same three sources under the other names the callers use
    public static final CardSource PRIMARY = FIRST;
    public static final CardSource SECONDARY = SECOND;
    public static final CardSource TERTIARY = THIRD;
    /**
     * These aliases are the same instances as the numbered constants, so SMALL == PRIMARY holds.
     */
    public static final CardSource SMALL = FIRST;
    public static final CardSource MEDIUM = SECOND;
    public static final CardSource LARGE = THIRD;
    public static final CardSource source = DEFAULT_SOURCE;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                // the filter source of this card source
                if (this == FIRST) {
                    // FIRST is mapped explicitly rather than by name.
                    return CardFilterSource.PRIMARY;
                }
                for (CardFilterSource filter : CardFilterSource.values()) {
                    if (filter.name().equals(name())) {
                        return filter;
                    }
                }
                // Null when no filter constant shares this name.
                return null;
            default:
                return null;
        }
    }
}
