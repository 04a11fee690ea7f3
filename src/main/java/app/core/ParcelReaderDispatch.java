/*
 * The two default methods call each other, so an implementation must override at least one of
 * them. Otherwise a call recurses until StackOverflowError.
 */
package app.core;

public interface ParcelReaderDispatch {
    default Object dispatch(int i, Object... os) {
        return invoke(i, os);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
