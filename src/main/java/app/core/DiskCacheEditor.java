/*
 * Pairs a clear method with dispatch and dispatch2, which by default call each other, so an
 * implementer overrides at least one of them.
 */
package app.core;

public interface DiskCacheEditor {

    void clear();

    default Object dispatch2(int method, Object... params) {
        return dispatch(method, params);
    }

    default Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }
}
