package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Refresh policy handed to AuthSessionRefresher: dispatch case 1 (clock, current LogEntry) answers whether
 * the cached value is loaded again. The static forms hand out the shared policies.
 */
public abstract class AbstractFactory7 {
    public static final Logger log = LoggerFactory.getLogger(AbstractFactory7.class);

    private static Object dispatchStaticImpl(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // refresh whatever the entry holds
                return new LoggingTask3();
            case 5: {
                // an entry that never got a timestamp was never loaded
                LogEntry entry = (LogEntry) args[0];
                return !((Optional) entry.dispatch(612170)).isPresent();
            }
            case 7:
                // load once unless a load is already running
                return new DebugLogTask4();
            case 8:
                return new CacheExpiryPredicate(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    public static Object create(int key, Object... args) {
        return dispatchStaticImpl(key, args);
    }

    public static Object getInstance(int key, Object... args) {
        return dispatchStaticImpl(key, args);
    }

    public static Object createInstance(int key, Object... args) {
        return dispatchStaticImpl(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return dispatchStaticImpl(key, args);
    }

    public static Object dispatchPredicate(int key, Object... args) {
        return dispatchStaticImpl(key, args);
    }

    public abstract Object dispatch(int key, Object... args);
}
