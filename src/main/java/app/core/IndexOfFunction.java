/*
 * Maps an item to its position in a fixed list for Guava's Function interface, returning 0 when
 * the item is absent.
 */
package app.core;

import com.google.common.base.Function;

import java.util.List;

public final class IndexOfFunction implements Function {

    public final List items;

    public IndexOfFunction(List items) {
        this.items = items;
    }

    @Override
    public final Object apply(Object object) {
        return (Object) indexOfItem(559450, object);
    }

    private Object indexOfItem(int opcode, Object... args) {
        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue())) {
            case 514:
                // args[0] is cast to BaseNode. An absent item yields 0, the same value as the
                // first index: with items [a, b], b maps to 1 and c maps to 0. Other remainders
                // return null.
                return ((List) items).contains(((BaseNode) args[0]))
                        ? ((List) items).indexOf(((BaseNode) args[0]))
                        : 0;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return indexOfItem(opcode, args);
    }
}
