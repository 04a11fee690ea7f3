/*
 * Supplies database connections backed by either an SQLiteOpenHelper or an already open
 * SQLiteDatabase; each constructor sets exactly one of them. Every public method passes a fixed
 * code to handle. handle reduces the code modulo a seed-derived value, switches on the result and
 * passes unmatched codes to the parent. A single connection is created lazily, cached in the
 * connection field and optionally replaced by a static factory; later requests get it back unless
 * a saved special connection exists.
 */
package app.core;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteConnectionSource extends AbstractDatabase implements Dispatchable15 {
    /**
     * Static hook, so it affects every instance. It is read once each time a new connection is
     * created, and it may replace that connection.
     */
    public static EventDispatcher connectionFactory;
    public static final Logger3 log = EnumResolver.forClass(SqliteConnectionSource.class);
    public final SQLiteOpenHelper helper;
    public final SQLiteDatabase database;
    /**
     * Null until the first request that builds a connection; after that it is reused rather than
     * rebuilt.
     */
    public DatabaseConnection connection = null;
    /**
     * Volatile, so a false written by one thread is seen by other threads that check openness.
     */
    public volatile boolean open = true;
    public final Visitor databaseType = new DatabaseConfig();
    /**
     * Passed as the third argument of each new DatabaseConnection2. It must be set before the
     * first connection is built for that connection to see it.
     */
    public boolean connectionSaved = false;

    public SqliteConnectionSource(SQLiteOpenHelper helper) {
        this.helper = helper;
        this.database = null;
    }

    public SqliteConnectionSource(SQLiteDatabase database) {
        this.helper = null;
        this.database = database;
    }

    /**
     * A static setter that uses the same modulus rule as handle; codes that miss its case are
     * ignored.
     */
    public static Object setConnectionFactory(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                SqliteConnectionSource.connectionFactory = (EventDispatcher) args[0];
                break;
        }
        return null;
    }

    private Object handle(int code, Object... args) {
        // The whole switch is wrapped so that checked exceptions, such as the
        // java.sql.SQLException built below, pass through rethrow without being wrapped.
        try {
            int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (action) {
                case 5:
                    return connectionSaved;
                case 6:
                    connectionSaved = (Boolean) args[0];
                    break;
                case 1411: {
                    final DatabaseConnection connection = (DatabaseConnection) args[0];
                    clearSpecial(connection, log);
                    break;
                }
                case 1419:
                    open = false;
                    break;
                case 1422:
                    close();
                    break;
                case 2112:
                    return databaseType;
                case 2544:
                    return getReadWriteConnection();
                case 2545: {
                    // A saved special connection takes priority over the cached one.
                    DatabaseConnection read = getSavedConnection();
                    if (read != null) {
                        return read;
                    }
                    DatabaseConnection current = this.connection;
                    if (current == null) {
                        SQLiteDatabase db = database;
                        // With no preset database, the helper supplies a writable one. A failure
                        // there becomes a java.sql.SQLException whose message includes the helper
                        // and whose cause is the original exception.
                        if (db == null) {
                            try {
                                db = helper.getWritableDatabase();
                            } catch (SQLException e) {
                                StringBuilder builder = new StringBuilder()
                                        .append(CipherUtils.decodeShifted("", (short) SeedMixer.mix(SeedGenerator.seedValue(), -20879)))
                                        .append(helper);
                                int seed = RandomSource2.nextInt();
                                // Equals seed XOR 0x193d.
                                short key = (short) (~6461 & seed | ~seed & 0x193d);
                                // decode the rest of the error message
                                int[] chars = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int index = 0;
                                while (cursor.hasMore()) {
                                    int codePoint = cursor.nextCodePoint();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    // Each code point is turned into a value, shifted by an amount
                                    // built from key and its position, then mapped back to a
                                    // character.
                                    chars[index] = mapper.fromValue(Adder.add(AddOps.combine(IntAdd.sum(key, key), key), index) + value);
                                    index = Adder.add(index, 1);
                                }
                                throw (java.sql.SQLException) ErrorFactory2.create(53234,
                                        builder.append(new String(chars, 0, index)).toString(), e);
                            }
                        }
                        // The connection is stored in the field before the factory runs. The
                        // created local keeps the unwrapped instance to hand to the factory.
                        DatabaseConnection2 created = (DatabaseConnection2) (this.connection = new DatabaseConnection2(db, true, connectionSaved));
                        EventDispatcher factory = connectionFactory;
                        if (factory != null) {
                            // The factory's result replaces the cached connection, and that result
                            // is what gets logged and returned.
                            this.connection = (DatabaseConnection) factory.dispatch(326014, created);
                        }
                        int seed = RandomSource3.nextInt();
                        // key equals seed XOR 0x13fa; offset is a second random value XOR 0x26e8.
                        short key = (short) (~5114 & seed | ~seed & 0x13fa);
                        short offset = (short) (RandomSource3.nextInt() ^ 0x26e8);
                        // decode the log message
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = key;
                            int carry = index;
                            // Adds index to key with bit operations. For example, 5 and 3 pass
                            // through 6/2, 4/4 and 0/8, then 8/0, giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[index] = mapper.fromValue(AddOps.combine(sum, value) - offset);
                            // (index & 1) + (index | 1) equals index + 1; for example, 2 gives 0 +
                            // 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        log.dispatch(186362, new String(chars, 0, index), this.connection, db, helper);
                    } else {
                        // This branch reuses the cached connection and only logs that it was
                        // reused.
                        short key = (short) SeedMixer.mix(SeedSource.value(), 24051);
                        // decode the log message
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // (key & index) + (key | index) equals key + index.
                            chars[index] = mapper.fromValue(Adder.add((key & index) + (key | index), mapper.toValue(codePoint)));
                            int carry = 1;
                            // The same bitwise addition, here adding one to index.
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        log.dispatch(532370, new String(chars, 0, index), this, current, helper);
                    }
                    // Returns the field rather than a local, so the factory's replacement is what
                    // callers receive.
                    return this.connection;
                }
                case 3123:
                    return open;
                case 4210: {
                    final DatabaseConnection released = (DatabaseConnection) args[0];
                    break;
                }
                case 4399:
                    return saveSpecial((DatabaseConnection) args[0]);
                case 5115: {
                    // Builds the class name, a separator and the parent's hashCode in hex.
                    StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                    short key = (short) CipherUtil.mixSeed(SeedGenerator.seedValue(), -27491);
                    // decode the separator text
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is moved down by an amount built from twice key and its
                        // position.
                        chars[index] = mapper.fromValue(mapper.toValue(codePoint) - IntAdd.sum(key + key, index));
                        index = IntAdd.sum(index, 1);
                    }
                    return builder.append(new String(chars, 0, index)).append(Integer.toHexString(super.hashCode()))
                            .toString();
                }
                default:
                    // Unmatched codes reach the parent in their reduced form.
                    return super.dispatch(action, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Visitor getDatabaseType() {
        return (Visitor) handle(250528);
    }

    @Override
    public DatabaseConnection getReadOnlyConnection() throws java.sql.SQLException {
        return (DatabaseConnection) handle(197728);
    }

    @Override
    public DatabaseConnection getReadWriteConnection() throws java.sql.SQLException {
        return (DatabaseConnection) handle(818769);
    }

    @Override
    public void releaseConnection(DatabaseConnection connection) {
        handle(811562, connection);
    }

    @Override
    public void close() {
        handle(152243);
    }

    @Override
    public void closeQuietly() {
        handle(720054);
    }

    @Override
    public boolean isOpen() {
        // If handle returns null for this code, unboxing it throws, so this depends on the code
        // reaching the case that returns the open flag.
        return (boolean) handle(686267);
    }

    @Override
    public boolean saveSpecialConnection(DatabaseConnection connection) throws java.sql.SQLException {
        return (Boolean) handle(811751, connection);
    }

    @Override
    public void clearSpecialConnection(DatabaseConnection connection) {
        handle(276443, connection);
    }

    @Override
    public String toString() {
        return (String) handle(289019);
    }

    @Override
    public Object dispatch(int actionCode, Object... params) {
        return this.handle(actionCode, params);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Forwards to dispatch with the key and arguments unchanged.
        return dispatch(key, args);
    }
}
