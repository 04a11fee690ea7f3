/*
 * Stack built on an ArrayList, with the end of the list as the top. invoke picks empty check,
 * peek, indexed peek, pop, push or search from the operation code modulo a value derived from the
 * seed. Peek, indexed peek and pop throw EmptyStackException when nothing is at the requested
 * position. The inherited list methods stay public and can change the stack directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.EmptyStackException;

@Deprecated
public class LegacyStack<E> extends ArrayList<E> {

    private static final long serialVersionUID = 2130079159931574599L;

    public LegacyStack() {
    }

    public LegacyStack(int size) {
        super(size);
    }

    public Object invoke(int type, Object... args) {
        return dispatchStack(type, args);
    }


    /**
     * A code whose remainder matches no case returns null.
     */
    private Object dispatchStack(int type, Object... args) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return isEmpty();
            }
            case 2: {
                int s = size();
                if (s > 0) {
                    // Reads the top element. s & ~0 is s, and 0xffffffff | s is -1, so the index
                    // is s - 1; with s = 3 it reads get(2).
                    return get((s & ~(0)) + (0xffffffff | s));
                } else {
                    throw new EmptyStackException();
                }
            }
            case 3: {
                int index = ((Integer) args[0]).intValue();
                // Counts down from the top: with size 5, index 0 reads get(4) and index 4 reads
                // get(0). An index at or above the size makes s negative and throws; a negative
                // index points past the end, which ArrayList.get rejects.
                int s = IntegrityChecker.addInts(size() - index, -1);
                if (s >= 0) {
                    return get(s);
                } else {
                    throw new EmptyStackException();
                }
            }
            case 4: {
                int s = size();
                if (s > 0) {
                    // Removes and returns the last list element, which is the top.
                    return remove(BitOps3.add(s, -1));
                } else {
                    throw new EmptyStackException();
                }
            }
            case 5: {
                Object element = args[0];
                // Appends at the top and returns the pushed element, not the boolean from add.
                add((E) element);
                return element;
            }
            case 6: {
                // 1-based distance from the top of the stack, or -1 when absent
                Object obj = args[0];
                int idx = 1;
                int i = size() - 1;
                while (true) {
                    if (i < 0) {
                        idx = -1;
                        break;
                    }
                    E item = get(i);
                    // Matches null with null and otherwise uses equals, scanning from the top
                    // downward.
                    if (obj == null && item == null || obj != null && obj.equals(item)) {
                        break;
                    }
                    i = BitOps3.add(i, -1);
                    int inc = 1;
                    // Adds 1 to idx using XOR for the sum and AND shifted left for the carry. The
                    // top element gives 1 and the one below gives 2, e.g. idx 2 becomes 3.
                    while (inc != 0) {
                        int sum = idx ^ inc;
                        inc = (idx & inc) << 1;
                        idx = sum;
                    }
                }
                return idx;
            }
        }
        return null;
    }

}
