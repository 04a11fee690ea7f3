/*
 * A Batch source that can also be closed, reporting close failures as SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface CloseableSource<T> extends Batch<T> {
    void close() throws SQLException;

    @Override
    Object dispatch(int i, Object... objArr);
}
