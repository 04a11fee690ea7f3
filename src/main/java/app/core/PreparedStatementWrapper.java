/*
 * PreparedStatement wrapper whose close hands itself back to the owning PreparedStatementCache
 * under its SQL text, without closing the wrapped statement in this class. handle serves case 1419
 * for that return and passes any other reduced key to the superclass dispatch.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PreparedStatementWrapper extends PreparedStatementWrapper2 {

    public final PreparedStatementCache owner;

    public final String sql;

    public final PreparedStatement statement;

    public PreparedStatementWrapper(PreparedStatementCache owner, String sql, PreparedStatement statement) {
        super(statement);
        this.owner = owner;
        this.sql = sql;
        this.statement = statement;
    }

    private Object handle(int id, Object... args) {
        int seedId;
        switch (seedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1419:
            {
                // hands this statement back to the owning cache
                PreparedStatement pooled = (PreparedStatement) owner.dispatch(567810, sql, this);
                return null;
            }
            default:
                // Unmatched keys are forwarded already reduced, so the superclass receives the
                // case value rather than the original key.
                return super.dispatch(seedId, args);
        }
    }

    @Override
    public void close() throws SQLException {
        handle(737795);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
