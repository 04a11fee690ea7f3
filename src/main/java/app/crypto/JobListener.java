package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * What the encrypted stores ({@link AbstractStore}: {@link RecordStore}, {@link SyncJob}) hand to their
 * database helper: the context and the crypto backend of the database. Built by {@link JobListenerProvider}.
 * The passphrase is a random value that the backend makes on first use and the context's preferences keep.
 */
public class JobListener {

    private static final String PASSWORD_KEY = "password";

    private final Context context;
    private final CryptoBackend backend;

    @Inject
    public JobListener(Context context, CryptoBackend backend) {
        this.context = context;
        this.backend = backend;
    }

    public synchronized String getPassword() {
        SharedPreferences preferences = context.getSharedPreferences(JobListener.class.getName(), Context.MODE_PRIVATE);
        String password = preferences.getString(PASSWORD_KEY, null);
        if (password == null) {
            password = Bytes.bytesToHexAll(backend.generateSalt());
            preferences.edit().putString(PASSWORD_KEY, password).apply();
        }
        return password;
    }
}
