/*
 * Keeps Invoker9 jobs in insertion order and starts each one with a ContinuationCallback that
 * holds this runner and the shared iterator. runNext never loops: the next job starts only when
 * runNext is called again with that iterator, which invokeStatic allows. When the iterator is
 * exhausted, the host logs a debug message and its view receives ActionCaller15.INSTANCE.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs queued Invoker9 jobs one after another; each job gets a callback that continues with the next one.
 */
public final class SequentialRunner {
    public final CardPresenter3 host;
    /**
     * Adding jobs after execute starts changes the list under a live iterator, and ArrayList
     * reports that with ConcurrentModificationException on the next iterator call.
     */
    public final List<Invoker9> pending = new ArrayList<>();

    /**
     * The second parameter is neither stored nor read.
     */
    public SequentialRunner(CardPresenter3 host, EmptyHolder64 unused) {
        this.host = host;
    }

    private void add(Invoker9 job) {
        pending.add(job);
    }

    private void execute() {
        runNext(this, pending.iterator());
    }

    public static void runNext(SequentialRunner self, Iterator<Invoker9> it) {
        // An empty list reaches this branch on the first call, so the finish step still runs once.
        if (!it.hasNext()) {
            self.host.logger.debug(TextDecoder.decode("", (short) (KeyBase.get() ^ 0x3beb)));
            self.host.callViewIfExists(ActionCaller15.INSTANCE);
        } else {
            Invoker9 task = it.next();
            task.invoke(220937, new ContinuationCallback(self, it));
        }
    }

    // Static entry point addressed by opcode.
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                runNext((SequentialRunner) args[0], (Iterator<Invoker9>) args[1]);
                return null;
            default:
                return null;
        }
    }

    // Instance entry point addressed by opcode.
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                execute();
                return null;
            case 2:
                add((Invoker9) args[0]);
                // Returns the runner itself so adds can be chained.
                return this;
            default:
                return null;
        }
    }
}
