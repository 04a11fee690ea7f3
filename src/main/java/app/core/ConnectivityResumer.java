/*
 * Reacts to connectivity changes by walking the weakListeners of a shared ListenerRegistry5 and
 * restarting each DownloadRequest that is neither complete nor cancelled. onConnectivityChanged
 * and the dispatch override both feed resumePending, and when the network is reported unavailable
 * that branch does nothing.
 */
package app.core;

public class ConnectivityResumer implements ConnectivityListener {

    public final ListenerRegistry5 manager;

    public ConnectivityResumer(ListenerRegistry5 manager) {
        this.manager = manager;
    }

    private Object resumePending(int k, Object... a) { switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3521:
            boolean networkAvailable = (Boolean) a[0];
            if (networkAvailable) {
                ListenerRegistry5 registry = manager;
                for (DownloadRequest request : BitmapUtils.copyToList(registry.weakListeners)) {
                    if (request.isComplete() || request.isCancelled()) { continue; }
                    request.pause();

                    // When the registry is marked dirty the paused request is queued in its
                    // listeners list instead of being started at once with begin.
                    if (registry.dirty) {
                        registry.listeners.add(request);
                    } else {
                        request.begin();
                    }
                }
            }
            return null;

    } return null; }

    @Override
    public void onConnectivityChanged(boolean isNetworkAvailable) { this.resumePending(260809, isNetworkAvailable); }

    @Override
    public Object dispatch(int k, Object... a) { return (ConnectivityResumer.this.resumePending(k, a)); }
}
