package app.core;

import java.sql.SQLException;

public interface SqlDispatcher<T> {
    Object dispatch(int i, Object... objArr) throws SQLException;
}
