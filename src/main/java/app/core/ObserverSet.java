/*
 * An insertion-ordered set of ItemState entries that also keeps each entry's attribute in a
 * separate HashSet. add and clear go through handle. Another case walks the entries, dispatches on
 * each, passes each non-null value and its attribute's class to the listener, and then clears the
 * set.
 */
package app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ObserverSet extends LinkedHashSet {
    public final Set<AttributeHolder<?>> keys;
    public final Clearable7 listener;

    public ObserverSet(Clearable7 listener) {
        this.listener = listener;
        this.keys = new HashSet<>();
    }

    private Object handle(int opCode, Object... args) {
        Boolean result = null;
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    ItemState item = (ItemState) args[0];
                    boolean added;
                    if (super.add(item)) {
                        // The attribute is recorded only when the item is newly added, and a
                        // duplicate returns false.
                        this.keys.add(item.attribute);
                        added = true;
                    } else {
                        added = false;
                    }
                    result = added;
                    break;
                }
            case 2:
                for (Iterator iterator = this.iterator(); iterator.hasNext();) {
                    ItemState<?> current = (ItemState<?>) iterator.next();
                    // Each item is dispatched once before its value is read with a second opcode.
                    current.dispatch(354889);
                    final Object value = current.dispatch(328269);
                    if (value != null) {
                        this.listener.dispatch(539722, (Class) current.attribute.dispatch(485288), value);
                    }
                }
                // The set is cleared only after the loop, so the iteration is never disturbed by
                // removal.
                clear();
                break;
            case 387:
                // This calls dispatch again with another opcode and unboxes the result, so a null
                // result there throws NullPointerException.
                result = ((Boolean) dispatch(195185, (ItemState) args[0])).booleanValue();
                break;
            case 1397:
                // super.clear avoids calling the overridden clear again, and keys is emptied at
                // the same time so the two sets stay in step.
                super.clear();
                this.keys.clear();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean add(Object item) {
        // Unboxing fails with NullPointerException if handle returns null for this opcode.
        return (Boolean) handle(701275, item);
    }

    @Override
    public void clear() {
        handle(569205);
    }

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
