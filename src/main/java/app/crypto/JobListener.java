package app.crypto;

import android.content.Context;

import javax.inject.Inject;

/**
 * What the encrypted stores ({@link AbstractStore}: {@link RecordStore}, {@link SyncJob}) hand to their
 * database helper: the context and the crypto backend of the database. Built by {@link JobListenerProvider}.
 */
public class JobListener {

    private final Context context;
    private final CryptoBackend backend;

    @Inject
    public JobListener(Context context, CryptoBackend backend) {
        this.context = context;
        this.backend = backend;
    }
}
