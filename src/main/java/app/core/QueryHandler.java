/*
 * Declares one integer-keyed dispatch method that may throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface QueryHandler<T> {

    Object dispatch(int offset, Object... args) throws SQLException;

}
