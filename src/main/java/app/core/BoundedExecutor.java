/*
 * Runs submitted work on a pool of fixed size whose waiting queue is a priority queue. newTaskFor
 * wraps each Runnable submitted through submit in an OrderedTask. That task carries the job's
 * priority and a rising sequence number, and the queue sorts tasks by those two values. Pool
 * threads come from a factory that lowers each thread to background priority before it runs its
 * work.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// fixed-size pool that runs Prioritized jobs by priority, then first in first out
public class BoundedExecutor extends ThreadPoolExecutor {
    /**
     * Source of the sequence numbers. When two tasks have the same priority, the one submitted
     * earlier gets the smaller number and runs first.
     */
    private final AtomicInteger ordering = new AtomicInteger();

    public BoundedExecutor(int poolSize) {
        super(poolSize, poolSize, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), new BackgroundThreadFactory());
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new OrderedTask<>(runnable, value, ordering.getAndIncrement());
    }

    static final class BackgroundThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable) {
                @Override
                public void run() {
                    // This is set inside run, on the new thread itself, because setThreadPriority
                    // with one argument changes the priority of the calling thread.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    super.run();
                }
            };
        }
    }

    static final class OrderedTask<T> extends FutureTask<T> implements Comparable<OrderedTask<?>> {
        private final int priority;
        private final int order;

        OrderedTask(Runnable runnable, T result, int order) {
            super(runnable, result);
            // Only Prioritized jobs are accepted, because the ordering needs their priority. Any
            // other runnable makes the submission throw here.
            if (!(runnable instanceof Prioritized)) {
                throw new IllegalArgumentException();
            }
            this.priority = ((Prioritized) runnable).getPriority();
            this.order = order;
        }

        @Override
        public int compareTo(OrderedTask<?> other) {
            // Lower numbers sort first. For example, priorities 1 and 3 give -2, so the priority-1
            // task runs first. Equal priorities fall back to order, so order 5 runs before order
            // 7.
            int result = priority - other.priority;
            return result != 0 ? result : order - other.order;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof OrderedTask) {
                OrderedTask<?> other = (OrderedTask<?>) o;
                // Equality uses the same two fields as compareTo, which keeps it consistent with
                // the queue ordering.
                return order == other.order && priority == other.priority;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 31 * priority + order;
        }
    }
}
