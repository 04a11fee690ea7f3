package app.core;

import java.sql.SQLException;

/**
 * Query handler producing a {@code Long} result.
 */
public interface LongResultCallback extends QueryHandler<Long> {
    @Override
    Object dispatch(int what, Object... args) throws SQLException;

}
