/*
 * Compares strings so that all-digit strings come first, ordered by integer value, and other
 * strings follow in plain String.compareTo order. compare sends its two arguments through
 * compareImpl, which calls isNumeric once for each string.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders strings made only of digits by their numeric value and before all other strings;
 * other strings compare lexicographically.
 */
public final class NumericStringComparator implements Comparator, Serializable {
    private static final long serialVersionUID = 1L;
    private NumericStringComparator() {}
    public NumericStringComparator(ComparatorAccessTag tag) { this(); }
    public static Object isNumeric(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // An empty string returns false. The check uses Character.isDigit, so any Unicode
            // digit counts as numeric.
            case 4: { String s = (String) args[0]; int l = s.length(); if (l == 0) return false; for (int i = 0; i < l; i++) { if (!Character.isDigit(s.charAt(i))) return false; } return true; }
            default: return null;
        }
    }
    private Object compareImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String first = (String) args[0]; String second = (String) args[1];
                boolean n1 = (boolean) isNumeric(470220, new Object[]{first});
                boolean n2 = (boolean) isNumeric(470220, new Object[]{second});
                // For example, "9" against "10" gives a negative result, although as text "10"
                // sorts first. A digit run too large for an int makes parseInt throw
                // NumberFormatException.
                if (n1 && n2) return Integer.compare(Integer.parseInt(first), Integer.parseInt(second));
                if (n1) return -1; else if (n2) return 1;
                return first.compareTo(second);
            }
            case 1439: return ((Integer) dispatch(736377, (String) args[0], (String) args[1])).intValue();
            default: return null;
        }
    }
    /**
     * Both arguments are cast to String, so a non-string throws ClassCastException.
     */
    @Override public int compare(Object a, Object b) { return (Integer) compareImpl(107903, new Object[]{a, b}); }
    public Object dispatch(int id, Object... args) { return compareImpl(id, args); }
}
