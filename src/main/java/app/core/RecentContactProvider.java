package app.core;

/**
 * The recently used contacts and their numbers, as the contact selection reads and stores them.
 */
public interface RecentContactProvider extends Dispatchable91 {
    Object dispatch(int code, Object... args);
}
