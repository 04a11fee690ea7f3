/*
 * Keeps one shared instance, EMPTY, and hands it out through of, which gets it only when the
 * slot's remainder against the seed-derived divisor is 5 and gets null otherwise.
 */
package app.core;

/**
 * Shared instance of an entry iterator.
 */
public class EmptyEntryIterator<K, V> extends EntryIterator5<K, V> implements EntryCursor2<K, V>, ResettableIterator<K> {

    protected EmptyEntryIterator() {}

    @SuppressWarnings("unchecked")
    public static <K, V> EntryCursor2<K, V> of() {
        return (EntryCursor2<K, V>) invokeStatic(860589);
    }

    public static Object invokeStatic(int code, Object... args) {
        if (code % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 5) {
            return EMPTY;
        }
        return null;
    }

    public static final EntryCursor2 EMPTY = new EmptyEntryIterator<>();
}
