package app.core;

import java.io.Serializable;

/**
 * Equality predicate and hash function that is safe with {@code null}
 * content.
 */
public class NullSafeOperator<T>
        implements Dispatchable141<T>, Serializable {

    public static final int NULL_HASH = -1;

    /**
     * The shared instance.
     */
    public static final NullSafeOperator INSTANCE = new NullSafeOperator<>();


    private static final long SERIAL_ID = 825802648423525485L;


    /**
     * Private constructor.
     */
    private NullSafeOperator() {
    }

    /**
     * Returns the shared instance.
     *
     * @param <T> Type of the object to compare.
     * @return The shared instance.
     */
    public static <T> NullSafeOperator<T> getInstance() {
        return (NullSafeOperator<T>) dispatchStatic(718635);
    }


    @Override
    public Object dispatch(int id, Object... args) {
        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 4:
                return INSTANCE;
            case 7312:
                Object object = (Object) args[0];
                int hash = object == null ? NULL_HASH : object.hashCode();
                return hash;
            case 8807:
                Object o1 = (Object) args[0];
                Object o2 = (Object) args[1];
                boolean equal = o1 == o2 || o1 != null && o1.equals(o2);
                return equal;
            default:
                return null;
        }
    }


    public static Object dispatchStatic(int id, Object... args) {
        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 3:
                return  NullSafeOperator.INSTANCE;
            default:
                return null;
        }
    }
}
