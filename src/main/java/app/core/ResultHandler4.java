/*
 * Delivers a ProcessingException to a BlockingResult3. The exception is stored in the holder's
 * result, and then one thread waiting on the holder's monitor is woken. Both steps run while
 * holding that monitor, so a woken waiter always sees the stored value. Any other reduced id does
 * nothing and returns null.
 */
package app.core;

public final class ResultHandler4 implements Dispatchable85
{
    public final BlockingResult3 holder;

    public ResultHandler4(final BlockingResult3 holder) {
        this.holder = holder;
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 8616: {
                final ProcessingException processingException = (ProcessingException) args[0];
                final BlockingResult3 blockingResult = this.holder;
                synchronized (blockingResult) {
                    blockingResult.result.set(processingException);
                    blockingResult.notify();
                    return null;
                }
            }
        }
    }
}
