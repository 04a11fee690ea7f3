package app.core;

import android.content.Context;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

// requery-android's SqlCipherDatabaseSource: the cipher database as the requery ConnectionProvider and its configuration.
public class SessionBuilder2 extends SQLiteOpenHelper implements DatabaseHelper<SQLiteDatabase> {

    public final NamedDispatcher model;
    public final String password;
    public SQLiteDatabase db;
    public Dispatcher141 configuration;
    public boolean loggingEnabled;
    public TableCreationMode mode;

    public SessionBuilder2(Context context, NamedDispatcher model, String name, String password, int version) {
        super(context, name, null, version);
        if (model == null) {
            throw new IllegalArgumentException();
        }
        this.model = model;
        this.password = password;
        SQLiteDatabase.loadLibs(context);
    }

    // ConnectionProvider's keyed entry: 2066 getConnection (as PooledConnectionSource)
    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2066:
                try {
                    return getConnection();
                } catch (SQLException e) {
                    throw new AppRuntimeException(e);
                }
            default:
                return null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.db = db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
    }

    @Override
    public void setTableCreationMode(TableCreationMode mode) {
        this.mode = mode;
    }

    @Override
    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    // ConfigurationBuilder(this, model) defaults (DataSourceConfig) with requery-android's batch update size 1000;
    // platform and mapping are left to the store, which finds the SQLite platform from the connection's metadata.
    @Override
    public Dispatcher141 getConfiguration() {
        synchronized (this) {
            if (configuration == null) {
                Set<Dispatcher203> statementListeners = new LinkedHashSet<>();
                if (loggingEnabled) {
                    statementListeners.add(new StatementLogger<>());
                }
                configuration = new ServiceConfig2(this, null, model, new ClassKeyedCache2(), null,
                        false, 0, 1000, false, false, null, null,
                        Collections.<MultiCallback>emptySet(), statementListeners, Logger4.DEFAULT, null,
                        Collections.<Producer<ResultEvent>>emptySet(), null);
            }
            return configuration;
        }
    }

    @Override
    public Connection getConnection() throws SQLException {
        synchronized (this) {
            if (db == null) {
                db = getWritableDatabase(password);
            }
            return new SqlCipherConnection(db);
        }
    }

    public SQLiteDatabase getWritableDatabase() {
        return getWritableDatabase(password);
    }

    public SQLiteDatabase getReadableDatabase() {
        return getReadableDatabase(password);
    }

    @Override
    public synchronized void close() {
        super.close();
        db = null;
    }
}
