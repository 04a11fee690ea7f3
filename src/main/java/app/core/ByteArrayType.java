/*
 * Column reader for byte arrays built on NullableColumnReader with byte[].class and -2; dispatch
 * answers a few reduced codes itself and hands every other code to the parent.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ByteArrayType extends NullableColumnReader<byte[]> {

    public ByteArrayType() {
        super(byte[].class, -2);
    }

    @Override
    public Object dispatch(int action, Object... params) throws SQLException {
        // Action codes are reduced by a runtime key before matching.
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (key) {
            case 1:
                // Reads the column whose index is in params[1] from the ResultSet in params[0];
                // JDBC getBytes returns null for an SQL NULL.
                result = ((ResultSet) params[0]).getBytes(((Integer) params[1]).intValue());
                break;
            case 2:
                result = AttrKind.BYTE_ARRAY;
                break;
            case 6445:
                result = (AttrKind) dispatch(26618);
                break;
            case 8051:
                result = true;
                break;
            default:
                // The parent receives the already reduced key, not the raw action, so its own
                // cases must match reduced values.
                return super.dispatch(key, params);
        }
        return result;
    }

}
