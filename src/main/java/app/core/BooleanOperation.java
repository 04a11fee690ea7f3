/*
 * Narrows QueryHandler to Boolean results, keeping dispatch, which may throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface BooleanOperation extends QueryHandler<Boolean> {

@Override
Object dispatch(int i, Object... os) throws SQLException;
}
