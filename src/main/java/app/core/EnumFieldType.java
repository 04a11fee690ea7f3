/*
 * Base for field types that map database columns to Java enum constants. resolveEnum picks the
 * enum to use: the primary value if present, else the fallback, and when both are null it builds a
 * message from decoded text, the name and the column and throws SQLException. Exceptions raised
 * inside the dispatch bodies pass through rethrow unwrapped. isValidForField asks checkEnumField,
 * by selector, whether a reflected field's declared type is an enum, and selectors this class does
 * not handle go to ParamDescriptor's dispatch.
 */
package app.core;

import java.lang.reflect.Field;
import java.sql.SQLException;

public abstract class EnumFieldType extends ParamDescriptor {
    protected EnumFieldType(ColumnRef columnRef, Class<?>[] clsArr) {
        super(columnRef, clsArr);
    }

    /**
     * Typed wrapper over enumOrError; the SQLException raised there for a missing enum reaches
     * callers unchanged because rethrow does not wrap it.
     */
    public static Enum<?> resolveEnum(ColumnDef column, Object name, Enum<?> primary, Enum<?> fallback) throws SQLException {
        return (Enum) enumOrError(266162, column, name, primary, fallback);
    }

    public static Object enumOrError(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    {
                        ColumnDef column = (ColumnDef) objArr[0];
                        Object name = objArr[1];
                        Enum primary = (Enum) objArr[2];
                        Enum fallback = (Enum) objArr[3];
                        // Example: primary null and fallback RED returns RED; primary BLUE returns
                        // BLUE whatever the fallback is.
                        if (primary == null) {
                            if (fallback == null) {
                                StringBuilder builder = new StringBuilder();
                                int seed = SeedGenerator.seedValue();
                                // The form ~c & s | ~s & c is an XOR, so the key is the seed XORed
                                // with 0x671a.
                                short key = (short) (~26394 & seed | ~seed & 0x671a);
                                short offset = (short) (SeedGenerator.seedValue() ^ 0x5f56);
                                int[] codePoints = new int["".length()];
                                CharReader reader = new CharReader("");
                                int count = 0;
                                // Each code point of the source text is shifted by the key plus
                                // its position, then by the offset, and turned back into a code
                                // point by its handler.
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int value = handler.lengthOf(codePoint);
                                    int sum = BitMixer.mix(BitMixer.mix(key, count), value);
                                    // adds offset with carries instead of +
                                    int carry = offset;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codePoints[count] = handler.toCodePoint(sum);
                                    count = IntMath.sum(count, 1);
                                }
                                // append(Object) uses the string form of name, so a null name
                                // shows as "null" in the message; the column is appended last in
                                // the same way.
                                StringBuilder builder1 = builder.append(new String(codePoints, 0, count)).append(name);
                                short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffebe3);
                                int seed2 = SeedGenerator.seedValue();
                                String message = builder1.append(CipherUtils.decodeString("", key2,
                                        (short) ((seed2 | 0xffffd0c6) & (~seed2 | ~-12090)))).append(column).toString();
                                throw new SQLException(message);
                            }
                            // Only reached with primary null and fallback non-null, so the
                            // fallback is what gets returned.
                            primary = fallback;
                        }
                        return primary;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown as is, so the SQLException built above is
            // not wrapped in another exception.
            throw rethrow(th);
        }
    }

    private Object checkEnumField(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3191:
                // isEnum is true only for classes declared as enums, so a field typed as
                // java.lang.Enum itself does not count.
                return Boolean.valueOf(((Field) objArr[0]).getType().isEnum());
            default:
                // Unhandled remainders go to ParamDescriptor's dispatch as the already reduced
                // code, not the original selector.
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public boolean isValidForField(Field f) {
        return ((Boolean) checkEnumField(846031, f)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return checkEnumField(i, objArr);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, escape without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
