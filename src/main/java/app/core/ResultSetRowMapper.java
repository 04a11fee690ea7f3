/*
 * Row callback that, given a ResultSet, reads at most one row through its RecordWriter and
 * Emitter. It can also report the writer's column names. An SQLException from the result set
 * propagates to the dispatch caller.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ResultSetRowMapper implements Dispatchable66 {
    public final RecordWriter entity;
    public final Emitter rowHandler;

    public ResultSetRowMapper(RecordWriter entity, Emitter rowHandler) {
        this.entity = entity;
        this.rowHandler = rowHandler;
    }

    private Object handle(int control, Object... args) throws SQLException {
        String[] columns = null;
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5944:
                // Returns the writer's own column array reference, not a new array.
                columns = this.entity.columns;
                break;
            case 6312:
                {
                    ((Integer) args[0]).intValue();
                    ResultSet rs = (ResultSet) args[1];
                    // Advances the cursor once. When no row remains, nothing is read, and this
                    // case returns null either way.
                    if (rs.next()) {
                        RecordWriter.readRow(this.entity, this.rowHandler, rs);
                    }
                    break;
                }
            default:
                return null;
        }
        return columns;
    }

    @Override
    public Object dispatch(int control, Object... args) throws SQLException {
        return handle(control, args);
    }
}
