/*
 * Holds a title resource, a message resource and a list of AuthVariant entries, returned by
 * dispatch cases 2, 1 and 3; other cases give null.
 */
package app.core;

import java.util.List;

public final class IntRangeGroup extends Dispatcher127 {
    public final int titleRes;
    public final int messageRes;
    public final List<AuthVariant> variants;

    /**
     * The marker argument is not stored, and the list is kept as passed rather than copied, so
     * later changes by the caller show through.
     */
    public IntRangeGroup(int titleRes, int messageRes, List variants, Object marker) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.variants = variants;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return messageRes;
            case 2:
                return titleRes;
            case 3:
                return variants;
            default:
                return null;
        }
    }
}
