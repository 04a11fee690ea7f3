/*
 * Lazily caches one SecureSession behind an Android Context wrapper, fetching from the injected
 * SessionClient when none is held or the held one has expired; cancel clears it so the next
 * request fetches anew.
 */
package app.crypto;

import javax.inject.Inject;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.TimeoutException;

@Service2
public final class CachedSessionContext extends ContextWrapper implements AsyncOperation {
    @Inject
    public SessionClient sessionFactory;

    private SecureSession cachedSession;

    @Inject
    public CachedSessionContext(final Context base) {
        super(base);
    }


    @Override
    public synchronized void cancel(
    ) {
        this.cachedSession = null;
    }

    @Override
    public synchronized SecureSession awaitResult() throws StatusException, TimeoutException {
        if ((this.cachedSession == null) || (this.cachedSession.isExpired())) {
            // If fetch throws, the old null or expired session stays cached and the exception
            // propagates to the caller.
            cachedSession = sessionFactory.fetch();
        }
        return this.cachedSession;
    }
}
