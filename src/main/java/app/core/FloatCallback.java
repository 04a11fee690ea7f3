/*
 * Query handler for Float results whose dispatch may throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface FloatCallback extends QueryHandler<Float> {
    @Override
    Object dispatch(int opId, Object... args) throws SQLException;
}
