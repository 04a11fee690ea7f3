/*
 * A single shared Comparator that orders objects by the strings it gets from
 * MessageFormatter3.getMessage, applied to a value each object returns from its dispatch.
 */
package app.core;

import java.util.Comparator;

/**
 * Orders entries by comparing the strings built from each entry's value.
 */
public final class NameComparator implements Comparator {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final NameComparator INSTANCE = new NameComparator();

    private NameComparator() {
    }

    private Object dispatchCompare(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439: {
                Object o1 = (Object) args[0];
                Object o2 = (Object) args[1];
                // Both arguments must be Dispatcher19 objects whose dispatch returns an
                // ObjectFactory; the resulting strings are compared lexicographically with
                // String.compareTo.
                return ((String) MessageFormatter3.getMessage(416987, (ObjectFactory) (((Dispatcher19) o1)).dispatch(683147))).compareTo((String) MessageFormatter3.getMessage(416987, (ObjectFactory) (((Dispatcher19) o2)).dispatch(115339)));
            }
            default: break;
        }

        return null;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (Integer) dispatchCompare(471655, o1, o2);
    }

    public Object dispatch(int id, Object ... args) {
        return dispatchCompare(id, args);
    }
}
