/*
 * Float column type that reads values with ResultSet.getFloat and writes them with
 * PreparedStatement.setFloat, each picked by the remainder of a dispatch selector. One case
 * reports AttrKind.DEFAULT, another asks this same dispatch with a new selector, and unknown
 * selectors go to NullableColumnReader.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FloatFieldType extends NullableColumnReader<Float> implements FloatCallback {
    public FloatFieldType(Class<Float> cls) {
        super(cls, 6);
    }

    private Object dispatchSql(int i, Object... objArr) throws SQLException {
        Object obj = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                // getFloat returns 0 for SQL NULL, so a null column comes back as a boxed 0.0f,
                // not null.
                return Float.valueOf(((ResultSet) objArr[0]).getFloat(((Integer) objArr[1]).intValue()));
            case 2:
                return AttrKind.DEFAULT;
            case 6375:
                ((PreparedStatement) objArr[0]).setFloat(((Integer) objArr[1]).intValue(), ((Float) objArr[2]).floatValue());
                return obj;
            case 6445:
                // Re-enters this dispatch with another selector rather than returning a constant
                // itself.
                return (AttrKind) dispatch(523450);
            case 6619:
                return Float.valueOf(((ResultSet) objArr[0]).getFloat(((Integer) objArr[1]).intValue()));
            default:
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws SQLException {
        return dispatchSql(i, objArr);
    }
}
