/*
 * Reads SQL TIME columns as java.sql.Time and registers type code 92, which java.sql.Types defines
 * as TIME.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

public class TimeType extends NullableColumnReader<Time> {
    public TimeType() {
        super(Time.class, 92);
    }

    @Override
    public Object dispatch(int route, Object... params) throws SQLException {
        int stage = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (stage) {
            case 1 -> {
                ResultSet rs = (ResultSet)params[0];
                int idx = (int)(Integer)params[1];
                yield rs.getTime(idx);
            }
            case 2 -> AttrKind.TIME;
            // Re-enters dispatch with another route and casts the result to AttrKind.
            case 6445 -> (AttrKind) dispatch(567810);
            // Other slots go to the parent as the reduced value.
            default -> super.dispatch(stage, params);
        };
    }
}
