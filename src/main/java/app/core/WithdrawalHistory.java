/*
 * Holds an ItemIndex2 and a limit and forwards calls to the index. One remainder of the
 * seed-reduced code returns the index's list, another passes limit to it, and any other remainder
 * returns null.
 */
package app.core;

import java.util.List;

public final class WithdrawalHistory implements Dispatchable218 {
    public final ItemIndex2 index;
    /**
     * Handed to the index unchanged each time the limit branch runs.
     */
    public final int limit;

    public WithdrawalHistory(ItemIndex2 index, int limit) {
        this.index = index;
        this.limit = limit;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6705:
                return (List) index.dispatch(789610);
            case 7327:
                index.dispatch(789611, limit);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
