package app.core;

import java.util.Iterator;

/**
 * The callback a start-up step of a {@link SequentialRunner} reports to: 7231 hands a view action to the host
 * presenter's view, 7224 goes on with the next step.
 */
public final class ContinuationCallback implements Invocable25 {
    public final SequentialRunner runner;
    public final Iterator<Invoker9> remaining;

    public ContinuationCallback(SequentialRunner runner, Iterator<Invoker9> remaining) {
        this.runner = runner;
        this.remaining = remaining;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7231:
                runner.host.callViewIfExists((ResultCallback) args[0]);
                return null;
            case 7224:
                SequentialRunner.runNext(runner, remaining);
                return null;
            default:
                return null;
        }
    }
}
