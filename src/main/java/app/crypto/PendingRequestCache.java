package app.crypto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;


public class PendingRequestCache<M> {

    private final long maxAgeMillis;

    private final Clock clock;

    private Map<ItemFilter<M>, AwaitableTask<M>> pendingRequests = new ConcurrentHashMap<ItemFilter<M>, AwaitableTask<M>>();

    private Map<M, Long> timestamps = Collections.synchronizedMap(new HashMap<M, Long>());

    public PendingRequestCache(Clock clock, long maxAgeMillis) {
        this.clock = clock;
        this.maxAgeMillis = maxAgeMillis;
    }

    private void evictExpired() {

        long currentTimestamp = clock.getTimeMillis();
        Iterator<Map.Entry<M, Long>> timestampIterator = timestamps.entrySet().iterator();
        while (timestampIterator.hasNext()) {
            Map.Entry<M, Long> e = timestampIterator.next();
            if (currentTimestamp - maxAgeMillis > e.getValue()) {
                timestampIterator.remove();
            }
        }
    }

    private M removeMatching(ItemFilter<M> matcher) {

        Iterator<Map.Entry<M, Long>> timestampIterator = timestamps.entrySet().iterator();
        while (timestampIterator.hasNext()) {
            Map.Entry<M, Long> e = timestampIterator.next();
            M d = e.getKey();
            if (matcher.test(d)) {
                timestampIterator.remove();
                return d;
            }
        }

        return null;
    }

    private boolean isPresent(M device) {
        return device != null;
    }

    /**
     * Try dispatching a new item to a pending request.
     * Check whether the new item fits any of the pending request
     * filters, if yes, dispatch it and return true, otherwise
     * return false
     * @param newDevice item to dispatch
     * @return true if the item has been dispatched and false otherwise
     */
    private boolean dispatchToPending(M newDevice) {
        for (Map.Entry<ItemFilter<M>, AwaitableTask<M>> activeRequest : pendingRequests.entrySet()) {
            if (activeRequest.getKey().test(newDevice)) {
                activeRequest.getValue().setResult(newDevice);
                return true;
            }
        }
        return false;
    }

    /**
     * @return a map containing all filtering predicates and corresponding
     * {@link AwaitableTask}s for pending requests
     */
    public Map<ItemFilter<M>, AwaitableTask<M>> getPendingRequests() {
        return pendingRequests;
    }

    /**
     * Returns a cached value that passes the specified filter, or waits for a matching
     * value to be added until the timeout expires.
     *
     * @param deviceFilter a filter to match the value against
     * @param timeoutMillis maximum time to wait for a matching value
     * @return the matching value
     * @throws TimeoutException if waiting for a matching value timed out
     */
    public M awaitValue(ItemFilter<M> deviceFilter, int timeoutMillis) throws TimeoutException, StatusException {
        AwaitableTask<M> myTask;
        synchronized (this) {
            M d = removeMatching(deviceFilter);
            if (d != null) {
                return d;
            }
            // task will be notified by dispatchToPending
            myTask = AwaitableTask.<M>builder(PoolExecutor.newFixedPool(1))
                    .withTimeout(timeoutMillis, this::isPresent)
                    .build();
            pendingRequests.put(deviceFilter, myTask);
        }
        try {
            return myTask.awaitResult();
        } finally {
            synchronized (this) {
                pendingRequests.remove(deviceFilter);
            }
        }
    }

    /**
     * @return a synchronized map of cached values to the time they were added
     */
    public Map<M, Long> getTimestamps() {
        return timestamps;
    }

    public void add(M newDevice) {
        synchronized (this) {
            evictExpired();
            if (dispatchToPending(newDevice)) {
                // abort caching directly if dispatched to pending request
                return;
            }
            timestamps.put(newDevice, clock.getTimeMillis());
        }
    }
}
