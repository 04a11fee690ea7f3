/*
 * Bridges a Play services task failure into a Guava SettableFuture. onFailure hands the exception
 * to the selector-based handleFailure, which builds a MessageLogger request, attaches the
 * exception and a decoded tag, and completes the future exceptionally with the ProcessingException
 * that the logger's dispatch returns.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.SettableFuture;

public final class ExceptionFutureListener implements OnFailureListener {
    public final SettableFuture future;

    public ExceptionFutureListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onFailure(Exception exception) {
        handleFailure(411719, exception);
    }

    private Object handleFailure(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                {
                    Exception exception = (Exception) args[0];
                    SettableFuture future = this.future;
                    MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher134) ResponseFactory2.createItem(700908));
                    logger.throwable = exception;
                    int seed = MaskSeed.value();
                    // The form ~c & s | ~s & c is an XOR, so the tag key is the mask seed XORed
                    // with 0x1c57.
                    logger.tag = StringMixer.decode("", (short) (~7255 & seed | ~seed & 0x1c57));
                    // setException has no effect if the future is already done; otherwise its
                    // waiters receive this ProcessingException as the failure.
                    future.setException((ProcessingException) logger.dispatch(177441));
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleFailure(i, objArr);
    }
}
