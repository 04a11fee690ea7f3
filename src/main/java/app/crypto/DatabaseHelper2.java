package app.crypto;

import android.content.Context;

import app.core.SessionBuilder2;

// The encrypted stores' SQLCipher database: DatabaseConfig gives name, schema version and entity model,
// the JobListener the passphrase.
public class DatabaseHelper2 extends SessionBuilder2 {

    public DatabaseHelper2(Context context, DatabaseConfig config, JobListener passwordSource) {
        super(context, config.getRules(), config.getName(), passwordSource.getPassword(), config.getMaxAttempts());
    }
}
