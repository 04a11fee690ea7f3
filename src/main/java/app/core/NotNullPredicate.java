package app.core;

import java.io.Serializable;

/**
 * Accepts every object that is not null.
 *
 * @param <T> Type of evaluated objects.
 */
public final class NotNullPredicate<T> implements Predicate3<T>, Serializable {
    private static final long serialVersionUID = 7533784454832764388L;

    public static final Predicate3 instance = new NotNullPredicate();

    /**
     * Private Constructor
     */
    private NotNullPredicate() {
        // Only the shared instance is created.
    }

    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return instance;
            default:
                return null;
        }
    }

    /**
     * Gets the instance.
     *
     * @param <T> Type of evaluated objects.
     * @return the instance.
     */
    public static <T> Predicate3<T> getInstance() {
        return instance;
    }

    @Override
    public boolean evaluate(T i) {
        return i != null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return instance;
            case 1744:
                return args[0] != null;
            default:
                return null;
        }
    }
}
