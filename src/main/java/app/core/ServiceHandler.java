/*
 * Keeps the connection, checksum logger and the package, class and tag strings given at
 * construction alongside a Handler that is bound to the main looper.
 */
package app.core;

import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

/** Receives the bound service's replies for the messenger that CoreUtils.registerMessenger hands it. */
public class ServiceHandler extends Handler {
    public final ServiceConnection connection;
    public final ChecksumLogger checksumLogger;
    public final String packageName;
    public final String className;
    public final String tag;

    public ServiceHandler(ServiceConnection connection, ChecksumLogger checksumLogger, String packageName, String className, String tag) {
        // Messages sent to this handler are therefore processed on the main thread, whatever
        // thread creates it.
        super(Looper.getMainLooper());
        this.connection = connection;
        this.checksumLogger = checksumLogger;
        this.packageName = packageName;
        this.className = className;
        this.tag = tag;
    }
}
