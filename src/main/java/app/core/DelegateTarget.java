package app.core;

/**
 * Declares an empty public interface with no members at all.
 */
public interface DelegateTarget {
}
