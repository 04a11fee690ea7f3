/*
 * Maps a SQL column to Java byte arrays. dispatch forwards every call to readBytes, which reduces
 * the id by a modulus derived from SeedGenerator.seedValue() and then picks a case. One case reads
 * the column from a ResultSet and turns SQL NULL into null. Other cases re-dispatch with a
 * different id, and unmatched keys go to SqlColumn.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ByteArrayColumnType extends SqlColumn<byte[]> {
    public ByteArrayColumnType(int sqlType) {
        super(byte[].class, sqlType);
    }

    private Object readBytes(int id, Object... args) throws SQLException {
        int key = id % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        Object bytes;
        switch (key) {
            case 6445: {
                int first = RandomDataGen.getSeed();
                int second = RandomDataGen.getSeed();
                return TextCipher.decode("", (short) (~19727 & first | ~first & 0x4d0f),
                        (short) (~13720 & second | ~second & 0x3598));
            }
            case 6650:
                bytes = (byte[]) dispatch(461345, (ResultSet) args[0], ((Integer) args[1]).intValue());
                break;
            case 1: {
                final ResultSet result = (ResultSet) args[0];
                final int column = (int) args[1];

                // args[0] must be a ResultSet and args[1] an int column index; wrong types fail
                // with ClassCastException.
                bytes = result.getBytes(column);

                // wasNull refers to the last column read, so it must follow getBytes directly; a
                // NULL column then always yields null.
                if (result.wasNull()) {
                    bytes = null;
                }
                break;
            }
            case 8051: {
                return (Integer) dispatch(645346) == -3;
            }
            default:
                // Keys matching no case here are handled by SqlColumn's own dispatch with the
                // already reduced key.
                return super.dispatch(key, args);
        }
        return bytes;
    }

    @Override
    public Object dispatch(int i, Object... objectArr) throws SQLException {
        return readBytes(i, objectArr);
    }
}
