/*
 * Comparator that casts both items to Dispatcher168, delegates ordering to the callback held by a
 * ChatAdapter and unboxes the integer it returns.
 */
package app.core;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator {
    public final ChatAdapter sorter;

    public ItemComparator3(ChatAdapter sorter) {
        this.sorter = sorter;
    }

    private Object handle(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                {
                    Object first = args[0];
                    Object second = args[1];
                    ChatAdapter sorter = this.sorter;
                    Dispatcher168 a = (Dispatcher168) first;
                    // Items of any other type fail here with ClassCastException before the
                    // callback runs.
                    Dispatcher168 b = (Dispatcher168) second;
                    return ((Integer) sorter.callback.dispatch(318050, a, b)).intValue();
                }
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        // The sign of the result is the callback's result unchanged.
        return (Integer) handle(569247, a, b);
    }

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }
}
