package app.core;

import java.sql.SQLException;

public interface ShortResultCallback extends QueryHandler<Short> {
    @Override
    Object dispatch(int cipher, Object... datas) throws SQLException;
}
