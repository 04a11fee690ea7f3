/*
 * Column type for Short values: it writes them to a PreparedStatement, reads them from a ResultSet
 * column by index, and reports AttrKind.SHORT as its kind. Reduced opcodes it does not handle go
 * to NullableColumnReader.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Column type that reads and writes Short values.
 */
public class ShortType extends NullableColumnReader<Short> implements ShortResultCallback {

	public ShortType(Class<Short> primitiveClass) {
		super(primitiveClass, 5);
	}

    private Object sqlShortOp(int opcode, Object... args)
            throws SQLException {
        AttrKind result;
        int op = opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            // args are the statement, the 1-based parameter index and the value; a null Short
            // fails on unboxing with a NullPointerException.
            case 8371:
                ((PreparedStatement) args[0]).setShort(
                        ((Integer) args[1]).intValue(),
                        ((Short) args[2]).shortValue());
                return null;
            case 6445:
                // Re-enters dispatch with another opcode, so the kind returned depends on which
                // branch 425858 reduces to.
                result = (AttrKind) dispatch(425858,
                        new Object[0]);
                return result;
            case 2:
                result = AttrKind.SHORT;
                return result;
            case 8065:
                // getShort returns 0 for SQL NULL, so this branch cannot tell NULL from zero.
                return
                        Short.valueOf(
                                ((ResultSet) args[0]).getShort(((Integer) args[1]).intValue()));
            case 1:
                return
                        Short.valueOf(
                                ((ResultSet) args[0]).getShort(((Integer) args[1]).intValue()));
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args)
            throws SQLException {
        return sqlShortOp(opcode, args);
    }
}
