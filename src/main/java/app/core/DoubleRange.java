/*
 * Narrows QueryHandler to Double results, letting dispatch throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface DoubleRange extends QueryHandler<Double> {
    @Override
    Object dispatch(int method, Object... args) throws SQLException;
}
