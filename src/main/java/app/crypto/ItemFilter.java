package app.crypto;

// Matches the items a pending request waits for.
public interface ItemFilter<T> {
    boolean test(T item);
}
