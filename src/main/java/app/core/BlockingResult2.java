/*
 * Lets a caller wait for a task outcome. The success, failure and cancellation callbacks each
 * forward an event code and their argument to handleEvent, and each case handled there counts the
 * latch down. A thread awaiting the latch is released once one of those cases runs. The result or
 * exception argument is cast but not kept, so the waiter learns only that the task ended.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class BlockingResult2<TResult> implements Listener4, FailureListener, ResponseCallback2<TResult> {
    /**
     * The count is one, so the first countDown releases waiting threads and later calls leave it
     * at zero.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object arg1) {
        handleEvent( 749121, arg1);
    }

    @Override
    public final void onFailure(Exception arg1) {
        handleEvent( 802087, arg1);
    }

    @Override
    public final void onCanceled() {
        handleEvent( 580156);
    }

    private Object handleEvent(int arg1, Object... args) {
        switch (arg1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception ex = (Exception) args[0];
                latch.countDown();
                break;
            case 3476:
                latch.countDown();
                break;
            case 3873:
                Object result = (Object) args[0];
                latch.countDown();
                break;
        }
         return null;
    }

    @Override
    public Object dispatch(int arg1, Object ... arg2) {
        return handleEvent(arg1, arg2);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
