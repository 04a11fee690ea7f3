package app.core;

import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TaskScheduler implements Dispatchable73 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final ExecutorService executor;
    public final CacheFileDeleter queue;
    public final ResultCallback3 parent;

    public TaskScheduler(ResultCallback3 parent, CacheFileDeleter queue, ExecutorService executor) {
        this.parent = parent;
        this.queue = queue;
        this.executor = executor;
    }

    private Object schedule(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6304:
                return null;
            case 8731:
                this.executor.submit(new UnreferencedCleanupTask(this));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return schedule(method, args);
    }
}
