package app.core;

import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CursorWrapper3 implements CursorInterface {

    /**
     * The minimum number of column names that will result in the creation of a column name to index
     * map.
     */
    private static final int INDEX_THRESHOLD = 8;
    public static final Visitor ROW_HELPER = new DatabaseConfig();

    public final Cursor cursor;
    public final String[] columnNames;
    public final Map<String, Integer> columnIndexes;
    public final Invocable32 handler;

    public CursorWrapper3(final Cursor cursor, final Invocable32 handler) {
        this.cursor = cursor;
        columnNames = cursor.getColumnNames();

        if (columnNames.length < INDEX_THRESHOLD) {
            columnIndexes = null;
        } else {
            columnIndexes = new HashMap<>();

            for (int index = 0; index < columnNames.length; index = CoreUtils.sumInts(index, 1)) {
                columnIndexes.put(columnNames[index], index);
            }
        }

        this.handler = handler;
    }

    /**
     * The {@code ensureClosed} flag is ignored.
     */
    @Deprecated
    public CursorWrapper3(final Cursor cursor, final boolean ensureClosed,
                          final Invocable32 handler) {
        this(cursor, handler);
    }

    @Override
    public void close() {
        this.cursor.close();
    }

    @Override
    public void closeQuietly() {
        close();
    }

    // Looks the name up in the index map, or scans the column names when no map was built.
    private int indexOfColumn(final String name) {
        int index = -1;
        if (columnIndexes == null) {

            for (int offset = 0; offset < columnNames.length; offset = IntegrityChecker.addInts(offset, 1)) {
                if (columnNames[offset].equals(name)) {
                    index = offset;
                    break;
                }
            }
        } else {
            Integer columnIndex = columnIndexes.get(name);
            if (!(columnIndex == null)) {
                index = columnIndex;
            }
        }
        return index;
    }

    @Override
    public int findColumn(final String name) throws SQLException {
        int index = indexOfColumn(name);

        if (index < 0) {
            // Retry with the name as rewritten by the row helper.
            StringBuilder builder = new StringBuilder(name.length() + 4);
            ROW_HELPER.dispatch(833385, builder, name);
            index = indexOfColumn(builder.toString());

            if (index < 0) {
                String[] names = cursor.getColumnNames();
                int seed = RandomSource.nextInt();
                String prefix = TextCodec.decode("", (short) (~-2792 & seed | ~seed & ~0xae7));
                int first = SeedState.nextInt();
                int second = SeedState.nextInt();
                String message = prefix + name
                        + InlineResolver.decode("",
                        (short) ((first | 0x5699) & (~first | ~22169)),
                        (short) ((second | 0x7673) & (~second | ~30323))) + Arrays.toString(names);
                throw new SQLException(message);
            }
        }

        return index;
    }

    @Override
    public boolean first() {
        return cursor.moveToFirst();
    }

    @Override
    public BigDecimal getBigDecimal(final int index) throws SQLException {
        // Always fails: decimal values are not read by this wrapper.
        short mask = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), -7265);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            codes[count] = codec.fromCode(InlineResolver.add((mask & count) + (mask | count), codec.toCode(ch)));
            count = CoreUtils.sumInts(count, 1);
        }
        throw new SQLException(new String(codes, 0, count));
    }

    @Override
    public boolean getBoolean(final int index) {
        return !cursor.isNull(index) && cursor.getShort(index) != 0;
    }

    @Override
    public byte getByte(final int index) {
        return (byte) getShort(index);
    }

    @Override
    public byte[] getBytes(final int index) {
        byte[] result = cursor.getBlob(index);
        return result;
    }

    @Override
    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public String[] getColumnNames() {
        int count = getColumnCount();
        String[] names = new String[count];

        for (int index = 0; index < count; index = InlineResolver.add(index, 1)) {
            names[index] = cursor.getColumnName(index);
        }

        return names;
    }

    @Override
    public double getDouble(final int index) {
        return cursor.getDouble(index);
    }

    @Override
    public float getFloat(final int index) {
        return cursor.getFloat(index);
    }

    @Override
    public int getInt(final int index) {
        return cursor.getInt(index);
    }

    @Override
    public long getLong(final int index) {
        return cursor.getLong(index);
    }

    @Override
    public short getShort(final int index) {
        return cursor.getShort(index);
    }

    @Override
    public String getString(final int index) {
        return cursor.getString(index);
    }

    @Override
    public Timestamp getTimestamp(final int index) throws SQLException {
        // Always fails: timestamps are not read by this wrapper.
        String message = IntegrityChecker.decode("",
                (short) TextCodec.xor(SeedState.nextInt(), 13977),
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 29129));
        throw new SQLException(message);
    }

    @Override
    public boolean last() {
        return cursor.moveToLast();
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public boolean previous() {
        return cursor.moveToPrevious();
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        int seed = SeedGenerator.seedValue();

        return simpleName + IntegrityChecker.unscramble("", (short) ((seed | 0x5d9c) & (~seed | ~23964)),
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 27833)) + Integer.toHexString(
                super.hashCode());
    }

    // Reads a single-character column; an empty or null value gives '\0', longer values fail.
    private char readChar(final int index) throws SQLException {
        String string = cursor.getString(index);
        char value = '\0';
        if (string != null && string.length() != 0) {
            if (string.length() != 1) {
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.nextInt();
                short mask = (short) (~-5485 & seed | ~seed & ~0x156c);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.toCode(ch);
                    int sum = mask;
                    int carry = mask;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[count] = codec.fromCode(decoded - InlineResolver.add(sum, count));
                    count = CoreUtils.sumInts(count, 1);
                }
                String message = builder.append(new String(codes, 0, count)).append(index).toString();
                throw new SQLException(message);
            }
            value = string.charAt(0);
        }
        return value;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            // The dispatch code is reduced by a modulus derived at run time.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return cursor.getCount();
                case 2:
                    return cursor.getPosition();
                case 3:
                    return cursor;
                case 7:
                    return indexOfColumn((String) args[0]);
                case 1419:
                    cursor.close();
                    return null;
                case 1422:
                    close();
                    return null;
                case 1810:
                    return findColumn((String) args[0]);
                case 1838:
                    return first();
                case 1957:
                    return getBigDecimal((Integer) args[0]);
                case 1967:
                    return getBoolean((Integer) args[0]);
                case 1981:
                    return getByte((Integer) args[0]);
                case 1983:
                    return getBytes((Integer) args[0]);
                case 2039:
                    return getColumnCount();
                case 2047:
                    return getColumnNames();
                case 2150:
                    return getDouble((Integer) args[0]);
                case 2213:
                    return getFloat((Integer) args[0]);
                case 2274:
                    return getInt((Integer) args[0]);
                case 2336:
                    return getLong((Integer) args[0]);
                case 2616:
                    return getShort((Integer) args[0]);
                case 2651:
                    return getString((Integer) args[0]);
                case 2710:
                    return getTimestamp((Integer) args[0]);
                case 3224:
                    return last();
                case 3331:
                    return next();
                case 4025:
                    return previous();
                case 5115:
                    return toString();
                case 6396:
                    return cursor.moveToPosition((Integer) args[0]);
                case 6796:
                    return cursor.move((Integer) args[0]);
                case 7076:
                    return cursor.isNull((Integer) args[0]);
                case 7380:
                    return new ByteArrayInputStream(cursor.getBlob((Integer) args[0]));
                case 7519:
                    return readChar((Integer) args[0]);
                case 8298:
                    return handler;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
