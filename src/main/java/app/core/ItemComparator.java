/*
 * A stateless singleton Comparator. compare sends both arguments through compareItems, whose one
 * case casts them to AbstractDispatcher27 and lets AtmWithdrawalHistoryActivity.staticDispatch
 * decide their order.
 */
package app.core;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public static final ItemComparator INSTANCE = new ItemComparator();

    private ItemComparator() {
    }

    private Object compareItems(int cmdCode, Object... ctx) {
        Object a;
        Object b;
        switch (cmdCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1439:
                a = (Object) ctx[0];
                b = (Object) ctx[1];
                // Arguments that are not AbstractDispatcher27 instances fail here with
                // ClassCastException.
                Integer order = (Integer) AtmWithdrawalHistoryActivity.staticDispatch(834000, (AbstractDispatcher27) a, (AbstractDispatcher27) b);
                return order;
        }
        return null;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        Integer result = (Integer) compareItems(285343, arg1, arg2);
        // Unboxing throws NullPointerException if compareItems returns null, which happens when
        // the key's remainder matches no case.
        return result.intValue();
    }

    public Object dispatch(int commandId, Object... params) {
        return this.compareItems(commandId, params);
    }
}
