/*
 * ExecutorWorker subclass that only passes its ThreadFactory up to the parent constructor.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class CustomThreadPool extends ExecutorWorker {

    public CustomThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
