/*
 * Singleton Comparator that orders ActionBase2 items by long values each one exposes through
 * nested dispatch calls; compare unboxes the Integer that dispatch returns.
 */
package app.core;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    public static final TimestampComparator INSTANCE = new TimestampComparator();

    private TimestampComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object[] arguments = {obj, obj2};
        return ((Integer) dispatch(693455, arguments)).intValue();
    }

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 1439: {
                ActionBase2 first = (ActionBase2) args[0];
                // The second argument's value is compared against the first's, which reverses
                // natural order: if first yields 100 and second yields 200, Long.compare returns
                // 1, so the item with the larger value sorts first.
                return Integer.valueOf(Long.compare(((Long) ((Dispatcher97) ((ActionBase2) args[1]).dispatch(168569)).dispatch(629920)).longValue(), ((Long) ((Dispatcher97) first.dispatch(496833)).dispatch(851720)).longValue()));
            }
            default:
                return null;
        }
    }
}
