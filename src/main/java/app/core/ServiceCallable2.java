/*
 * Adapts a remote fetch into a Callable that can be submitted to an executor, forwarding the
 * stored fetcher, executor and label to RemoteFetcher.fetchAndReport.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class ServiceCallable2
implements Callable {
    public final String label;
    public final RemoteFetcher source;
    public final ExecutorService executor;

    public ServiceCallable2(RemoteFetcher remoteFetcher, ExecutorService executorService, String string2) {
        this.source = remoteFetcher;
        this.executor = executorService;
        this.label = string2;
    }

    /**
     * The selector is reduced against a seed-mixed modulus. Only remainder 1339 fetches and other
     * remainders yield null; call() always passes the same fixed selector.
     */
    private Object fetch(int selector, Object ... arrobject) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return (NetResponse)RemoteFetcher.fetchAndReport(248423, this.source, this.executor, this.label);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return (Object)this.fetch(391707);
    }

    public Object dispatch(int selector, Object ... arrobject) {
        return this.fetch(selector, arrobject);
    }
}
