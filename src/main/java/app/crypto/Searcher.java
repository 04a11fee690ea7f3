package app.crypto;

import java.util.concurrent.Future;

/**
 * Runs submitted work in the background ({@link AsyncTask2} submits its function to it).
 */
public interface Searcher {

    Future<?> submit(Runnable task);
}
