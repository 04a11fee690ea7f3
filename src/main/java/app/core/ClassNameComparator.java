/*
 * Orders Class objects by their fully qualified names. compare goes through a coded dispatch whose
 * reduced selector picks the name comparison.
 */
package app.core;

import java.util.Comparator;

public final class ClassNameComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        return (Integer) dispatch(533759, o, o1);
    }

    private Object dispatch(int a, Object... b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                Object first = b[0];
                Object second = b[1];
                // Arguments that are not Class instances throw ClassCastException. For example,
                // java.lang.Integer sorts before java.lang.String because 'I' precedes 'S'.
                return Integer.valueOf(((Class) first).getName().compareTo(((Class) second).getName()));
            default:
                return null;
        }
    }

    public Object invoke(int a, Object... b) {
        return dispatch(a, b);
    }
}
