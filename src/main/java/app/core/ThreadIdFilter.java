/*
 * Tests whether a given Thread has the id fixed at construction. The id must be positive. A
 * dispatch with key 8851 after reduction returns a Boolean match result; other keys return null.
 */
package app.core;

public class ThreadIdFilter implements Callback3 {
    public final long threadId;

    public ThreadIdFilter(long threadId) {
        // Rejects zero and negative ids before the field is set, so every constructed filter holds
        // a positive id. The message is produced at throw time by IntegrityChecker.decodeString
        // from two SeedState values.
        if (threadId <= 0) {
            int nextInt;
            int i = SeedState.nextInt();
            throw new IllegalArgumentException(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(i, 28285), (short) (~3269 & (nextInt = SeedState.nextInt()) | ~nextInt & 3269)));
        }
        this.threadId = threadId;
    }

    private Object handle(final int dispatchKey, final Object... dispatchArgs) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8851: {
                Thread thread = (Thread) dispatchArgs[0];
                // A null thread yields false instead of throwing. Otherwise ids are compared as
                // long values.
                return Boolean.valueOf(thread != null && thread.getId() == this.threadId);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return handle(dispatchKey, dispatchArgs);
    }
}
