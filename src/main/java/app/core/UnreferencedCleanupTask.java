/*
 * Runnable that gets a list from the scheduler's parent and maps each element through
 * UnwrapFunction, then NameResolver3, into an immutable list of ids. It then has the scheduler's
 * queue delete unreferenced entries, given those ids. A ProcessingException from these steps is
 * logged as an error and not propagated.
 */
package app.core;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class UnreferencedCleanupTask implements Runnable {

    public final TaskScheduler worker;

    public UnreferencedCleanupTask(TaskScheduler worker) {
        this.worker = worker;
    }

    private Object cleanUnreferenced(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4382 -> {
                try {
                    // toList copies into an ImmutableList, which rejects nulls, so a transform
                    // that yields null throws NullPointerException here.
                    ImmutableList allIds = FluentIterable.from((List) worker.parent.dispatch(343841)).transform(UnwrapFunction.INSTANCE).transform(NameResolver3.INSTANCE).toList();
                    worker.queue.deleteUnreferenced(allIds);
                } catch (ProcessingException e) {
                    var salt = SaltProvider.salt();
                    // The exception is logged with its stack trace, and run then returns normally.
                    worker.log.error(PhraseDecoder.decode("",
                            (short) ((salt | 0x24b6) & (~salt | ~9398)), (short) LabelDecoder.mix(SaltProvider.salt(), 28726)),
                            e);
                }
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void run() {
        cleanUnreferenced(696398);
    }

    public Object dispatch(int code, Object... args) {
        return cleanUnreferenced(code, args);
    }
}
