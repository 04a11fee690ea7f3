/*
 * Chooses, from a Boolean flag, which of the owner's components pulls all items when work
 * completes. onCompleted passes its flag to handleCompletion, which reduces the code modulo a
 * seed-derived tag. The matching branch builds a debug message, logs it through the owner's shared
 * logger, and then calls pullAll on primaryTask for true or on puller for false. Any other code
 * does nothing and returns null.
 */
package app.core;

import org.slf4j.Logger;

/**
 * Completion callback: on success pulls all items through the owner's primary
 * task, otherwise through the owner's puller, logging a debug message first.
 */
public final class CompletionHandler9 implements CompletionCallback8 {

    public final NotificationPullAction owner;

    public CompletionHandler9(NotificationPullAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompleted(Object flag) {
        handleCompletion(447108, flag);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCompletion(code, args);
    }

    private Object handleCompletion(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 3508:
                // The flag arrives as an Object and is unboxed as a Boolean, so a null or
                // non-Boolean argument throws here before anything is logged or pulled.
                Object success = args[0];
                NotificationPullAction owner = this.owner;
                if (((Boolean) success).booleanValue()) {
                    Logger logger = NotificationPullAction.LOG;
                    // This branch takes its key from SeedState.nextInt, while the false branch
                    // uses SeedGenerator.seedValue.
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x7edf) & (~seed | ~32479));
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int n = handler.lengthOf(cp);
                        int p = IntegrityChecker.addInts(key, index);
                        buf[index] = handler.encode((p & n) + (p | n));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    String message = new String(buf, 0, index);
                    // Logging happens before the pull starts, so the debug line precedes any
                    // effect of pullAll.
                    logger.debug(message);
                    // primaryTask is read through the owner when the callback fires, so whatever
                    // task the owner holds at that moment is used.
                    owner.primaryTask.pullAll();
                } else {
                    Logger logger = NotificationPullAction.LOG;
                    int seed = SeedGenerator.seedValue();
                    short key = (short) ((seed | 0xfffff679) & (~seed | ~-2439));
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int n = handler.lengthOf(cp);
                        int p = key;
                        int r = key;
                        // Carry-propagating addition of key to itself.
                        while (r != 0) {
                            int q = p ^ r;
                            r = (p & r) << 1;
                            p = q;
                        }
                        buf[index] = handler.encode(n - BitOps3.add(p, index));
                        index = BitOps3.add(index, 1);
                    }
                    String message = new String(buf, 0, index);
                    logger.debug(message);
                    // Failure takes the same log-then-pull order but drives the owner's puller
                    // instead.
                    owner.puller.pullAll();
                }
                return null;
            default:
                // Codes that match no branch are ignored and yield null.
                return null;
        }
    }
}
