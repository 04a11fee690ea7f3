/*
 * Registers paths to be deleted, each tied to a marker object. Codes 2 (a File) and 3 (a String
 * path) both reject null and call track. On first use, track starts a single DiskCacheEvictor
 * worker, then adds a CleanupRef on the shared ReferenceQueue. The worker receives this object and
 * so reaches the queue and entries.
 */
package app.core;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

// The file-cleaning tracker behind FileCleanupManager: a tracked file (or path) is deleted by the DiskCacheEvictor thread
// once its marker object has been garbage collected.
public class TrackerState {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    /**
     * Holding each CleanupRef in this synchronized set keeps the reference object itself
     * reachable, which the ReferenceQueue needs in order to enqueue it once the marker is
     * collected.
     */
    public final Collection<CleanupRef> entries = Collections.synchronizedSet(new HashSet<CleanupRef>());
    public final List<String> failed = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Volatile so that track sees a stop set on another thread; once it is true, any further
     * registration throws IllegalStateException.
     */
    public volatile boolean stopped;
    public Thread worker;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                File file = (File) args[0];
                if (file == null) {
                    throw new NullPointerException();
                }
                // args[1] is the marker whose collection drives cleanup, and args[2] is the Label2
                // strategy stored with the path.
                track(file.getPath(), args[1], (Label2) args[2]);
                return null;
            }
            case 3: {
                String path = (String) args[0];
                if (path == null) {
                    throw new NullPointerException();
                }
                track(path, args[1], (Label2) args[2]);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Synchronized so two concurrent first registrations cannot both start a worker; in this code
     * the worker is created at most once per instance.
     */
    private synchronized void track(String path, Object marker, Label2 strategy) {
        if (stopped) {
            throw new IllegalStateException();
        }
        if (worker == null) {
            worker = new DiskCacheEvictor(this);
            worker.start();
        }
        entries.add(new CleanupRef(path, strategy, marker, queue));
    }
}
