/*
 * Collects value holders in a list and keeps a separate counter. One command appends an item and
 * increments size; two others report size or limit.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CountedList<T> {
    public final List<ValueHolder28<T>> items = new ArrayList<>();
    /**
     * Size is counted apart from items and grows only through the append command, so writing
     * either public field directly can make the two disagree.
     */
    public int size = 0;
    public int limit = 0;

    @SuppressWarnings("unchecked")
    private Object handle(int commandId, Object... params) {
        int command = commandId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Integer result = null;
        switch (command) {
            case 1: {
                ValueHolder28<T> param = (ValueHolder28<T>) params[0];
                this.items.add(param);
                this.size = BitOps3.add(this.size, 1);
                break;
            }
            case 2:
                result = this.size;
                break;
            case 3:
                result = this.limit;
                break;
            default:
                // Appends and unknown commands both return null, so the result can't tell them
                // apart.
                return null;
        }
        return result;
    }

    public Object dispatch(int commandId, Object... params) {
        return handle(commandId, params);
    }
}
