package app.crypto;

import app.core.ScanCallback;

/**
 * Prepares the session of the payment part. {@link SessionHolder} implements it.
 */
public interface Scanner {
    void scan(ScanCallback config) throws StatusException;

    boolean isReady();

    Session getConfig();
}
