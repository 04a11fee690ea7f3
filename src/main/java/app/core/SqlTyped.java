/*
 * Reports a ColumnRef SQL type; invoke delegates straight to dispatch.
 */
package app.core;

public interface SqlTyped {

    ColumnRef getSqlType();

    Object dispatch(int selector, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
