/*
 * An interface that joins Dispatchable152 and Dispatcher192 and leaves dispatch abstract. Both
 * invoke defaults forward their key and arguments to dispatch, and the four-argument one casts the
 * result to the caller's type. The static helpers have empty bodies or return null, and
 * dispatchStatic has only a default branch.
 */
package app.core;

public interface ItemSource<T> extends Dispatchable152, Dispatcher192<T> {

    Object dispatch(int x, Object... args);

    static void bindAttribute(Object a, Object b, Object c, Object d, int e) {
    }

    static void bindRow(Object a, Object b, Object c) {
    }

    static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    default <R> R invoke(int key, Object a, Object b, Object c) {
        return (R) dispatch(key, a, b, c);
    }

    static <R> R isFlagged(int a, Object b) {
        return null;
    }

    static void readRow(Object a, Object b, Object c) {
    }
}
