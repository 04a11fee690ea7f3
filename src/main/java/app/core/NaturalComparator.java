package app.core;

import java.io.Serializable;
import java.util.Comparator;

public class NaturalComparator<E extends Comparable<? super E>> implements Comparator, Serializable {

    private static final long SERIAL_VERSION = -291439688585137865L;

    public static final NaturalComparator INSTANCE = new NaturalComparator<>();

    public static <E extends Comparable<? super E>> NaturalComparator<E> getInstance() {
        return (NaturalComparator<E>) dispatchStatic(106467);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                Object first = args[0];
                Object second = args[1];
                return ((E) first).compareTo(((E) second));
            case 1726:
                Object other = args[0];
                return this == other || other != null && other.getClass().equals(this.getClass());
            case 2885:
                return 1769708912;
        }
        return null;
    }

    @Override
    public int compare(Object first, Object second) {

        return (int) dispatch(782175, first, second);
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatch(365478, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(641669);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
