/*
 * Maps java.sql.Blob values to and from JDBC columns as binary data. Each call arrives at dispatch
 * as a numeric code and an argument array. The code is reduced modulo a seed-derived value to pick
 * a case, and codes that match no case go to the superclass. Reading wraps the column's bytes in a
 * SerialBlob, and writing streams the blob's bytes into a PreparedStatement.
 */
package app.core;

import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.rowset.serial.SerialBlob;

public class BlobTypeHandler extends SqlColumn<Blob> {
    public BlobTypeHandler() {
        // Declares Blob as the Java type and VARBINARY as the SQL type, which is the same type
        // used for setNull when writing.
        super(Blob.class, Types.VARBINARY);
    }

    /**
     * Resolves a call by its numeric code; unknown codes go to the superclass.
     */
    public Object dispatch(int directive, Object... args) throws SQLException {
        Object result = null;
        final int code = directive % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                final ResultSet rs = (ResultSet) args[0];
                final byte[] r = rs.getBytes(((Integer) args[1]).intValue());
                // wasNull only tells the truth after getBytes, so a SQL NULL column gives null
                // rather than a blob wrapped around a null array.
                result = (rs.wasNull()) ? null : new SerialBlob(r);
                break;
            }
            case 6445: {
                final int firstKey = DecodeKey.value();
                final int secondKey = DecodeKey.value();
                result = StringDecoder.decodeWithKeys("", (short) (firstKey ^ 0x5858), (short) (secondKey ^ 0x76f7));
                break;
            }
            case 6650:
                result = (Blob) invoke(106465, (ResultSet) args[0], ((Integer) args[1]).intValue());
                break;
            case 7998: {
                final PreparedStatement ps = (PreparedStatement) args[0];
                final int index = (Integer) args[1];
                final Blob value = (Blob) args[2];
                if (value == null)
                    ps.setNull(index, Types.VARBINARY);
                else ps.setBinaryStream(index, value.getBinaryStream(), value.length());
                break;
            }
            default:
                // The superclass receives the reduced code, not the original directive.
                return super.dispatch(code, args);
        }
        return result;
    }

    public Object invoke(int directive, Object... args) throws SQLException {
        return dispatch(directive, args);
    }
}
