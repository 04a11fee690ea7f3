package app.core;

import java.util.concurrent.Callable;

/** The first element of the result, or null when it has none (read when called). */
public class SequenceTask implements Callable {
    public final DelegatingSource source;

    public SequenceTask(DelegatingSource source) {
        this.source = source;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return source.dispatch(16287);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return handle(657867);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
