/*
 * Orders strings in descending order: compare(a, b) returns b.compareTo(a), so compare("a", "b")
 * is positive and "b" sorts first. Only remainder 1439 yields a result; other remainders return
 * null.
 */
package app.core;

import java.util.Comparator;

public class ReverseStringComparator extends Object implements Comparator {

    private Object compareStrings(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439: // compare
            {
                String first = (String) args[0];
                return ((String) args[1]).compareTo(first);
            }
        }
        return null;
    }

    @Override
    public int compare(Object p1, Object p2) {
        return (Integer) compareStrings(205495, p1, p2);
    }

    public Object dispatch(int opcode, Object... args) {
        return compareStrings(opcode, args);
    }
}
