/*
 * Base for typed SQL column handlers. It holds the Java value class and a java.sql.Types code, and
 * it reads from a ResultSet and binds into a PreparedStatement. equals, hashCode and toString run
 * through one dispatch method keyed by a call code. Those three build their results from
 * attributes that they fetch through dispatch with further codes, and codes that match no case
 * return null. Checked SQLExceptions leave unchanged through rethrow.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

public abstract class SqlColumn<T> implements QueryHandler<T>
{
    public final Class<T> valueClass;
    public final int sqlType;

    protected SqlColumn(Class<T> valueClass, int sqlType) {
        this.valueClass = valueClass;
        this.sqlType = sqlType;
    }

    // Selects the operation from the call code.
    private Object columnDispatch(int i, Object... objArr) {
        try {
            Object result = null;
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1726:
                    {
                        Object obj = objArr[0];
                        boolean equal = false;
                        if (obj instanceof QueryHandler) {
                            QueryHandler other = (QueryHandler) obj;
                            // Two handlers are equal only if five attributes fetched through
                            // dispatch all match. Three are compared through ObjectUtils, and two
                            // are unboxed and compared directly, so a null there throws
                            // NullPointerException. A non-QueryHandler argument gives false.
                            if ((Boolean) ObjectUtils.dispatch(638787, dispatch(352453), other.dispatch(343581))
                                    && ((Integer) dispatch(201746)).intValue() == ((Integer) other.dispatch(130770)).intValue()
                                    && ((Boolean) dispatch(611347)).booleanValue() == ((Boolean) other.dispatch(416163)).booleanValue()
                                    && (Boolean) ObjectUtils.dispatch(638787, (String) dispatch(326329), (String) other.dispatch(876393))
                                    && (Boolean) ObjectUtils.dispatch(638787, (Integer) dispatch(884467), (Integer) other.dispatch(618307))) {
                                equal = true;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 2885:
                    // Hashes four attributes in a fixed order. The second is unboxed and then
                    // boxed again, so a null there throws NullPointerException.
                    result = Arrays.hashCode(new Object[]{dispatch(804925), Integer.valueOf(((Integer) dispatch(618730)).intValue()), (Integer) dispatch(59371), (String) dispatch(548129)});
                    break;
                case 5115:
                    {
                        // The text starts with one attribute. If a flag attribute is true, it adds
                        // a decoded separator, a number and a decoded suffix. If a string
                        // attribute is non-null, it adds a decoded prefix and that string.
                        StringBuilder sb = new StringBuilder();
                        sb.append(dispatch(680717));
                        if ((Boolean) dispatch(708939)) {
                            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6972);
                            int seed = SeedState.nextInt();
                            sb.append(CipherUtils.decodeString("9", key, (short) (~28843 & seed | ~seed & 0x70ab)));
                            sb.append((Integer) dispatch(636051));
                            short shift = (short) BitOps4.andInt(RandomSource2.nextInt(), 4979);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[length] = codec.fromValue(codec.toValue(c) - ((shift & length) + (shift | length)));
                                length++;
                            }
                            sb.append(new String(codes, 0, length));
                        }
                        if ((String) dispatch(672337) != null) {
                            int seed = SeedState.nextInt();
                            sb.append(AssetUnpacker.decodeString("$", (short) ((seed | 0x1055) & (~seed | ~4181))));
                            sb.append((String) dispatch(716697));
                        }
                        result = sb.toString();
                        break;
                    }
                case 6139:
                    result = null;
                    break;
                case 6562:
                    result = sqlType;
                    break;
                case 6650:
                    {
                        // Reads the column by its 1-based index and casts the value to valueClass,
                        // and a mismatch throws ClassCastException. wasNull is checked right after
                        // getObject, as the JDBC API requires, so a SQL NULL gives null.
                        ResultSet rs = (ResultSet) objArr[0];
                        int column = (Integer) objArr[1];
                        result = this.valueClass.cast(rs.getObject(column));
                        if (rs.wasNull()) {
                            result = null;
                        }
                        break;
                    }
                case 6937:
                    result = null;
                    break;
                case 7998:
                    {
                        // A null value is bound with setNull and sqlType, and any other value with
                        // setObject and the same type code. In both cases the result stays null.
                        PreparedStatement stmt = (PreparedStatement) objArr[0];
                        int index = (Integer) objArr[1];
                        Object value = objArr[2];
                        if (value == null) {
                            stmt.setNull(index, this.sqlType);
                            break;
                        }
                        stmt.setObject(index, value, this.sqlType);
                        break;
                    }
                case 8051:
                    result = false;
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) columnDispatch(232398, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) columnDispatch(127093);
    }

    @Override
    public String toString() {
        return (String) columnDispatch(84963);
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws SQLException {
        return columnDispatch(i, objArr);
    }

    /**
     * Lets any Throwable, checked ones included, be thrown without being declared, in the same way
     * as the other rethrow helper.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
