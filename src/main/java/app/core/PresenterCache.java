/*
 * Creates one AuthSessionRefresher per BaseNode on first request and keeps it for later requests.
 * A static dispatch operation builds an instance with an empty HashMap. The instance dispatch
 * operation looks up a node under the instance lock. On a miss, it builds the refresher from the
 * logger, the repository, the scheduler, a DownloadWorker for that node and a StoreEntry that the
 * factory returns for a string read from the node. It then attaches an ActionBinder3 observer and
 * stores the refresher. Keys that match no operation return null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Caches one presenter per node, creating it on first request.
 */
public class PresenterCache {

    /**
     * Named after the runtime class, so a subclass logs under its own name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    // Dependencies required by the cache to construct presenters
    public final Dispatchable13 repository;
    public final DeletableStore factory;
    public final FileDownloader tracker;
    public final Dispatcher100 session;
    public final Dispatchable171 scheduler;

    // Map to cache presenters by node
    public final Map<BaseNode, AuthSessionRefresher> cache;

    // Constructor
    public PresenterCache(
            Dispatchable13 repository,
            DeletableStore factory,
            FileDownloader tracker,
            Dispatcher100 session,
            Dispatchable171 scheduler,
            Map<BaseNode, AuthSessionRefresher> cache
    ) {
        this.repository = repository;
        this.factory = factory;
        this.tracker = tracker;
        this.session = session;
        this.scheduler = scheduler;
        // The map is stored as passed, not copied here; access to it is only guarded by the lock
        // inside lookup.
        this.cache = cache;
    }

    /**
     * Static dispatcher; one of its operations creates a PresenterCache with an empty cache map.
     */
    public static Object dispatchStatic(int key, Object... args) {
        // Only the reduced code 3 creates an instance; any other key returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Dispatchable13 repository = (Dispatchable13) args[0];
                DeletableStore factory = (DeletableStore) args[1];
                FileDownloader tracker = (FileDownloader) args[2];
                Dispatcher100 session = (Dispatcher100) args[3];
                Dispatchable171 scheduler = (Dispatchable171) args[4];
                return new PresenterCache(
                        repository,
                        factory,
                        tracker,
                        session,
                        scheduler,
                        new HashMap<>() // new internal cache map
                );
            }
            default:
                return null;
        }
    }

    /**
     * Gets or creates the {@link AuthSessionRefresher} for the given node.
     */
    @SuppressWarnings("unchecked")
    private Object lookup(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: { // Get or create presenter
                BaseNode source = (BaseNode) args[0];
                AuthSessionRefresher presenter;
                // Holding the instance lock makes the check, create and put a single step, so
                // concurrent requests for the same node share one refresher even though the map is
                // a plain HashMap.
                synchronized (this) {
                    // A node that is mapped to null counts as missing, so its refresher is built
                    // again.
                    if (cache.get(source) == null) {
                        // Build new presenter with dependencies
                        AuthSessionRefresher viewModel = (AuthSessionRefresher) AuthSessionRefresher.dispatchStatic7(8886, this.logger, this.repository, this.scheduler,
                                new DownloadWorker(
                                        source,
                                        this.factory,
                                        this.tracker,
                                        this.session
                                ),
                                (StoreEntry) factory.dispatch(789217, (String) source.dispatch(869457)));

                        // Observe presenter
                        viewModel.addObserver(new ActionBinder3(this, source));

                        // Store in cache
                        ((Map) cache).put(source, viewModel);
                    }
                    // The value is read back from the map so that the new and the existing case
                    // share one return path.
                    presenter = cache.get(source);
                }
                return presenter;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return lookup(key, args);
    }
}
