/*
 * JDBC connection wrapper: handle answers one reduced op code itself with null and hands every
 * other remainder to ConnectionWrapper2's dispatch, while close() enters handle with a fixed op
 * code.
 */
package app.core;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectionWrapper extends ConnectionWrapper2 {
    public ConnectionWrapper(Connection delegate) {
        super(delegate);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    private Object handle(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (reduced) {
            case 1419:{

                // closing is a no-op for this wrapper
                return null;
            }

        }
        // The parent receives the already reduced value, not the original op code.
        return super.dispatch(reduced, args);
    }

    @Override
    public void close() throws SQLException {
        handle(409531);
    }
}
