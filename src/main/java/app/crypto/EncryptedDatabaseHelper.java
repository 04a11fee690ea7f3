package app.crypto;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteException;

import app.core.Dispatcher141;
import app.core.Event;
import app.core.SessionBuilder2;
import app.core.Tagged3;

abstract public class EncryptedDatabaseHelper extends ContextWrapper {

    private final DatabaseConfig config;
    private final Object lock = new Object();
    private final Context appContext;

    private SessionBuilder2 database;
    private Event<Tagged3> databaseProvider;

    public EncryptedDatabaseHelper(Context context, DatabaseConfig config) {
        super(context);
        appContext = context.getApplicationContext();
        this.config = config;
    }

    private void initDatabase() throws StatusException {
        try {
            Context cxt = getApplicationContext().getApplicationContext();
            try {
                Class.forName(StringDecoder.decodeString("", '°', '\u0001')).getMethod(StringDecoder.decodeStringSecondary("", 'µ', '¨', '\u0000'), Class.forName(StringDecoder.decodeString("", 'ê', '\u0000'))).invoke(null, cxt);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            cxt = getApplicationContext().getApplicationContext();
            try {
                Class.forName(StringDecoder.decodeStringSecondary("", 'Z', 'û', '\u0001')).getMethod(StringDecoder.decodeString("", '_', '\u0000'), Class.forName(StringDecoder.decodeStringSecondary("", '\\', ',', '\u0003'))).invoke(null, cxt);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            cxt = getApplicationContext().getApplicationContext();
            try {
                Class.forName(StringDecoder.decodeString("", 'p', '\u0002')).getMethod(StringDecoder.decodeString("", 'A', '\u0003'), Class.forName(StringDecoder.decodeString("", '×', '\u0000'))).invoke(null, cxt);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            cxt = getApplicationContext().getApplicationContext();
            try {
                Class.forName(StringDecoder.decodeString("", '=', '\u0001')).getMethod(StringDecoder.decodeString("", 'Ô', '\u0002'), Class.forName(StringDecoder.decodeStringSecondary("", '+', '\u0087', '\u0001'))).invoke(null, cxt);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            database = createDatabase(appContext, config);

            Dispatcher141 configuration = database.getConfiguration();
            databaseProvider = new Event<>(configuration);

            verifyDatabase();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void verifyDatabase() {
        try {
            database.getReadableDatabase();
        } catch (SQLiteException e) {
            // on the matching manufacturer a marker file is created, or removed if it already exists, before rethrowing
            if (Build.MANUFACTURER.equals(TextTables.decodeTextPair("", 'E', '\u0005'))) {
                File crashfile = new File(appContext.getApplicationContext().getFilesDir(), TextTables.decodeTextPair("", 'Ä', '\u0003'));
                try {
                    if (crashfile.createNewFile()) {
                        throw e;
                    }
                } catch (IOException ioe) {
                    throw new IllegalStateException(TextTables.decodeText("", '¦', 'ó', '\u0000'), e);
                }

                if (!crashfile.delete()) {
                    throw new IllegalStateException(TextTables.decodeTextPair("", '\\', '\u0005'), e);
                }
            }
            throw e;
        }
    }

    public final SessionBuilder2 getDatabase() throws StatusException {
        synchronized (lock) {
            if (database == null)
                initDatabase();
        }
        return database;
    }

    public synchronized void beginTransaction() {
        try {
            getDatabase().close();
        } catch (Exception e) {
            // close failures are ignored; the database file is deleted below
        }
        String dbPath = appContext.getDatabasePath(config.getName()).getPath();
        File dbFile = new File(dbPath);
        if (dbFile.exists()) {
            if (!dbFile.delete()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", 'p', '\u0000'));
            }
        }
        database = null;
        databaseProvider = null;
    }

    public abstract SessionBuilder2 createDatabase(Context context, DatabaseConfig config) throws StatusException;

    public final Event<Tagged3> getDatabaseProvider() throws StatusException {
        synchronized (lock) {
            if (databaseProvider == null)
                initDatabase();
        }
        return databaseProvider;
    }

    // rethrows any throwable without declaring it, so failures propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
