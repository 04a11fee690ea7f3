/*
 * Selector-based dispatch contract whose default invoke forwards straight to dispatch; both may
 * throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface Dispatchable66 {
	Object dispatch(int selector, Object... args) throws SQLException;

    default Object invoke(int key, Object... args) throws SQLException {
        return dispatch(key, args);
    }
}
