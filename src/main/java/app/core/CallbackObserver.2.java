package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs an action on completion or passes an error to a consumer, reporting
 * whatever either of them throws.
 */
public final class CallbackObserver extends AtomicReference<Releasable> implements CompletionObserver, Releasable, ThrowingConsumer, CustomErrorAware {

    private static final long SERIAL_VERSION = -4361286194466301354L;
    /**
     * Receives errors; this observer itself when no consumer was given.
     */
    public final ThrowingConsumer<? super Throwable> onError;
    /**
     * The action to run on completion.
     */
    public final Job runnable;

    /**
     * Construct a CallbackObserver that handles errors itself.
     * @param runnable the action to run on completion
     */
    public CallbackObserver(Job runnable) {
        this.onError = this; 
        this.runnable = runnable;
    }

    /**
     * Construct a CallbackObserver with the given parameters.
     * @param onError the consumer that receives errors
     * @param runnable the action to run on completion
     */
    public CallbackObserver(ThrowingConsumer<? super Throwable> onError, Job runnable) {
        this.onError = onError;
        this.runnable = runnable;
    }

    @Override
    public void accept(Object emptyA) throws Exception {
        handleEvent(470559, emptyA);
    }

    @SuppressWarnings("unchecked") 
    private Object handleEvent(int index, Object... args) {
        Boolean result = null;
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343:
                {
                    final Throwable t = (Throwable) args[0];
                    ErrorReporter.report( 434779, new DecodingException(t));
                    break;
                }
            case 5933:
                {
                    Releasable otherDispose = (Releasable) args[0];
                    ReferenceHelper.setOnce(this, otherDispose); 
                    break;
                }
            case 8006:
                {
                    ReferenceHelper.cancel(this); 
                    break;
                }
            case 7587:
                {

                    result = (get() == ReferenceHelper.CANCELLED); 
                    break;
                }
            case 8263:
                {
                    result = (onError != this); 
                    break;
                }
            case 6527:
                {

                    try {
                        runnable.run();
                    } catch (final Throwable ex) {
                        ErrorRethrower.handle( 612171 , ex);
                        ErrorReporter.report( 434779, ex);
                    }
                    lazySet(ReferenceHelper.CANCELLED);
                    break;
                }
            case 7972:
                {
                    final Throwable e = (Throwable) args[0];
                    try {
                        onError.accept(e);
                    } catch (final Throwable ex) {
                        ErrorRethrower.handle( 612171 , ex);
                        ErrorReporter.report( 434779, ex);
                    }
                    lazySet(ReferenceHelper.CANCELLED);
                    break;
                }
        }
        return result;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handleEvent(index, args);
    }
}
